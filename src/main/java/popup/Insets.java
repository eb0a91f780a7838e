/*
 * A plain subclass that adds nothing: it passes its three arguments straight to e1.x_2's
 * constructor.
 */
package popup;

/** PopupProperties under a readable name: the same (mask, focusable, dismissOnClickOutside) as e1.x_2. */
public class Insets extends e1.x_2 {
    public Insets(int mask, boolean focusable, boolean dismissOnClickOutside) {
        super(mask, focusable, dismissOnClickOutside);
    }
}
