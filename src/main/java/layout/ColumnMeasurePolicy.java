package layout;

/** MeasurePolicy of a Column (the runtime type is D0.Policy). */
public interface ColumnMeasurePolicy extends D0.J_2 {
}
