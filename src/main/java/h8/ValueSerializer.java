package h8;

/** Another name of kotlinx.serialization's KSerializer: the same type as {@link a_2}. */
public interface ValueSerializer extends KSerializer {
}
