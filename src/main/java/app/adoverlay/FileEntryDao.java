/*
 * Declares a single untyped read; callers cast the Object result to the flag's type.
 */
package app.adoverlay;

/**
 * The measurement SDK's flag supplier under this name (the renamed copy of Google Play services'
 * measurement internals): readValue gives the flag's current value.
 */
public interface FileEntryDao {
    Object readValue();
}
