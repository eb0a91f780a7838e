package styles;

/** The slideshow range (a ClosedFloatingPointRange, G7.d_2) under the name PageMenuContent gives it; G7.ClosedFloatRange implements it. */
public interface TextStyle extends G7.d_2 {
}
