/*
 * AppStateBase value pairing a title StringDesc with a message StringDesc, compared and hashed
 * field by field; the constructor accepts either as null.
 */
package app.sync2;

import B7.Intrinsics;
import app.share.StringDesc;

public final class ShowAlert extends AppStateBase {

    public final StringDesc title;
    public final StringDesc message;

    public ShowAlert(StringDesc title, StringDesc message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowAlert)) return false;

        ShowAlert that = (ShowAlert) obj;

        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        StringDesc titleDesc = this.title;
        // A null title contributes 0 before the multiply, so null fields never cause a failure
        // here.
        int result = (titleDesc == null ? 0 : titleDesc.hashCode()) * 31;
        StringDesc messageDesc = this.message;
        // A null message also adds 0; for example, a null title with a message whose hash is 5
        // gives 0*31+5 = 5.
        return result + (messageDesc != null ? messageDesc.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShowAlert(title=" + this.title + ", message=" + this.message + ")";
    }
}
