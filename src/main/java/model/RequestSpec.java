/*
 * A mutable pair of public fields; priority starts at 0 and label at null.
 */
package model;

/**
 * A request's priority and label, as app.request.RequestBuilder builds it.
 */
public final class RequestSpec {
    public int priority;
    public String label;
}
