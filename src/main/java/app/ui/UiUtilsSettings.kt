/*
 * Settings and info screens, plus the row and confirmation dialog they use, written as
 * composer-driven functions. Each function opens a restart group and folds the caller's changed
 * bits and its own comparisons into a dirty mask with one three-bit slot per argument. It skips
 * the body when every slot reads "unchanged" and the composer allows skipping. Otherwise it emits
 * its content. It then registers a restart block that calls it again with the same arguments and
 * the original changed bits. Callbacks and states are cached as remembered values inside replace
 * groups and rebuilt only when they are empty or when an argument they capture has changed. The
 * suppression lets the code reach internal members of the UI libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import appopen.BannerAdSection as AdFactory
import uiutils.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.importing.ImportRequest as ArchiveType
import archives.ResolutionOption
import app.screen.ui.NoOpAction
import lambdas.ComposableLambdas as Lambdas
import uiutils.ComposeHelpers
import dialogs.Dialogs
import app.controls.ClearOwner as PickerLauncher
import uiutils.ComposeSlot
import uiutils.Lambda0
import uiutils.Lambda1
import info.InfoLambdas
import info.InfoModel
import info.InfoState
import app.compose.lists.ListBuilderLambda as InfoListContent
import java.util.Locale
import keys.KeyEventUtil
import uiutils.Arrangements
import uiutils.ColumnPolicies
import lists.ListComponents
import uiutils.ColorLocals
import uiutils.ColorPalette
import uiutils.Components
import uiutils.TopBarDefaults
import uiutils.TopBars
import navigation.NavLocals
import t3.c_2 as Navigator
import uiutils.NodeSetters
import params.TransformLambda
import app.media.FileExtensionsPicker as FileTypeFilter
import app.media.MultipleSelection as PickerOptions
import pickers.FilePickers
import platform.PlatformContext
import resources.StringRes
import runtime.Composers
import uiutils.CompositionComposer
import uiutils.Effects
import uiutils.GroupHelpers
import V.Sentinels as Marker
import uiutils.MutableValue
import uiutils.ReadableValue
import runtime.UiApplier
import app.backup.tasks.ScreenLambda as ModelAction
import settings.NavigationIconContent
import app.backup.tasks.ClearAction as PickerAction
import app.backup.tasks.ItemRowContent as ScreenLambda
import settings.SettingsLambdas
import settings.SettingsModel
import settings.SettingsState
import strings.Strings
import uiutils.Alignments
import uiutils.ModifierSupport
import widgets.ButtonContent
import app.screens.ClickHandler as DismissAction
import widgets.RestartLambda
import app.ui.compose2.ComposeContentLambda as ScopedContent
import app.ui.compose2.ScreenContent as SettingsListContent
import widgets.SettingsRestart
import widgets.StateLambda
import app.ui.compose2.StateSetter

fun archiveSettingsScreen(
    model: SettingsModel,
    state: SettingsState,
    composer: CompositionComposer,
    changed: Int,
) {
    // The group must be closed by endRestartGroup at the bottom on both the skip and the compose
    // paths.
    composer.startRestartGroup(-1089385996)
    // A zero caller slot means "unknown", so the composer is asked: 4 marks model as changed, 2 as
    // unchanged. Example: changed = 0 with both arguments unchanged gives 2 and then 2 | 16 = 18,
    // which passes the skip test below.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyAll = if ((changed and 0x30) == 0) {
        dirty or (if (composer.changedInstance(state)) 32 else 16)
    } else {
        dirty
    }
    // The screen is skipped only when both argument slots read 2 and bit 0 is clear.
    if ((dirtyAll and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The navigator comes from a composition local and is captured later by the back icon and
        // the list content.
        val navigator = NavLocals.current(NavLocals.navigator, composer) as Navigator
        // Three states are remembered in this fixed order: the resolution (starting at DEFAULT),
        // the dialog flag (false) and the message (""). Their positions in the group must stay the
        // same on every composition.
        composer.startReplaceGroup(-1232253356)
        var resolutionValue = composer.rememberedValue()
        val empty = Composers.empty
        val policy = Marker.structural
        if (resolutionValue === empty) {
            resolutionValue = Effects.mutableStateOf(ResolutionOption.DEFAULT, policy)
            composer.updateRememberedValue(resolutionValue)
        }
        val resolution = resolutionValue as MutableValue
        var dialogValue = GroupHelpers.nextRememberedValue(composer, false, -1232250806)
        if (dialogValue === empty) {
            dialogValue = Effects.mutableStateOf(false, policy)
            composer.updateRememberedValue(dialogValue)
        }
        val resolutionDialogVisible = dialogValue as MutableValue
        var messageValue = GroupHelpers.nextRememberedValue(composer, false, -1232249049)
        if (messageValue === empty) {
            messageValue = Effects.mutableStateOf("", policy)
            composer.updateRememberedValue(messageValue)
        }
        val message = messageValue as MutableValue
        composer.endGroup(false)
        // The filter and options are rebuilt on every composition; only the picker itself is
        // remembered.
        val fileFilter = FileTypeFilter(ArchiveType.allTypes)
        val pickerOptions = PickerOptions()
        composer.startReplaceGroup(-1232240915)
        val modelChanged = composer.changedInstance(model)
        var pickedValue = composer.rememberedValue()
        // The picked-files action captures model, so a new model instance rebuilds it.
        if (modelChanged || pickedValue === empty) {
            pickedValue = ModelAction(model, 5)
            composer.updateRememberedValue(pickedValue)
        }
        val onFilesPicked = pickedValue as Lambda1
        composer.endGroup(false)
        val picker: PickerLauncher =
            FilePickers.rememberPicker(fileFilter, pickerOptions, "Pick a archive files", onFilesPicked, composer)
        composer.startReplaceGroup(-1232236376)
        // The dialog's dismiss and select actions are remembered only while the dialog is shown.
        if (resolutionDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1232233333)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = StateLambda(resolutionDialogVisible, 28)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Lambda0
            var selectValue = GroupHelpers.nextRememberedValue(composer, false, -1232231308)
            if (selectValue === empty) {
                // Selecting an option writes it into resolution, which the PDF row reads back as
                // optionText.
                selectValue = StateSetter(resolution, 11)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Lambda1
            composer.endGroup(false)
            Dialogs.resolutionDialog(54, onDismiss, onSelect, composer)
        }
        composer.endGroup(false)
        // From here until endGroup(true), a column node is emitted: the applier check, then
        // creating or reusing the node, then its properties in order.
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        // Nodes can be created only on a UiApplier; any other applier ends in an exception.
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is rewritten only when inserting or when the stored value differs.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        // The bar colour comes from the palette's screenBarColor.
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).screenBarColor, composer
        )
        val title = SettingsLambdas.title
        val navigationIcon = Lambdas.composableLambda(46061700, composer, NavigationIconContent(navigator, 0))
        val actions = SettingsLambdas.actions
        val resolutionState: ReadableValue = resolution
        TopBars.topBar(title, null, navigationIcon, actions, 0.0f, null, barColors, composer, 3462, 178)
        // Note that state.archiveTypes is iterated twice, once for hasPdf and once for typesText.
        val archiveTypes = state.archiveTypes as Iterable<*>
        // The comparison is lowercased with Locale.ROOT, so "PDF" also enables the resolution row
        // below.
        val hasPdf = archiveTypes.any { (it as ArchiveType).extension().lowercase(Locale.ROOT) == "pdf" }
        val filesTitle = KeyEventUtil.stringResource(Strings.archiveFilesLabel.value as StringRes, composer) +
                "\n(zip/rar/pdf)"
        composer.startReplaceGroup(1682651126)
        var labelValue = composer.rememberedValue()
        if (labelValue === empty) {
            // The label transform captures nothing, so it is created once and never rebuilt.
            labelValue = TransformLambda(2)
            composer.updateRememberedValue(labelValue)
        }
        val labelTransform = labelValue as Lambda1
        composer.endGroup(false)
        // One line per archive type; an empty list gives an empty string.
        val typesText = archiveTypes.joinToString("\n") { labelTransform.invoke(it) as CharSequence }
        composer.startReplaceGroup(1682653698)
        val pickerChanged = composer.changedInstance(picker)
        var openValue = composer.rememberedValue()
        // The open action captures picker, so a new picker instance rebuilds it.
        if (pickerChanged || openValue === empty) {
            openValue = PickerAction(picker, 1)
            composer.updateRememberedValue(openValue)
        }
        val onOpenPicker = openValue as Lambda0
        var helpValue = GroupHelpers.nextRememberedValue(composer, false, 1682656617)
        if (helpValue === empty) {
            helpValue = NoOpAction(13)
            composer.updateRememberedValue(helpValue)
        }
        val onHelp = helpValue as Lambda0
        composer.endGroup(false)
        // 24960 is 0x6000 | 0x180, which presets the slots for the third and fifth arguments.
        // settingsRow therefore compares only title, value and onClickRow itself.
        settingsRow(filesTitle, typesText, onOpenPicker, onHelp, composer, 24960)
        composer.startReplaceGroup(1682657616)
        // The resolution row is shown only when some archive type has the pdf extension.
        if (hasPdf) {
            val pdfTitle = KeyEventUtil.stringResource(Strings.pdfOptionLabel.value as StringRes, composer)
            val option = resolutionState.value as ResolutionOption
            // For example, DEFAULT shows "Default" and any other option shows
            // option.value.toString().
            val optionText = when (option) {
                // DEFAULT is shown as "Default", and any other option as its numeric value.
                ResolutionOption.DEFAULT -> "Default"
                else -> option.value.toString()
            }
            composer.startReplaceGroup(1682664137)
            var showValue = composer.rememberedValue()
            if (showValue === empty) {
                // Same wrapped flag as the dismiss action, with a different variant number.
                showValue = StateLambda(resolutionDialogVisible, 29)
                composer.updateRememberedValue(showValue)
            }
            val onShowDialog = showValue as Lambda0
            var pdfHelpValue = GroupHelpers.nextRememberedValue(composer, false, 1682666409)
            if (pdfHelpValue === empty) {
                pdfHelpValue = NoOpAction(13)
                composer.updateRememberedValue(pdfHelpValue)
            }
            val onPdfHelp = pdfHelpValue as Lambda0
            composer.endGroup(false)
            // 28032 is 0x6000 | 0xc00 | 0x180: the third, fourth and fifth slots are preset, so
            // only title and value are compared.
            settingsRow(pdfTitle, optionText, onShowDialog, onPdfHelp, composer, 28032)
        }
        composer.endGroup(false)
        Components.divider(null, 0.0f, 0L, composer, 0, 7)
        // The list content captures model, navigator, state, message and resolution, so it reads
        // these states when it runs.
        ListComponents.listRow(
            null, 0, null,
            Lambdas.composableLambda(
                886261325, composer, SettingsListContent(model, navigator, state, message, resolutionState, 1)
            ),
            composer, 3072, 7
        )
        // true closes the column node opened by startReusableNode.
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block reuses the original changed, not the computed dirty mask.
        scope.updateBlock = SettingsRestart(changed, 3, model, state)
    }
}

fun settingsRow(
    title: String,
    value: String,
    onClickRow: Lambda0,
    onClickHelpButton: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    // The five slots follow the parameters in order: title, value, the constant false, onClickRow
    // and onClickHelpButton.
    composer.startRestartGroup(-407456164)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The third slot always compares the constant false, so it only changes when the caller's
        // bits say so.
        dirty = dirty or (if (composer.changedBoolean(false)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickRow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClickHelpButton)) 16384 else 8192)
    }
    // Skipping requires all five slots to read 2.
    if ((dirty and 0x2493) == 9362 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // Shifting dirty right by 3 moves onClickRow's slot (bits 10..12) to bits 7..9, listRow's
        // third argument. 0xc00 presets the content lambda's slot. Example: an unchanged
        // onClickRow gives 1024 >> 3 = 128, and 128 | 0xc00 = 3200.
        ListComponents.listRow(
            null, 0, onClickRow,
            Lambdas.composableLambda(360566253, composer, ScreenLambda(title, onClickHelpButton, value)),
            composer, ((dirty shr 3) and 0x380) or 0xc00, 3
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the four arguments back with the original changed bits.
        scope.updateBlock = RestartLambda(title, value, onClickRow, onClickHelpButton, changed, 5)
    }
}

fun confirmDialog(
    title: ComposeSlot,
    text: ComposeSlot?,
    onTapOkButton: Lambda0,
    shouldClose: Lambda0,
    composer: CompositionComposer,
    changed: Int,
) {
    // The four compared slots are title, text (forced), onTapOkButton and shouldClose; the skip
    // test needs 1170 under mask 0x493.
    composer.startRestartGroup(1036716129)
    // Setting 0x30 marks text's slot as settled. Only title and the two callbacks decide whether
    // this dialog skips.
    var dirty = (if ((changed and 6) == 0) {
        (if (composer.changedInstance(title)) 4 else 2) or changed
    } else {
        changed
    }) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onTapOkButton)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(shouldClose)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1925270944)
        // The dismiss action is rebuilt only when shouldClose's slot reports a change.
        val closeChanged = (dirty and 0x1c00) == 2048
        var dismissValue = composer.rememberedValue()
        if (closeChanged || dismissValue === Composers.empty) {
            dismissValue = DismissAction(2, shouldClose)
            composer.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as Lambda0
        composer.endGroup(false)
        // Both buttons capture shouldClose; the confirm button also captures onTapOkButton.
        val confirmButton = Lambdas.composableLambda(-604625751, composer, ScopedContent(onTapOkButton, 0, shouldClose))
        val dismissButton = Lambdas.composableLambda(-106068949, composer, ButtonContent(1, shouldClose))
        // Shifting by 15 moves title's slot to bits 16..18 and text's slot to bits 19..21, the
        // callee's sixth and seventh arguments.
        val shifted = dirty shl 15
        // 0xc30 presets the slots of the second and fourth arguments, the two button lambdas;
        // onDismiss's slot and the null third argument stay zero.
        Components.alertDialog(
            onDismiss, confirmButton, null, dismissButton, null, title, text, null,
            0L, 0L, 0L, 0L, 0.0f, null, composer,
            (0x70000 and shifted) or 0xc30 or (shifted and 0x380000), 0, 16276
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(title, text, onTapOkButton, shouldClose, changed, 1)
    }
}

fun infoScreen(
    model: InfoModel,
    state: InfoState,
    adFactory: AdFactory,
    platformContext: PlatformContext,
    composer: CompositionComposer,
    changed: Int,
) {
    // Slots follow the parameters: model, state, adFactory and platformContext.
    composer.startRestartGroup(-1646240895)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of the caller's slot selects changedInstance; otherwise changed is used.
        val adFactoryChanged =
            if ((changed and 0x200) == 0) composer.changed(adFactory) else composer.changedInstance(adFactory)
        dirty = dirty or (if (adFactoryChanged) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) {
        val contextChanged =
            if ((changed and 0x1000) == 0) composer.changed(platformContext) else composer.changedInstance(platformContext)
        dirty or (if (contextChanged) 2048 else 1024)
    } else {
        dirty
    }
    if ((dirtyAll and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val navigator = NavLocals.current(NavLocals.navigator, composer) as Navigator
        // The same column emission as the archive settings screen, built from c_2.a instead of
        // c_2.c.
        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val modifier = ModifierSupport.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        if (composer.applier !is UiApplier) {
            Effects.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Effects.setNodeProperty(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Effects.setNodeProperty(NodeSetters.setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        Effects.setNodeProperty(NodeSetters.setModifier, composer, modifier)
        // The bar colour comes from the palette's infoBarColor.
        val barColors = TopBarDefaults.colors(
            (composer.consume(ColorLocals.palette) as ColorPalette).infoBarColor, composer
        )
        TopBars.topBar(
            InfoLambdas.title, null,
            Lambdas.composableLambda(-128036335, composer, NavigationIconContent(navigator, 2)),
            null, 0.0f, null, barColors, composer, 390, 186
        )
        // The weight must be positive; the constant 1.0 always passes.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // The weight is clamped to Float.MAX_VALUE before the element is made.
        val element = LayoutWeightElement(ListComponents.clampWeight(1.0f, Float.MAX_VALUE), true)
        composer.startReplaceGroup(-415360737)
        // Kotlin's infix or evaluates both sides, so both instance comparisons always run.
        val stateChanged = composer.changedInstance(state) or composer.changedInstance(model)
        // platformContext counts as changed when its slot reads 2048. It also counts when bit
        // 0x1000 asks for an instance comparison that reports a change.
        val contentChanged = ((dirtyAll and 0x1c00) == 2048 ||
                (dirtyAll and 0x1000) != 0 && composer.changedInstance(platformContext)) or stateChanged
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === Composers.empty) {
            // The list content captures state, model and platformContext, and is rebuilt when any
            // of them reports a change.
            contentValue = InfoListContent(state, model, platformContext, 9)
            composer.updateRememberedValue(contentValue)
        }
        val content = contentValue as Lambda1
        composer.endGroup(false)
        // The weighted element with fill true gives the list the column's leftover height, above
        // the banner emitted next.
        ListComponents.lazyColumn(element, null, null, false, null, null, null, false, content, composer, 0, 254)
        // This moves adFactory's slot, bits 7..9, to bits 1..3.
        adFactory.banner((dirtyAll shr 6) and 0xe, composer)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restarting passes all four arguments and the original changed bits back in.
        scope.updateBlock = RestartLambda(model, state, adFactory, platformContext, changed, 6)
    }
}

