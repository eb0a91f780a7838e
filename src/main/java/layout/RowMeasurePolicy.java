package layout;

/** MeasurePolicy of a Row (the runtime type is D0.Policy). */
public interface RowMeasurePolicy extends D0.J_2 {
}
