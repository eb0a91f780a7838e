/*
 * Edit event carrying a title and a URL, both required; equality needs both strings to match.
 */
package app.sync2;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class OnTapEditDoneButton extends EditEvent {
    public final String title;
    public final String url;

    public OnTapEditDoneButton(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.title = str;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTapEditDoneButton)) {
            return false;
        }
        OnTapEditDoneButton onTapEditDoneButton = (OnTapEditDoneButton) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) onTapEditDoneButton.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) onTapEditDoneButton.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title's hash times 31, plus the URL's hash: title a (97) and url b (98) give 97 * 31
        // + 98 = 3105.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Prints OnTapDoneButton, a label that OnTapNameDoneButton and OnTapTitleDoneButton also
        // start with.
        return StringBuilders.appendAndBuild(new StringBuilder("OnTapDoneButton(title=").append(this.title).append(", url="), this.url, ")");
    }
}
