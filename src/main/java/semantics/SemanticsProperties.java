/*
 * Wraps the library's ProgressBarRangeInfo key once when the class loads; setting through it
 * reaches the library's own key.
 */
package semantics;

/** Compose's SemanticsProperties keys under this name: progressInfo = ProgressBarRangeInfo. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey progressInfo =
            new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
}
