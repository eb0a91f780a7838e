package K6;

/** A Koin under the name N8.ScopeProvider returns; the runtime type is K6.c_2. */
public interface Collector {
}
