/*
 * Singleton composable lambdas chosen by an integer variant: a full-size empty box node, an empty
 * app-bar actions slot, and two list items that show a section title from string resources. Each
 * receives a scope receiver, the Composer and a change mask, and returns Unit. Each instance holds
 * only its variant; all UI state lives in the Composer passed in.
 */
package app.viewer;

import layout.FillElement;
import layout.SizeKt;
import animation.VisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ActionRowScope;
import layout.BoxLayouts;
import lazylist.ItemScope;
import helpers.LocaleSets;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierFactory;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.UiNode;
import org.jetbrains.compose.resources.StringResource;
import runtime.Compose;
import runtime.Composer;
import runtime.LocalMap;
import runtime.NodeApplier;
import sections.SectionTitles;
import app.resources.strings.StringResources2;
import support.KeyEventUtil;

public final class PageComposables implements Function3 {

    public static final PageComposables fillBox = new PageComposables(0);
    public static final PageComposables noActions = new PageComposables(1);
    public static final PageComposables slideshowTitle = new PageComposables(2);
    public static final PageComposables sectionTitle = new PageComposables(3);
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value, including
     * 3, runs the default branch.
     */
    public final int variant;

    public PageComposables(int i) {
        this.variant = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The change mask is unboxed but unused here, so this branch has no skip test and
                // emits the node on every call.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int keyHash = composer2.compoundKeyHash;
                LocalMap localMap = composer2.currentCompositionLocalMap();
                ModifierChain modifier = ModifierFactory.materialize(composer2, fillElement);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                // Emitting a layout node needs the composer's applier to be a NodeApplier;
                // otherwise invalidApplier is called instead of building the node.
                if (!(composer2.applier instanceof NodeApplier)) {
                    Compose.invalidApplier();
                    throw null;
                }
                // Opens a reusable node group: while inserting, a new node is built with the
                // factory; otherwise the node already at this position is reused, and the updates
                // below apply to it.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Compose.updateNode(NodeOps.setMeasurePolicy, composer2, layoutPolicy);
                Compose.updateNode(NodeOps.setLocals, composer2, localMap);
                KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                // The key hash is pushed to the node when it is new or when the remembered value
                // differs from the current hash; on recomposition with an equal hash the setter is
                // not called.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    LocaleSets.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                }
                Compose.updateNode(NodeOps.setModifier, composer2, modifier);
                // Closes the node group opened by startReusableNode above.
                composer2.end(true);
                return Unit.INSTANCE;
            case 1:
                ActionRowScope actionRowScope = (ActionRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(actionRowScope, "$this$TopAppBar");
                // Masking with 17 keeps bits 0 and 4; a result of 16 together with a skipping
                // composer skips the group. For example, a mask of 18 gives 18 & 17 = 16 and can
                // skip, while 17 cannot. Either way this branch emits nothing.
                if ((iIntValue & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the actions slot: the title is composed unless the masked
                // value is 16 and the composer is skipping.
                if ((iIntValue2 & 17) != 16 || !composer4.getSkipping()) {
                    // Resolves the slideshow string resource through the composer and passes the
                    // text to SectionTitles.title with a null second argument and flags 0.
                    SectionTitles.title(KeyEventUtil.stringResource((StringResource) StringResources2.slideshow.getValue(), composer4), null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer5.getSkipping()) {
                    // Same as the slideshow title, but with the viewer settings string.
                    SectionTitles.title(KeyEventUtil.stringResource((StringResource) StringResources2.viewer_settings.getValue(), composer5), null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
