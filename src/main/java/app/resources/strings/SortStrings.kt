/*
 * Hands the sort rows their direction and updated-at labels as Compose string resources. Each call
 * looks the entry up in the generated Res by its name, so the three entries must exist in the
 * strings files under exactly these keys.
 */
package app.resources.strings

import app.generated.resources.Res
import org.jetbrains.compose.resources.StringResource

/**
 * The sort labels of the sort rows (app.ui.compose2.ItemRowLambda: "Title(Ascending)"): the
 * direction words are new entries of the strings files (ascending, descending); the updated-at
 * order (PageSort 6/7) is updated_date. StringResources2 ascendingLabel, descendingLabel and
 * typeOrderLabel hand on to these.
 */
object SortStrings {
    @JvmStatic
    fun ascending(): StringResource = Res.entry("ascending")

    @JvmStatic
    fun descending(): StringResource = Res.entry("descending")

    @JvmStatic
    fun updatedDate(): StringResource = Res.entry("updated_date")
}
