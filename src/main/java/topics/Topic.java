/*
 * Value type for one topic: a topic code plus the taxonomy and model versions it belongs to.
 * Equality needs all three fields to match, and hashCode and toString use the same three fields.
 */
package topics;

import com.google.android.gms.internal.ads.lo;

import helpers.LocaleSets;

import runtime.EditCommandFormat;

public final class Topic {
    public final long taxonomyVersion;

    public final long modelVersion;

    public final int topicCode;

    /**
     * Arguments come as taxonomy version, topic code, model version, which differs from the field
     * order. For example, new Topic(2, 10, 5) has taxonomyVersion 2, topicCode 10 and modelVersion
     * 5.
     */
    public Topic(long j, int i, long j2) {
        this.taxonomyVersion = j;
        this.modelVersion = j2;
        this.topicCode = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (taxonomyVersion != topic.taxonomyVersion || modelVersion != topic.modelVersion || topicCode != topic.topicCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes all three fields, so topics that are equal hash the same.
        return Integer.hashCode(topicCode) + LocaleSets.combine(modelVersion, Long.hashCode(taxonomyVersion) * 31, 31);
    }

    public final String toString() {
        return lo.x("Topic { ", EditCommandFormat.appendEnd(new StringBuilder("TaxonomyVersion=").append(taxonomyVersion).append(", ModelVersion=").append(modelVersion).append(", TopicCode="), this.topicCode, " }"));
    }
}
