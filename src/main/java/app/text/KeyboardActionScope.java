package app.text;

/**
 * Compose's KeyboardActionScope ("$this$KeyboardActions") under the name that
 * app.compose.lists.ListBuilderLambda (kind 5) casts to: keyboard.KeyboardScope (the wrapper that
 * uiutils.keyboardActions makes) implements it.
 */
public interface KeyboardActionScope {
}
