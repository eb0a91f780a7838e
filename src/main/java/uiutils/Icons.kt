/*
 * Builds filled icons from path strings. filledIcon puts one path with a black solid fill in a
 * vector of 24 by 24 dp over a 24 by 24 viewport and hands it to u0.f_2.of. Dialogs keeps one such
 * icon behind Kotlin's lazy, so it is built at the first radioCheckedIcon call and the same
 * instance is returned after that.
 */
package uiutils

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** A Filled.* material icon from its path data (24x24, black fill; Icon tints it). */
fun filledIcon(name: String, pathData: String): u0.f_2 = u0.f_2.of(
    ImageVector.Builder("Filled.$name", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(androidx.compose.ui.graphics.Color.Black))
        .build()
)

/** Dialogs.radioCheckedIcon(): Filled.RadioButtonChecked (built once). */
object Dialogs {
    private val radioChecked by lazy {
        filledIcon(
            "RadioButtonChecked",
            "M12,7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5 5,-2.24 5,-5 -2.24,-5 -5,-5zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
        )
    }

    fun radioCheckedIcon(): u0.f_2 = radioChecked
}
