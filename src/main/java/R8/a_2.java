/*
 * Static helpers: a lazily cached help icon, coroutine-context element operations that compare
 * keys with B7.l_2.b and wrap results with N7.DispatcherContext.wrap, packing of two floats into
 * one long, and a depth-first walk of semantics nodes that reports vertically scrollable
 * candidates with their nesting depth.
 */
package R8;

/**
 * An R8-merged static helper class. G / t / I = kotlin CoroutineContext.Element's minusKey / get /
 * plus defaults, for the project's context names (p7). Its icon member: v = the Help icon (Icons.AutoMirrored.Filled.Help
 * of material-icons-extended, built from its path data, as app/backup/tasks ComposableSlot's help slot shows it).
 */
public final class a_2 {
    private a_2() {}

    /**
     * Set on the first call to v and returned afterwards; no locking guards it.
     */
    private static u0.f_2 help;

    /** b = the cache of Icons.Filled.ContentCopy that app.ui.compose2.IconLambda index 19 builds once (member added by "kn3"). */
    public static u0.f_2 b;

    public static u0.f_2 v() {
        if (help == null) {
            help = app.resources.ResourceRefs.helpIcon();
        }
        return help;
    }

    /** Element.minusKey: the empty context if the element has that key, else the element. */
    public static p7.CoroutineContext G(p7.g_2 element, p7.h_2 key) {
        // Example: passing the element's own key gives the empty context, which is wrapped like
        // the other results.
        return N7.DispatcherContext.wrap(B7.l_2.b(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /** Element.get: the element if it has that key, else null. */
    public static p7.g_2 t(p7.g_2 element, p7.h_2 key) {
        return B7.l_2.b(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.plus: the element combined with the context (the real kotlin sum). */
    public static p7.CoroutineContext I(p7.g_2 element, p7.i_2 context) {
        return N7.DispatcherContext.wrap(element.plus(context));
    }

    /** Size(width, height) as its packed value (width bits high, height bits low; n0.e_2 reads it). */
    public static long c(int width, int height) {
        // Ints become floats first, so width 3 is stored as the bits of 3.0f.
        return c((float) width, (float) height);
    }

    public static long c(float width, float height) {
        // The mask stops a negative height's sign extension from filling the width half. Example:
        // width 1f and height 2f give 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Compose's visitScrollCaptureCandidates (member added by "scroll"): walks the node's
     * descendants and hands each visible, enabled, non-empty node that can scroll vertically to
     * onCandidate as an L0.ScrollCaptureCandidate (its own candidates follow at depth + 1).
     */
    public static void M(M0.n_2 fromNode, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        // The children are copied into a list used as a stack, so taking from its end makes the
        // walk depth-first, last child first.
        java.util.ArrayList<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>(fromNode.real().getChildren$ui_release(false, false, false));
        while (!nodes.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.remove(nodes.size() - 1);
            if (!visitScrollCandidate(node, depth, onCandidate)) {
                continue;
            }
            // Only nodes that pass the checks without being candidates queue their children; a
            // candidate's subtree is walked by its nested M call.
            nodes.addAll(node.getChildren$ui_release(false, false, false));
        }
    }

    /** One node of M; true when its children are to be visited too. */
    private static boolean visitScrollCandidate(androidx.compose.ui.semantics.SemanticsNode node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        // An invisible or disabled node is dropped together with its whole subtree.
        if (!androidx.compose.ui.platform.SemanticsUtils_androidKt.isVisible(node)
                || node.getUnmergedConfig$ui_release().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) {
            return false;
        }
        androidx.compose.ui.node.NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        if (coordinator == null) {
            throw new IllegalStateException("Expected semantics node to have a coordinator.");
        }
        // Window bounds are rounded to whole pixels; an empty rectangle also drops the subtree.
        androidx.compose.ui.unit.IntRect viewport = androidx.compose.ui.unit.IntRectKt.roundToIntRect(
                androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinator.getCoordinates()));
        if (viewport.isEmpty()) {
            return false;
        }
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        Object scrollBy = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset());
        androidx.compose.ui.semantics.ScrollAxisRange range = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        // A candidate needs a scroll-by-offset action and a vertical range whose maximum is above
        // 0; otherwise the search goes on into the children.
        if (scrollBy == null || range == null || !(range.getMaxValue().invoke() > 0f)) {
            return true;
        }
        M0.n_2 candidate = new M0.n_2(node);
        // Reported before its own children, so outer scrollers come before inner ones, at lower
        // depth.
        onCandidate.invoke(new L0.ScrollCaptureCandidate(candidate, depth, a1.i_2.of(viewport), new F0.c0_2(coordinator)));
        M(candidate, depth + 1, onCandidate);
        // False because the nested M call has already visited this node's children.
        return false;
    }
}
