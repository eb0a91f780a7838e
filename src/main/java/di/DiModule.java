/*
 * Wraps a Koin module so definition blocks can fill it through plain collection and method calls,
 * each forwarded to the module with the real factory taken from the wrapper; createdAtStart is
 * copied once from the module.
 */
package di;

import R8.SingletonFactory;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import org.koin.core.module.Module;

/**
 * Koin's Module (org.koin.core.module.Module) as its definition blocks fill it (koin-android's
 * androidContext module, client.DispatchLambda kind 9): a thin wrapper, real = the real module.
 * register = indexPrimaryType, eagerInstances.add = prepareForCreationAtStart, mappings.put =
 * saveMapping, each with the factory's real SingleInstanceFactory.
 */
public final class DiModule {
    public final Module real;
    public final boolean createdAtStart;

    public final Set eagerInstances = new AbstractSet() {
        @Override
        public boolean add(Object factory) {
            // Adds take wrappers, but iteration and size read the module's own set, so iterating
            // yields real factories, not wrappers.
            return real.getEagerInstances().add(((SingletonFactory) factory).real);
        }

        @Override
        public Iterator iterator() {
            return real.getEagerInstances().iterator();
        }

        @Override
        public int size() {
            return real.getEagerInstances().size();
        }
    };

    public final Map mappings = new AbstractMap() {
        @Override
        public Object put(Object key, Object factory) {
            // Looks up the previous mapping first so put returns it as Map.put would, or null when
            // the key was new; keys must be strings or the cast fails.
            Object previous = real.getMappings().get(key);
            real.saveMapping((String) key, ((SingletonFactory) factory).real);
            return previous;
        }

        @Override
        public Set entrySet() {
            return real.getMappings().entrySet();
        }
    };

    public DiModule(Module real) {
        this.real = real;
        this.createdAtStart = real.get_createdAtStart();
    }

    public void register(SingletonFactory factory) {
        real.indexPrimaryType(factory.real);
    }
}
