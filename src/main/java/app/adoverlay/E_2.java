package app.adoverlay;

/**
 * Compose's Shape under this R8 name (the item cards' shape, o0.L_2.a): the same runtime type as
 * o0.Q, a project shape that is itself a real Shape.
 */
public interface E_2 extends o0.Q {
}
