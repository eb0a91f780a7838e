// Stand-in for Firebase components' ComponentContainer (Firebase is not served): the container a
// component factory gets its dependencies from. The project's files call none of its members.
package components;

/**
 * No members, unlike Firebase's ComponentContainer, which offers get for dependencies.
 */
public interface DependencyContainer {
}
