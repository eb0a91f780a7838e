/*
 * Compares and hashes request models so that two h_2 requests count as equal when eight chosen
 * fields match, ignoring the rest. Other models fall back to B7.l_2.b and their own hashCode.
 * AsyncImageInput uses it for its request.
 */
package app.render;

import Q3.h_2;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate instance = new ImageModelEqualityDelegate();

    public final boolean areEqual(Object model1, Object model2) {
        if (this == model2) {
            return true;
        }
        if (!(model1 instanceof h_2) || !(model2 instanceof h_2)) {
            return B7.l_2.b(model1, model2);
        }

        // Fields a, b, e, f, g and u go through B7.l_2.b, while v and w are compared by reference
        // with !=.
        return (!B7.l_2.b(((h_2) model1).a, ((h_2) model2).a) ||
               !B7.l_2.b(((h_2) model1).b, ((h_2) model2).b) ||
               !B7.l_2.b(((h_2) model1).e, ((h_2) model2).e) ||
               !B7.l_2.b(((h_2) model1).f, ((h_2) model2).f) ||
               !B7.l_2.b(((h_2) model1).g, ((h_2) model2).g) ||
               !B7.l_2.b(((h_2) model1).u, ((h_2) model2).u) ||
               ((h_2) model1).v != ((h_2) model2).v ||
               ((h_2) model1).w != ((h_2) model2).w)

            ? false : true;
    }

    public final int hashOf(Object model) {
        if (!(model instanceof h_2)) {
            return model != null ? model.hashCode() : 0;
        }
        h_2 request = (h_2) model;
        // Mixes the same eight fields as areEqual with the multiply-by-31 pattern; only e and g
        // are null-checked, so a null in a, b, f, u, v or w throws NullPointerException.
        int hash = request.a.hashCode() * 31;

        Object target = request.b;
        hash = (hash + target.hashCode()) * 31;

        String cacheKey = request.e;
        hash = (hash + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;

        Object options = request.f;
        hash = (hash + options.hashCode()) * 31;

        String tag = request.g;
        hash = (hash + (tag != null ? tag.hashCode() : 0)) * 31;

        hash = (hash + request.u.hashCode()) * 31;
        hash = (hash + request.v.hashCode()) * 31;

        return hash + request.w.hashCode();
    }

    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
