/*
 * Holds either a Koin or a Koin instance registry in real. For a Koin, logger wraps its logger in
 * a d6.PointerTracker, and registry is an Instances whose own registry is the instance map. kclass
 * turns any class reference the project passes into a KClass.
 */
package K6;

import d6.PointerTracker;

import di.core.KoinInstance;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.core.registry.InstanceRegistry;

/**
 * Koin's core objects under the names KoinSetup reads. For a Koin (K6.c_2): logger and registry
 * (its instance registry); for an instance registry: registry is its map of instance factories.
 */
public abstract class KoinCore extends KoinInstance {
    public final Object real;
    public Object logger;
    public Object registry;

    protected KoinCore(Object real) {
        this.real = real;
        // For anything that isn't a Koin, including null, logger and registry stay null here.
        if (real instanceof Koin) {
            Koin koin = (Koin) real;
            this.logger = new PointerTracker(koin.getLogger());
            this.registry = new Instances(koin.getInstanceRegistry());
        }
    }

    /** Koin.loadModules with the project's modules (T8.KoinModule) handed on as real modules. */
    public void loadModules(List modules, boolean allowOverride, boolean createEagerInstances) {
        // Needs real to be a Koin; on an Instances object, the cast in the call below throws
        // ClassCastException.
        List<Module> real = new ArrayList<>();
        for (Object m : modules) {
            // An item that is neither a T8.KoinModule nor a Koin Module throws ClassCastException.
            // The order given is passed on unchanged.
            real.add(m instanceof T8.KoinModule ? ((T8.KoinModule) m).real : (Module) m);
        }
        ((Koin) this.real).loadModules(real, allowOverride, createEagerInstances);
    }

    /** A class reference as the project hands it (a KClass, or a Java class) as a real KClass. */
    public static KClass kclass(Object type) {
        if (type instanceof KClass) {
            return (KClass) type;
        }
        if (type instanceof Class) {
            return JvmClassMappingKt.getKotlinClass((Class) type);
        }
        // Anything else must be a ClassBasedDeclarationContainer, whose Java class is converted.
        // Other types throw ClassCastException, and null throws NullPointerException.
        return JvmClassMappingKt.getKotlinClass(((ClassBasedDeclarationContainer) type).getJClass());
    }

    /** A Koin instance registry: registry is the live map of its instance factories. */
    static final class Instances extends KoinCore {
        Instances(InstanceRegistry instances) {
            super(instances);
            // Set after super, which left registry null because an InstanceRegistry isn't a Koin.
            this.registry = instances.getInstances();
        }
    }
}
