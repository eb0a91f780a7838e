/*
 * Value object that describes a string by an optional StringResource, an argument list and literal
 * text. The constructor's flags decide which of the given values are kept, and args is always set
 * to the list t_2.z. equals, hashCode and toString all cover the three fields.
 */
package app.share;

import B7.l_2;

import org.jetbrains.compose.resources.StringResource;

import helpers.LocaleSets;

import java.util.List;

import m7.t_2;

import util.PropertyFactory;

public final class StringDesc {
    public final StringResource resource;
    public final List args;
    public final String text;

    // Bit 1 of flags drops the resource, bit 4 empties the text.
    public StringDesc(int flags, StringResource stringResource, String str) {
        // E.g. flags 5 sets both bits, so the resource becomes null and the text becomes ""
        // whatever was passed; flags 0 keeps both.
        if ((flags & 1) != 0) {
            stringResource = null;
        }
        // Every instance gets this same list, whatever the arguments.
        java.util.List emptyList = t_2.z;
        if ((flags & 4) != 0) {
            str = "";
        }
        l_2.f(str, "text");
        this.resource = stringResource;
        this.args = emptyList;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringDesc)) {
            return false;
        }
        StringDesc str2 = (StringDesc) obj;
        if (!l_2.b(this.resource, str2.resource)) {
            return false;
        }
        if (!l_2.b(this.args, str2.args)) {
            return false;
        }
        if (!l_2.b(this.text, str2.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StringResource resourceRef = this.resource;
        // Feeds 31 times the resource key's hash (0 when there is no resource) and args into
        // LocaleSets.combine, then adds the text's hash.
        return this.text.hashCode() + LocaleSets.combine(31 * (resourceRef == null ? 0 : resourceRef.getKey().hashCode()), 31, this.args);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringDesc(res=");
        sb.append(this.resource);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", text=");
        return PropertyFactory.appendTail(sb, this.text, ")");
    }
}
