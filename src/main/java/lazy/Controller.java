package lazy;

/**
 * Kotlin's Lazy under the name the string resource holders use (what LazyInit.of and
 * util.Controllers.of hand back). It is a core.LazyValue, so it passes a cast to every lazy name.
 */
public interface Controller extends core.LazyValue {
}
