// The archive import screen's import button label (app.backup.tasks.ListLambdas.importButtonContent,
// a TextButton's RowScope content): the string "import".
package shelf;

import G5.v0_2;
import S.i2_2;

public final class ImportButtonLabel implements A7.f_2 {
    public static final ImportButtonLabel INSTANCE = new ImportButtonLabel();

    private ImportButtonLabel() {
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changed) {
        V.r_2 composer = (V.r_2) composerObject;
        // When changed & 17 equals 16 and composer.z() returns true, only composer.O() runs and no
        // text is drawn; for example changed 16 or 18 passes the mask test, but 17 does not.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.O();
        } else {
            // Otherwise the "import" entry goes with the composer to v0_2.L, whose result is
            // handed to i2_2.b with all other arguments fixed; both paths return Unit.
            i2_2.b(v0_2.L(app.resources.ResourceRefs.entry("import"), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
