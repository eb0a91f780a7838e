/*
 * real maps by ordinal, so the constants must stay in the same order as Koin's Kind.
 */
package P8;

/** Koin's definition kind (org.koin.core.definition.Kind); same order. */
public enum DefinitionKind {
    Singleton, Factory, Scoped;

    public org.koin.core.definition.Kind real() {
        return org.koin.core.definition.Kind.values()[ordinal()];
    }
}
