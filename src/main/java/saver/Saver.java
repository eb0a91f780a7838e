package saver;

/** The companion object of AppPreferences and SubscriptionPlan; it holds no state. */
public final class Saver {
}
