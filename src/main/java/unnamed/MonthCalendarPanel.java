/*
 * Acts as a Compose content lambda, taking a composer and change flags, whose body depends on
 * kind, which is fixed by the constructor that built it. Kind 0 draws a month calendar: a header
 * row with previous and next month buttons around a year toggle, an optional year entry field with
 * a confirm button, a weekday row, a Monday-first grid of day cells and a today button. Kind 1
 * forwards its slots to AuthScreen, and kind 2 builds an ExpandableCard. The nine fields are
 * shared slots whose meaning depends on kind, so each body casts them back to the types its
 * constructor stored. Every node and replace group opened on the composer is closed in reverse
 * order, which the composer needs in order to match groups across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MonthCalendarPanel
implements Function2 {
    /**
     * Holds selectedDay for kind 0, onDismiss for kind 1 and bodyContent for kind 2.
     */
    public final Object shape;
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 and 1 as the card
     * body.
     */
    public final int kind;
    /**
     * Holds yearRange for kind 0, authMode for kind 1 and leadingContent for kind 2, which may be
     * null.
     */
    public final Object content;
    /**
     * Holds yearText for kind 0, registration for kind 1 and onClick for kind 2.
     */
    public final Object header;
    /**
     * For kind 0 this is isEntering, which gates every button and day cell in the calendar; kinds
     * 1 and 2 only pass it on.
     */
    public final boolean enabled;
    /**
     * Holds pickerMonth for kind 0, text for kind 1 and cardModifier for kind 2.
     */
    public final Object modifier;
    /**
     * Holds viewMonth for kind 0, onEvent for kind 1 and titleContent for kind 2.
     */
    public final Object dismissContent;
    /**
     * Holds showYearDropdown for kind 0, onTextChange for kind 1 and trailingContent for kind 2.
     */
    public final Object footer;
    /**
     * Holds selectedDate for kind 0, onSubmit for kind 1 and listState for kind 2.
     */
    public final Object background;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object shape = this.shape;
        Object dismissContent = this.dismissContent;
        Object background = this.background;
        Object footer = this.footer;
        Object modifier = this.modifier;
        Object header = this.header;
        Object content = this.content;
        switch (kind) {
            case 0: {
                YearRange yearRange = (YearRange) content;
                MutableState yearText = (MutableState) header;
                MutableState pickerMonth = (MutableState) modifier;
                YearMonth viewMonth = (YearMonth) dismissContent;
                MutableState showYearDropdown = (MutableState) footer;
                MutableState selectedDate = (MutableState) background;
                LocalDate selectedDay = (LocalDate) shape;
                Composer composer = (Composer) composerArg;
                // Only the low two bits of these flags are read, and only to decide whether the
                // body may be skipped.
                int changed = (Integer) flagsArg;
                Alignment boxAlignment = Alignments.boxAlignment;
                VerticalAlignment rowAlignment = Alignments.rowAlignment;
                HorizontalArrangement rowArrangement = CalendarDefaults.rowArrangement;
                // When shouldExecute refuses, which the flags allow only when their low two bits
                // equal 2, the else branch skips to the end of the group and the previous output
                // is kept; otherwise the whole calendar is emitted again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    // Children of the outer column are spaced 8 apart.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignments.columnAlignment,
                            composer, 6);
                    // Each layout node below follows the same order: read the key hash, the locals
                    // and the materialized modifier, open a reusable node, create it on first
                    // insertion or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier before any child is emitted.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
                    Updater.set(composer, setLocals, columnLocals);
                    NodeUpdater setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated again on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, columnMaterialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowArrangement,
                            Alignments.headerRowAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerMaterialized);
                    // The action is rebuilt only when one of its captured inputs changed or the
                    // slot is still EMPTY on first composition; otherwise the button keeps the
                    // same lambda instance while viewMonth and pickerMonth stay the same.
                    boolean previousChanged = composer.changed(pickerMonth) | composer.changedInstance(viewMonth);
                    Object previousAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (previousChanged || previousAction == empty) {
                        // The next button builds the same class from the same two values with 1
                        // instead of 0; that int is the only difference between the two actions.
                        previousAction = new MonthStepAction(viewMonth, pickerMonth, 0);
                        composer.updateRememberedValue(previousAction);
                    }
                    Function0 onPrevious = (Function0) previousAction;
                    boolean isEntering = this.enabled;
                    // Enabled only while isEntering holds and yearRange.contains accepts the year
                    // of the previous month; for example, with viewMonth in January,
                    // minusMonths(1) lands in December of the year before, so the button is
                    // disabled when that earlier year is outside the range.
                    Buttons.iconButton(onPrevious, null,
                            isEntering && yearRange.contains(viewMonth.minusMonths(1L).getYear()),
                            CalendarDefaults.previousMonthContent, composer, 3072, 2);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // This weight is the only one in the header row, because both icon buttons get
                    // a null modifier, so the year toggle takes the width left between them.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    boolean toggleChanged = composer.changed(yearText) | composer.changedInstance(viewMonth)
                            | composer.changed(showYearDropdown);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        // Captures viewMonth, yearText and showYearDropdown; the today button
                        // builds the same class with kind 3 and different values.
                        toggleAction = new DispatchTask(viewMonth, yearText, showYearDropdown, 2);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Buttons.textButton((Function0) toggleAction, weight, isEntering, null, null, null,
                            ComposableLambdas.rememberComposableLambda(769079263, new ComposeSlotContent(2, viewMonth),
                                    composer),
                            composer, 1572864, 56);
                    boolean nextChanged = composer.changed(pickerMonth) | composer.changedInstance(viewMonth);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new MonthStepAction(viewMonth, pickerMonth, 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    Buttons.iconButton((Function0) nextAction, null,
                            isEntering && yearRange.contains(viewMonth.plusMonths(1L).getYear()),
                            CalendarDefaults.nextMonthContent, composer, 3072, 2);
                    // Closes the header row node; the outer column stays open until the end of the
                    // body.
                    composer.end(true);
                    // The year entry appears only while showYearDropdown is true; each branch
                    // opens a replace group with its own key, so the field's slots are never
                    // matched against the empty branch on a later pass.
                    if ((Boolean) showYearDropdown.getValue()) {
                        composer.startReplaceGroup(-2136075558);
                        String yearValue = (String) yearText.getValue();
                        int minYear = yearRange.minYear;
                        int maxYear = yearRange.maxYear;
                        // Hint text built from the inclusive bounds minYear and maxYear.
                        String rangeHint = StringConcat.joinRange(minYear, maxYear, "\u5e74\u4efd ", "\u2013");
                        KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
                        String typedYear = (String) yearText.getValue();
                        // A year counts as valid only if it parses as an int within
                        // minYear..maxYear inclusive; for example, with a range of 2000 to 2030,
                        // "2031" and "abc" both end up null and mark the field invalid, while
                        // "2030" passes.
                        Number parsedYear = Numbers.toIntOrNull(typedYear);
                        int year;
                        if (parsedYear == null || (year = parsedYear.intValue()) > maxYear || minYear > year) {
                            parsedYear = null;
                        }
                        boolean invalid = parsedYear == null;
                        boolean textChanged = composer.changed(yearText);
                        Object onTextChange = composer.rememberedValue();
                        if (textChanged || onTextChange == empty) {
                            // Recreated only when the yearText state object itself changes, so
                            // typing reuses the same updater.
                            onTextChange = new TextUpdater(2, yearText);
                            composer.updateRememberedValue(onTextChange);
                        }
                        // The field shows yearText and writes edits back through the remembered
                        // TextUpdater, and invalid is passed on so the field can reflect the range
                        // check above.
                        TextFields.outlinedTextField(yearValue, (Function1) onTextChange, null, false, false, null,
                                null, null, null, null, CalendarDefaults.yearFieldLabel, invalid, null, keyboard, null,
                                true, 0, 0, null, null, false, null, rangeHint, null, false, composer, 0, 199686, 0,
                                29316092);
                        boolean canConfirm;
                        // The range check is repeated here for the confirm button and additionally
                        // gated on isEntering, so a valid year still leaves the button disabled
                        // when not entering.
                        if (isEntering) {
                            String confirmYear = (String) yearText.getValue();
                            Number confirmParsed = Numbers.toIntOrNull(confirmYear);
                            int confirmValue;
                            if (confirmParsed == null || (confirmValue = confirmParsed.intValue()) > maxYear
                                    || minYear > confirmValue) {
                                confirmParsed = null;
                            }
                            if (confirmParsed != null) {
                                canConfirm = true;
                            } else {
                                canConfirm = false;
                            }
                        } else {
                            canConfirm = false;
                        }
                        Modifier confirmModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                        // The confirm action captures five values, so a change to any one of them
                        // recreates it.
                        boolean confirmChanged = composer.changed(yearText) | composer.changedInstance(yearRange)
                                | composer.changed(pickerMonth) | composer.changedInstance(viewMonth)
                                | composer.changed(showYearDropdown);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new DispatchedAction(yearRange, yearText, viewMonth, pickerMonth,
                                    showYearDropdown);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Buttons.button((Function0) confirmAction, confirmModifier, canConfirm, null, null, null, null,
                                CalendarDefaults.confirmYearContent, composer, 100663344, 248);
                    } else {
                        // An empty group, so that the end(false) below closes a group in both
                        // branches.
                        composer.startReplaceGroup(-2140023346);
                    }
                    composer.end(false);
                    Modifier weekdayModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                    // The weekday header row uses the same arrangement as the day rows, so its
                    // labels line up with the grid columns.
                    RowMeasurePolicy weekdayPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment,
                            composer, 0);
                    int weekdayKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap weekdayLocals = composer.currentCompositionLocalMap();
                    Modifier weekdayMaterialized = ComposedModifiers.materialize(composer, weekdayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, weekdayPolicy);
                    Updater.set(composer, setLocals, weekdayLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekdayKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(weekdayKeyHash, composer, weekdayKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, weekdayMaterialized);
                    composer.startReplaceGroup(-2118519556);
                    // Seven labels, Monday first, which matches the leading-blank count computed
                    // for the grid below.
                    Iterator iterator = CollectionsKt.listOf(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db",
                            "\u4e94", "\u516d", "\u65e5"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after an int overflow; throwIndexOverflow
                        // throws, so the following throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String dayName = (String) next;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each label cell gets the same weight of 1, so the seven columns split
                        // the row width evenly, as the day cells below do.
                        Modifier cellModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32.0F);
                        MeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                        int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifiers.materialize(composer, cellModifier);
                        NodeFactory cellFactory = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, cellPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, cellLocals);
                        NodeUpdater cellSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            ComposeSupport.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setModifier, cellMaterialized);
                        // Every weekday label is drawn at 13 sp.
                        long fontSize = TextUnits.sp(13);
                        long color;
                        // the last two columns (Saturday, Sunday) get their own colour
                        if (index >= 5) {
                            composer.startReplaceGroup(-638553777);
                            color = ColorHelpers.weekendColor(composer);
                        } else {
                            composer.startReplaceGroup(-638552117);
                            color = ((ThemeColors) composer.consume(ColorLocals.LOCAL_THEME_COLORS)).onSurface;
                        }
                        // Closes whichever colour group was opened, keeping the composer balanced
                        // for both branches.
                        composer.end(false);
                        ComposeUi.text(dayName, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 65522);
                        // Closes this label's box node; the loop then opens the next cell at the
                        // same level.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the replace group around the label loop, then the weekday row node.
                    composer.end(false);
                    composer.end(true);
                    // Replace group wrapping the whole day grid; it is closed after the last week
                    // row.
                    composer.startReplaceGroup(-900146011);
                    // weeks start on Monday; blank cells pad the grid to whole weeks
                    int leadingBlanks = viewMonth.atDay(1).getDayOfWeek().getValue() - 1;
                    // Rounds blanks plus days up to a multiple of 7; for example, a 31-day month
                    // starting on Wednesday has 2 leading blanks, giving (31 + 2 + 6) / 7 * 7 = 35
                    // cells, and a 28-day February starting on Monday gives exactly 28.
                    int cellCount = (viewMonth.lengthOfMonth() + leadingBlanks + 6) / 7 * 7;
                    ArrayList days = new ArrayList<>(cellCount);
                    for (int cell = 0; cell < cellCount; cell++) {
                        // Cell i maps to day i - leadingBlanks + 1, and anything outside
                        // 1..lengthOfMonth is stored as null; in the Wednesday example, cells 0
                        // and 1 and cells 33 and 34 are null, and cell 2 is day 1.
                        int dayOfMonth = cell - leadingBlanks + 1;
                        days.add(1 <= dayOfMonth && dayOfMonth <= viewMonth.lengthOfMonth() ? viewMonth.atDay(
                                dayOfMonth) : null);
                    }
                    // Each chunk of 7 becomes one week row, and because cellCount is a multiple of
                    // 7, no row is short.
                    ArrayList weeks = ListUtils.chunked(days, 7);
                    int weekCount = weeks.size();
                    int weekIndex = 0;
                    while (weekIndex < weekCount) {
                        Object week = weeks.get(weekIndex);
                        weekIndex++;
                        Iterable weekDays = (List) week;
                        Modifier weekModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                        RowMeasurePolicy weekPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment,
                                composer, 0);
                        int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap weekLocals = composer.currentCompositionLocalMap();
                        Modifier weekMaterialized = ComposedModifiers.materialize(composer, weekModifier);
                        NodeFactory weekFactory = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(weekFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, weekPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.setCompositionLocalMap, weekLocals);
                        NodeUpdater weekSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                            ComposeSupport.updateCompositeKeyHash(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setModifier, weekMaterialized);
                        composer.startReplaceGroup(-98379212);
                        // Every cell, blank or not, gets a weighted box node, so the null cells
                        // keep each date in its weekday column.
                        for (LocalDate day : (Iterable<LocalDate>) weekDays) {
                            Modifier dayCellModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(
                                    1.0F, true), 48.0F);
                            MeasurePolicy dayCellPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                            int dayCellKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap dayCellLocals = composer.currentCompositionLocalMap();
                            Modifier dayCellMaterialized = ComposedModifiers.materialize(composer, dayCellModifier);
                            NodeFactory dayFactory = ComposeUiNodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(dayFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater daySetPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                            Updater.set(composer, daySetPolicy, dayCellPolicy);
                            NodeUpdater daySetLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
                            Updater.set(composer, daySetLocals, dayCellLocals);
                            NodeUpdater daySetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                                    dayCellKeyHash)) {
                                ComposeSupport.updateCompositeKeyHash(dayCellKeyHash, composer, dayCellKeyHash,
                                        daySetKeyHash);
                            }
                            NodeUpdater daySetModifier = ComposeUiNodeCompanion.setModifier;
                            Updater.set(composer, daySetModifier, dayCellMaterialized);
                            // A null cell opens an empty replace group and leaves its box empty.
                            if (day != null) {
                                composer.startReplaceGroup(748757082);
                                // Compares by value with selectedDay; when selectedDay is null,
                                // equals returns false, so no day is selected.
                                boolean isSelected = day.equals(selectedDay);
                                // The interaction source and the focus requester are keyed on day,
                                // so a cell gets new ones when its date changes, for example when
                                // the shown month moves.
                                boolean sourceChanged = composer.changed(day);
                                Object source = composer.rememberedValue();
                                if (sourceChanged || source == empty) {
                                    source = ComposeSupport.createInteractionSource(composer);
                                }
                                InteractionSource interactionSource = (InteractionSource) source;
                                // highlighted follows the state collected from the interaction
                                // source, and together with isEntering it decides whether the 1.5
                                // border below is drawn.
                                MutableState highlighted = InteractionStates.collectActiveState(interactionSource,
                                        composer, 0);
                                boolean requesterChanged = composer.changed(day);
                                Object requester = composer.rememberedValue();
                                if (requesterChanged || requester == empty) {
                                    requester = new FocusRequester();
                                    composer.updateRememberedValue(requester);
                                }
                                FocusRequester focusRequester = (FocusRequester) requester;
                                Modifier focusModifier = androidx.compose.ui.focus.a.a(
                                        androidx.compose.foundation.layout.d.m(base, 48.0F), focusRequester);
                                Role role = new Role(3);
                                // Recreated when selectedDate or day changes, so the click always
                                // writes the date of this cell.
                                boolean selectChanged = composer.changed(selectedDate) | composer.changedInstance(day);
                                Object selectAction = composer.rememberedValue();
                                if (selectChanged || selectAction == empty) {
                                    selectAction = new DateSetter(day, selectedDate, 0);
                                    composer.updateRememberedValue(selectAction);
                                }
                                // The cell's selection state, its shared interaction source,
                                // isEntering as the enabled flag, a role and the DateSetter click
                                // action are all passed in this one call.
                                Modifier selectableModifier = androidx.compose.foundation.selection.a.a(focusModifier,
                                        isSelected, interactionSource, isEntering, role, (Function0) selectAction);
                                Modifier highlight;
                                // The border is drawn only while the cell is active and isEntering
                                // holds; otherwise base is appended, so the modifier chain keeps
                                // the same shape.
                                if ((Boolean) highlighted.getValue() && isEntering) {
                                    composer.startReplaceGroup(1963837027);
                                    highlight = ComposeUi.border(base, 1.5F,
                                            ((ThemeColors) composer.consume(ColorLocals.LOCAL_THEME_COLORS)).primary,
                                            CornerShapes.ROUND);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1963839149);
                                    composer.end(false);
                                    highlight = base;
                                }
                                Modifier dayModifier = selectableModifier.then(highlight);
                                // The key handler captures six values, including focusRequester
                                // and the highlighted state, so it is rebuilt whenever the
                                // selection, the enabled flag or the date changes.
                                boolean keyChanged = composer.changed(isSelected) | composer.changed(highlighted)
                                        | composer.changedInstance(day) | composer.changed(isEntering)
                                        | composer.changed(selectedDate) | composer.changed(focusRequester);
                                Object keyHandler = composer.rememberedValue();
                                if (keyChanged || keyHandler == empty) {
                                    keyHandler = new DayKeyHandler(isSelected, day, isEntering, highlighted,
                                            selectedDate, focusRequester);
                                    composer.updateRememberedValue(keyHandler);
                                }
                                // The key handler is attached on top of the selection and border
                                // modifiers, and the combined chain goes to an inner box node
                                // nested inside the weighted cell.
                                Modifier keyModifier = KeyModifiers.onKeyEvent(dayModifier, (Function1) keyHandler);
                                MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                                // This inner node reuses the day cell's factory and updaters, and
                                // it follows the same create-or-reuse order as the outer cell.
                                Modifier innerMaterialized = ComposedModifiers.materialize(composer, keyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dayFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, daySetPolicy, innerPolicy);
                                Updater.set(composer, daySetLocals, innerLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                                        innerKeyHash)) {
                                    ComposeSupport.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash,
                                            daySetKeyHash);
                                }
                                Updater.set(composer, daySetModifier, innerMaterialized);
                                Modifier circleModifier = androidx.compose.foundation.layout.d.m(base, 36.0F);
                                CornerShape dayShape = CornerShapes.ROUND;
                                long dayBackground;
                                // A selected day uses the theme's primary colour and every other
                                // day is transparent, so only the selection shows a filled circle.
                                if (isSelected) {
                                    composer.startReplaceGroup(362011563);
                                    dayBackground = ((ThemeColors) composer.consume(
                                            ColorLocals.LOCAL_THEME_COLORS)).primary;
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(362012175);
                                    composer.end(false);
                                    dayBackground = ColorValues.TRANSPARENT;
                                }
                                // The circle's content lambda is built from day and isSelected, so
                                // its text can differ for the selected day.
                                ComposeUi.surface(circleModifier, dayShape, dayBackground, 0L, null, 0.0F,
                                        ComposableLambdas.rememberComposableLambda(1395152644,
                                                new ScreenLambda2(day, isSelected, 0), composer),
                                        composer, 12582918, 120);
                                // Closes the inner box node.
                                composer.end(true);
                            } else {
                                composer.startReplaceGroup(743199805);
                            }
                            // Closes the day-or-blank replace group, then the weighted cell node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the replace group around this week's cells, then the week row
                        // node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the replace group that wraps the whole grid.
                    composer.end(false);
                    // today is taken in the fixed Asia/Shanghai zone rather than the device zone,
                    // so near midnight it can differ from the local date; it is read again on each
                    // pass of this body.
                    LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
                    // changedInstance(today) makes a new calendar day recreate the action, even
                    // when the two states are unchanged.
                    boolean todayChanged = composer.changed(selectedDate) | composer.changedInstance(today)
                            | composer.changed(pickerMonth);
                    Object todayAction = composer.rememberedValue();
                    if (todayChanged || todayAction == empty) {
                        todayAction = new DispatchTask(today, selectedDate, pickerMonth, 3);
                        composer.updateRememberedValue(todayAction);
                    }
                    // Enabled only while isEntering holds and yearRange contains today's year.
                    Buttons.textButton((Function0) todayAction, null, isEntering && yearRange.contains(
                            today.getYear()), null, null, null, CalendarDefaults.todayContent, composer, 1572864, 58);
                    // Closes the outer column node opened at the top of the body.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AuthMode authMode = (AuthMode) content;
                Registration registration = (Registration) header;
                String text = (String) modifier;
                Function1 onTextChange = (Function1) footer;
                Function3 onSubmit = (Function3) background;
                Function2 onEvent = (Function2) dismissContent;
                Function0 onDismiss = (Function0) shape;
                Composer composer = (Composer) composerArg;
                // flagsArg is not read here; AuthScreen gets fixed flags from
                // updateChangedFlags(1) instead of the caller's.
                int changedFlags = RecomposeFlags.updateChangedFlags(1);
                AuthScreenKt.AuthScreen(authMode, registration, this.enabled, text, onTextChange, onSubmit, onEvent,
                        onDismiss, composer, changedFlags);
                return unit;
            }
            default: {
                Function2 leadingContent = (Function2) content;
                Function0 onClick = (Function0) header;
                Modifier cardModifier = (Modifier) modifier;
                Function2 trailingContent = (Function2) footer;
                LazyListState listState = (LazyListState) background;
                Function2 titleContent = (Function2) dismissContent;
                ComposableLambda bodyContent = (ComposableLambda) shape;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // Uses the same skip rule as kind 0: the card is emitted again only when
                // shouldExecute approves.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda leading;
                    // With no leadingContent, the card gets a null leading slot; otherwise
                    // leadingContent is wrapped in a remembered composable lambda, and the two
                    // branches use different group keys so switching between them does not reuse
                    // the wrong slots.
                    if (leadingContent == null) {
                        composer.startReplaceGroup(-95102718);
                        composer.end(false);
                        leading = null;
                    } else {
                        composer.startReplaceGroup(-95088922);
                        leading = ComposableLambdas.rememberComposableLambda(-2105924964,
                                new ContentWrapper(9, leadingContent), composer);
                        composer.end(false);
                    }
                    // titleContent and bodyContent are merged into one remembered title lambda,
                    // while enabled and listState are passed through unchanged.
                    ExpandableCardKt.ExpandableCard(onClick, ComposableLambdas.rememberComposableLambda(-2029381942,
                            new TitleContent(4, titleContent, bodyContent), composer), cardModifier, null,
                            trailingContent, leading, 0.0F, 0.0F, 0L, this.enabled, listState, composer, 48, 0, 920);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 calendar; each argument goes into the shared slot listed on the fields
     * above.
     */
    public MonthCalendarPanel(YearRange yearRange, MutableState yearText, boolean isEntering, MutableState pickerMonth, YearMonth viewMonth, MutableState showYearDropdown, MutableState selectedDate, LocalDate selectedDay) {
        this.kind = 0;
        this.content = yearRange;
        this.header = yearText;
        this.enabled = isEntering;
        this.modifier = pickerMonth;
        this.dismissContent = viewMonth;
        this.footer = showYearDropdown;
        this.background = selectedDate;
        this.shape = selectedDay;
    }

    /**
     * Builds the kind 1 body; the int parameter is not stored.
     */
    public MonthCalendarPanel(AuthMode authMode, Registration registration, boolean enabled, String text, Function1 onTextChange, Function3 onSubmit, Function2 onEvent, Function0 onDismiss, int ignored) {
        this.kind = 1;
        this.content = authMode;
        this.header = registration;
        this.enabled = enabled;
        this.modifier = text;
        this.footer = onTextChange;
        this.background = onSubmit;
        this.dismissContent = onEvent;
        this.shape = onDismiss;
    }

    /**
     * Builds the kind 2 card body; leadingContent may be null, which drops the card's leading
     * slot.
     */
    public MonthCalendarPanel(Function2 leadingContent, Function0 onClick, Modifier cardModifier, Function2 trailingContent, boolean enabled, LazyListState listState, Function2 titleContent, ComposableLambda bodyContent) {
        this.kind = 2;
        this.content = leadingContent;
        this.header = onClick;
        this.modifier = cardModifier;
        this.footer = trailingContent;
        this.enabled = enabled;
        this.background = listState;
        this.dismissContent = titleContent;
        this.shape = bodyContent;
    }
}
