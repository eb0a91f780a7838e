/*
 * Returns the sort label resource by reading a lazily initialized provider. The first call runs
 * its initializer and later calls reuse the value; the cast assumes the value is a StringResource.
 */
package labels;

import org.jetbrains.compose.resources.StringResource;

/** The sort keys' labels that app.ui.compose2.ItemRowLambda takes from here: dateOrderLabel = "name" (PageSort 2/3, the title order, as SearchFilter.label names it). */
public final class SortLabels {
    private SortLabels() {
    }

    public static StringResource dateOrderLabel() {
        return (StringResource) app.resources.strings.StringResources2.stringProvider7.getValue();
    }
}
