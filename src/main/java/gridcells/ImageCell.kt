// The page-image screen's grid cell (app.bookshelf.ComposableSlotLambda kind 1 calls it as C2.g_2.k):
// the image, square, cropped; a tap runs the cell's toggle action; a check mark on a chosen image.
package gridcells

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.share.WebImage
import coil3.compose.AsyncImage

/**
 * Draws one square cell: the image fills it, cropped, and the check mark is drawn on top only
 * while image.isSelected is true.
 */
@Composable
fun ImageCell(image: WebImage, onClick: () -> Unit) {
    // aspectRatio(1f) makes the height equal the width the grid gives, so a 100dp-wide cell is
    // 100dp tall; because padding comes before clickable, taps on the 2dp gutter do not run
    // onClick.
    Box(Modifier.aspectRatio(1f).padding(2.dp).clickable { onClick() }) {
        // Crop fills the square and cuts off the longer side, so wide and tall images both leave
        // no empty bands.
        AsyncImage(image.url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // The icon comes after the image in the Box, so it is painted above it.
        if (image.isSelected) {
            // TopEnd puts the mark in the right corner, or the left one in right-to-left layouts,
            // tinted with the theme's primary color.
            Icon(
                Icons.Filled.CheckCircle, "check",
                Modifier.align(Alignment.TopEnd).padding(4.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/** ImageCell for the project's Java callers (C2.g_2.k): composes it in the given composer. */
fun imageCell(image: WebImage, action: A7.a_2, composer: Any?) =
    uiutils.composeIn(composer) { ImageCell(image) { action.invoke() } }
