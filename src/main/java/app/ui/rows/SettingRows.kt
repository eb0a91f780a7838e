// The list rows and small contents that app.ui.compose2.ComposeLambda draws (the settings list,
// the bookmark and folder edit lists, the bookshelf's changelog card). No file of the first commit
// holds them; the Java names that ComposeLambda calls (app.ui.rows.Rows, app.ui.iconrows.IconRows,
// app.ui.switches.SwitchRows, app.ui.title.TitleRows, app.ui.settings.SettingsIcons, ...) hand on
// to these.
@file:OptIn(InternalResourceApi::class)

package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.title_field
import app.resources.strings.StringResources2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** A full-width clickable row holding the given content (the edit lists' folder and account rows). */
@Composable
fun ClickableRow(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // clickable comes after fillMaxWidth and before padding, so the tap area spans the full width
    // and includes the 16 dp and 12 dp padding around the content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * A settings row with a switch: the title (and a subtitle if not empty), an icon button that
 * explains the option, and the switch itself.
 */
@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, enabled: Boolean, showIcon: Boolean, onCheckedChange: (Boolean) -> Unit, onIconClick: () -> Unit) {
    // heightIn comes before padding, so the 8 dp top and bottom padding count inside the 56 dp
    // minimum, which leaves at least 40 dp for the content.
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left after the icon button and the switch
        // are measured, so a long title wraps instead of pushing the switch off the row.
        Column(Modifier.weight(1f)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
            // An empty subtitle draws nothing, so passing "" gives a one-line text column.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        // With showIcon false the button is left out entirely, and onIconClick can never be
        // called.
        if (showIcon) {
            IconButton(onClick = onIconClick) { Icon(Icons.Filled.Settings, contentDescription = null) }
        }
        // enabled affects only the switch; the icon button stays active.
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** A settings row with a leading icon: the title, an optional value under it, and what a tap does. */
@Composable
fun IconRow(title: String, subtitle: String?, icon: (@Composable () -> Unit)?, onClick: () -> Unit) {
    // A null subtitle makes supportingContent null, so ListItem lays out without a supporting
    // line. A null icon likewise leaves the leading slot empty.
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = icon,
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A card with a title and its text (the bookshelf's changelog); a tap on it runs onClick. */
@Composable
fun TitleCard(title: String, text: String, onClick: () -> Unit) {
    // The padding in the modifier lies outside the card's surface: 16 dp from the sides and 8 dp
    // above and below, so two stacked cards sit 16 dp apart. The onClick overload makes the whole
    // surface tappable.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The bookshelf's help card (ItemRowLambda kind 8): the card's content is the first commit's
 * (app.ui.compose2.ItemCardLambda kind 0): the title and a close button that runs onClose in a row,
 * the text below.
 */
@Composable
fun HelpCard(title: String, text: String, onClose: () -> Unit) {
    // Uses the same outer spacing as TitleCard but no onClick, so the card surface itself takes no
    // taps.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Adapts onClose to the A7.a_2 interface that ItemCardLambda takes; a() returns whatever
        // onClose returns.
        val close = object : A7.a_2 { override fun a(): Any? = onClose() }
        // currentComposer is read inside the Card's content, so the wrapper wraps the composer
        // that is drawing this card.
        val composer = V.Border.wrap(currentComposer)
        // The constructor takes text before title. this is the Card's ColumnScope, also wrapped,
        // and 0 is passed as the changed mask.
        app.ui.compose2.ItemCardLambda(text, title, close).f(V.Border.wrap(this), composer, 0)
        // Runs after ItemCardLambda draws, on the same wrapper it received.
        V.Border.synced(composer)
    }
}

/** Material's Filled.Folder icon (material-icons-core lacks it). */
val FolderIcon: ImageVector by lazy {
    // lazy builds the vector on first read and caches it. The default lazy mode is synchronized,
    // so concurrent first reads still build it only once.
    materialIcon(name = "Filled.Folder") {
        materialPath {
            // The path starts at (10,4) and runs left to (4,4), curves down the left side to
            // (2,18) and round to (4,20), then crosses 16 to (20,20). It rises through (22,8) to
            // (20,6), goes 8 left to (12,6), then moves (-2,-2) back to (10,4), so close() adds no
            // visible edge.
            moveTo(10.0f, 4.0f)
            horizontalLineTo(4.0f)
            curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            lineTo(2.0f, 18.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(16.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineTo(8.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            horizontalLineToRelative(-8.0f)
            lineToRelative(-2.0f, -2.0f)
            close()
        }
    }
}

/**
 * Builds a DrawableResource whose id is the name after a "drawable:" prefix, holding one
 * ResourceItem without qualifiers for the given file.
 */
private fun drawable(name: String, file: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(emptySet(), "composeResources/mangavision.composeapp.generated.resources/drawable/$file", -1, -1)),
)

@Composable
private fun DrawableIcon(name: String, file: String) {
    // size(24.dp) fixes every drawable icon at 24 dp, whatever the drawable's own size.
    Icon(painterResource(drawable(name, file)), contentDescription = null, Modifier.size(24.dp))
}

/** A text slot showing a string resource (the text fields' labels). */
@Composable
private fun Label(resource: Any?) {
    // resource must be a StringResource; a value of another type throws ClassCastException before
    // anything is drawn.
    Text(stringResource(resource as StringResource))
}

/** The leading icons of the about and other-apps rows (ComposeLambda kind 16), in row order. */
object RowIcons {
    /**
     * Each field wraps the matching private lambda below, as a ComposableLambda, through
     * d0.a_2.of. They are created once, when RowIcons is first used.
     */
    @JvmField val version: d0.a_2 = d0.a_2.of(versionIcon as ComposableLambda)
    @JvmField val feedback: d0.a_2 = d0.a_2.of(feedbackIcon as ComposableLambda)
    @JvmField val licences: d0.a_2 = d0.a_2.of(licencesIcon as ComposableLambda)
    @JvmField val novelVoice: d0.a_2 = d0.a_2.of(novelVoiceIcon as ComposableLambda)
    @JvmField val otherApp: d0.a_2 = d0.a_2.of(otherAppIcon as ComposableLambda)
    @JvmField val etymology: d0.a_2 = d0.a_2.of(etymologyIcon as ComposableLambda)

    /** The label of the bookmark's title field and of the book picker's search field. */
    @JvmField val titleLabel: d0.a_2 = d0.a_2.of(titleFieldLabel as ComposableLambda)
    /**
     * searchLabel goes through Label with a resource from StringResources2, while titleLabel reads
     * Res.string.title_field directly.
     */
    @JvmField val searchLabel: d0.a_2 = d0.a_2.of(searchFieldLabel as ComposableLambda)
}

private val versionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
private val feedbackIcon: @Composable () -> Unit = { Icon(Icons.Filled.Email, contentDescription = null) }
private val licencesIcon: @Composable () -> Unit = { Icon(Icons.Filled.List, contentDescription = null) }
/**
 * The novel-voice and etymology icons come from drawable files through DrawableIcon, so they get
 * the fixed 24 dp size.
 */
private val novelVoiceIcon: @Composable () -> Unit = { DrawableIcon("ic_novel_voice", "ic_novel_voice.xml") }
private val otherAppIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, contentDescription = null) }
private val etymologyIcon: @Composable () -> Unit = { DrawableIcon("ic_etymology", "ic_etymology.xml") }
private val titleFieldLabel: @Composable () -> Unit = { Text(stringResource(Res.string.title_field)) }
/**
 * StringResources2.search.value is read each time the label composes, and Label then casts it to
 * StringResource.
 */
private val searchFieldLabel: @Composable () -> Unit = { Label(StringResources2.search.value) }
