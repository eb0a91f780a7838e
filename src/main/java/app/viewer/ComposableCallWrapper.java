/*
 * Bundles the arguments of one of two composable calls into a two-argument callable, so the call
 * can be made later with whatever composer is passed to invoke. The constructor used fixes kind,
 * and invoke uses kind to pick the target: bookPageContent for the ReaderState constructor, or
 * a.a_2.L for the range constructor.
 */
package app.viewer;

import app.compose.ComposeUtils;

// Composable 関数の呼び出しをラムダとしてまとめる
public final class ComposableCallWrapper implements A7.e_2 {

    /**
     * Set only by the constructors: 0 by the ReaderState one, 1 by the range one. Any value other
     * than 0 takes the default branch in invoke.
     */
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final int position;
    public final l7.e_2 handler;
    public final A7.a_2 action;
    public final int changed;

    // bookPageContent の呼び出し用
    public ComposableCallWrapper(ReaderState state, int position, A7.a_2 action, A7.a_2 argument, A7.a_2 handler, int changed) {
        this.kind = 0;
        this.subject = state;
        this.position = position;
        this.action = action;
        this.argument = argument;
        this.handler = handler;
        this.changed = changed;
    }

    // 範囲と値を受け取る Composable の呼び出し用
    public ComposableCallWrapper(O2.g_2 target, G7.d_2 range, int position, A7.c_2 handler, A7.a_2 action, int changed) {
        this.kind = 1;
        this.subject = target;
        this.argument = range;
        this.position = position;
        this.handler = handler;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags go out with their lowest bit forced on, e.g. changed 4 is
                // passed through as 5.
                int flags = V.e_2.a0(this.changed | 1);
                ComposeUtils.bookPageContent((ReaderState) this.subject, this.position, this.action, (A7.a_2) this.argument, (A7.a_2) this.handler, composer, flags);
                return l7.z_2.a;
            // subject, argument and handler are cast back to the types the second constructor
            // stored.
            default:
                V.r_2 composer2 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = V.e_2.a0(this.changed | 1);
                a.a_2.L((O2.g_2) this.subject, (G7.d_2) this.argument, this.position, (A7.c_2) this.handler, this.action, composer2, flags2);
                return l7.z_2.a;
        }
    }
}
