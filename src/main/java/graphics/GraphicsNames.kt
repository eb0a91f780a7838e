// Colour values and SolidColor under the names app/ui/UiUtils*.kt gives them.
package graphics

/** SolidColor(color) (o0.T_2). */
typealias SolidBrush = o0.T_2

/**
 * Each field becomes a static field fixed when the object is created; iconFill and black both read
 * o0.u_2.b, so they are always equal.
 */
object Colors {
    /** The fill of the inline-built Filled.* icons: Color.Black (Icon tints it). */
    @JvmField val iconFill: Long = o0.u_2.b
    /** The unchecked radio icon's tint in the bookmark row's select mode: Color.Gray. */
    @JvmField val uncheckedTint: Long = o0.u_2.c
    /** Color.Black (the fill of app/viewer/SettingsIcons' icons). */
    @JvmField val black: Long = o0.u_2.b
}
