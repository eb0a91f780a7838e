/*
 * Measure policy that never reads its measurables and reports a layout sized from the constraints
 * through a1.a_2.j and a1.a_2.i, built by scope.U.
 */
package app.render;

import D0.J_2;
import D0.K_2;
import D0.L_2;

import java.util.List;

public final class LayoutMeasurePolicy extends D0.MeasureBridge implements J_2 {
    public static final LayoutMeasurePolicy instance = new LayoutMeasurePolicy();

    @Override
    public final K_2 b(L_2 scope, List measurables, long constraints) {
        int width = a1.a_2.j(constraints);
        int height = a1.a_2.i(constraints);
        return scope.U(width, height, m7.u_2.z, new c_2(0));
    }
}
