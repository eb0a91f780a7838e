// The Kotlin stdlib's filterNotNull predicate (it == null), used with sendWhen false.
package app.sequence;

import functions.Builder1;

public final class DefaultPredicate implements Builder1 {
    /**
     * One shared object is enough because the predicate keeps no state.
     */
    public static final DefaultPredicate INSTANCE = new DefaultPredicate();

    @Override
    public Object invoke(Object object) {
        // The test is boxed into a Boolean because invoke returns Object.
        return object == null;
    }
}
