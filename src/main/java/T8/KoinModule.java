/*
 * Pairs a Koin Module with its createdAtStart flag and exposes the module's eager instances as a
 * Collection view. Adding to that view stores nothing in it; instead it hands the
 * SingletonFactory's real factory to prepareForCreationAtStart. Iteration and size read the
 * module's current eager set on every call. register indexes a factory under its primary type.
 */
package T8;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import org.koin.core.module.Module;

import R8.SingletonFactory;

/**
 * A Koin module (org.koin.core.module.Module). eager is its createdAtStart flag; eagerInstances
 * adds to the module's own set of factories created at start.
 */
public final class KoinModule {
    public final Module real;
    public final boolean eager;
    public final Collection eagerInstances;

    public KoinModule(boolean createdAtStart) {
        this.real = new Module(createdAtStart);
        this.eager = createdAtStart;
        this.eagerInstances = new AbstractCollection() {
            @Override
            public boolean add(Object factory) {
                // An argument that is not a SingletonFactory throws ClassCastException here.
                real.prepareForCreationAtStart(((SingletonFactory) factory).real);
                return true;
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
    }

    /** Indexes the factory under its primary type (Module.indexPrimaryType). */
    public void register(SingletonFactory factory) {
        real.indexPrimaryType(factory.real);
    }
}
