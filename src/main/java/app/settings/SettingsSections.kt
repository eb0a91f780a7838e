/*
 * Three private composable lambdas each draw a SectionHeader with one localized title. The object
 * wraps each lambda once and shares the wrapper, and the settings list places these wrappers as
 * its section items.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.resources.strings.StringResources2
import components.SectionHeader
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The section headers of the settings list (app.settings.LazyColumnContent): subscription, theme, options. */
object SettingsSections {
    /**
     * Holds the subscription header, which is the first section of the list.
     */
    @JvmField
    val leadingItem: d0.a_2 = d0.a_2.of(subscriptionHeader as ComposableLambda)

    @JvmField
    val themeHeader: d0.a_2 = d0.a_2.of(themeSectionHeader as ComposableLambda)

    @JvmField
    val optionsHeader: d0.a_2 = d0.a_2.of(optionSectionHeader as ComposableLambda)
}

/**
 * The title is resolved through stringResource on each composition, so a change of locale redraws
 * the header with the new text.
 */
private val subscriptionHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(stringResource(StringResources2.subscription.value as StringResource))
}

private val themeSectionHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(stringResource(StringResources2.themeHeader.value as StringResource))
}

private val optionSectionHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(stringResource(StringResources2.stringProvider14.value as StringResource))
}
