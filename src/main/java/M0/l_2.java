/*
 * Holds one process-wide AtomicInteger, starting at 0, which every reader of the semantics id
 * counter shares.
 */
package M0;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compose ui's semantics modifier statics under their R8 name: a = the counter of semantics ids
 * (the clear-and-set semantics callers read it before building their element).
 */
public final class l_2 {
    private l_2() {}

    public static final AtomicInteger a = new AtomicInteger(0);
}
