// Stand-in for the ads SDK's holder of its ad request service (app.async.DispatchCallable kind 8):
// holds the service object.
package app.client;

public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
