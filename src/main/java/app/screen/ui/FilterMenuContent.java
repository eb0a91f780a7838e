/*
 * Draws a bookmarks top bar and its filter dropdown as composable content, with $id$ choosing the
 * body. Id 1 fills the TopAppBar row: in select mode it shows text buttons bound to
 * SelectionAction codes; otherwise it emits a row holding a filter icon button and a box with an
 * icon button and a dropdown menu whose expansion is the Boolean in selectedState. The menu
 * content is a fresh instance with id 0 built from the same four objects, so both bodies share the
 * store, click handler, filter state and expanded state. Each click callback is cached in the
 * composer's remembered slots and rebuilt only when its compared inputs change.
 */
package app.screen.ui;

import app.ui.compose2.ActionDispatcher;
import app.actions.StateCallback;
import app.filters.FilterAction;
import app.flow4.Alignment;
import app.flow4.Modifier;
import app.flow4.ModifierCompanion;
import app.flow4.ModifierHelper;
import app.input.OnItemClick;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;
import base.Unit;
import functions.Action0;
import functions.ComposeFunction3;
import helpers.NodeHelpers;
import B7.Intrinsics;
import lambdas.ButtonSpec;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.ButtonComposable;
import material.ContentHelper;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUpdaters;
import node.UpdaterFn;
import runtime.Applier;
import runtime.Compose;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import java.util.Collection;

public final class FilterMenuContent implements ComposeFunction3 {
   // Selects which composable body invoke runs.
   public final int $id$;
   /**
    * Read by id 1 for isSelectMode and the two list sizes, and captured by the dispatcher and
    * filter actions.
    */
   public final WebBookmarksState filterState;
   public final StoreViewModel onFilterChange;
   public final OnItemClick onFilterSelect;
   /**
    * Holds the dropdown's Boolean expanded flag; both StateCallbacks and the first menu action
    * capture it.
    */
   public final MutableState selectedState;

   /**
    * Builds the dropdown body (id 0). Both constructors take the same four types, so argument
    * order alone chooses the body.
    */
   public FilterMenuContent(StoreViewModel onFilterChange, OnItemClick onFilterSelect, WebBookmarksState filterState, MutableState selectedState) {
      this.$id$ = 0;
      this.onFilterChange = onFilterChange;
      this.onFilterSelect = onFilterSelect;
      this.filterState = filterState;
      this.selectedState = selectedState;
   }

   /**
    * Builds the top-bar body (id 1).
    */
   public FilterMenuContent(WebBookmarksState filterState, StoreViewModel onFilterChange, OnItemClick onFilterSelect, MutableState selectedState) {
      this.$id$ = 1;
      this.filterState = filterState;
      this.onFilterChange = onFilterChange;
      this.onFilterSelect = onFilterSelect;
      this.selectedState = selectedState;
   }

