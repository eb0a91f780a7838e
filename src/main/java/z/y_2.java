package z;

/** The measure policy of a Column (the runtime type is D0.Policy). */
public interface y_2 extends D0.J_2 {
}
