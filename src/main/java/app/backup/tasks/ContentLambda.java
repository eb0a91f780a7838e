/*
 * Two-argument callbacks that each build one CallbackAction from the shared OnItemClick and hand
 * it to s5.b_2.a, with kind picking the variant. Each variant first checks its int argument and
 * may skip all work. Otherwise it keeps the action in the composer, so the action is created once
 * and reused until j reports a change. Case 1 also wraps this step in a node that it sets up
 * itself.
 */
package app.backup.tasks;

import app.events.OnItemClick;
import app.widgets.CallbackAction;

public final class ContentLambda implements A7.e_2 {
    public final int kind;
    public final OnItemClick callbacks;

    public ContentLambda(OnItemClick callbacks, int i) {
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind maps to the CallbackAction kind: 0 gives 5, 1 gives 6, 2 gives 8, and any other
        // value gives 9.
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                // When the low two bits equal 2, for example with 2 or 6, and z() is true, only
                // O() runs; values such as 0, 1 or 3 always take the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    composer.U(-486792003);
                    boolean changed = composer.j(this.callbacks);
                    Object cached = composer.J();
                    // A new CallbackAction is made only when j(callbacks) is true or J() returns
                    // V.n_2.a; otherwise the object saved earlier by e0 is reused.
                    if (changed || cached == V.n_2.a) {
                        cached = new CallbackAction(this.callbacks, 5);
                        composer.e0(cached);
                    }
                    A7.a_2 action = (A7.a_2) cached;
                    // r(false) comes after the cache step and before s5.b_2.a, matching the U call
                    // above; the other branches keep this order with their own keys.
                    composer.r(false);
                    s5.b_2.a(action, composer, 0);
                }
                return l7.z_2.a;
            case 1:
                V.r_2 composer2 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    z.Y_2 rowMeasurePolicy = z.X_2.a(z.m_2.a, h0.b_2.J, composer2, 48);
                    int i = composer2.P;
                    V.j0_2 localMap = composer2.o();
                    h0.q_2 modifier = h0.a_2.d(composer2, h0.n_2.c);
                    F0.j.a_3.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // Unless composer.a is a V.f_2, V.e_2.K() is called and null is thrown, which
                    // raises a NullPointerException if K() returns.
                    if (!(composer2.a instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer2.Y();
                    // Exactly one of n(nodeFactory) or h0() runs, chosen by composer.O, before the
                    // V.e_2.W calls pass the measure policy, local map and modifier.
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    V.e_2.W(F0.i_2.e, composer2, rowMeasurePolicy);
                    V.e_2.W(F0.i_2.d, composer2, localMap);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    // The hash i, read from composer.P before the node began, is written only when
                    // O is true or B7.l_2.b(J(), i) fails.
                    if (composer2.O || !B7.l_2.b(composer2.J(), i)) {
                        n5.a_2.n(i, composer2, i, setKeyHash);
                    }
                    V.e_2.W(F0.i_2.c, composer2, modifier);
                    composer2.U(-334158598);
                    boolean changed2 = composer2.j(this.callbacks);
                    Object cached2 = composer2.J();
                    if (changed2 || cached2 == V.n_2.a) {
                        cached2 = new CallbackAction(this.callbacks, 6);
                        composer2.e0(cached2);
                    }
                    A7.a_2 action2 = (A7.a_2) cached2;
                    composer2.r(false);
                    s5.b_2.a(action2, composer2, 0);
                    // Only case 1 ends with r(true), after its inner r(false), matching the Y()
                    // step it begins with.
                    composer2.r(true);
                }
                return l7.z_2.a;
            case 2:
                V.r_2 composer3 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.O();
                } else {
                    composer3.U(154347935);
                    boolean changed3 = composer3.j(this.callbacks);
                    Object cached3 = composer3.J();
                    if (changed3 || cached3 == V.n_2.a) {
                        cached3 = new CallbackAction(this.callbacks, 8);
                        composer3.e0(cached3);
                    }
                    A7.a_2 action3 = (A7.a_2) cached3;
                    composer3.r(false);
                    s5.b_2.a(action3, composer3, 0);
                }
                return l7.z_2.a;
            default:
                V.r_2 composer4 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.O();
                } else {
                    composer4.U(974519442);
                    boolean changed4 = composer4.j(this.callbacks);
                    Object cached4 = composer4.J();
                    if (changed4 || cached4 == V.n_2.a) {
                        cached4 = new CallbackAction(this.callbacks, 9);
                        composer4.e0(cached4);
                    }
                    A7.a_2 action4 = (A7.a_2) cached4;
                    composer4.r(false);
                    s5.b_2.a(action4, composer4, 0);
                }
                return l7.z_2.a;
        }
    }
}
