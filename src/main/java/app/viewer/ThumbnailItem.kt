/*
 * Draws one page thumbnail as a column: the page's file, loaded asynchronously by Coil and fitted
 * into a box 0.7 times as wide as it is tall, with the page number below it. The selected page
 * gets a 3 dp border in the theme's primary color, and the others get the same border drawn
 * transparent. A tap inside the padded column calls onClick.a().
 */
package app.viewer

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import pages.BookPage

/** One page's thumbnail with its number; the page shown is framed, a tap runs onClick. */
@Composable
fun ThumbnailItem(page: BookPage, selected: Boolean, onClick: A7.a_2) {
    // A transparent frame draws nothing, so only the selected thumbnail shows a visible border.
    val frame = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
    // The padding comes before clickable, so the 4 dp margin around the item lies outside the tap
    // area.
    Column(
        Modifier.fillMaxWidth().padding(4.dp).clickable { onClick.a() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fit scales the whole page image inside the 0.7 box without cropping, leaving empty bands
        // when the page's shape differs.
        AsyncImage(
            model = page.file.toFile(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(0.7f).border(3.dp, frame),
            contentScale = ContentScale.Fit,
        )
        // index counts from 0, so the page at index 0 is labelled 1.
        Text((page.index + 1).toString(), style = MaterialTheme.typography.labelSmall)
    }
}
