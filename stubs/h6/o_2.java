// Stand-in for an ads SDK marker interface (not served) that DelegatingHolder implements; it has no
// member of its own.
package h6;

public interface o_2 {
}
