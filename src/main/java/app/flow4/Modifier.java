package app.flow4;

/** Modifier under the name FilterMenuContent gives it: the project's modifier (h0.q_2 extends it). */
public interface Modifier extends SlotState {
}
