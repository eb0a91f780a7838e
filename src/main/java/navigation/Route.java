package navigation;

/**
 * A store effect that leads to a screen; the same root as Y3.Effect.
 */
public abstract class Route extends Y3.Effect {
}
