/*
 * send is a default method that forwards to dispatch, so implementers write only dispatch and
 * either name reaches the same handling.
 */
package screenevents;

import app.sync2.StoreAction;

/**
 * The store (app.sync2.StoreViewModel implements this) under the name the routes' start effects and
 * the bookmark search action use (client.ConfigLambda kinds 6-9, 18): send(event) = dispatch(event).
 */
public interface OnStartedState {
    void dispatch(StoreAction action);

    default void send(StoreAction event) {
        dispatch(event);
    }
}
