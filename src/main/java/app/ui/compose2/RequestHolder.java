/*
 * Each field refers to the same object as its TabStyles counterpart. Whatever TabStyles holds in a
 * field is therefore what the dialog shows in that place, and it is read when this class loads.
 */
package app.ui.compose2;

/**
 * The composable lambdas of the text-input dialog (LayoutContent's buttons, TextFieldContent's
 * field) under the names those files give them. They are TabStyles' four, in the same order as
 * the dialog's source has them: the confirm button's text, the icon button's content (the copy
 * icon), the dismiss button's text, the field's label.
 */
public final class RequestHolder {
    private RequestHolder() {
    }

    public static final d0.a_2 singleButtonLabel = TabStyles.tabStyle;
    public static final d0.a_2 primaryButtonLabel = TabStyles.tabSelectedStyle;
    public static final d0.a_2 secondaryButtonLabel = TabStyles.tabIconStyle;
    public static final d0.a_2 textFieldLabel = TabStyles.tabBadgeStyle;
}
