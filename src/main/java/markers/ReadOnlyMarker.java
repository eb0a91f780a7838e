// Kotlin's marker for read-only mapped collection types (kotlin.jvm.internal.markers.KMappedMarker).
package markers;

/**
 * Kotlin's casts to mutable collection types reject objects that carry this marker.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
