// Compose's SolidColor brush under the name app/viewer/SettingsIcons gives it (the same class as
// paint.SolidColor, which it extends).
package graphics

/**
 * Adds nothing to paint.SolidColor; the color Long goes unchanged to its constructor.
 */
class SolidFill(color: Long) : paint.SolidColor(color)
