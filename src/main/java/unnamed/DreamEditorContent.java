/*
 * Draws the dream editor form inside one padded column: author header, a header card, a title
 * field with counter, a body field with counter, a tag row and tag flow, option sections for dream
 * types and moods, a date row and a pair of organized-status chips. The editable values come from
 * the constructor: plain fields stay fixed for this instance, while MutableState fields are read
 * during composition and handed to remembered handlers that the child controls use. Each layout
 * node is opened with startReusableNode, configured through the four shared setters and closed
 * with end(true) in nesting order, so these calls must stay balanced.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One instance is built per composition call with every value already captured; apply does all the
 * drawing and keeps no state of its own between calls.
 */
public final class DreamEditorContent implements ContentLambda2 {
    public final AuthorData authorData;
    public final HeaderConfig headerConfig;
    /**
     * Shown under the title, and marks the title invalid, only while showErrors holds true; null
     * means there is no title error.
     */
    public final String titleError;
    /**
     * Feeds both bodyInvalid and the body error text while showErrors is true; null means there is
     * no body error of its own.
     */
    public final String bodyError;
    public final MutableState bodyText;
    /**
     * Becomes enabled = !busy for the option sections, the date row and the status chips, and is
     * also passed as-is to both text fields and the header card.
     */
    public final boolean busy;
    public final FieldColors fieldColors;
    /**
     * Shown in place of a null bodyError while showErrors is true; it does not feed bodyInvalid,
     * so the body field can show this message without being marked invalid.
     */
    public final String fallbackBodyError;
    /**
     * Drawn by the tag flow row, counted against a limit of 8, and passed as the selection list to
     * both option sections.
     */
    public final List tags;
    /**
     * A single callback shared by the tag flow row and both option sections.
     */
    public final Continuation3 onToggleOption;
    public final MutableState datePickerVisible;
    public final String headerText;
    public final MutableState headerPrimaryState;
    public final MutableState headerSecondaryState;
    public final MutableState headerExtraState;
    public final MutableState headerActionState;
    public final MutableState titleText;
    public final MutableState showErrors;
    /**
     * Tint for both field labels, the "#" mark, the status icon and the status label; it is copied
     * into the local checked at the title label.
     */
    public final long accentColor;
    public final MutableState tagInputText;
    public final MutableState tagInputVisible;
    public final MutableState tagInputFocus;
    /**
     * Holds a date string; parseDate turns it into the displayed date, and the raw text is shown
     * when parsing gives null.
     */
    public final MutableState dreamDate;
    /**
     * Boolean state: the first chip is selected when it is false and the second when it is true,
     * so exactly one chip is selected at a time.
     */
    public final MutableState organized;

    public DreamEditorContent(AuthorData authorData, HeaderConfig headerConfig, String titleError, String bodyError,
            MutableState bodyText, boolean busy, FieldColors fieldColors, String fallbackBodyError, List tags,
            Continuation3 onToggleOption, MutableState datePickerVisible, String headerText,
            MutableState headerPrimaryState, MutableState headerSecondaryState, MutableState headerExtraState,
            MutableState headerActionState, MutableState titleText, MutableState showErrors, long accentColor,
            MutableState tagInputText, MutableState tagInputVisible, MutableState tagInputFocus,
            MutableState dreamDate, MutableState organized) {
        this.authorData = authorData;
        this.headerConfig = headerConfig;
        this.titleError = titleError;
        this.bodyError = bodyError;
        this.bodyText = bodyText;
        this.busy = busy;
        this.fieldColors = fieldColors;
        this.fallbackBodyError = fallbackBodyError;
        this.tags = tags;
        this.onToggleOption = onToggleOption;
        this.datePickerVisible = datePickerVisible;
        this.headerText = headerText;
        this.headerPrimaryState = headerPrimaryState;
        this.headerSecondaryState = headerSecondaryState;
        this.headerExtraState = headerExtraState;
        this.headerActionState = headerActionState;
        this.titleText = titleText;
        this.showErrors = showErrors;
        this.accentColor = accentColor;
        this.tagInputText = tagInputText;
        this.tagInputVisible = tagInputVisible;
        this.tagInputFocus = tagInputFocus;
        this.dreamDate = dreamDate;
        this.organized = organized;
    }

