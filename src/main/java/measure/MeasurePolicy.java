package measure;

/** A layout's MeasurePolicy under a readable name (the runtime type is D0.Policy). */
public interface MeasurePolicy extends D0.J_2 {
}
