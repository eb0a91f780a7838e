/*
 * Common view of the load states: each exposes a painter, which may be null.
 */
package app.render;

public interface LoadState {
    t0.b_2 getPainter();
}
