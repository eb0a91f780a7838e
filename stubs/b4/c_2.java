// Stands for Google datatransport's Priority (not served).
package b4;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
