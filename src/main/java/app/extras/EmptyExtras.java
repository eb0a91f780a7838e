/*
 * Extras with no template or handling; EMPTY is built with type 0, so its state is an empty
 * LinkedHashMap, the source CopiedExtras(int) copies from.
 */
package app.extras;

import notify.BuilderHolder;

public final class EmptyExtras extends BaseDelegate {
    public EmptyExtras(int type) {
        super(type);
    }

    public static final EmptyExtras EMPTY = new EmptyExtras(0);

    @Override
    public void handle(BuilderHolder builder) {

    }

    @Override
    public String getTemplateName() {
        return "";
    }

    @Override
    public void reset() {

    }
}
