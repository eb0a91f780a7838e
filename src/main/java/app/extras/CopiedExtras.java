/*
 * Builds extras whose map starts with the entries of another extras object's map; handle and reset
 * do nothing, and the template name is empty.
 */
package app.extras;

import B7.l_2;

import java.util.LinkedHashMap;

import notify.BuilderHolder;

public final class CopiedExtras extends BaseDelegate {
    public CopiedExtras(int temp) { this(EmptyExtras.EMPTY); }
    public CopiedExtras(BaseDelegate initialExtras) {
        // Type 0 gives this a fresh LinkedHashMap, which then takes initialExtras' entries, so
        // initialExtras must also have been built with a map.
        super(0);
        l_2.f(initialExtras, "initialExtras");
        ((LinkedHashMap) this.state).putAll((LinkedHashMap) initialExtras.state);
    }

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
