// Stand-in for Firebase's AnalyticsConnectorRegistrar. The component factory the project calls
// builds the analytics connector; Firebase analytics is a no-op here, so the connector is a plain
// object that records nothing.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private static final Object CONNECTOR = new Object();

    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(Object container) {
        // Ignores the container; Firebase builds a working analytics connector from it.
        return CONNECTOR;
    }
}
