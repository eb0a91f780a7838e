// Room's InvalidationTracker (served: room-runtime) under the name the merged dispatcher uses: the real class.
package sqlite

/**
 * Alias only, so observers register and get notified through Room's tracker.
 */
typealias ChangeTracker = androidx.room.InvalidationTracker
