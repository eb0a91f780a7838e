package measure;

/** A layout's MeasurePolicy under the name app/viewer/PageComposables gives it (the runtime type is D0.Policy). */
public interface LayoutPolicy extends D0.J_2 {
}
