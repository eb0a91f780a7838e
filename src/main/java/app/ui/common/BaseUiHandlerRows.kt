/*
 * Gives Java callers two static entry points, ShowTextRow and ContentBox. They land in the
 * BaseUiHandler class, which every file with the same JvmName and JvmMultifileClass shares. Each
 * takes untyped arguments and invokes a private composable lambda as a ComposableLambda, passing
 * the composer from V.Border.composer and the caller's changed flags. Only after that does it call
 * V.Border.synced on the same composer.
 */
@file:JvmName("BaseUiHandler")
@file:JvmMultifileClass

package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The static members of BaseUiHandler that the Java slots call (ShowTextRow, ContentBox), each
// handing the project's composer to Compose unwrapped. The book edit content (BaseUiHandler(...))
// and the settings content (PreferenceSection) are the facade's other parts.

/** A label row of a list (the book edit screen's folder header, the web images screen's empty rows). */
@Composable
private fun TextRow(text: String, modifier: Modifier) {
    // The width is filled before the padding, so the 16 dp horizontal and 8 dp vertical inset sits
    // inside a full-width row.
    Text(text, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
}

/**
 * Held as a value so that ShowTextRow can invoke it with an explicit composer and changed flags.
 */
private val textRow: @Composable (String, Modifier) -> Unit = { text, modifier -> TextRow(text, modifier) }

/** ShowTextRow(text, modifier, composer, changed): TextRow for the Java slots (modifier null = none). */
fun ShowTextRow(text: String, modifier: Any?, composer: Any?, changed: Int) {
    // Cast to Compose's lambda interface: a Kotlin cast to a function type checks the arity, and Compose's lambda reports 2.
    (textRow as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(text, (V.Border.unwrap(modifier) ?: Modifier) as Modifier, V.Border.composer(composer), changed)
    V.Border.synced(composer)
}

/**
 * All children share one full-width row, centred vertically, and content runs with that row's
 * RowScope as receiver.
 */
private val contentBox: @Composable (@Composable RowScope.() -> Unit) -> Unit = { content ->
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { content() }
}

/** ContentBox(content, composer, changed): a full-width row around a row content (the bookshelf's sort row). */
fun ContentBox(content: Any?, composer: Any?, changed: Int) {
    (contentBox as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(V.Border.content3<RowScope>(content), V.Border.composer(composer), changed)
    V.Border.synced(composer)
}
