package app.sync2;

/**
 * The name the action families implement; the same runtime type as {@link StoreAction}.
 */
public interface Action extends StoreAction {
}
