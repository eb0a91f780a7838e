/*
 * Name and JVM signature are fixed to a dataStore getter that takes a Context and returns a
 * DataStore, with flags 1, so only owner varies.
 */
package B7;

/**
 * A property reference under its R8 name (kotlin.jvm.internal.PropertyReference1Impl), as
 * app.sessionconfig.SessionSettingsPropertiesKt makes it for its owner's dataStore delegate.
 */
public final class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements H7.f_2 {
    public r_2(Class<?> owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    }
}
