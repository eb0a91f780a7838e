package ui;

/** Compose's Modifier under the name of ComposeContentLambda2; the one runtime type is h0.q_2 (which extends this). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