    @Override
    public final Object apply(Object receiver, Object composerObject, Object flags) {
        ChatScope contentRotation = (ChatScope) receiver;
        Composer composer = (Composer) composerObject;
        int number = (Integer) flags;
        contentRotation.getClass();
        // composer.shouldExecute gets the low flag bit and whether flags & 0x11 differs from 16;
        // for flags 16 the second argument is false, for flags 17 it is true. When it returns
        // false, the whole group is skipped through skipToGroupEnd at the end.
        if (composer.shouldExecute(number & 1, (number & 0x11) != 16)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 20.0F, 0.0F, 2);
            CellStorage measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, AlignmentCompanion.start, composer, 0);
            // An int folded from the composer's compound key; it is written to the node only when
            // inserting or when it differs from the remembered value, so an unchanged node is not
            // rewritten.
            int hostSessionView = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap width = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, paddedModifier);
            ComposeAnchors.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.nodeFactory;
            // Opens the outer column node: a new node is created while the composer is inserting,
            // otherwise the existing node at this position is reused. The measure policy, local
            // map, key hash and modifier setters then follow in this order, and the same sequence
            // repeats for every node below. The node is closed by the last end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter constructor = ComposeNodeFactory2.measurePolicySetter;
            NodeUpdater.set(composer, constructor, measurePolicy);
            NodeSetter setModifier = ComposeNodeFactory2.localMapSetter;
            NodeUpdater.set(composer, setModifier, width);
            NodeSetter setTextAlignment = ComposeNodeFactory2.keyHashSetter;
            if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), hostSessionView)) {
                NodeInserter.applyKeyHash(hostSessionView, composer, hostSessionView, setTextAlignment);
            }
            NodeSetter setTextStyle = ComposeNodeFactory2.modifierSetter;
            NodeUpdater.set(composer, setTextStyle, materialized);
            AnimationKt.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
            AuthorData authorData = this.authorData;
            DreamScreensKt.editorHeader(authorData, this.headerConfig, composer, 0);
            boolean isBusy = this.busy;
            // The header card lambda receives the author, the header text and states, and busy; it
            // is passed to ContentHelpers.section as a composable lambda.
            ContentHelpers.section(ComposableLambdas.composableLambda(2016693451, new HeaderCardContent(authorData, headerText, this.headerPrimaryState, isBusy, headerSecondaryState, this.headerExtraState, headerActionState), composer), composer, 6);
            AnimationKt.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
            AlignmentPair crossAxisAlignment = AlignmentCompanion.centerVertically;
            SlotTag centerVertically = Arrangements.rowStart;
            // Row holding the title field and its counter; it stays open until the end(true) after
            // the counter.
            ColumnMeasureHolder columnMeasurePolicy = ColumnFactory.measurePolicy(centerVertically, crossAxisAlignment, composer, 48);
            int eventHandler = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier filterEditControls = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, constructor, columnMeasurePolicy);
            NodeUpdater.set(composer, setModifier, localMap);
            if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), eventHandler)) {
                NodeInserter.applyKeyHash(eventHandler, composer, eventHandler, setTextAlignment);
            }
            NodeUpdater.set(composer, setTextStyle, filterEditControls);
            MutableState mutableState = this.titleText;
            String titleValue = (String) mutableState.getValue();
            ButtonStyle buttonStyle = ButtonDefaults.titleStyle;
            int titleLength = StringUtils.trimmed((String) mutableState.getValue()).toString().length();
            String titleErrorText = this.titleError;
            State showErrors = this.showErrors;
            boolean titleInvalid;
            // The title is invalid when its trimmed length exceeds 160, or when errors are shown
            // and titleError is set. For example, a trimmed title of 161 characters is invalid
            // even with showErrors false, while 20 characters with showErrors true and a null
            // titleError is valid.
            if (titleLength <= 160 && (!(Boolean) showErrors.getValue() || titleErrorText == null)) {
                titleInvalid = false;
            } else {
                titleInvalid = true;
            }
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            Modifier titleModifier = androidx.compose.ui.platform.a.a(weightModifier.weight(modifier, 1.0F, true), "dream-title-field");
            // The handler is rebuilt only when the titleText state object changed or nothing is
            // stored yet (the sentinel); otherwise the stored instance is reused, so the text
            // field keeps the same callback across recompositions.
            boolean titleChanged = composer.changed(mutableState);
            Object itemCount = composer.rememberedValue();
            EmptyMarker sentinel = ComposerEmpty.sentinel;
            if (titleChanged || itemCount == sentinel) {
                itemCount = new TitleChangeHandler(14, mutableState);
                composer.updateRememberedValue(itemCount);
            }
            Continuation3 item = (Continuation3) itemCount;
            long checked;
            // checked is assigned inline here and reused later as the tint for the body label, the
            // "#" mark and the status row.
            ComposableLambda titleLabel = ComposableLambdas.composableLambda(174502958, new FieldLabelContent(2, checked = this.accentColor), composer);
            FieldColors fieldColors = this.fieldColors;
            BlankCheck.textField(titleValue, item, titleModifier, false, isBusy, buttonStyle, null, titleLabel, null, null, null, titleInvalid, null, null, null, true, 0, 0, null, fieldColors, false, null, null, "梦境标题", false, composer, 12779520, 196608, 3078, 23557960);
            // The counter uses the same trimmed length and limit of 160 as titleInvalid, so the
            // counter and the invalid flag agree.
            DreamScreensKt.charCounter(StringUtils.trimmed((String) mutableState.getValue()).toString().length(), 160, composer, 48);
            composer.end(true);
            // Each branch opens a replace group with its own key, so switching between showing and
            // hiding errors replaces the group's contents instead of reusing them.
            if ((Boolean) showErrors.getValue()) {
                composer.startReplaceGroup(-2004416173);
                if (titleErrorText == null) {
                    // An empty group keeps the same group structure when there is no message to
                    // show.
                    composer.startReplaceGroup(-2007359218);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2007359217);
                    ButtonStyle errorStyle = ButtonDefaults.errorStyle;
                    long errorColor = ((ThemeColors) composer.consume(LocalColors.local)).error;
                    TextComposable.text(titleErrorText,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F,
                            0.0F, 0.0F, 13), "dream-title-error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, errorStyle, composer, 48, 196608, 32760);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2037972461);
            }
            // Closes whichever outer replace group the branch above opened.
            composer.end(false);
            TextComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            MutableState finalText = this.bodyText;
            String bodyValue = (String) finalText.getValue();
            ButtonStyle buttonStyle2 = ((ThemeHolder) composer.consume(SurfaceDefaults.local)).bodyStyle;
            int bodyLength = StringUtils.trimmed((String) finalText.getValue()).toString().length();
            String bodyErrorText = this.bodyError;
            // The body is invalid when its trimmed length exceeds 30000, or when errors are shown
            // and bodyError is set; 30001 characters is invalid even with errors hidden.
            boolean bodyInvalid = bodyLength > 30000 || (Boolean) showErrors.getValue() && bodyErrorText != null;
            Modifier bodyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier,
                    1.0F), 160.0F, 0.0F, 2), "dream-body-field");
            // Same remember pattern as the title handler, keyed on the bodyText state.
            boolean bodyChanged = composer.changed(finalText);
            Object infiniteTransition2 = composer.rememberedValue();
            if (bodyChanged || infiniteTransition2 == sentinel) {
                infiniteTransition2 = new TitleChangeHandler(15, finalText);
                composer.updateRememberedValue(infiniteTransition2);
            }
            Continuation3 item2 = (Continuation3) infiniteTransition2;
            ComposableLambda bodyLabel = ComposableLambdas.composableLambda(-1464623022, new FieldLabelContent(3, checked), composer);
            State bodyState = finalText;
            BlankCheck.textField(bodyValue, item2, bodyModifier, false, isBusy, buttonStyle2, null, bodyLabel, null, null, null, bodyInvalid, null, null, null, false, 6, 0, null,
                    fieldColors, false, null, null, "梦境内容", false, composer, 12583296, 1572864, 3078, 23525192);
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            // The counter row uses spaceBetween with top alignment, and its only child is the body
            // counter.
            ColumnMeasureHolder counterMeasurePolicy = ColumnFactory.measurePolicy(Arrangements.spaceBetween, AlignmentCompanion.top, composer, 6);
            int navigation2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap counterLocalMap = composer.currentLocalMap();
            Modifier eventMaxY = ComposeHelpers.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, constructor, counterMeasurePolicy);
            NodeUpdater.set(composer, setModifier, counterLocalMap);
            if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), navigation2)) {
                NodeInserter.applyKeyHash(navigation2, composer, navigation2, setTextAlignment);
            }
            NodeUpdater.set(composer, setTextStyle, eventMaxY);
            // Reads through bodyState, the same object as bodyText, and counts against a limit of
            // 30000.
            DreamScreensKt.charCounter(StringUtils.trimmed((String) bodyState.getValue()).toString().length(), 30000, composer, 48);
            composer.end(true);
            if ((Boolean) showErrors.getValue()) {
                composer.startReplaceGroup(-2004383182);
                // A null bodyError falls back to fallbackBodyError; only when both are null is the
                // empty group drawn. For example, bodyError null with fallbackBodyError set still
                // shows a message.
                if (bodyErrorText == null) {
                    bodyErrorText = this.fallbackBodyError;
                }
                if (bodyErrorText == null) {
                    composer.startReplaceGroup(-2006336497);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2006336496);
                    ButtonStyle errorStyle = ButtonDefaults.errorStyle;
                    long errorColor = ((ThemeColors) composer.consume(LocalColors.local)).error;
                    TextComposable.text(bodyErrorText,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 4.0F,
                            0.0F, 0.0F, 13), "dream-body-error"), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, errorStyle, composer, 48, 196608, 32760);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2037972461);
            }
            composer.end(false);
            AnimationKt.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 12.0F));
            ColumnMeasureHolder columnMeasurePolicy2 = ColumnFactory.measurePolicy(centerVertically, crossAxisAlignment, composer, 48);
            int event = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap widthSettings = composer.currentLocalMap();
            Modifier tagRowModifier = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, constructor, columnMeasurePolicy2);
            NodeUpdater.set(composer, setModifier, widthSettings);
            if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), event)) {
                NodeInserter.applyKeyHash(event, composer, event, setTextAlignment);
            }
            NodeUpdater.set(composer, setTextStyle, tagRowModifier);
            ButtonStyle labelStyle = ButtonDefaults.labelStyle;
            FontWeight fontWeight = FontWeight.bold;
            // The "#" mark is drawn bold in the accent color, before the tag label.
            TextComposable.text("#", null, checked, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 196608, 32730);
            AnimationKt.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 4.0F));
            Modifier weight = weightModifier.weight(modifier, 1.0F, true);
            // This handler has no key, only the sentinel check, so it is built once and then kept
            // for as long as this slot lives.
            Object eventId3 = composer.rememberedValue();
            if (eventId3 == sentinel) {
                eventId3 = new ContentSpecType(18);
                composer.updateRememberedValue(eventId3);
            }
            TextComposable.text("标签", Semantics.semantics(weight, false, (Continuation3) eventId3), 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 196614, 196608, 32732);
            List typeItemCounts = this.tags;
            // Shows the current tag count against a limit of 8; the count is taken from the list
            // size, not from the trimmed text.
            DreamScreensKt.charCounter(typeItemCounts.size(), 8, composer, 48);
            composer.end(true);
            PaddingValues paddingValues = new PaddingValues(8.0F, true, new AlignmentFunction(3));
            Continuation3 onToggleOption = this.onToggleOption;
            // The tag flow content receives the tags, the tag input text, visibility and focus
            // states, busy and the shared toggle callback.
            ComposableLambda tagContent = ComposableLambdas.composableLambda(1835382954, new FilterBarComposable(typeItemCounts, tagInputText, tagInputVisible, this.tagInputFocus, isBusy, onToggleOption), composer);
            Comparisons.flowRow(null, paddingValues, null, null, 0, 0, tagContent, composer, 1572912, 61);
            List chatItems = DreamScreensKt.dreamTypes;
            boolean enabled = !isBusy;
            // Both option sections get the same tags list as their selection and the same
            // onToggleOption, with enabled derived from busy.
            DreamScreensKt.optionSection("梦境类型", chatItems, typeItemCounts, enabled, onToggleOption, composer, 6);
            DreamScreensKt.optionSection("醒来时的情绪", DreamScreensKt.moods, typeItemCounts, enabled, onToggleOption, composer, 6);
            AnimationKt.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 8.0F));
            TextComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            Snake2 localBookmarkRepository = AuthorProfileUi.dateIcon();
            State dateState = dreamDate;
            LocalDate date = DreamScreensKt.parseDate((String) dateState.getValue());
            // A parsed date is formatted with the year, month and day without zero padding, each
            // followed by its character from the pattern.
            String dateText;
            // falls back to the stored text when it is not a parseable date
            if (date == null || (dateText = date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))) == null) {
                dateText = (String) dateState.getValue();
            }
            MutableState datePickerVisible = this.datePickerVisible;
            // Remembered handler for the date picker visibility state, rebuilt only when that
            // state object changes.
            boolean dateChanged = composer.changed(datePickerVisible);
            Object dateHandler = composer.rememberedValue();
            if (dateChanged || dateHandler == sentinel) {
                dateHandler = new StateWriter(20, datePickerVisible);
                composer.updateRememberedValue(dateHandler);
            }
            DreamScreensKt.dateRow(localBookmarkRepository, dateText, enabled, (Supplier) dateHandler, composer, 48);
            Modifier draftList = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F,
                    0.0F, 2);
            // The status row puts the icon, the weighted status label and the two chips in a row
            // with 12-unit spacing and centred vertical alignment.
            ColumnMeasureHolder statusMeasurePolicy = ColumnFactory.measurePolicy(new PaddingValues(12.0F, true, new AlignmentFunction(3)), crossAxisAlignment, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap customTags = composer.currentLocalMap();
            Modifier rhistory = ComposeHelpers.materializeModifier(composer, draftList);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, constructor, statusMeasurePolicy);
            NodeUpdater.set(composer, setModifier, customTags);
            if (composer.inserting || !Objects2.equalsValue(composer.rememberedValue(), statusKeyHash)) {
                NodeInserter.applyKeyHash(statusKeyHash, composer, statusKeyHash, setTextAlignment);
            }
            NodeUpdater.set(composer, setTextStyle, rhistory);
            TextComposable.icon(TextComposable.statusIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 20.0F), checked, composer, 432, 0);
            TextComposable.text("整理状态", weightModifier.weight(modifier, 1.0F, true), checked, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 196608, 32760);
            MutableState sharedAnchorDate = organized;
            // Reads organized on every composition, so the chip selection follows the state
            // without extra code.
            boolean unorganizedSelected = !(Boolean) sharedAnchorDate.getValue();
            boolean unorganizedChanged = composer.changed(sharedAnchorDate);
            Object possibleRoot = composer.rememberedValue();
            if (unorganizedChanged || possibleRoot == sentinel) {
                possibleRoot = new StateWriter(21, sharedAnchorDate);
                composer.updateRememberedValue(possibleRoot);
            }
            Objects2.selectableChip(unorganizedSelected, (Supplier) possibleRoot, AuthorProfileUi.unsortedLabel, null, enabled, null, null, composer, 384, 104);
            boolean organizedSelected = (Boolean) sharedAnchorDate.getValue();
            // Each chip keeps its own remembered handler in its own slot, even though both key off
            // the same organized state.
            boolean organizedChanged = composer.changed(sharedAnchorDate);
            Object currentRoot = composer.rememberedValue();
            if (organizedChanged || currentRoot == sentinel) {
                currentRoot = new StateWriter(22, sharedAnchorDate);
                composer.updateRememberedValue(currentRoot);
            }
            Objects2.selectableChip(organizedSelected, (Supplier) currentRoot, AuthorProfileUi.sortedLabel, null, enabled, null, null, composer, 384, 104);
            // The first end closes the status row and the second closes the outer column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps every node and remembered value from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
