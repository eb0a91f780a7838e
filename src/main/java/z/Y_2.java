package z;

/** The measure policy of a Row (the runtime type is D0.Policy). */
public interface Y_2 extends D0.J_2 {
}
