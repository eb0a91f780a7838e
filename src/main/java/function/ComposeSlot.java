package function;

/** A function of 2 argument(s). */
public interface ComposeSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
