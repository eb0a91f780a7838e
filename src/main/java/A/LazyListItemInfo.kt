// Compose foundation's LazyListItemInfo (the real objects a lazy list's layout info and the
// Reorderable library hand in) under the name the app's files import.
package A

/**
 * Being a typealias, it adds no wrapper: values are Compose's own objects.
 */
typealias LazyListItemInfo = androidx.compose.foundation.lazy.LazyListItemInfo
