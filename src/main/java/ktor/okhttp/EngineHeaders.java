/*
 * One fixed set of header names, reachable only from ktor.okhttp because the class and field are
 * package-private.
 */
package ktor.okhttp;

import java.util.Set;

/**
 * The header set of Ktor's engine utils (mergeHeaders, ktor 3.0.3): the date headers, whose values
 * are passed on one by one instead of joined, since a date holds a comma.
 */
final class EngineHeaders {
    /**
     * Set.of makes it unmodifiable, and contains is case-sensitive, so "date" doesn't match
     * "Date".
     */
    static final Set<String> separateValueHeaders = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private EngineHeaders() {
    }
}
