package Y3

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/**
 * An R8-merged icon holder: E() = Icons.Filled.Download (material-icons-extended is not on the class
 * path: built here with icons-core's builders, a downward arrow over a bar), made once.
 */
object a_2 {
    /** Icons.Filled.Slideshow, built once by app.viewer.SlideshowIconComposable. */
    @JvmField var A: u0.f_2? = null
    private val download by lazy {
        u0.f_2.of(materialIcon(name = "Filled.Download") {
            materialPath {
                moveTo(5f, 20f)
                horizontalLineToRelative(14f)
                verticalLineToRelative(-2f)
                horizontalLineTo(5f)
                verticalLineToRelative(2f)
                close()
                moveTo(19f, 9f)
                horizontalLineToRelative(-4f)
                verticalLineTo(3f)
                horizontalLineTo(9f)
                verticalLineToRelative(6f)
                horizontalLineTo(5f)
                lineToRelative(7f, 7f)
                lineToRelative(7f, -7f)
                close()
            }
        })
    }

    @JvmStatic
    fun E(): u0.f_2 = download
}
