/*
 * Composable icon slots tied to one ScreenUiState. Kind 0 shows a selected-state image when the
 * state is active and an outlined check circle otherwise; any other kind shows a filter icon
 * tinted by whether the state is enabled. Both vector icons are built from path commands on first
 * use and cached in static fields of CheckIcons and ComposeUtils, so later compositions reuse the
 * same ImageVector.
 */
package app.screens.result;

import app.resources.strings.StringResources;
import app.ui.compose.ColorValue;
import app.ui.compose.LocalContentColor;
import app.ui.compose.RefreshSettings;
import colors.LocalColor;
import core.Unit;
import filters.ComposeUtils;
import functions.ComposeSlot;
import icons.CheckIcons;
import paint.Color;
import paint.SolidColor;
import paths.PathBuilder;
import resources.Painters;
import resources.StringAccessor;
import runtime.Composer;
import ui.KeyEventUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

public final class IconContent implements ComposeSlot {
  public final int kind;
  public final ScreenUiState state;

  public IconContent(int kind, ScreenUiState state) {
    this.kind = kind;
    this.state = state;
  }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final kotlin.Unit unit = Unit.INSTANCE;
        ScreenUiState state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two bits of the changed mask equal 2 and the composer can skip, the
                // whole body is skipped.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.isActive()) {
                    // The two branches open groups with different keys, so the composer can tell
                    // the image branch from the icon branch when isActive flips.
                    composer.startGroup(1455111612);
                    KeyEventUtils.image(Painters.painterResource((StringAccessor) StringResources.selectedTitle.getValue(), composer), null, null, null, 0.0F, null, composer, 48, 124);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1455321513);
                    ImageVector checkCircle = CheckIcons.outlinedCheckCircle;
                    if (checkCircle == null) {
                        // Build the vector once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(7);
                        // Outer edge: a circle of radius 10 around (12, 12), started at the top
                        // point (12, 2) and drawn with one curve and three reflected curves.
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Inner edge: a circle of radius 8 around the same center, started at the
                        // bottom point (12, 20).
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // Check mark: a closed outline through (16.59, 7.58), (10, 14.17), (7.41,
                        // 11.59), (6, 13), (10, 17) and (18, 9).
                        path.moveTo(16.59F, 7.58F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(-2.59F, -2.58F);
                        path.lineTo(6.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        // All three subpaths are added as one black-filled path.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        checkCircle = builder.build();
                        // Storing the result in the static skips this build on every later call.
                        CheckIcons.outlinedCheckCircle = checkCircle;
                    }
                    // Drawn with the content description check.
                    RefreshSettings.icon(checkCircle, "check", null, 0L, composer, 48, 12);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same build-and-cache step as the check circle, stored in
                    // ComposeUtils.filterAlt.
                    ImageVector filterAlt = ComposeUtils.filterAlt;
                    if (filterAlt == null) {
                        // Build the vector once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(7);
                        // A funnel: a wide top edge at y 4 narrows to a stem between x 10 and 14
                        // that ends at y 20, with rounded corners.
                        path.moveTo(4.25F, 5.61F);
                        path.curveTo(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                        path.curveTo(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                        path.horizontalLineTo(5.04F);
                        path.curveTo(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // The chained assignment stores the built vector in the cache and in the
                        // local at once.
                        filterAlt = ComposeUtils.filterAlt = builder.build();
                    }
                    long color;
                    // When enabled the tint comes from LocalContentColor, otherwise from
                    // LocalColor; each read sits in its own keyed group.
                    if (state.enabled) {
                        composer.startGroup(1986637055);
                        color = ((ColorValue) composer.consume(LocalContentColor.key)).value;
                    } else {
                        composer.startGroup(1986638047);
                        color = ((Color) composer.consume(LocalColor.key)).value;
                    }
                    composer.endGroup(false);
                    // The resolved tint is passed as the icon color.
                    RefreshSettings.icon(filterAlt, "filter", null, color, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
