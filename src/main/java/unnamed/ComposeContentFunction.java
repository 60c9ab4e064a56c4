/*
 * Maps a restored String into two AiChatContent calls: first restoreRecoveryState on nineteen
 * captured objects, then restoreContentState on forty more plus the string as its last argument.
 * The kind value picks a switch branch, but the 0 branch and the default branch make the same two
 * calls with the same arguments, so any kind gives the same result. The fields are set once in the
 * constructor and only read in map, and map always returns kotlin.Unit. Every field apart from
 * kind is passed to at least one of the two calls.
 */
package unnamed;

public final class ComposeContentFunction implements ValueMapper {

    /**
     * Read only by the switch in map; it is the last constructor parameter though assigned first.
     */
    public final int kind;
    public final ConversationClient colors;
    public final AiChatSession typography;
    public final StoryRequestController shapes;
    public final AiRegenerationClient motion;
    public final RecoveryProposalService density;
    public final DreamOrganizationApplier layoutDirection;
    public final DreamOrganizationRepository contentDirection;
    public final MutableValue label;
    public final MutableValue value;
    public final MutableValue hint;
    public final MutableValue icon;
    public final MutableValue trailing;
    public final MutableValue leading;
    public final MutableValue supporting;
    public final RoleActionGuard inputConfig;
    public final MutableValue border;
    public final MutableValue background;
    public final MutableValue shapeOverride;
    public final MutableValue elevation;
    public final boolean enabled;
    public final MutableValue selected;
    public final MutableValue pressed;
    public final MutableValue focused;
    public final MutableValue hovered;
    public final MutableValue dragged;
    public final MutableValue error;
    public final MutableValue success;
    public final MutableValue warning;
    public final MutableValue disabled;
    public final MutableValue checked;
    public final MutableValue indeterminate;
    public final DreamApiClient tonalPalette;
    public final MutableValue shadow;
    public final CoroutineScope2 ripple;
    public final MutableValue hoverRipple;
    public final NetworkStatus content;
    public final MutableValue pressedState;
    public final ValidationMap visual;
    public final ChatSession session;
    public final MutableValue startSlot;
    public final MutableValue endSlot;
    public final MutableValue topSlot;
    public final MutableValue bottomSlot;
    public final MutableValue innerSlot;
    public final MutableValue outerSlot;
    public final MutableValue leftSlot;
    public final MutableValue rightSlot;
    public final MutableValue headerSlot;
    public final MutableValue footerSlot;
    public final MutableValue titleSlot;
    public final MutableValue subtitleSlot;
    public final MutableValue actionSlot;
    public final MutableValue overlaySlot;

