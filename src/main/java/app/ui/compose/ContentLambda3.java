/*
 * Holds the arguments of a TextRenderer.slider call (value, callbacks, colors, step count, thumb
 * and track lambdas, range) plus two flag words, and on invoke calls slider again with them and
 * the given composer.
 */
package app.ui.compose;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class ContentLambda3 extends B7.m_2 implements A7.e_2 {

    public final float value;

    public final A7.c_2 onValueChange;

    public final h0.q_2 modifier;

    public final boolean enabled;

    public final A7.a_2 onValueChangeFinished;

    public final Colors colors;

    public final y.k_2 interactions;

    /**
     * Forwarded to slider unchanged; this class does no range checking on it.
     */
    public final int steps;

    public final A7.f_2 thumb;

    public final A7.f_2 track;

    public final G7.d_2 range;

    public final int changed;

    public final int changed1;

    public ContentLambda3(float value, A7.c_2 onValueChange, h0.q_2 modifier, boolean enabled, A7.a_2 onValueChangeFinished, Colors colors, y.k_2 interactions, int steps, A7.f_2 thumb, A7.f_2 track, G7.d_2 range, int changed, int changed1) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactions = interactions;
        this.steps = steps;
        this.thumb = thumb;
        this.track = track;
        this.range = range;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        int changedFlags = V.e_2.a0(this.changed | 1);
        // changed1 goes to a0 without the OR applied to changed above, so a changed1 of 2 reaches
        // a0 as 2, while a changed of 2 reaches it as 3.
        int changedFlags1 = V.e_2.a0(this.changed1);
        // The composer must be a V.r_2, or the cast throws ClassCastException before slider runs.
        TextRenderer.slider(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactions, this.steps, this.thumb, this.track, this.range, (V.r_2) composer, changedFlags, changedFlags1);
        return l7.z_2.a;
    }
}
