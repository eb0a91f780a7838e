/*
 * Wraps a Compose PagerScope as a project Ref, and real() returns the wrapped scope. The
 * constructor is private, so of() is the only way in: it returns an existing PageScope unchanged
 * and otherwise builds one through V.Border.cached, so wrappers never nest.
 */
package pager;

import androidx.compose.foundation.pager.PagerScope;

/**
 * Compose's PagerScope under the reader's name: the wrapper made at the border around the scope
 * that HorizontalPager hands to its page content (one wrapper per scope).
 */
public final class PageScope implements V.Ref, PagerScope {
    private final PagerScope real;

    private PageScope(PagerScope real) {
        this.real = real;
    }

    public static PageScope of(PagerScope real) {
        if (real instanceof PageScope) {
            return (PageScope) real;
        }
        return V.Border.cached(real, r -> new PageScope((PagerScope) r));
    }

    @Override
    public Object real() {
        return real;
    }
}
