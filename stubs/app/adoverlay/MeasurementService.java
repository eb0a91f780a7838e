// Stand-in for the measurement SDK's service (app.async.DispatchCallable kinds 13, 14): holds its
// manager.
package app.adoverlay;

public final class MeasurementService {
    public final MeasurementManager manager;

    public MeasurementService(MeasurementManager manager) {
        this.manager = manager;
    }
}
