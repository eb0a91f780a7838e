/*
 * Plan enum in which each constant carries the int stored for it. ALL lists every plan in
 * declaration order as an unmodifiable list, and COMPANION is one shared Saver.
 */
package billing;

import java.util.List;

import saver.Saver;

/**
 * The subscription plans, each with the int value under which the preferences store it. Free (0)
 * is the unpaid plan that a store answering "no purchase" leaves in force.
 */
public enum SubscriptionPlan {
    Free(0),
    Premium(1);

    public static final Saver COMPANION = new Saver();
    public static final List<SubscriptionPlan> ALL = List.of(values());

    /**
     * This is the stored number rather than the ordinal, so a new plan needs a value of its own.
     */
    public final int value;

    SubscriptionPlan(int value) {
        this.value = value;
    }
}
