package unnamed;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/**
 * Home-screen UI pieces for the AI chat (composer bar, mode header, mode tabs, page shell) plus
 * EditorInfo helpers that fill in the compat extras keys. The composable methods must keep every
 * startRestartGroup, startNode and startReplaceGroup paired with its matching end call, in the
 * same order on every pass.
 */
public abstract class ComposeComponents {
    public static final ContentLambda sharedContent1;
    public static final ContentLambda sharedContent2;
    public static final ContentLambda sharedContent3;
    public static final ContentLambda sharedContent4;
    public static final ContentLambda sharedContent5;
    public static final ContentLambda sharedContent6;
    public static final ContentLambda sharedContent7;
    public static final ContentLambda sharedContent8;
    public static final ContentLambda sharedContent9;
    public static final ContentLambda sharedContent10;
    public static final ContentLambda sharedContent11;
    public static final ContentLambda sharedContent12;
    public static final ContentLambda sharedContent13;
    public static final ContentLambda sharedContent14;
    public static final ContentLambda sharedContent15;
    public static final ContentLambda sharedContent16;
    public static final ContentLambda sharedContent17;
    public static final ContentLambda sharedContent18;

    /**
     * Input row: a config button, a weighted text field, then either a stop button or a send
     * button. Stop replaces send only while responding is true and onStop is non-null. The send
     * button is enabled only when both enabled and canSend are true.
     */
    public static final void composerBar(String text, String placeholder, boolean enabled, boolean canSend,
            NoArgFunction onSend, UiModifier inputModifier, boolean responding, NoArgFunction onStop,
            boolean configActive, NoArgFunction onConfig, Integer inputOption, InteractionHandle inputSource,
            OneArgFunction onTextChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-2093469154);
        // Each tracked parameter has a 3-bit slot in dirty, starting at bit 1. The higher value
        // (4, 32, 256, ...) marks it changed and the lower one (2, 16, 128, ...) marks it the
        // same. Bit 0 comes in through changed and forces the body to run.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedBoolean(canSend) ? 2048 : 1024)
                | (composer.changedInstance(onSend) ? 16384 : 8192)
                | (composer.changed(inputModifier) ? 1048576 : 524288)
                | (composer.changedBoolean(responding) ? 8388608 : 4194304)
                | (composer.changedInstance(onStop) ? 67108864 : 33554432)
                | (composer.changedBoolean(configActive) ? 536870912 : 268435456);
        // 0x186 always sets the "same" bits of two dirty1 slots, so only inputOption and
        // onTextChange are actually compared here.
        int dirty1 = (!composer.changed(inputOption) ? 16 : 32) | 0x186
                | (composer.changedInstance(onTextChange) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every masked slot holds just its "same"
        // bit. In dirty1 that means 0x492 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
            ExtraColors extraColors = ExtraTheme.extraColors(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 8.0F, 6.0F, 6.0F, 6.0F);
            VerticalAlign bottom = Alignments.BOTTOM;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // On the first pass (inserting) a fresh layout node is created; on later passes the
            // existing node at this position is reused and only its setters run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged recompositions leave the node alone.
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            UiModifier configBoxModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 2.0F, 6.0F, 3);
            BoxAlign topStart = Alignments.TOP_START;
            LayoutPolicy configPolicy = Boxes.measurePolicy(topStart, false);
            int configKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues configLocals = composer.currentLocals();
            UiModifier configMaterialized = ComposeUtils.materialize(composer, configBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, configPolicy);
            NodeUpdater.set(composer, setLocals, configLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), configKeyHash)) {
                KeyHashes.apply(configKeyHash, composer, configKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, configMaterialized);
            // 0xdb0d86 supplies the slots for constant arguments. dirty >> 3 & 0x70 moves enabled
            // from bits 7-9 down to bits 4-6, the second-parameter slot. A highlight fill marks
            // configActive; otherwise the background is transparent.
            iconButton(onConfig, enabled, "\u5f15\u7528\u3001\u6307\u4ee4\u4e0e\u56de\u7b54\u63a5\u53e3",
                    androidx.compose.ui.platform.a.a(modifier, "ai-composer-config"),
                    configActive ? extraColors.highlight : ColorValue.TRANSPARENT, 32.0F, 44.0F,
                    rememberContent(164983918, new IconContent(colors, 0), composer), composer,
                    0xdb0d86 | dirty >> 3 & 0x70, 0);
            // Closes the config box node opened above; the field and action box that follow are
            // siblings inside the row.
            composer.endGroup(true);
            UiModifier weighted = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "ai-composer-input");
            // The remembered slot is read positionally, so the remember calls must stay in this
            // order on every pass. The semantics block is built once and reused afterwards.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.VALUE) {
                semantics = new SemanticsBlock(28);
                composer.updateRememberedValue(semantics);
            }
            // Caller's inputModifier is applied after the weight, test tag and semantics, so it
            // cannot drop the weight.
            UiModifier fieldModifier = SemanticsModifiers.semantics(weighted, false, (OneArgFunction) semantics)
                    .then(inputModifier);
            TextStyling baseStyle = AppTypography.body;
            long textColor = colors.inputText;
            long accentColor = colors.accent;
            TextStyling inputStyle = TextStyling.copyOf(baseStyle, textColor, Units.sp(16), null, null, 0L,
                    Units.sp(24), null, 16646140);
            SolidFill cursorFill = new SolidFill(accentColor);
            // The field grows from 1 to 5 lines. dirty & 0xe passes the text slot. dirty1 >> 6 &
            // 0x70 moves onTextChange from bits 10-12 to 4-6. dirty << 3 & 0x1c00 moves enabled
            // from bits 7-9 to 10-12.
            ComposeUtils.textField(text, onTextChange, fieldModifier, enabled, false, inputStyle,
                    new KeyboardConfig(0, 1, 119), null, false, 1, 5, null, null, cursorFill, inputOption,
                    inputSource, rememberContent(-1546397866, new InputDecoration(text, colors, placeholder, 0), composer),
                    composer, dirty & 0xe | 0x30180000 | dirty1 >> 6 & 0x70 | dirty << 3 & 0x1c00,
                    dirty1 << 9 & 0xe000 | 0x1b0006, 6544);
            UiModifier actionBoxModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            LayoutPolicy actionPolicy = Boxes.measurePolicy(topStart, false);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues actionLocals = composer.currentLocals();
            UiModifier actionMaterialized = ComposeUtils.materialize(composer, actionBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, actionPolicy);
            NodeUpdater.set(composer, setLocals, actionLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), actionKeyHash)) {
                KeyHashes.apply(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, actionMaterialized);
            if (responding && onStop != null) {
                // Different replace-group keys for the stop and send branches make a switch
                // between them swap the content rather than reuse the other branch's slots.
                composer.startReplaceGroup(526894582);
                iconButton(onStop, true, "\u505c\u6b62\u56de\u7b54",
                        androidx.compose.ui.platform.a.a(modifier, "ai-composer-stop"), colors.onBackground,
                        0.0F, 0.0F, rememberContent(80200220, new IconContent(colors, 1), composer), composer,
                        dirty >> 24 & 0xe | 0xc00db0, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(527176248);
                boolean sendEnabled;
                if (enabled && canSend) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
                UiModifier sendModifier = androidx.compose.ui.platform.a.a(modifier, "ai-composer-send");
                // A disabled send button uses the muted color at alpha 0.07 instead of the accent.
                if (!sendEnabled) {
                    accentColor = ColorValue.withAlpha(0.07F, extraColors.muted);
                }
                iconButton(onSend, sendEnabled, "\u53d1\u9001", sendModifier, accentColor, 0.0F, 44.0F,
                        rememberContent(-678368461, new SendIcon(sendEnabled, colors, extraColors, 0), composer),
                        composer, dirty >> 12 & 0xe | 0xd80d80, 32);
                composer.endGroup(false);
            }
            // Closes the action box node, then the row node below.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can trigger recomposition of this call alone. Otherwise the
        // block replays it with the same arguments and the original changed flags.
        if (scope != null) {
            scope.block = new ComposerBarRestart(text, placeholder, enabled, canSend, onSend, inputModifier,
                    responding, onStop, configActive, onConfig, inputOption, inputSource, onTextChange, changed);
        }
    }

    // Stores the text around the selection in the editor extras, trimmed to at most 2048 characters.
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        // Throws NullPointerException on a null sequence before anything is written to extras.
        sequence.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        // A reversed selection is normalised: selStart becomes the smaller end and initialSelStart
        // the larger one.
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = sequence.length();
        // An unknown (negative) selection or one running past the text stores null text with
        // selection 0,0.
        if (selStart >= 0 && initialSelStart <= length) {
            // Masks out the flag bits and keeps class plus variation. 129, 225 and 18 are the text
            // password, web password and number password combinations.
            int variation = info.inputType & 0xfff;
            // Password fields never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    setSurroundingText(info, sequence, selStart, initialSelStart);
                    return;
                }
                int selLength = initialSelStart - selStart;
                int keptSelLength;
                // A selection over 1024 chars is dropped entirely. The stored text is then before
                // + after joined, with a collapsed cursor at the join.
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int textAfter = sequence.length() - initialSelStart;
                int budget = 2048 - keptSelLength;
                // Up to 80% of the budget goes to text before the selection, and the rest goes
                // after. Example: length 5000, selection 3000..3010. keptSelLength is 10 and
                // budget is 2038. Before is capped at 1630, so after is min(1990, 408) = 408.
                // Before is min(3000, 1630) = 1630, and the total is 1630 + 10 + 408 = 2048.
                int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selStart, budget - afterLength);
                int textStart = selStart - beforeLength;
                // If the cut lands inside a surrogate pair, the orphan low half at the start is
                // dropped so the result never begins mid-character.
                if (Character.isLowSurrogate(sequence.charAt(textStart))) {
                    textStart++;
                    beforeLength--;
                }
                // Likewise, a trailing high surrogate whose partner was cut off is removed from
                // the end.
                if (Character.isHighSurrogate(sequence.charAt(initialSelStart + afterLength - 1))) {
                    afterLength--;
                }
                // Selection offsets are relative to the trimmed text. In the example above, head
                // is 1630 and end is 1640.
                int newSelEnd = beforeLength + keptSelLength;
                int totalLength = newSelEnd + afterLength;
                setSurroundingText(info, keptSelLength != selLength
                        ? TextUtils.concat(sequence.subSequence(textStart, textStart + beforeLength),
                        sequence.subSequence(initialSelStart, afterLength + initialSelStart))
                        : sequence.subSequence(textStart, totalLength + textStart), beforeLength, newSelEnd);
                return;
            }
            setSurroundingText(info, null, 0, 0);
            return;
        }
        setSurroundingText(info, null, 0, 0);
    }

    /**
     * Centered icon, title and subtitle. The ASK tab gets one pair of strings and every other tab
     * gets the other pair.
     */
    public static final void modeHeader(HomeTab tab, UiComposer composer, int changed) {
        composer.startRestartGroup(2117845647);
        // Only tab's ordinal is tracked, so bits 1-2 hold its slot and (dirty & 3) != 2 means
        // changed or forced.
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignFunction(3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, columnMaterialized);
            assistantMark(androidx.compose.foundation.layout.d.m(modifier, 34.0F), 0L, composer, 6, 2);
            HomeTab askTab = HomeTab.ASK;
            String title = tab == askTab ? "\u7ec3\u6e05\u9192\u68a6\uff0c\u9047\u5230\u95ee\u9898\u5c31\u95ee"
                    : "\u542c\u4e00\u4f4d\u8001\u5427\u53cb\u600e\u4e48\u8bf4";
            TextStyling titleStyle = AppTypography.headline;
            long titleColor = colors.onBackground;
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.VALUE) {
                semantics = new SemanticsBlock(26);
                composer.updateRememberedValue(semantics);
            }
            Texts.text(title, SemanticsModifiers.semantics(modifier, false, (OneArgFunction) semantics), titleColor,
                    0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 196608, 32248);
            String subtitle = tab == askTab
                    ? "\u6280\u5de7\u3001\u65e7\u5e16\u3001\u68a6\u7684\u542b\u4e49\uff0c\u90fd\u53ef\u4ee5\u95ee\u3002"
                    : "AI \u4f1a\u6309 TA \u7684\u516c\u5f00\u53d1\u8a00\uff0c\u7528\u7b2c\u4e00\u4eba\u79f0\u56de\u7b54\u3002";
            TextStyling subtitleStyle = AppTypography.body;
            Texts.text(subtitle, null, colors.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 0, 196608, 32250);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRestart(tab, changed, 2);
        }
    }

    /**
     * On API 35 and up the platform flag is set as well. The extras key is written on every
     * version so compat readers see the same value.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(info, enabled);
        }
        // Extras may be null on a fresh EditorInfo, so a Bundle is created before writing.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Page shell: the tab content crossfades underneath, and a top bar with mode tabs and
     * back/menu actions sits over it.
     */
    public static final void aiHome(HomeTab tab, OneArgFunction onTabSelected, String inputText,
            OneArgFunction onInputChange, boolean enabled, boolean canSend, NoArgFunction onSend,
            ComposerActions actions, OneArgFunction onSelect, OneArgFunction onNavigate, ChatListState listState,
            NoArgFunction onBack, NoArgFunction onMenu, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1416500962);
        int dirtyStart = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onTabSelected) ? 32 : 16) | (composer.changed(inputText) ? 256 : 128);
        int dirty = dirtyStart | (composer.changedInstance(onInputChange) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedBoolean(canSend) ? 131072 : 65536)
                | (composer.changedInstance(onSend) ? 1048576 : 524288)
                | (composer.changedInstance(actions) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        int dirty1 = (composer.changedInstance(listState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onMenu) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The scroll position is remembered here, outside the crossfade content, and passed
            // in, so it survives tab switches.
            ScrollPosition scroll = Scrolling.remember(0, 1, composer);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            UiModifier boxModifier = modifier.then(fillMax);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Crossfades between tab contents over 180 ms, keyed on tab. dirty & 0xe forwards the
            // tab slot.
            Crossfades.crossfade(tab, fillMax, ComposeHelpers.tween(180, 0, null, 6), "ai-home-tab",
                    rememberContent(1432154295, new HomeTabContent(scroll, tab, enabled, listState, onNavigate,
                            inputText, onInputChange, canSend, onSend, actions, onSelect), composer),
                    composer, dirty & 0xe | 0x6db0);
            // Children of a Box draw in order, so this bar, added after the crossfade, is drawn
            // above the content at the top edge.
            BoxAlign topCenter = Alignments.TOP_CENTER;
            UiModifier barModifier = androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.b.a.a(EmptyModifier.INSTANCE, topCenter), 1.0F);
            CompositionKey colorsKey = AppColorsLocal.local;
            UiModifier barStyled = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.b(barModifier, ((AppColors) composer.consume(colorsKey)).headerBackground,
                            ComposeUtils.RECTANGLE), 8.0F, 0.0F, 2), 48.0F, 0.0F, 2);
            LayoutPolicy barPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues barLocals = composer.currentLocals();
            UiModifier barMaterialized = ComposeUtils.materialize(composer, barStyled);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composer, setLocals, barLocals);
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), barKeyHash)) {
                KeyHashes.apply(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, barMaterialized);
            // dirty & 0x7e passes the tab and onTabSelected slots through unchanged. dirty >> 6 &
            // 0x380 moves enabled from bits 13-15 to bits 7-9, the slot modeTabs expects.
            modeTabs(tab, onTabSelected, enabled, composer, dirty & 0x7e | dirty >> 6 & 0x380);
            ProvidableKey contentColorKey = ContentColors.LOCAL;
            long contentColor = ((AppColors) composer.consume(colorsKey)).onBackground;
            // Icons inside the top bar pick up onBackground as their content color instead of the
            // default.
            LocalProviders.provide(contentColorKey.provides(new ColorValue(contentColor)),
                    rememberContent(-1953651178, new TopBarContent(onBack, enabled, onMenu, 0), composer), composer, 56);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AiHomeRestart(tab, onTabSelected, inputText, onInputChange, enabled, canSend, onSend,
                    actions, onSelect, onNavigate, listState, onBack, onMenu, modifier, changed);
        }
    }

    /**
     * Writes the compat surrounding-text extras. Null text stores null under the key, replacing
     * any earlier value. Head and end are offsets into the stored text, not the original.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text goes into a new SpannableStringBuilder, so the stored value keeps its spans.
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final void modeTabs(HomeTab tab, OneArgFunction onTabSelected, boolean enabled, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1757966658);
        int dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onTabSelected) ? 32 : 16);
        // If the caller already supplied the enabled slot (bits 7-8 nonzero, as aiHome does), it
        // is trusted and not compared again.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // Bits 1, 4 and 7 are the "same" bits of tab, onTabSelected and enabled. 146 = 0x92 means
        // all three unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rowSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (rowSemantics == empty) {
                rowSemantics = new SemanticsBlock(29);
                composer.updateRememberedValue(rowSemantics);
            }
            OneArgFunction rowSemanticsBlock = (OneArgFunction) rowSemantics;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SemanticsModifiers.semantics(modifier, false, rowSemanticsBlock);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new AlignFunction(3)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SET_LOCALS, locals);
            NodeSetter rowSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, rowMaterialized);
            composer.startReplaceGroup(-1403951357);
            HomeTab askTab;
            // The order of this list fixes both the left-to-right tab order and the slot positions
            // used by the remembers inside the loop.
            for (Tuple2 entry : (List<Tuple2>) Lists.listOf(new Tuple2[]{new Tuple2(askTab = HomeTab.ASK, "\u7ffb\u85cf\u7ecf\u9601"),
                    new Tuple2(HomeTab.PERSONA, "\u95ee\u94c1\u5320")})) {
                HomeTab entryTab = (HomeTab) entry.first;
                String label = (String) entry.second;
                boolean selected = tab == entryTab;
                AppColors colors = (AppColors) composer.consume(AppColorsLocal.local);
                long labelColor = TabColors.selectedText(composer);
                long indicatorColor = ExtraTheme.accentColor(composer);
                UiModifier tabModifier = androidx.compose.foundation.layout.d.h(
                        androidx.compose.foundation.layout.a.p(modifier), 44.0F, 0.0F, 2);
                SemanticRole role = new SemanticRole(4);
                // True when the onTabSelected slot reads changed (32), so the click handler must
                // be rebuilt with the new callback.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean clickChanged = composer.changedInt(entryTab.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when the entry's tab, the callback, or an empty slot
                // calls for it. Otherwise the stored one is kept so the clickable modifier stays
                // equal.
                if (clickChanged || onClick == empty) {
                    onClick = new ClickHandler(6, onTabSelected, entryTab);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickable = androidx.compose.foundation.a.f(tabModifier, enabled, null, role,
                        (NoArgFunction) onClick, 10);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object selectedSemantics = composer.rememberedValue();
                // Selected-state semantics are rebuilt only when selection flips for this entry.
                if (selectedChanged || selectedSemantics == empty) {
                    selectedSemantics = new SelectionSemantics(3, selected);
                    composer.updateRememberedValue(selectedSemantics);
                }
                UiModifier tabColumnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(
                        SemanticsModifiers.semantics(clickable, false, (OneArgFunction) selectedSemantics),
                        entryTab == askTab ? "ai-home-tab-ask" : "ai-home-tab-persona"), 8.0F, 0.0F, 2);
                HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, centerHorizontally,
                        composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ComposeUtils.materialize(composer, tabColumnModifier);
                NodeFactory tabConstructor = UiNodeCompanion.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                UiModifier labelBoxModifier = androidx.compose.foundation.layout.d.h(modifier, 40.0F, 0.0F, 2);
                LayoutPolicy labelBoxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues labelLocals = composer.currentLocals();
                UiModifier labelMaterialized = ComposeUtils.materialize(composer, labelBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, labelBoxPolicy);
                NodeUpdater.set(composer, setLocals, labelLocals);
                if (composer.inserting || !ComposeHelpers.isEqual(composer.rememberedValue(), labelKeyHash)) {
                    KeyHashes.apply(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, labelMaterialized);
                TextStyling labelStyle = AppTypography.label;
                TextWeight weight = TextWeight.EMPHASIS;
                // Unselected labels fall back to the secondary text color, and the selected one
                // keeps the tab highlight color.
                if (!selected) {
                    labelColor = colors.secondaryText;
                }
                Texts.text(label, null, labelColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 196608, 196608, 32730);
                composer.endGroup(true);
                UiModifier indicatorModifier = androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.f(modifier, 2.0F), 1.0F);
                // The 2-unit indicator bar is always laid out, transparent when unselected, so
                // both tabs keep the same height.
                if (!selected) {
                    indicatorColor = ColorValue.TRANSPARENT;
                }
                Boxes.box(androidx.compose.foundation.a.b(indicatorModifier, indicatorColor, ComposeUtils.RECTANGLE),
                        composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabCallbackRestart(tab, onTabSelected, enabled, changed, 1);
        }
    }
}
