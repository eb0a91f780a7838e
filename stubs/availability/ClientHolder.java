// Stand-in for Play services' connection holder: client is the connected API client.
package availability;

public class ClientHolder {
    public volatile Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
