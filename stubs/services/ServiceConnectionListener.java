// Stand-in for Play services' connection callbacks: onConnected, onSuspended(cause).
package services;

public interface ServiceConnectionListener {
    void onConnected();

    void onSuspended(int cause);
}
