/*
 * Registers the given context in a Koin module when the module's builder block runs. An
 * Application is first registered under its own class. Context is then added to its bean
 * definition's secondary types, and the module re-indexes the factory. Any other context is
 * registered under Context only.
 */
package D6;

import A7.Function1;

import K6.KoinCore;

import R8.SingletonFactory;

import T8.KoinModule;

import android.app.Application;
import android.content.Context;

import app.di.SingleDefinition;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;

/**
 * Koin module callbacks picked by kind (R8 merged them). Kind 9 is koin-android's androidContext
 * module: an Application is declared a singleton and also bound to Context; any other context is
 * declared as Context.
 */
public final class ModuleBuilder implements Function1 {
    public final int kind;
    public final Context context;

    public ModuleBuilder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        KoinModule module = (KoinModule) obj;
        if (context instanceof Application) {
            SingletonFactory factory = single(module, Application.class, new SingleDefinition(context, 0));
            BeanDefinition definition = factory.real.getBeanDefinition();
            // The secondary types are copied into a new list before Context is appended, so the
            // list read from the definition is not changed in place.
            List types = new ArrayList(definition.getSecondaryTypes());
            types.add(KoinCore.kclass(Context.class));
            definition.setSecondaryTypes(types);
            // Runs after setSecondaryTypes, so the index is built with Context among the types.
            module.real.indexSecondaryTypes(factory.real);
        } else {
            single(module, Context.class, new SingleDefinition(context, 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static SingletonFactory single(KoinModule module, Class type, SingleDefinition factory) {
        SingletonFactory instance = new SingletonFactory(new P8.Definition(W8.ScopeRegistry.ROOT_QUALIFIER, type, factory));
        module.register(instance);
        // In an eager module the instance is also added to eagerInstances.
        if (module.eager) {
            module.eagerInstances.add(instance);
        }
        return instance;
    }
}
