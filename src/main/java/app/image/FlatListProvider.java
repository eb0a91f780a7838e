/*
 * Serves the two F8.b_2.G holders that ImageRegistry builds: kind 0 reads the transformers list
 * and any other kind reads mappers. Each list element is an A7.a_2 whose a() yields a list. Those
 * results are passed in order to m7.r_2.P0 with the new ArrayList, and the registry field is then
 * set to the empty m7.t_2.z.
 */
package app.image;

import java.util.ArrayList;
import java.util.List;

// Flattens the registry's pending list providers into one list and clears them.
public final class FlatListProvider implements A7.a_2 {
    public final int kind;
    public final ImageRegistry owner;

    public FlatListProvider(ImageRegistry component, int i) {
        this.kind = i;

        this.owner = component;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ImageRegistry component = (ImageRegistry) this.owner;
                List list = (List) component.transformers;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Providers run in list order, so the output keeps one provider's items
                    // together, in the order of the providers.
                    m7.r_2.P0(arrayList, (List) ((A7.a_2) list.get(i)).a());
                }
                // Because the field is replaced after it is read, a second call of the same kind
                // sees only the empty list.
                component.transformers = m7.t_2.z;
                return arrayList;
            default:
                ImageRegistry component2 = (ImageRegistry) this.owner;
                List list2 = (List) component2.mappers;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    m7.r_2.P0(arrayList2, (List) ((A7.a_2) list2.get(i2)).a());
                }
                component2.mappers = m7.t_2.z;
                return arrayList2;
        }
    }
}
