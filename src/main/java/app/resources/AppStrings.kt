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

    /** The field that the empty-title message names: name (StringResourceProvider kind 7). */
    val messageArgument: StringResource by lazy { StringResourceProvider(7).invoke() as StringResource }

    val parentFolder: StringResource by lazy { entry("parent_folder", 4721, 41, 5502, 41) }
    val path: StringResource by lazy { entry("path", 4763, 20, 5544, 20) }
    val inputLabel: StringResource by lazy { entry("input_label", 4784, 27, 5565, 27) }
    val unsupportedLink: StringResource by lazy { entry("unsupported_link", 4812, 48, 5593, 72) }
    val newBookmark: StringResource by lazy { entry("new_bookmark", 4861, 36, 5666, 56) }

    /** month (StringResourceProvider kind 5). */
    val month: StringResource by lazy { StringResourceProvider(5).invoke() as StringResource }

    // An entry of both strings files (values, values-ja) at the given byte offsets and lengths.
    private fun entry(key: String, offset: Long, size: Long, jaOffset: Long, jaSize: Long) = StringResource(
        "string:$key",
        key,
        setOf(
            ResourceItem(setOf(LanguageQualifier("ja")), "$DIR/values-ja/strings.commonMain.cvr", jaOffset, jaSize),
            ResourceItem(emptySet(), "$DIR/values/strings.commonMain.cvr", offset, size),
        ),
    )

    private const val DIR = "composeResources/mangavision.composeapp.generated.resources"
}

/** The generated-resources accessors under the names BillingStore gives them. */
object Res {
    object string {
        val input_label: StringResource get() = AppStrings.inputLabel
        val unsupported_link: StringResource get() = AppStrings.unsupportedLink
        val billing_period_month: StringResource get() = AppStrings.month
    }
}
