/*
 * Immutable record of one scroll-capture candidate: a layout node, its nesting depth, its viewport
 * bounds in window coordinates and its coordinates object. j.a collects these into a vector, sorts
 * them by depth and then by a value taken from the viewport bounds, and builds the platform
 * capture target from the last one.
 */
package L0;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final M0.n_2 node;
    public final D0.t_2 coordinates;
    public final a1.i_2 viewportBoundsInWindow;

    public ScrollCaptureCandidate(M0.n_2 layoutNode, int depth, a1.i_2 viewportBounds, F0.c0_2 nodeCoordinatorLayer) {
        this.node = layoutNode;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBounds;
        // The coordinates arrive as an F0.c0_2 and are kept under the D0.t_2 type; j.a casts them
        // back to F0.c0_2 to measure them.
        this.coordinates = nodeCoordinatorLayer;
    }

    @Override
    public final String toString() {
        M0.n_2 layoutNode = this.node;
        int depth = this.depth;
        a1.i_2 viewportBounds = this.viewportBoundsInWindow;
        D0.t_2 layoutCoordinates = this.coordinates;
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(layoutNode);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(viewportBounds);
        sb.append(", coordinates=");
        sb.append(layoutCoordinates);
        sb.append(")");
        return sb.toString();
    }
}