   /**
    * receiver is the layout scope, composerArg the Composer, and changedArg the Integer of change
    * flags passed by the caller.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.$id$) {
         case 0: {
            ColumnScope columnScope = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
            // Skips when the flags masked with 17 equal 16 and the composer allows skipping. For
            // example, changed 16 may skip, while 0 or 17 always recompose.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               d0.a_2 firstLabel = ReorderSingletons.lambda5;
               // Each remembered callback sits in its own replaceable group with a fixed key, so
               // its slot keeps the same position across recompositions.
               composer.startReplaceableGroup(1808952331);
               StoreViewModel store = this.onFilterChange;
               boolean storeChanged = composer.changedInstance(store);
               Object firstAction = composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.empty;
               MutableState selected = this.selectedState;
               // Rebuilt only when the store instance changes or the slot is still empty on first
               // composition; selected is captured but not compared.
               if (storeChanged || firstAction == empty) {
                  firstAction = new DropdownAction(store, selected, 1);
                  composer.updateRememberedValue(firstAction);
               }

               Action0 firstClick = (Action0)firstAction;
               composer.endGroup(false);
               ButtonComposable.show(firstLabel, firstClick, null, null, null, false, null, null, null, composer, 6);
               // A divider separates the two menu entries.
               ContentHelper.showDivider(null, 0.0F, 0L, composer, 0, 7);
               d0.a_2 secondLabel = ReorderSingletons.lambda6;
               composer.startReplaceableGroup(1808967512);
               OnItemClick select = this.onFilterSelect;
               boolean selectChanged = composer.changedInstance(select);
               WebBookmarksState state = this.filterState;
               // The non-short-circuit | makes both changedInstance calls run every time, keeping
               // the composer's comparisons in the same order on each pass.
               boolean anyChanged = selectChanged | composer.changedInstance(state);
               Object secondAction = composer.rememberedValue();
               if (anyChanged || secondAction == empty) {
                  secondAction = new ActionDispatcher(select, state, selected, 7);
                  composer.updateRememberedValue(secondAction);
               }

               Action0 secondClick = (Action0)secondAction;
               composer.endGroup(false);
               ButtonComposable.show(secondLabel, secondClick, null, null, null, false, null, null, null, composer, 6);
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope rowScope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            // Same skip rule as the menu body.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               WebBookmarksState state = this.filterState;
               boolean selectMode = state.isSelectMode;
               EmptyMarker empty = ComposerDefaults.empty;
               StoreViewModel store = this.onFilterChange;
               if (selectMode) {
                  composer.startReplaceableGroup(818673669);
                  // Compares only sizes. With 3 of 3 bookmarks selected, the button uses code 2
                  // and lambda0; with 2 of 3, it uses code 3 and lambda1.
                  if (((Collection)state.selectedWebBookmarks).size() == ((Collection)state.bookmarks).size()) {
                     // Each branch opens its own outer group key, so switching between them
                     // replaces the slots instead of reusing the other branch's remembered action.
                     composer.startReplaceableGroup(818742582);
                     composer.startReplaceableGroup(1134791040);
                     boolean storeChanged = composer.changedInstance(store);
                     Object action = composer.rememberedValue();
                     if (storeChanged || action == empty) {
                        action = new SelectionAction(store, 2);
                        composer.updateRememberedValue(action);
                     }

                     Action0 onClick = (Action0)action;
                     composer.endGroup(false);
                     ContentHelper.textButton(onClick, null, false, null, null, null, null, null, null, ReorderSingletons.lambda0, composer, 805306368, 510);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(819031130);
                     composer.startReplaceableGroup(1134800350);
                     boolean storeChanged = composer.changedInstance(store);
                     Object action = composer.rememberedValue();
                     if (storeChanged || action == empty) {
                        action = new SelectionAction(store, 3);
                        composer.updateRememberedValue(action);
                     }

                     Action0 onClick = (Action0)action;
                     composer.endGroup(false);
                     ContentHelper.textButton(onClick, null, false, null, null, null, null, null, null, ReorderSingletons.lambda1, composer, 805306368, 510);
                     composer.endGroup(false);
                  }

                  // This third button, code 4, is shown in select mode whatever the selection
                  // size.
                  composer.startReplaceableGroup(1134809204);
                  boolean storeChanged = composer.changedInstance(store);
                  Object action = composer.rememberedValue();
                  if (storeChanged || action == empty) {
                     action = new SelectionAction(store, 4);
                     composer.updateRememberedValue(action);
                  }

                  Action0 onClick = (Action0)action;
                  composer.endGroup(false);
                  ContentHelper.textButton(onClick, null, false, null, null, null, null, null, null, ReorderSingletons.lambda2, composer, 805306368, 510);
                  // Closes the select-mode group opened above.
                  composer.endGroup(false);
               } else {
                  // Outside select mode, the row and box layout nodes are emitted directly on the
                  // composer.
                  composer.startReplaceableGroup(819628965);
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                  // The key hash, composition locals and materialized modifier are read before the
                  // node starts, so they describe this position.
                  int rowKeyHash = composer.compositeKeyHash;
                  CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                  Modifier rowModifier = ModifierHelper.materialize(composer, modifier);
                  ComposeNodeFactory factory = ComposeUpdaters.constructor;
                  // Checked once and reused for the box node below; a wrong applier type ends
                  // composition through Compose.invalidNode.
                  boolean validApplier = composer.applier instanceof Applier;
                  if (!validApplier) {
                     Compose.invalidNode();
                     throw null;
                  }

                  composer.startReusableNode();
                  // On first composition a new node is created; on recomposition the existing node
                  // at this position is reused.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  UpdaterFn setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
                  Compose.updateNode(setMeasurePolicy, composer, rowPolicy);
                  UpdaterFn setDensity = ComposeUpdaters.setDensity;
                  Compose.updateNode(setDensity, composer, rowLocalMap);
                  UpdaterFn setLayoutDirection = ComposeUpdaters.setLayoutDirection;
                  // The key hash is written only on insertion or when the remembered value
                  // differs, so unchanged passes skip that node update.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     NodeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                  }

                  UpdaterFn setModifier = ComposeUpdaters.setModifier;
                  Compose.updateNode(setModifier, composer, rowModifier);
                  composer.startReplaceableGroup(-2021811354);
                  OnItemClick select = this.onFilterSelect;
                  // Rebuilt when either the click handler or the filter state instance changes.
                  boolean selectChanged = composer.changedInstance(select) | composer.changedInstance(state);
                  Object filterAction = composer.rememberedValue();
                  if (selectChanged || filterAction == empty) {
                     filterAction = new FilterAction(select, 6, state);
                     composer.updateRememberedValue(filterAction);
                  }

                  Action0 onFilterClick = (Action0)filterAction;
                  composer.endGroup(false);
                  ContentHelper.iconButton(onFilterClick, null, false, null, null, ReorderSingletons.lambda3, composer, 196608, 30);
                  MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                  int boxKeyHash = composer.compositeKeyHash;
                  CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                  Modifier boxModifier = ModifierHelper.materialize(composer, modifier);
                  if (!validApplier) {
                     Compose.invalidNode();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Compose.updateNode(setMeasurePolicy, composer, boxPolicy);
                  Compose.updateNode(setDensity, composer, boxLocalMap);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                     NodeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                  }

                  Compose.updateNode(setModifier, composer, boxModifier);
                  composer.startReplaceableGroup(-1912916059);
                  Object openAction = composer.rememberedValue();
                  MutableState selected = this.selectedState;
                  // Created only when the slot is empty, with no instance comparison, so the same
                  // callback is kept for the life of this position.
                  if (openAction == empty) {
                     openAction = new StateCallback(selected, 14);
                     composer.updateRememberedValue(openAction);
                  }

                  Action0 onOpenClick = (Action0)openAction;
                  composer.endGroup(false);
                  ContentHelper.iconButton(onOpenClick, null, false, null, null, ReorderSingletons.lambda4, composer, 196614, 30);
                  // Read during composition, so the menu gets the current expanded value on each
                  // pass.
                  boolean expanded = (Boolean)selected.getValue();
                  composer.startReplaceableGroup(-1912899806);
                  Object dismissAction = composer.rememberedValue();
                  if (dismissAction == empty) {
                     dismissAction = new StateCallback(selected, 15);
                     composer.updateRememberedValue(dismissAction);
                  }

                  Action0 onDismiss = (Action0)dismissAction;
                  composer.endGroup(false);
                  // The nested content uses the first constructor, so it runs id 0 with the same
                  // four objects; composableLambda wraps it under its own key.
                  ButtonSpec menuContent = ComposableLambdas.composableLambda(-1076418877, composer, new FilterMenuContent(store, select, state, selected));
                  ButtonComposable.menu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48, 2044);
                  // Closes the box node, then the row node, then the non-select group, in the
                  // reverse order of opening.
                  composer.endGroup(true);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
