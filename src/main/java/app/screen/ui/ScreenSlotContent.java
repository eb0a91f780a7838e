/*
 * Provides eleven shared composable bodies, one per static instance, with $id$ picking the branch
 * in invoke. Most fill a TextButton row with a single string resource shown through
 * TextComposable. Ids 5 and 7 add a text row inside a lazy list item, id 2 lays out content in a
 * box padded by innerPadding, and id 0 draws nothing. Every branch first null-checks its receiver,
 * then either skips to the group end, when the change flags and the composer allow it, or emits
 * its content. The instances hold no other state, so one instance can be shared by many call
 * sites.
 */
package app.screen.ui;

import androidx.compose.foundation.layout.PaddingKt;
import app.flow4.Alignment;
import androidx.compose.ui.Modifier;
import app.flow4.ModifierCompanion;
import app.flow4.ModifierHelper;
import app.ui.common.BaseUiHandler;
import base.Unit;
import functions.ComposeFunction3;
import helpers.NodeHelpers;
import B7.Intrinsics;
import layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowScope;
import lazy.ColumnItemScope;
import material.TextComposable;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUpdaters;
import node.UpdaterFn;
import resources.TextResources;
import runtime.Applier;
import runtime.Compose;
import runtime.Composer;
import runtime.CompositionLocalMap;
import app.resources.strings.StringResources;
import utils.ComposeUtils;

public final class ScreenSlotContent implements ComposeFunction3 {
   /**
    * Id 0 only checks its receiver and may skip; it emits no content.
    */
   public static final ScreenSlotContent TopBarTitleSlot = new ScreenSlotContent(0);
   /**
    * Id 1 shows the action label text.
    */
   public static final ScreenSlotContent TextButtonIconSlot = new ScreenSlotContent(1);
   /**
    * Id 2 wraps content in a padded box node.
    */
   public static final ScreenSlotContent PaddedScaffoldSlot = new ScreenSlotContent(2);
   /**
    * Ids 3, 4 and 6 and the default body all show the same cancel text.
    */
   public static final ScreenSlotContent TextButtonLabelSlot = new ScreenSlotContent(3);
   public static final ScreenSlotContent TextButtonSubtitleSlot = new ScreenSlotContent(4);
   /**
    * Ids 5 and 7 both show a text row with the empty label.
    */
   public static final ScreenSlotContent ItemContentSlot = new ScreenSlotContent(5);
   public static final ScreenSlotContent TextButtonCaptionSlot = new ScreenSlotContent(6);
   public static final ScreenSlotContent ItemIconSlot = new ScreenSlotContent(7);
   /**
    * Id 8 shows the button label; id 9 shows the available label.
    */
   public static final ScreenSlotContent TextButtonFooterSlot = new ScreenSlotContent(8);
   public static final ScreenSlotContent TextButtonHintSlot = new ScreenSlotContent(9);
   public static final ScreenSlotContent TextButtonTrailingSlot = new ScreenSlotContent(10);

   // Selects which composable body invoke runs.
   public final int $id$;

   /**
    * Any int is accepted; ids outside 0 to 9 run the default branch.
    */
   public ScreenSlotContent(int id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.$id$) {
         case 0: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // Only the skip check runs: with changed 16 and a skipping composer the group is
            // skipped, otherwise nothing happens.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // The inverted form of the shared test: content is drawn unless the flags masked with
            // 17 equal 16 and the composer is skipping. For changed 17 the mask gives 17, so the
            // text is drawn.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TextComposable.show(TextResources.asText(StringResources.actionLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            PaddingValues innerPadding = (PaddingValues)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
            // When the caller left the bits of 6 unset, the changed state of innerPadding is
            // folded in as 4 (changed) or 2 (same). With changed 16 and unchanged padding this
            // gives 18, and 18 & 19 is 18, so it may skip. With changed padding it gives 20, and
            // 20 & 19 is 16, so it recomposes. Changed 0 gives 2 and always draws.
            if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // innerPadding is applied to the modifier, so the box content sits inside the given
               // insets.
               Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, innerPadding);
               MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
               int keyHash = composer.compositeKeyHash;
               // The locals and the materialized modifier are read before the node starts, so they
               // describe this position.
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierHelper.materialize(composer, paddedModifier);
               ComposeNodeFactory factory = ComposeUpdaters.constructor;
               // A wrong applier type ends composition via Compose.invalidNode before any node is
               // opened.
               if (!(composer.applier instanceof Applier)) {
                  Compose.invalidNode();
                  throw null;
               }

               composer.startDefaults();
               // Creates the node on first composition and reuses it afterwards.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Compose.updateNode(ComposeUpdaters.setMeasurePolicy, composer, measurePolicy);
               Compose.updateNode(ComposeUpdaters.setDensity, composer, localMap);
               UpdaterFn keyHashUpdater = ComposeUpdaters.setLayoutDirection;
               // The key hash is written only on insertion or when it differs from the remembered
               // value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeHelpers.setKeyHash(keyHash, composer, keyHash, keyHashUpdater);
               }

               Compose.updateNode(ComposeUpdaters.setModifier, composer, materialized);
               // The box content comes from ComposeUtils.showContent; endGroup(true) then closes
               // the node group.
               ComposeUtils.showContent(0, composer);
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TextComposable.show(TextResources.asText(StringResources.strCancel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TextComposable.show(TextResources.asText(StringResources.strCancel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ColumnItemScope itemScope = (ColumnItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               // Shows the empty label as a text row inside the lazy item.
               BaseUiHandler.ShowTextRow(TextResources.asText(StringResources.emptyLabel(), composer), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TextComposable.show(TextResources.asText(StringResources.strCancel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ColumnItemScope itemScope = (ColumnItemScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               BaseUiHandler.ShowTextRow(TextResources.asText(StringResources.emptyLabel(), composer), null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TextComposable.show(TextResources.asText(StringResources.buttonLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TextComposable.show(TextResources.asText(StringResources.availableLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Id 10, and any unlisted id, shows the cancel text.
         default: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TextComposable.show(TextResources.asText(StringResources.strCancel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
