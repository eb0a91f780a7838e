package h8;

/** kotlinx.serialization's KSerializer under its readable name: the same type as {@link a_2}. */
public interface KSerializer extends a_2 {
}
