package registry;

/** A Koin under the name di.InjectionComponent returns; the runtime type is K6.c_2. */
public interface Registry {
}
