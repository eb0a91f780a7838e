// Stand-in for Firebase components' ComponentFactory (Firebase is not served): create builds a
// component's instance from the container of its dependencies.
package factories;

public interface InstanceFactory {
    Object create(components.DependencyContainer container);
}
