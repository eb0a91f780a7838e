package j8;

/** SerialDescriptor under its readable name: the same type as {@link g_2}. */
public interface SerialDescriptor extends g_2 {
}
