/*
 * Wraps a list of topics and compares it as a set, ignoring order. Two lists match when they have
 * the same size and the same distinct topics.
 */
package topics;

import B7.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class TopicList {
    public final List topics;

    public TopicList(List<Topic> list) {
        Intrinsics.checkParameter(list, "topics");
        this.topics = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicList)) {
            return false;
        }
        List<Topic> list = this.topics;
        // Lists whose sets match but whose lengths differ are unequal. Duplicates still pass when
        // the lengths agree: [a, a, b] equals [a, b, b], since both have size 3 and the set {a,
        // b}.
        if (list.size() != ((TopicList) other).topics.size()) {
            return false;
        }
        return new HashSet(list).equals(new HashSet(((TopicList) other).topics));
    }

    public final int hashCode() {
        // This hash ignores list order, as equals does. Two equal lists in different
        // order hash the same.
        return new HashSet(this.topics).hashCode();
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }
}
