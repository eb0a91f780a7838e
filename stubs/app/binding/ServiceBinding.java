// Stand-in for the ads SDK's binding to its ad request service (app.async.DispatchCallable kind 7):
// holds the service object.
package app.binding;

public final class ServiceBinding {
    public final Object service;

    public ServiceBinding(Object service) {
        this.service = service;
    }
}
