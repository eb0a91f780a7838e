// Stand-in for Play services' App Set client (not served): e() = getAppSetIdInfo, which fails with
// API_UNAVAILABLE (status 17) because no Play services answer here; B = the client tried next.
package a5;

public final class AppSetClient {
    public final AppSetClient B;

    public AppSetClient(AppSetClient next) {
        this.B = next;
    }

    public m5.n_2 e() {
        m5.n_2 task = new m5.n_2();
        task.j(new P4.d_2(new P4.d_2.Status(17, "API_UNAVAILABLE")));
        return task;
    }
}