    /**
     * Most parameters share the type MutableValue. Swapping two of them at a call site still
     * compiles but routes a different holder to each restore call, so callers must follow this
     * parameter order exactly.
     */
    public ComposeContentFunction(ConversationClient colors, AiChatSession typography,
            StoryRequestController shapes, AiRegenerationClient motion, RecoveryProposalService density,
            DreamOrganizationApplier layoutDirection, DreamOrganizationRepository contentDirection,
            MutableValue label, MutableValue value, MutableValue hint, MutableValue icon, MutableValue trailing,
            MutableValue leading, MutableValue supporting, RoleActionGuard inputConfig, MutableValue border,
            MutableValue background, MutableValue shapeOverride, MutableValue elevation, boolean enabled,
            MutableValue selected, MutableValue pressed, MutableValue focused, MutableValue hovered,
            MutableValue dragged, MutableValue error, MutableValue success, MutableValue warning,
            MutableValue disabled, MutableValue checked, MutableValue indeterminate, DreamApiClient tonalPalette,
            MutableValue shadow, CoroutineScope2 ripple, MutableValue hoverRipple, NetworkStatus content,
            MutableValue pressedState, ValidationMap visual, ChatSession session, MutableValue startSlot,
            MutableValue endSlot, MutableValue topSlot, MutableValue bottomSlot, MutableValue innerSlot,
            MutableValue outerSlot, MutableValue leftSlot, MutableValue rightSlot, MutableValue headerSlot,
            MutableValue footerSlot, MutableValue titleSlot, MutableValue subtitleSlot,
            MutableValue actionSlot, MutableValue overlaySlot, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.contentDirection = contentDirection;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.icon = icon;
        this.trailing = trailing;
        this.leading = leading;
        this.supporting = supporting;
        this.inputConfig = inputConfig;
        this.border = border;
        this.background = background;
        this.shapeOverride = shapeOverride;
        this.elevation = elevation;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
        this.dragged = dragged;
        this.error = error;
        this.success = success;
        this.warning = warning;
        this.disabled = disabled;
        this.checked = checked;
        this.indeterminate = indeterminate;
        this.tonalPalette = tonalPalette;
        this.shadow = shadow;
        this.ripple = ripple;
        this.hoverRipple = hoverRipple;
        this.content = content;
        this.pressedState = pressedState;
        this.visual = visual;
        this.session = session;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.innerSlot = innerSlot;
        this.outerSlot = outerSlot;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public final Object map(Object it) {
        // Both branches below are identical call for call, so a new kind needs its own case before
        // its behaviour can differ.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A non-String input throws ClassCastException and null throws
                // NullPointerException at getClass, both before either restore call runs.
                String restored = (String) it;
                restored.getClass();
                AiChatSession typography = this.typography;
                ConversationClient colors = this.colors;
                AiRegenerationClient motion = this.motion;
                RecoveryProposalService density = this.density;
                DreamOrganizationApplier layoutDirection = this.layoutDirection;
                DreamOrganizationRepository contentDirection = this.contentDirection;
                MutableValue label = this.label;
                MutableValue value = this.value;
                MutableValue hint = this.hint;
                MutableValue icon = this.icon;
                MutableValue trailing = this.trailing;
                MutableValue leading = this.leading;
                MutableValue supporting = this.supporting;
                RoleActionGuard inputConfig = this.inputConfig;
                MutableValue border = this.border;
                MutableValue background = this.background;
                MutableValue shapeOverride = this.shapeOverride;
                MutableValue elevation = this.elevation;
                boolean enabled = this.enabled;
                StoryRequestController shapes = this.shapes;
                // restoreRecoveryState never receives the string. It gets nineteen objects: colors
                // through contentDirection, label through supporting, inputConfig, border,
                // background, shapeOverride and elevation. Because it runs first, anything it
                // writes into shared holders is already in place when restoreContentState reads
                // them.
                AiChatContent.restoreRecoveryState(colors, typography, shapes, motion, density, layoutDirection, contentDirection, label, value, hint, icon, trailing, leading, supporting, inputConfig, border, background, shapeOverride, elevation);
                NetworkStatus content = this.content;
                MutableValue pressedState = this.pressedState;
                MutableValue pressed = this.pressed;
                MutableValue shadow = this.shadow;
                // restoreContentState takes 41 arguments, enabled first and restored last. Its
                // order does not follow field order: shapes, value and typography come right after
                // hovered, and colors, shadow, hint and elevation sit after tonalPalette. Six
                // objects go to both calls: shapes, value, typography, colors, hint and elevation.
                // The other thirteen from the first call (motion, density, layoutDirection,
                // contentDirection, label, icon, trailing, leading, supporting, inputConfig,
                // border, background, shapeOverride) go only there. New arguments must be placed
                // by the callee's parameter list, not by field position.
                AiChatContent.restoreContentState(enabled, this.selected, pressed, this.focused, this.hovered, shapes, value, typography, this.dragged, this.error, this.success, this.warning, this.disabled, this.checked, this.indeterminate, this.tonalPalette, colors, shadow, hint, elevation, this.ripple, this.hoverRipple, content, pressedState, this.visual, this.session, this.startSlot, this.endSlot, this.topSlot, this.bottomSlot, this.innerSlot, this.outerSlot, this.leftSlot, this.rightSlot, this.headerSlot, this.footerSlot, this.titleSlot, this.subtitleSlot, this.actionSlot, this.overlaySlot, restored);
                return unit;
            }
            default: {
                // Same cast and null check as kind 0, so a bad input fails the same way whatever
                // kind is.
                String restored = (String) it;
                restored.getClass();
                AiChatSession typography = this.typography;
                ConversationClient colors = this.colors;
                AiRegenerationClient motion = this.motion;
                RecoveryProposalService density = this.density;
                DreamOrganizationApplier layoutDirection = this.layoutDirection;
                DreamOrganizationRepository contentDirection = this.contentDirection;
                MutableValue label = this.label;
                MutableValue value = this.value;
                MutableValue hint = this.hint;
                MutableValue icon = this.icon;
                MutableValue trailing = this.trailing;
                MutableValue leading = this.leading;
                MutableValue supporting = this.supporting;
                RoleActionGuard inputConfig = this.inputConfig;
                MutableValue border = this.border;
                MutableValue background = this.background;
                MutableValue shapeOverride = this.shapeOverride;
                MutableValue elevation = this.elevation;
                boolean enabled = this.enabled;
                StoryRequestController shapes = this.shapes;
                AiChatContent.restoreRecoveryState(colors, typography, shapes, motion, density, layoutDirection, contentDirection, label, value, hint, icon, trailing, leading, supporting, inputConfig, border, background, shapeOverride, elevation);
                NetworkStatus content = this.content;
                MutableValue pressedState = this.pressedState;
                MutableValue pressed = this.pressed;
                MutableValue shadow = this.shadow;
                // Kept in step with the kind 0 call; changing one branch alone makes kind start to
                // matter.
                AiChatContent.restoreContentState(enabled, this.selected, pressed, this.focused, this.hovered, shapes, value, typography, this.dragged, this.error, this.success, this.warning, this.disabled, this.checked, this.indeterminate, this.tonalPalette, colors, shadow, hint, elevation, this.ripple, this.hoverRipple, content, pressedState, this.visual, this.session, this.startSlot, this.endSlot, this.topSlot, this.bottomSlot, this.innerSlot, this.outerSlot, this.leftSlot, this.rightSlot, this.headerSlot, this.footerSlot, this.titleSlot, this.subtitleSlot, this.actionSlot, this.overlaySlot, restored);
                return unit;
            }
        }
    }
}
