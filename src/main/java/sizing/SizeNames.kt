// Coil 3's size types (served: coil-core) under the names the merged dispatcher app/core/TaskDispatcher.kt uses: the real classes.
package sizing

/**
 * Plain aliases, so these values are Coil's own and pass to Coil APIs unchanged.
 */
typealias PictureSize = coil3.size.Size
typealias PixelDimension = coil3.size.Dimension.Pixels
typealias PrecisionMode = coil3.size.Precision
typealias ScaleMode = coil3.size.Scale
