/*
 * Acts as one two-argument function whose behaviour is chosen by kind, so a single class can serve
 * as many small lambdas that share one MutableValue. For every kind except 11, the arguments are a
 * Composer and an integer change mask. Each such branch first asks the composer whether it must
 * run. If it runs, it emits a small piece of UI that reads state or captures state in a remembered
 * click handler; if not, it calls skipToGroupEnd. Kind 11 is not composable: it takes two strings
 * and overwrites state with a fresh CopyDraft. Every branch returns Unit, and any throwable,
 * checked ones included, leaves invoke through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import org.json.JSONObject;

/**
 * Implements the raw Function2, so callers pass untyped arguments and each branch casts them to
 * the types it expects; an argument of the wrong type for a kind ends in ClassCastException.
 */
public final class DreamCopyPanels implements Function2 {
    /**
     * Shared holder that every branch reads, writes or captures. The type of its value depends on
     * kind: a String for kinds 3, 4, 8, 19, 26, 27 and 28, an AiTurnRecovery for 2, a
     * MediaEndpoint for 9, a DreamCategory for 14 and a possibly null CopyPreview for 16, while
     * kind 11 stores a CopyDraft. Other kinds only hand it to the action objects they build.
     */
    public final MutableValue state;

    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;

    /**
     * Keeps both arguments as given; nothing checks that kind matches the type held by
     * mutableValue, so a mismatch shows up only as a cast failure when invoke runs.
     */
    public DreamCopyPanels(int i, MutableValue mutableValue) {
        this.kind = i;
        this.state = mutableValue;
    }

