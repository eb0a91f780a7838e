/*
 * Exposes the resources that StringResources2 holds in lazies as typed StringResource properties.
 * Each getter reads the lazy's value on every access and casts it, so a property's first read runs
 * that lazy's initializer. A value of another type fails with ClassCastException. selected is the
 * exception: it is built here by its own lazy.
 */
package app.util

import app.resources.strings.StringResources2
import org.jetbrains.compose.resources.StringResource

/**
 * The string resources of StringResources2 (each held there in a lazy) as the StringResource they
 * hold: ComposeHelpers' string getters read them under StringResources2's name.
 */
object ComposeStrings {
    /**
     * These are getters, not stored values, so nothing is read from StringResources2 until a
     * property is used.
     */
    val size: StringResource get() = StringResources2.size.value as StringResource
    val subscription: StringResource get() = StringResources2.subscription.value as StringResource
    val reload: StringResource get() = StringResources2.reload.value as StringResource
    val share: StringResource get() = StringResources2.share.value as StringResource
    val select: StringResource get() = StringResources2.select.value as StringResource
    val select_all: StringResource get() = StringResources2.select_all.value as StringResource
    val confirm_delete: StringResource get() = StringResources2.confirm_delete.value as StringResource
    val cancel: StringResource get() = StringResources2.cancel.value as StringResource
    val remove_iframe: StringResource get() = StringResources2.remove_iframe.value as StringResource
    val voicevox_tts: StringResource get() = StringResources2.voicevox_tts.value as StringResource
    val scale_when_double_tapped: StringResource get() = StringResources2.scale_when_double_tapped.value as StringResource
    val specify_slideshow_end_page: StringResource get() = StringResources2.specify_slideshow_end_page.value as StringResource

    /**
     * "selected": the strings files (.cvr) have no entry of this key yet, so the resource has no
     * item and reading it fails as a missing resource does. Its owner is asked for the entry.
     */
    @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
    val selected: StringResource by lazy { StringResource("string:selected", "selected", emptySet()) }
}
