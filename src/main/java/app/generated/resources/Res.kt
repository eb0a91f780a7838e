/*
 * Builds StringResource handles on demand from the bundled strings files and caches one handle per
 * key. For each key, entry records the byte span of its line in the Japanese and default files as
 * a ResourceItem; span does the raw byte scan. Most extension properties below pass their own key
 * to entry, while two return resources held elsewhere.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The generated-resources accessors under the names the bookshelf model imports
 * (Res.string.changelog_version, Res.string.changelog_description). Each entry is found by its key
 * in the strings files (values, values-ja), which give every entry as one `string|key|value` line:
 * the line's byte offset and length are what a StringResource points at.
 */
object Res {
    object string

    private const val DIR = "composeResources/mangavision.composeapp.generated.resources"

    private val entries = mutableMapOf<String, StringResource>()

    /**
     * Locked on the map, so concurrent first requests for one key build a single handle. Later
     * calls reuse it without reading the files again.
     */
    internal fun entry(key: String): StringResource = synchronized(entries) {
        entries.getOrPut(key) {
            // Japanese first, default second. A file lacking the key is skipped, so a key found
            // nowhere gives a resource with no items.
            val items = listOf(setOf(LanguageQualifier("ja")) to "values-ja", emptySet<LanguageQualifier>() to "values")
                .mapNotNull { (qualifiers, dir) ->
                    val path = "$DIR/$dir/strings.commonMain.cvr"
                    span(path, key)?.let { (offset, size) -> ResourceItem(qualifiers, path, offset, size) }
                }
                .toSet()
            StringResource("string:$key", key, items)
        }
    }

    /** Byte offset and length of the key's line in the file, or null when the file lacks it. */
    private fun span(path: String, key: String): Pair<Long, Long>? {
        // Reads the whole file on every lookup. A missing file or class loader gives null.
        val bytes = Res::class.java.classLoader?.getResourceAsStream(path)?.use { it.readBytes() } ?: return null
        val prefix = "string|$key|".toByteArray()
        var start = 0
        while (start < bytes.size) {
            var end = start
            // The last line may lack a newline; end then stops at the file size.
            while (end < bytes.size && bytes[end] != '\n'.code.toByte()) end++
            if (end - start >= prefix.size && prefix.indices.all { bytes[start + it] == prefix[it] }) {
                // Example: a match starting at byte 120 whose newline is at byte 150 returns 120
                // to 30, with the newline excluded.
                return start.toLong() to (end - start).toLong()
            }
            start = end + 1
        }
        return null
    }
}

val Res.string.changelog_version: StringResource get() = Res.entry("changelog_version")

val Res.string.changelog_description: StringResource get() = Res.entry("changelog_description")

/** The book edit screen's title (ScreenState.titleRes): edit_book. */
val Res.string.book_edit_error: StringResource
    get() = app.resources.strings.StringResourceSource(0).provide() as StringResource

/** "%1$s is empty." (the store's empty_field_format), for the empty title. */
val Res.string.required_field: StringResource get() = app.resources.AppStrings.emptyFieldFormat

/** The title field's name in that message. */
val Res.string.title_field: StringResource get() = Res.entry("title_field")
