package layout;

/** RowScope under a readable name; the runtime type is z.Z_2. */
public interface RowScope {
}