    /**
     * Kind 27 trims the state text before counting, so leading and trailing whitespace does not
     * count; the length and the fixed suffix "/500" go to HashUtil.numberWithSuffix.
     */
    private final Object renderTitleLimit(Object param, Object param2) {
        final Composer composer = (Composer) param;
        final int i = (Integer) param2;
        // Skip gate used by every composable branch: the lowest bit of the mask and whether its
        // low two bits differ from 2 go to shouldExecute. For example, a mask of 2 gives (2 & 3)
        // != 2 as false and a mask of 3 gives true. When the body does not run, skipToGroupEnd
        // must be called so the composer's slot positions stay in step with the previous
        // composition.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            AiChatContent.TextFieldLayoutFromString(HashUtil.numberWithSuffix(StringUtils.trim((String) state.getValue()).toString().length(), "/500"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderBodyLimit(Object param, Object param2) {
        final Composer composer = (Composer) param;
        final int i = (Integer) param2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Kind 28 uses the same trimmed length as kind 27 with a different suffix; the length
            // is recomputed on each composition that runs, so the count follows every edit to
            // state.
            AiChatContent.TextFieldLayoutFromString(HashUtil.numberWithSuffix((StringUtils.trim((String) state.getValue()).toString().length()), "/40 \u00b7 \u81f3\u5c11 2 \u5b57"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object param, final Object param2) {
        // The catch around the whole switch covers JSONException from the JSONObject constructor
        // in kind 2, as well as ClassCastException from any argument cast; the original throwable
        // is rethrown as is, not wrapped.
        try {
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Marker that rememberedValue returns for a slot that has never been written;
            // comparing against it tells a first composition apart from a recomposition in every
            // remember block below.
            final EmptySentinel sentinel = SentinelHolder.sentinel;
            final Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    final int i = 0;
                    final Composer composer = (Composer) param;
                    final int i2 = (Integer) param2;
                    if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                        // The handler is rebuilt whenever changed(state) reports a different
                        // holder than last time, so the StateSetter never keeps an old
                        // MutableValue; otherwise the remembered instance is reused, and the
                        // surface gets the same Function0 across recompositions.
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new StateSetter(17, state);
                            composer.updateRememberedValue(object);
                        }
                        LoadingComposables.PaddedSurface((Function0) object, null, i != 0, null, null, null, ComposeComponents.ErrorTextStyle, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    final Composer composer2 = (Composer) param;
                    final int i4 = (Integer) param2;
                    if (composer2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                        // The colours depend on a theme value read through the composer, so they
                        // are recomputed on every run of this branch instead of being remembered.
                        ButtonColorSet colors = ComposeUi.textButtonColors(0L, ThemePalettes.getLocalPreviewBackground(composer2), 0L, 0L, composer2, 13);
                        Object object = composer2.rememberedValue();
                        // Unlike kind 0, this remember block checks only the sentinel, so the
                        // StateSetter is created once for this slot and keeps the holder it
                        // captured on the first composition.
                        if (object == sentinel) {
                            object = new StateSetter(22, state);
                            composer2.updateRememberedValue(object);
                        }
                        LoadingComposables.PaddedSurface((Function0) object, null, false, null, colors, null, ComposeLabels.tintedButtonLabel, composer2, 1572870, 46);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    final Composer composer3 = (Composer) param;
                    final int i5 = (Integer) param2;
                    if (composer3.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                        // The state must hold an AiTurnRecovery here. Its payloadJson is parsed on
                        // every composition that is not skipped.
                        final AiTurnRecovery aiRecovery = (AiTurnRecovery) state.getValue();
                        // A malformed payloadJson makes this constructor throw JSONException,
                        // which leaves through the catch in invoke.
                        final JSONObject existingPayload = new JSONObject(aiRecovery.payloadJson);
                        UiModifier scrollModifier = ScrollSupport.scrollable(androidx.compose.foundation.layout.d.h(emptyModifier, 0.0F, 440.0F, 1), ScrollSupport.rememberScroll(0, 1, composer3), true);
                        // Children are spaced 12 apart and aligned to the start; the policy is
                        // built before the node starts so NodeUpdater can attach it to the node.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(3)), Alignments.start, composer3, 6);
                        int hashCode = Long.hashCode(composer3.compoundKeyHash);
                        LocalValues locals = composer3.currentLocals();
                        UiModifier materialized = ComposeUi.materializeModifier(composer3, scrollModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // Emit the column's layout node
                        composer3.startReusableNode();
                        // While the composer is inserting new content, a node is created from the
                        // factory; on recomposition the existing node is reused, and the setters
                        // that follow are applied to it.
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer3, NodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written on insertion, or when the remembered value no
                        // longer equals the current hash, which avoids rewriting it on every
                        // recomposition.
                        if (composer3.inserting || !Objects2.valueEquals(composer3.rememberedValue(), hashCode)) {
                            LayoutHelpers.applyKeyHash(hashCode, composer3, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer3, NodeSetters.setModifier, materialized);
                        // The heading picks one of two fixed labels: the first when the payload's
                        // scope field equals "archive", the second for any other value.
                        AiChatContent.TextFieldLayoutFromString("\u8303\u56f4\uff1a"
                                .concat(JsonFields.string("scope", existingPayload).equals("archive") ? "\u5386\u53f2\u6863\u6848"
                                : "\u4e00\u822c\u5bf9\u8bdd"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer3, 0, 0, 65534);
                        // The section's content lambda gets the already parsed payload object
                        // rather than the raw JSON, so it does not parse again; the numeric key
                        // identifies the lambda's group for the composer.
                        Panels.Section(null, ComposeComponents.composableLambda(-1769286376, new JsonPanelLambda(existingPayload, 1), composer3), composer3, 48, 1);
                        // optJSONObject yields null when privateContext is absent or is not an
                        // object, so such a payload shows no excerpt section.
                        JSONObject privateContext = existingPayload.optJSONObject("privateContext");
                        String excerpt;
                        // The assignment inside the condition runs only when privateContext is
                        // present, because || short-circuits; a blank excerpt is treated the same
                        // as a missing one.
                        if (privateContext == null || StringUtils.isBlank(excerpt = JsonFields.string("excerpt", privateContext))) {
                            excerpt = null;
                        }
                        // Both branches open a replace group with different keys, so the composer
                        // can tell the layouts with and without an excerpt apart and drop the old
                        // slots when the excerpt appears or disappears. The empty group keeps the
                        // group structure balanced.
                        if (excerpt == null) {
                            composer3.startReplaceGroup(-130980584);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-130980583);
                            Panels.Section(null, ComposeComponents.composableLambda(-402381388, new TextLambda(6, excerpt), composer3), composer3, 48, 1);
                            composer3.end(false);
                        }
                        // Closes the column node opened by startReusableNode; it must come after
                        // every child so the children stay inside the column.
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Kind 3 shows the state text itself in the title style; the value must be
                        // a String or the cast fails.
                        AiChatContent.TextFieldLayoutFromString((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyles.title, composer, 0, 196608, 32766);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Kind 4 counts the raw, untrimmed length, so spaces and line breaks count
                        // toward the 1200 in the suffix. String.length counts UTF-16 units, so a
                        // character outside the Basic Multilingual Plane counts as two.
                        AiChatContent.TextFieldLayoutFromString(HashUtil.numberWithSuffix(((String) state.getValue()).length(), " / 1200 \u00b7 \u8fde\u7eed\u6587\u5b57"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 196608,
                                32766);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        Object object = composer.rememberedValue();
                        // Kinds 5, 6 and 7 share one shape: a StateAction built once for its slot,
                        // since only the sentinel is checked, and a ClickableIcon with fixed
                        // content. They differ only in the number passed to StateAction and in the
                        // icon.
                        if (object == sentinel) {
                            object = new StateAction(13, state);
                            composer.updateRememberedValue(object);
                        }
                        Objects2.ClickableIcon((Function0) object, null, false, DialogParts.iconContent, composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        Object object = composer.rememberedValue();
                        if (object == sentinel) {
                            object = new StateAction(17, state);
                            composer.updateRememberedValue(object);
                        }
                        Objects2.ClickableIcon((Function0) object, null, false, FormFields.menuIconContent, composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        Object object = composer.rememberedValue();
                        if (object == sentinel) {
                            object = new StateAction(18, state);
                            composer.updateRememberedValue(object);
                        }
                        Objects2.ClickableIcon((Function0) object, null, false, FormFields.actionIconContent, composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Kind 8 hands the state string to FormFields.ValueText as it is, with no
                        // trimming or counting.
                        FormFields.ValueText((String) state.getValue(), null, false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Chooses between two fixed labels by identity: MediaEndpoint.PRIVATE gets
                        // the first, and any other value, null included, gets the second without a
                        // null check being needed.
                        AiChatContent.TextFieldLayoutFromString((MediaEndpoint) state.getValue() == MediaEndpoint.PRIVATE ? "\u79c1\u4eba\u56fe\u7247\u5e93"
                                : "\u53d1\u5e03\u56fe\u7247\u5e93", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 10: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        // From kind 10 on, every remembered handler is rebuilt when changed(state)
                        // is true, so each one captures the holder passed in the current
                        // composition.
                        if (f || object == sentinel) {
                            object = new StateResetter(8, state);
                            composer.updateRememberedValue(object);
                        }
                        LoadingComposables.PaddedSurface((Function0) object, null, false, null, null, null, ComposeComponents.dismissButtonLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 11: {
                    String s = (String) param;
                    String s1 = (String) param2;
                    // Kind 11 is the only non-composable branch. The two strings become the first
                    // two CopyDraft fields, and every other field gets a fixed starting value,
                    // such as the empty string, CopyState.NONE, false or zero. Any earlier draft
                    // in state is therefore replaced whole rather than merged.
                    state.setValue(new CopyDraft(s, s1, "", null, null, false, false, 0, CopyState.NONE, 0, 0, false, false, 0));
                    return unit;
                }
                case 12: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new StateDismisser(9, state);
                            composer.updateRememberedValue(object);
                        }
                        Function0 onClick = (Function0) object;
                        UiModifier tagged = androidx.compose.ui.platform.a.a(emptyModifier, "backup-leave-cancel");
                        AiChatContent.ActionButton(3120, 4, ComposeLabels.backupLeaveCancelLabel, composer, onClick, tagged, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new StateDismisser(12, state);
                            composer.updateRememberedValue(object);
                        }
                        // Kind 13 passes no modifier, so its DialogButton gets null and the flag
                        // pair 3072 and 6, where kinds 15, 17 and 18 pass a modifier with 3120 and
                        // 4.
                        ComposeComponents.DialogButton((Function0) object, null, false, ComposeUi.closeButtonLabel, composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 14: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Kind 14 builds a column of rows by hand, using the same node steps as
                        // kind 2: create or reuse the node, set the policy, locals, key hash and
                        // modifier, emit the children, then end(true).
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ComposeUi.materializeModifier(composer, emptyModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.valueEquals(composer.rememberedValue(), hashCode)) {
                            LayoutHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // The replace group wraps the loop because the number of rows follows the
                        // size of DreamCategory.all; it is closed by end(false) after the loop,
                        // before the column node is closed.
                        composer.startReplaceGroup(630350879);
                        // One selectable row per copy category
                        for (DreamCategory category : (Iterable<DreamCategory>) DreamCategory.all) {
                            UiModifier rowSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(emptyModifier,
                                    1.0F), 48.0F, 0.0F, 2);
                            UiRole role = new UiRole(3);
                            // The bitwise | makes both checks run every time; with || the second
                            // call would be skipped whenever the first returns true.
                            boolean selectChanged = composer.changed(state) | composer.changedInt(category.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (selectChanged || onSelect == sentinel) {
                                onSelect = new CategorySelector(7, category, state);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The row's click target combines the full-width size modifier, the
                            // role and the remembered selector, which stays the same Function0
                            // across recompositions unless the category or the holder changed.
                            UiModifier clickable = androidx.compose.foundation.a.f(rowSize, false, null, role, (Function0) onSelect, 11);
                            boolean semanticsChanged = composer.changedInt(category.ordinal()) | composer.changed(state);
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsChanged || semanticsBlock == sentinel) {
                                // A separate remembered semantics block, keyed on the same ordinal
                                // and holder, is applied to the clickable modifier before the
                                // string built from category.key is added.
                                semanticsBlock = new CategorySemantics(25, category, state);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            UiModifier rowModifier = androidx.compose.ui.platform.a.a(SemanticsSupport.applySemantics(clickable, false, (Function1) semanticsBlock),
                                    "dream-copy-category-".concat(category.key));
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ComposeUi.materializeModifier(composer, rowModifier);
                            NodeFactory rowFactory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocals, rowLocals);
                            KeyHashSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Objects2.valueEquals(composer.rememberedValue(), rowHash)) {
                                LayoutHelpers.applyKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, rowMaterialized);
                            // The radio mark is selected only for the category identical to the
                            // state value; a null value leaves every row unselected.
                            Objects2.RadioMark(category == (DreamCategory) state.getValue(), null, false, composer, 48, 12);
                            // The label text comes from ComposeComponents.categoryLabel and uses
                            // the palette's secondary text colour, read through composer.consume
                            // on each run.
                            AiChatContent.TextFieldLayoutFromString(ComposeComponents.categoryLabel(category), null, ((Palette) composer.consume(PaletteLocals.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, TextStyles.caption, composer, 0, 196608, 32762);
                            // Closes this row's node, so the next category starts a sibling row
                            // instead of a child of this one.
                            composer.end(true);
                        }
                        // end(false) closes the replace group opened before the loop, and the
                        // following end(true) closes the column node; swapping them would leave
                        // the groups unbalanced.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new StateDismisser(14, state);
                            composer.updateRememberedValue(object);
                        }
                        ComposeComponents.DialogButton((Function0) object, androidx.compose.ui.platform.a.a(emptyModifier, "dream-copy-public-cancel"), false,
                                ComposeUi.copyPublicCancelLabel, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 16: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Kind 16 builds the sentence from three parts; the middle part is present
                        // only when a preview exists and has at least one image.
                        CopyPreview value = (CopyPreview) state.getValue();
                        String s;
                        if (value != null) {
                            List images = value.images;
                            if (images != null) {
                                // An empty list is turned into null so it takes the same path as a
                                // missing list.
                                if (images.isEmpty()) {
                                    images = null;
                                }
                                if (images != null) {
                                    // For example, three images give HashUtil.numberBetween(3,
                                    // ...) with the two fixed strings placed around the count; any
                                    // non-empty list produces this middle part.
                                    s = HashUtil.numberBetween(images.size(), "\u548c ", " \u5f20\u914d\u56fe");
                                } else {
                                    s = null;
                                }
                            } else {
                                s = null;
                            }
                        } else {
                            s = null;
                        }
                        // A null middle part becomes the empty string, so with no preview or no
                        // images, joinThree gets only the two fixed outer strings and no image
                        // count appears.
                        AiChatContent.TextFieldLayoutFromString(LayoutHelpers.joinThree("\u8fd9\u4efd\u6587\u7a3f", s == null ? "" : s,
                                "\u5c06\u5bf9\u6240\u6709\u4eba\u53ef\u89c1\u3002\n\u539f\u68a6\u5883\u4fdd\u6301\u79c1\u5bc6\u3002"),
                                androidx.compose.ui.platform.a.a(emptyModifier, "dream-copy-public-audience"), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 48, 196608, 32764);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 17: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new StateDismisser(15, state);
                            composer.updateRememberedValue(object);
                        }
                        ComposeComponents.DialogButton((Function0) object, androidx.compose.ui.platform.a.a(emptyModifier, "dream-copy-stop-cancel"), false,
                                ComposeUi.copyStopCancelLabel, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 18: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new StateDismisser(13, state);
                            composer.updateRememberedValue(object);
                        }
                        ComposeComponents.DialogButton((Function0) object, androidx.compose.ui.platform.a.a(emptyModifier, "dream-copy-close-cancel"), false,
                                ComposeUi.copyCloseCancelLabel, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 19: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Kind 19 counts the raw length against "/500", unlike kind 27, which
                        // trims first: a value of "  ab " shows 5 here and 2 there.
                        AiChatContent.TextFieldLayoutFromString(HashUtil.numberWithSuffix(((String) state.getValue()).length(), "/500"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 20: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new PrivacyAction(7, state);
                            composer.updateRememberedValue(object);
                        }
                        // The button colours use the palette read through composer.consume, so a
                        // palette change reaches the button on the next run of this branch.
                        LoadingComposables.PaddedSurface((Function0) object, androidx.compose.ui.platform.a.a(emptyModifier, "privacy-unblock-cancel"), false, null,
                                ComposeUi.textButtonColors(0L, ((Palette) composer.consume(PaletteLocals.local)).secondaryText, 0L, 0L, composer, 13), null, ComposeUi.unblockCancelLabel, composer, 1572912, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 21: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new PrivacyAction(13, state);
                            composer.updateRememberedValue(object);
                        }
                        LoadingComposables.PaddedSurface((Function0) object, null, false, null, ComposeUi.textButtonColors(0L, ((Palette) composer.consume(PaletteLocals.local)).secondaryText, 0L, 0L, composer, 13), null,
                                ComposeUi.cancelButtonLabel, composer, 1572864, 46);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 22: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new PrivacyAction(11, state);
                            composer.updateRememberedValue(object);
                        }
                        LoadingComposables.PaddedSurface((Function0) object, androidx.compose.ui.platform.a.a(emptyModifier, "thread-privacy-block-cancel"), false,
                                null, null, null, ComposeUi.blockCancelLabel, composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 23: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new PrivacyAction(18, state);
                            composer.updateRememberedValue(object);
                        }
                        // Kinds 23 and 24 render the same label and differ only in the number
                        // given to PrivacyAction.
                        DialogParts.LabelButton("\u4fdd\u7559", false, (Function0) object, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 24: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new PrivacyAction(16, state);
                            composer.updateRememberedValue(object);
                        }
                        DialogParts.LabelButton("\u4fdd\u7559", false, (Function0) object, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 25: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            object = new PrivacyAction(17, state);
                            composer.updateRememberedValue(object);
                        }
                        DialogParts.LabelButton("\u53d6\u6d88", false, (Function0) object, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 26: {
                    final Composer composer = (Composer) param;
                    final int mask = (Integer) param2;
                    if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                        // Kind 26 shows the raw text in the field but validates its normalized
                        // form, so the text on screen can differ from what TagRules checks.
                        String value = (String) state.getValue();
                        boolean invalid = !TagRules.isValid(TagRules.normalize((String) state.getValue()));
                        UiModifier fullWidth = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
                        boolean f = composer.changed(state);
                        Object object = composer.rememberedValue();
                        if (f || object == sentinel) {
                            // The TextUpdater is the Function1 that TextInput calls with each
                            // edit; rebuilding it when the holder changes sends edits to the
                            // current holder.
                            object = new TextUpdater(13, state);
                            composer.updateRememberedValue(object);
                        }
                        // invalid is recomputed on each composition that runs and passed to
                        // TextInput, so the field's error state follows the text without any extra
                        // state.
                        FormFields.TextInput(value, (Function1) object, fullWidth, false, false, null, null, null, null, null, InputStyles.fieldStyle, invalid, null, null,
                                null, false, 0, 0, null, null, false, null, "\u6807\u7b7e", null, false, composer, 384, 6,
                                384, 29357048);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 27:
                    // Kinds 27 and 28 are handled in their own methods, which use the same skip
                    // gate as the inline cases.
                    return renderTitleLimit(param, param2);
                case 28:
                    return renderBodyLimit(param, param2);
                // Any kind not listed above, negatives and values above 28 included, lands here
                // and shows a surface whose handler is a FloorDeleteLambda, rebuilt when the
                // holder changes.
                default: {
                    final int i6 = 0;
                    final Composer composer4 = (Composer) param;
                    final int i7 = (Integer) param2;
                    if (composer4.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                        boolean f2 = composer4.changed(state);
                        Object object2 = composer4.rememberedValue();
                        if (f2 || object2 == sentinel) {
                            object2 = new FloorDeleteLambda(17, state);
                            composer4.updateRememberedValue(object2);
                        }
                        LoadingComposables.PaddedSurface((Function0) object2, androidx.compose.ui.platform.a.a(emptyModifier, "floor-delete-cancel"), i6 != 0, null, null, null, Objects2.floorDeleteCancelLabel, composer4, 1572912, 60);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its result only tells the compiler that the
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is not checked at run time and the original
        // throwable is thrown as is. At the call site T is inferred as RuntimeException, which the
        // compiler does not require to be declared.
        throw (T) thrown;
    }
}
