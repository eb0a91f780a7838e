package app.core;

/**
 * A store effect that changes app state (alerts, tabs, theme); the same root as Y3.Effect.
 */
public abstract class BaseComponent extends Y3.Effect {
}
