/*
 * Composite key whose equality and hash combine spec, payload and key. The payload is compared
 * through spec.a and hashed through spec.b rather than by its own equals and hashCode.
 */
package app.compose.lists;

import A3.q_2;

import B7.l_2;

import Q3.h_2;

public final class CacheKey
{
    public final Object         payload;
    public final q_2            key;

    public final B3.e_2 spec;

    public CacheKey(q_2 key, B3.e_2 spec, h_2 payload)
    {
        this.payload = payload;
        this.spec    = spec;
        this.key     = key;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey)
        {
            CacheKey other2 = (CacheKey) other;
            B3.e_2 oSpec = other2.spec;

            if (l_2.b(spec, oSpec) && spec.a(payload, other2.payload) && l_2.b(key, other2.key))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (spec.hashCode()*31 + spec.b(payload))*31 + key.hashCode(), with int
        // overflow wrapping silently.
        return key.hashCode() + (spec.b(payload) + (spec.hashCode() * 31)) * 31;
    }
}
