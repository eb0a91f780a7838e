package l8;

/** kotlinx.serialization's EnumDescriptor under its R8 name, as its callers read it: e = the element (entry) names. */
public class w_2 {
    public final String[] e;

    public w_2(String[] elementNames) {
        this.e = elementNames;
    }
}
