package layout;

/** MeasurePolicy of a Row under the name app.ui.compose2.MultiContentLambda gives it (the runtime type is D0.Policy). */
public interface RowPolicy extends D0.J_2 {
}
