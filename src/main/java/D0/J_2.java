package D0;

/**
 * MeasurePolicy under its short name. The policies that the project gets from Compose are
 * D0.Policy wrappers (also z.Y_2, z.y_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy);
 * real() is the real MeasurePolicy that the node's setter takes.
 */
public interface J_2 extends V.Ref {
}
