// Stand-in for Play services' AppSetIdInfo: the ID and its scope (1 = app).
package appset;

public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
