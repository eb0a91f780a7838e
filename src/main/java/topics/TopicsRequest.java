/*
 * Request parameters for fetching topics: a fixed SDK name and whether the call should record an
 * observation. equals, hashCode and toString all use both fields.
 */
package topics;

import B7.Intrinsics;

public final class TopicsRequest {
    /**
     * Every instance gets the same constant, so only shouldRecordObservation tells two requests
     * apart.
     */
    public final String adsSdkName = "com.google.android.gms.ads";
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean z) {
        this.shouldRecordObservation = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest other = (TopicsRequest) obj;
        String str = other.adsSdkName;
        if (!Intrinsics.areEqual(this.adsSdkName, str) || this.shouldRecordObservation != other.shouldRecordObservation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.adsSdkName.hashCode();
        // The usual multiply-by-31 mix: the name's hash times 31, plus the flag's hash.
        return Boolean.hashCode(this.shouldRecordObservation) + hash * 31;
    }

    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
