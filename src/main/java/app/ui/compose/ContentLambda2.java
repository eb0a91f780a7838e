/*
 * Captures the arguments of a ContentHelper.button call and, when invoked with a composer, calls
 * button again with them.
 */
package app.ui.compose;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class ContentLambda2 extends B7.m_2 implements A7.e_2 {

    public final A7.a_2 onClick;

    public final h0.q_2 modifier;

    public final boolean enabled;

    public final Style style;

    public final y.k_2 interactions;

    public final A7.e_2 content;

    public final int changed;

    /**
     * Passed to button exactly as stored, unlike changed, whose lowest bit is set before it goes
     * through V.e_2.a0; for example, a changed of 4 becomes 5 before that call.
     */
    public final int defaults;

    public ContentLambda2(A7.a_2 onClick, h0.q_2 modifier, boolean enabled, Style style, y.k_2 interactions, A7.e_2 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.interactions = interactions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        int changedFlags = V.e_2.a0(this.changed | 1);
        // The composer argument must be a V.r_2, or the cast throws ClassCastException before
        // button runs.
        ContentHelper.button(this.onClick, this.modifier, this.enabled, this.style, this.interactions, this.content, (V.r_2) composer, changedFlags, this.defaults);
        return l7.z_2.a;
    }
}
