/*
 * Stores twelve ContentRenderer.render arguments and two flag words at construction, and each time
 * invoke runs with a composer it calls render again with them. No field changes after the
 * constructor, so every invocation passes the same inputs and only the composer differs.
 */
package app.ui.compose;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class ContentLambda1 extends B7.m_2 implements A7.e_2 {

    /**
     * Typed as A7.e_2, but the constructor only accepts a d0.a_2 here, which is what lets invoke
     * cast it back to d0.a_2 for render.
     */
    public final A7.e_2 content;

    public final h0.q_2 modifier;

    public final A7.e_2 primarySlot;

    public final A7.e_2 secondarySlot;

    public final A7.e_2 tertiarySlot;

    public final o0.Q shape;

    public final long backgroundColor;

    public final float elevation;

    public final long contentColor;

    public final long accentColor;

    public final long secondaryColor;

    public final long tertiaryColor;

    /**
     * Flag word from the caller; invoke sets its lowest bit before handing it to V.e_2.a0, while
     * changed1 goes to a0 as stored.
     */
    public final int changed;

    public final int changed1;

    public ContentLambda1(d0.a_2 content, h0.q_2 modifier, A7.e_2 primarySlot, A7.e_2 secondarySlot, A7.e_2 tertiarySlot, o0.Q shape, long backgroundColor, float elevation, long contentColor, long accentColor, long secondaryColor, long tertiaryColor, int changed, int changed1) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // OR with 1 forces bit 0 on, so a stored 6 becomes 7 and a stored 7 stays 7.
        int changedFlags = V.e_2.a0(this.changed | 1);
        int changedFlags1 = V.e_2.a0(this.changed1);
        ContentRenderer.render((d0.a_2) this.content, this.modifier, this.primarySlot, this.secondarySlot, this.tertiarySlot, this.shape, this.backgroundColor, this.elevation, this.contentColor, this.accentColor, this.secondaryColor, this.tertiaryColor, (V.r_2) composer, changedFlags, changedFlags1);
        return l7.z_2.a;
    }
}
