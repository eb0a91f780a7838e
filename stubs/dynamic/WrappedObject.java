// Stand-in for Play services' object wrapper (ObjectWrapper): carries an object across a remote call.
package dynamic;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
