package nodes;

/** The project's name for a ComposeUiNode setter (the runtime type is F0.h_2). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
