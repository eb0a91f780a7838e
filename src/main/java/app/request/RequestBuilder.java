/*
 * Mutable builder whose build copies the current priority and label into a new RequestSpec on
 * every call, so later edits never change specs already built.
 */
package app.request;

import model.RequestSpec;

public final class RequestBuilder
{
    public int priority;
    public String label;
    
    public RequestBuilder(final String label) {
        this.label = label;
        this.priority = 0;
    }
    
    public final RequestSpec build() {
        final RequestSpec requestSpec = new RequestSpec();
        requestSpec.priority = this.priority;
        requestSpec.label = this.label;
        return requestSpec;
    }

    /**
     * Leaves label null and priority 0.
     */
    public RequestBuilder() {}
}
