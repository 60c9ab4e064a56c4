/*
 * Shared styling values and three composable functions that each run inside a UiComposer restart
 * group. Each function combines the caller's changed bits with its own per-parameter comparisons
 * into a dirty mask. It runs its body only when that mask shows a change and otherwise skips to
 * the group end. Afterwards it registers a recomposer object that captures its arguments so the
 * scope can run again. SettingsItem fills in defaulted trailing parameters and passes a remembered
 * content lambda to CoroutineDelay.showDialog; CounterBadge draws a cached badge lambda only for
 * positive counts; ToolbarAction builds two nested layout nodes around an icon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.TestTagKt;

public abstract class UiStyles {

    /**
     * Composition key that CounterBadge consumes; its value is read as the ValueMapper the badge
     * content is built with.
     */
    public static final CompositionKey defaultTextStyle;

    /**
     * Tint passed to AiChatContent.IconDisplay in ToolbarAction.
     */
    public static final long iconColor;

    /**
     * Colour passed with ShapeDefaults.defaultShape to a.b for ToolbarAction's inner node.
     */
    public static final long dividerColor;

    static {
        defaultTextStyle = new CompositionKey(new LinkedSet(3));
        iconColor = ChatUiComponents.shiftToHighBits(4294440951L);
        dividerColor = ChatUiComponents.toHighBits(1711276032);
    }

    /**
     * changed carries three bits per parameter from the caller, starting at bit 1 (0x6 for
     * primary, 0x30 for secondary, and so on). In defaults, bits 0x80, 0x100 and 0x200 mark
     * parameters 7 to 9 (tertiaryAction, optionalAction, extraAction) as omitted.
     */
    public static final void SettingsItem(final int primary, final int secondary, final Lambda0 onDismiss, final ValueMapper primaryAction, final ValueMapper secondaryAction, final String primaryText, final String secondaryText, final ValueMapper tertiaryAction, final ValueMapper optionalAction, final ValueMapper extraAction, final ComposableContent content, final UiComposer composer, final int changed, final int defaults) {
        onDismiss.getClass();
        composer.startRestartGroup(401048434);
        int dirty;
        // When the caller gave no bits for a parameter, it is compared here and its slot records
        // "changed" or "same": 4 or 2 for primary, 32 or 16 for secondary, and each later slot
        // shifted three bits further.
        if ((changed & 0x6) == 0) {
            dirty = (composer.changedInt(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(secondary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedValue(primaryText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedValue(secondaryText) ? 1048576 : 524288;
        }
        // A defaulted parameter gets both bits of its slot set (0xC00000 for tertiary) and is not
        // compared, because its argument is replaced on the executing path below.
        final int tertiaryDefault = defaults & 0x80;
        ValueMapper tertiary;
        if (tertiaryDefault != 0) {
            dirty |= 0xC00000;
            tertiary = tertiaryAction;
        } else if ((0xC00000 & changed) == 0) {
            tertiary = tertiaryAction;
            dirty |= composer.changedInstance(tertiaryAction) ? 8388608 : 4194304;
        } else {
            tertiary = tertiaryAction;
        }
        final int optionalDefault = defaults & 0x100;
        ValueMapper optional;
        if (optionalDefault != 0) {
            dirty |= 0x6000000;
            optional = optionalAction;
        } else if ((0x6000000 & changed) == 0) {
            optional = optionalAction;
            dirty |= composer.changedInstance(optionalAction) ? 67108864 : 33554432;
        } else {
            optional = optionalAction;
        }
        final int extraDefault = defaults & 0x200;
        if (extraDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(extraAction) ? 536870912 : 268435456;
        }
        ValueMapper extra;
        // 0x12492493 selects bit 0 plus the "same" bit of every slot, and 306783378 is that mask
        // with bit 0 clear. The body is therefore skipped only when bit 0 is clear and every
        // parameter reported same or defaulted.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378)) {
            // Defaults are resolved only here. tertiary becomes DefaultMappers.placeholder, which
            // is stored in the remembered slot on first composition while that slot still holds
            // the sentinel; optional and extra become null.
            if (tertiaryDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == SentinelHolder.sentinel) {
                    value = DefaultMappers.placeholder;
                    composer.updateRememberedValue(value);
                }
                tertiary = (ValueMapper) value;
            }
            if (optionalDefault != 0) {
                optional = null;
            }
            if (extraDefault != 0) {
                extra = null;
            } else {
                extra = extraAction;
            }
            // The last argument shifts onDismiss's slot (bits 7 to 9) down to bits 1 to 3, so
            // showDialog sees whether its first argument changed, and ORs in the fixed bits 0x1B0
            // for its next two slots.
            CoroutineDelay.showDialog(onDismiss, new FlagSettings(false, false, false, false, 39),
                    ComposeComponents.rememberContent(2117965897, new SettingsItemContent(secondary, primary, secondaryText, primaryAction, tertiary, onDismiss, content, secondaryAction, optional, extra, primaryText), composer),
                    composer, dirty >> 6 & 0xE | 0x1B0);
        } else {
            // On the skipped path nothing is emitted, and extra keeps the caller's argument so the
            // recomposer below receives it.
            composer.skipToGroupEnd();
            extra = extraAction;
        }
        // endRestartGroup returns a handle only when the group can be recomposed. The recomposer
        // stores the resolved values (the placeholder or null for defaults) together with the
        // original changed and defaults masks.
        final SessionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.content = new SettingsItemRecomposer(primary, secondary, onDismiss, primaryAction, secondaryAction, primaryText, secondaryText, tertiary, optional, extra, content, changed, defaults);
        }
    }

    public static final boolean getBooleanValue(final MutableValue mutableValue) {
        return (Boolean) mutableValue.getValue();
    }

    /**
     * Unlike SettingsItem, both parameters are always compared here, whatever bits the caller
     * passed.
     */
    public static final void CounterBadge(final int count, final int total, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-328079001);
        final int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(total) ? 32 : 16);
        // 0x13 selects bit 0 and count's "same" bit (2) and total's "same" bit (16), so the body
        // is skipped only when both parameters reported unchanged.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final ValueMapper valueMapper = (ValueMapper) composer.consume(UiStyles.defaultTextStyle);
            // For example, count 3 and total 5 take this branch. count 0 or a negative total draws
            // nothing but still opens a replace group with its own key, so endGroup below always
            // has a group to close.
            if (count > 0 && total > 0) {
                composer.startReplaceGroup(-1751301900);
                // The cached lambda is rebuilt when count or total changed or the consumed mapper
                // differs. For example, count going from 3 to 4 sets its slot to 4 and forces a
                // new CounterBadgeContent.
                final boolean invalid = (dirty & 0xE) == 4 | composer.changedValue(valueMapper) | (dirty & 0x70) == 32;
                Object value = composer.rememberedValue();
                if (invalid || value == SentinelHolder.sentinel) {
                    value = new CounterBadgeContent(valueMapper, count, total, 0);
                    composer.updateRememberedValue(value);
                }
                ComposeHelpers.RenderWithoutCache((Lambda0) value, composer);
            } else {
                composer.startReplaceGroup(1540238619);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        final SessionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.content = new CounterBadgeRecomposer(count, total, changed, 0);
        }
    }

    /**
     * Only onClick is compared here; label and tag reach the mask only through the caller's
     * changed bits.
     */
    public static final void ToolbarAction(final String label, final String tag, final Lambda0 onClick, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-591198136);
        final int dirty = changed | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 selects bit 0 and the "same" bits of label, tag and onClick.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            final EmptyModifier empty = EmptyModifier.INSTANCE;
            final ChainableModifier tagged = TestTagKt.testTag(androidx.compose.foundation.layout.d.m(empty, 48.0F), tag);
            final int clickBits = dirty & 0x380;
            final boolean clickChanged = clickBits == 256;
            Object clickValue = composer.rememberedValue();
            final Sentinel sentinel = SentinelHolder.sentinel;
            // The click value is rebuilt when onClick's slot reads 256 (changed), or on first
            // composition while the slot holds the sentinel.
            if (clickChanged || clickValue == sentinel) {
                clickValue = new ClickHandler(label, onClick);
                composer.updateRememberedValue(clickValue);
            }
            final ChainableModifier semantic = Semantics.semantics(tagged, false, (ValueMapper) clickValue);
            final boolean handlerChanged = clickBits == 256;
            Object handler = composer.rememberedValue();
            // A second remembered slot holds the pointer handler and uses the same rebuild rule as
            // the click value.
            if (handlerChanged || handler == sentinel) {
                handler = new PointerInputHandler2(1, onClick);
                composer.updateRememberedValue(handler);
            }
            final ChainableModifier pointer = PointerInputModifiers.pointerInput(semantic, onClick, (PointerInputEventHandler) handler);
            final BoxAlignment alignment = ApiUtils.defaultAlignment;
            final IntrinsicMeasurePolicy outerPolicy = BoxMeasurePolicies.measurePolicy(alignment, false);
            final int outerHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals outerLocals = composer.currentCompositionLocalMap();
            final ChainableModifier outerModifier = ComposeHelpers.stableModifierGroup(composer, pointer);
            ComposeNodeCompanion2.INSTANCE.getClass();
            final ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            // Each node is set up in the same order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeFactory setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeIcons.set(composer, setPolicy, outerPolicy);
            final NodeFactory setLocals = ComposeNodeCompanion.setLocalMap;
            ComposeIcons.set(composer, setLocals, outerLocals);
            final NodeFactory setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), outerHash)) {
                StringUtil.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            final NodeFactory setModifier = ComposeNodeCompanion.setModifier;
            ComposeIcons.set(composer, setModifier, outerModifier);
            final ChainableModifier circle = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(empty, 36.0F), UiStyles.dividerColor, ShapeDefaults.defaultShape);
            final IntrinsicMeasurePolicy innerPolicy = BoxMeasurePolicies.measurePolicy(alignment, false);
            final int innerHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocals innerLocals = composer.currentCompositionLocalMap();
            final ChainableModifier innerModifier = ComposeHelpers.stableModifierGroup(composer, circle);
            // The inner node is opened inside the outer one and set up the same way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeIcons.set(composer, setPolicy, innerPolicy);
            ComposeIcons.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerHash)) {
                StringUtil.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            ComposeIcons.set(composer, setModifier, innerModifier);
            // Tags ending in "save" get NodeMarker.saveIcon; every other tag gets
            // MathUtils.defaultIcon().
            AiChatContent.IconDisplay(tag.endsWith("save") ? (IconImage) NodeMarker.saveIcon.getValue() : MathUtils.defaultIcon(), null,
                    androidx.compose.foundation.layout.d.m(empty, 20.0F), UiStyles.iconColor, composer, 3504, 0);
            // The first endGroup closes the inner node and the second closes the outer one; both
            // are needed to match the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final SessionHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // The recomposer captures label, tag, onClick and the caller's original changed bits.
            handle.content = new ImageTarget(label, tag, onClick, changed, 5);
        }
    }

    /** ToolbarAction as a restart lambda calls it, with a plain Function0 and Composer. */
    public static final void ToolbarAction(final String label, final String tag, final Function0 onClick, final Composer composer, final int changed) {
        // An onClick that is already a Lambda0 is passed as it is; otherwise it is wrapped in a
        // reference to its invoke. composer must be a UiComposer, or the cast throws.
        ToolbarAction(label, tag, onClick instanceof Lambda0 ? (Lambda0) onClick : (Lambda0) onClick::invoke, (UiComposer) composer, changed);
    }
}
