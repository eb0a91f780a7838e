package layout;

/** ColumnScope under a readable name; the runtime type is z.z_2. */
public interface MenuColumnScope {
}
