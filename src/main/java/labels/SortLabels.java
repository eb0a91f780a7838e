package labels;

import org.jetbrains.compose.resources.StringResource;

/** The sort keys' labels that app.ui.compose2.ItemRowLambda takes from here: dateOrderLabel = "modified_at" (the pages' date). */
public final class SortLabels {
    private SortLabels() {
    }

    public static StringResource dateOrderLabel() {
        return (StringResource) app.resources.strings.StringResources2.stringProvider4.getValue();
    }
}
