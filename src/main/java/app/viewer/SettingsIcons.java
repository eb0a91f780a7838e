/*
 * Nine stateless composable lambdas, one per variant, each drawing a single label text or icon for
 * settings and viewer screens. Each takes the Composer and a change mask, skips when the mask and
 * the composer allow it, and otherwise emits its content and returns Unit. Two variants build a
 * vector image on first use and keep it in a static cache field of another class, so later
 * compositions reuse the same image.
 */
package app.viewer;

import graphics.Colors;
import graphics.SolidFill;
import gridicon.GridViewIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.LabelResources;
import material.IconViews;
import material.Palette;
import material.PaletteLocals;
import material.Texts;
import paths.PathBuilder;
import org.jetbrains.compose.resources.StringResource;
import restoreicon.BackupRestoreIcon;
import runtime.Composer;
import settingsicon.SettingIcon;
import app.resources.strings.StringResources2;
import support.KeyEventUtil;
import textranges.StringRanges;
import vectors.PathDefaults;
import vectors.VectorBuilder;
import vectors.VectorImage;

public final class SettingsIcons implements Function2 {

    /**
     * Variants 0 to 7 match their switch cases; resetIcon's 8, like any other value, runs the
     * default branch.
     */
    public static final SettingsIcons confirmDeleteText = new SettingsIcons(0);
    public static final SettingsIcons settingsIcon = new SettingsIcons(1);
    public static final SettingsIcons galleryIcon = new SettingsIcons(2);
    public static final SettingsIcons menuIcon = new SettingsIcons(3);
    public static final SettingsIcons labelText = new SettingsIcons(4);
    public static final SettingsIcons fieldLabelText = new SettingsIcons(5);
    public static final SettingsIcons startPageText = new SettingsIcons(6);
    public static final SettingsIcons endPageText = new SettingsIcons(7);
    public static final SettingsIcons resetIcon = new SettingsIcons(8);

    /**
     * Selects the branch that invoke runs; set once in the constructor.
     */
    public final int variant;

    public SettingsIcons(int i) {
        this.variant = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the mask & 3 equals 2 and the composer is skipping. For example,
                // mask 6 gives 6 & 3 = 2 and may skip, while mask 3 gives 3 and always composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shows the confirm-delete string resolved through the composer; the other
                    // arguments are zero or null defaults, with 131070 as the last flags.
                    Texts.text(KeyEventUtil.stringResource((StringResource) StringResources2.confirm_delete.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Icon from SettingIcon.icon() with content description setting and tint 0L.
                    IconViews.icon(SettingIcon.icon(), "setting", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Reads the shared cache; null means the image has not been built yet.
                    VectorImage gridImage = GridViewIcon.cache;
                    if (gridImage == null) {
                        // Declares the image Filled.GridView with a 24 by 24 default size and a 24
                        // by 24 viewport.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        SolidFill solidColor = new SolidFill(Colors.black);
                        // Records four 8-unit squares with corners at (3,3), (3,13), (13,3) and
                        // (13,13), each followed by a 4-unit inner square subpath.
                        PathBuilder pathBuilder = new PathBuilder(7);
                        pathBuilder.moveTo(3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineTo(11.0f, 3.0f);
                        pathBuilder.lineTo(3.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.lineTo(3.0f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.lineTo(21.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        // Adds the recorded path nodes with fill type 1 and solid black paint.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 1, solidColor);
                        VectorImage builtImage = vectorBuilder.build();
                        // Stores the image so later calls reuse it instead of rebuilding.
                        GridViewIcon.cache = builtImage;
                        gridImage = builtImage;
                    }
                    // Content description gallery, with the default tint.
                    IconViews.icon(gridImage, "gallery", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Menu icon from StringRanges.menuIcon() with description menu.
                    IconViews.icon(StringRanges.menuIcon(), "menu", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Label text from LabelResources.label(), resolved to a string through the
                    // composer.
                    Texts.text(KeyEventUtil.stringResource(LabelResources.label(), composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Same as labelText, but with LabelResources.fieldLabel().
                    Texts.text(KeyEventUtil.stringResource(LabelResources.fieldLabel(), composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Shows the string asking for the slideshow start page, with the same default
                    // text arguments as the other text variants.
                    Texts.text(KeyEventUtil.stringResource((StringResource) StringResources2.specify_slideshow_start_page.getValue(), composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Same as the start-page text, but with the end-page string.
                    Texts.text(KeyEventUtil.stringResource((StringResource) StringResources2.specify_slideshow_end_page.getValue(), composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Same lazy build-and-cache step as the gallery icon, kept in
                    // BackupRestoreIcon.cache.
                    VectorImage restoreImage = BackupRestoreIcon.cache;
                    if (restoreImage == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int i = PathDefaults.fillType;
                        SolidFill solidColor2 = new SolidFill(Colors.black);
                        PathBuilder pathBuilder2 = new PathBuilder(7);
                        // First subpath: a circle of radius 2 around (12,12), made from one cubic
                        // and three reflective curves.
                        pathBuilder2.moveTo(14.0f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.close();
                        // Second subpath: a ring segment between radii 7 and 9 around (12,12),
                        // whose left end joins lines through (0,12), (4,16) and (8,12).
                        pathBuilder2.moveTo(12.0f, 3.0f);
                        pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.lineTo(0.0f, 12.0f);
                        pathBuilder2.lineToRelative(4.0f, 4.0f);
                        pathBuilder2.lineToRelative(4.0f, -4.0f);
                        pathBuilder2.lineTo(5.0f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder2.curveToRelative(-1.51f, 0.0f, -2.91f, -0.49f, -4.06f, -1.3f);
                        pathBuilder2.lineToRelative(-1.42f, 1.44f);
                        pathBuilder2.curveTo(8.04f, 20.3f, 9.94f, 21.0f, 12.0f, 21.0f);
                        pathBuilder2.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder2.close();
                        // Uses fill type 0 here, where the grid icon uses 1.
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        VectorImage builtImage2 = vectorBuilder2.build();
                        BackupRestoreIcon.cache = builtImage2;
                        restoreImage = builtImage2;
                    }
                    // Unlike the other icons, tints with the primary colour of the palette read
                    // from the composition local, and passes 4 instead of 12 as the last flag.
                    IconViews.icon(restoreImage, "reset", null, ((Palette) composer9.consume(PaletteLocals.localPalette)).primary, composer9, 48, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
