/*
 * Provides named StringResource values, each built once on first access. Some come from provider
 * classes by kind and are cast; others are made by entry from a key and the byte ranges of the
 * default and Japanese strings files. messageFormat, emptyInputFormat and name are getters over
 * other properties, and Res.string re-exposes three of them, so every alias returns its target's
 * very object.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources

import app.resources.strings.StringResourceProvider
import app.resources.strings.StringResourceSource
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources that the store's and the web images screen's steps name. */
object AppStrings {
    /** import_completed (StringResourceSource kind 18). */
    val downloadComplete: StringResource by lazy { StringResourceSource(18).provide() as StringResource }

    /** "%1$s is empty." (the store's check of a required field). */
    val emptyFieldFormat: StringResource by lazy { entry("empty_field_format", 4674, 46, 5423, 78) }

    /** The format of the empty-title message (web-bookmark folder edit). */
    val messageFormat: StringResource get() = emptyFieldFormat

    /** The format of the empty-input message (BillingStore.resolveCode). */
    val emptyInputFormat: StringResource get() = emptyFieldFormat

    /** The title field's label, which the empty-title messages name: name (StringResourceProvider kind 7). */
    val messageArgument: StringResource by lazy { StringResourceProvider(7).invoke() as StringResource }
    /**
     * The provider's result is cast, so a value that is not a StringResource fails at first
     * access, not at startup.
     */
    val name: StringResource get() = messageArgument

    /** The url field's label: url (StringResourceProvider kind 9). */
    val url: StringResource by lazy { StringResourceProvider(9).invoke() as StringResource }

    /**
     * Each entry pairs a key with an offset and a length in both files, and these numbers must
     * match the files' current contents.
     */
    val unsupportedLink: StringResource by lazy { entry("unsupported_link", 4721, 48, 5502, 72) }
    val newBookmark: StringResource by lazy { entry("new_bookmark", 4770, 36, 5575, 56) }

    /** month (StringResourceProvider kind 5). */
    val month: StringResource by lazy { StringResourceProvider(5).invoke() as StringResource }

    // An entry of both strings files (values, values-ja) at the given byte offsets and lengths.
    internal fun entry(key: String, offset: Long, size: Long, jaOffset: Long, jaSize: Long) = StringResource(
        "string:$key",
        key,
        setOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "$DIR/values-ja/strings.commonMain.cvr", jaOffset, jaSize),
            ResourceItem(emptySet(), "$DIR/values/strings.commonMain.cvr", offset, size),
        ),
    )

    /**
     * Both paths in entry start from DIR, so the two files sit side by side under one folder.
     */
    private const val DIR = "composeResources/mangavision.composeapp.generated.resources"
}

/** The generated-resources accessors under the names BillingStore gives them. */
object Res {
    /**
     * These are getters, not copies: each returns the same instance as its AppStrings property.
     */
    object string {
        val input_label: StringResource get() = AppStrings.name
        val unsupported_link: StringResource get() = AppStrings.unsupportedLink
        val billing_period_month: StringResource get() = AppStrings.month
    }
}
