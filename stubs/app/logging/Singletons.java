// Stand-in for the ads SDK's singleton holder: utility is the one Utility.
package app.logging;

public final class Singletons {
    public static final Utility utility = new Utility();

    private Singletons() {
    }
}
