package R8;

/**
 * An R8-merged static helper class; here its icon member: v = the Help icon (Icons.AutoMirrored.Filled.Help
 * of material-icons-extended, built from its path data, as app/backup/tasks ComposableSlot's help slot shows it).
 */
public final class a_2 {
    private a_2() {}

    private static u0.f_2 help;

    public static u0.f_2 v() {
        if (help == null) {
            help = app.resources.ResourceRefs.helpIcon();
        }
        return help;
    }
}
