/*
 * Gives Java callers static entry points that pass every argument through unchanged and in order:
 * list reaches ListComponents.lazyColumn, and listItem reaches app.ui.rows.Rows.clickableRow. No
 * defaults or casts happen here, so the bit masks in changed and defaults must already match what
 * the callees read.
 */
package lists;

/**
 * foundation's LazyColumn under the name app.ui.compose2.MultiContentLambda calls (list); it hands on
 * to ListComponents.lazyColumn (the content is the project's LazyListScope.() -> Unit).
 */
public final class StringRanges {
    private StringRanges() {
    }

    public static void list(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        // INSTANCE is the Kotlin object's singleton, the usual route from Java to its members.
        ListComponents.INSTANCE.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * A clickable list row (app.ui.rows.Rows.clickableRow): listItem(modifier, unused, onClick, content: RowScope,
     * composer, changed, defaults); app.ui.compose2.RecomposeLambda is its restart lambda.
     */
    public static void listItem(Object modifier, int unused, Object onClick, Object content, Object composer, int changed, int defaults) {
        app.ui.rows.Rows.clickableRow(modifier, unused, onClick, content, composer, changed, defaults);
    }
}
