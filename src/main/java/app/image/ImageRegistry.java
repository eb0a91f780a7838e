/*
 * Keeps the component lists used for image loading. Fetchers, decoders and interceptors are final,
 * while transformers and mappers can be reassigned so that FlatListProvider can flatten them and
 * swap in the empty list. flatTransformers and flatMappers wrap those two providers through
 * F8.b_2.G.
 */
package app.image;

import java.util.List;

public final class ImageRegistry {
    public final List fetchers;
    public final List decoders;
    public final List interceptors;
    public List transformers;
    public List mappers;
    public final l7.o_2 flatTransformers;
    public final l7.o_2 flatMappers;

    public ImageRegistry(List fetchers, List decoders,
                         List interceptors, List transformers, List mappers) {
        this.fetchers = fetchers;
        this.decoders = decoders;
        this.interceptors = interceptors;
        this.transformers = transformers;
        this.mappers = mappers;
        int i = 0;
        this.flatTransformers = F8.b_2.G(
                new FlatListProvider(this, i));
        this.flatMappers = F8.b_2.G(
                new FlatListProvider(this,1));
    }
}
