package measure;

/** Box's MeasurePolicy under the name app.ui.compose2.ComposeContentLambda2 gives it (the runtime type is D0.Policy). */
public interface BoxMeasurePolicy extends D0.J_2 {
}
