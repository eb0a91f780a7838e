package animation;

/**
 * AnimatedVisibilityScope (the receiver of AnimatedVisibility's content) under the name
 * app/viewer/PageComposables gives it.
 */
public interface VisibilityScope {
}
