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
        ListComponents.INSTANCE.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
