/*
 * The project's effect answers one of these, and e_2.c calls a() when Compose disposes the effect.
 */
package V;

/** DisposableEffectResult: a() disposes. */
public interface H_2 {
    void a();
}
