/*
 * Implements V.H_2 with an a() that reads index and does nothing else; ScreenLambda returns an
 * instance with index 0 from its effect branch.
 */
package app.backup.tasks;

public final class EmptyComposition implements V.H_2 {

    public final int index;

    public EmptyComposition(int index) {
        this.index = index;
    }

    @Override
    public final void a() {
        int tmp = this.index;
    }

    private final void doNothingOne() {}

    private final void doNothingTwo() {}
}
