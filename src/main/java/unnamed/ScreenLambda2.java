/*
 * Renders one of nine composable screen fragments, chosen by kind, from a single captured payload
 * and boolean flag, so one class can stand in for many small Compose lambdas. invoke casts its two
 * arguments to a Composer and an int of change flags and dispatches to a per-kind body. Each body
 * casts payload to the type it expects, so the constructor's kind and payload must agree or a
 * ClassCastException follows. Some bodies emit a layout node themselves through a fixed start,
 * create-or-reuse, set-slots and close sequence on the composer; others hand the flag and payload
 * to a shared composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;

public final class ScreenLambda2 implements Function2 {
    /**
     * Per-kind switch: for example, it selects the text color in kind 0, alignment in kind 1, and
     * which text is shown in kinds 2 and 4.
     */
    public final boolean flag;
    /**
     * Typed per kind: a LocalDate for 0, a Function2 for 1, a ReportState for 2, a DreamState for
     * 4, a ValueMapper for 6, and so on.
     */
    public final Object payload;
    /**
     * Selects the body in invoke; values 0 to 7 map one to one, and any other value falls to the
     * kind 8 body.
     */
    public final int kind;

    /**
     * Differs from the next constructor only in parameter order; both store the three values
     * unchanged.
     */
    public ScreenLambda2(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public ScreenLambda2(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * The kind argument is not used: this form always builds a kind 6 instance, whose body reads
     * payload as a ValueMapper.
     */
    public ScreenLambda2(int kind, ValueMapper receiver, boolean flag) {
        this.kind = 6;
        this.flag = flag;
        this.payload = receiver;
    }

    /** The trace switch row's form whose callback comes as a Function1 (kept as the ValueMapper kind 6 reads). */
    public ScreenLambda2(int kind, kotlin.jvm.functions.Function1 receiver, boolean flag) {
        this(kind, receiver instanceof ValueMapper ? (ValueMapper) receiver : (ValueMapper) receiver::invoke, flag);
    }

    /**
     * The third int is not stored; only payload, flag and kind are kept.
     */
    public ScreenLambda2(Object payload, boolean flag, int ignored, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The kind picks which composable body this lambda renders.
        switch (kind) {
            case 0:
                return invoke0((Composer) p1, (Integer) p2);
            case 1:
                return invoke1((Composer) p1, (Integer) p2);
            case 2:
                return invoke2((Composer) p1, (Integer) p2);
            case 3:
                return invoke3((Composer) p1, (Integer) p2);
            case 4:
                return invoke4((Composer) p1, (Integer) p2);
            case 5:
                return invoke5((Composer) p1, (Integer) p2);
            case 6:
                return invoke6((Composer) p1, (Integer) p2);
            case 7:
                return invoke7((Composer) p1, (Integer) p2);
            default:
                return invoke8((Composer) p1, (Integer) p2);
        }
    }

    private Unit invoke0(Composer composer, int flags) {
        // When the composer check fails for these flags, the whole body is skipped and nothing new
        // is emitted for this group.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillElement modifier = androidx.compose.foundation.layout.d.c;
        MeasurePolicy policy = BoxMeasurePolicies.create(ApiUtils.boxContentAlignment, false);
        int hash = Long.hashCode(composer.T);
        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
        Modifier padded = ComposeHelpers.stableModifierGroup(composer, modifier);
        ComposeNodeCompanion2.instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
        // Starts a reusable node: a fresh node is created while inserting, otherwise the existing
        // one is reused. The slot updates below must follow in this order, and composer.p(true) at
        // the end closes the node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.measurePolicy, policy);
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.localMap, locals);
        NodeFactory setHash = ComposeNodeCompanion.setHash;
        // The hash is written only on first insertion or when it differs from the remembered
        // value, which avoids redundant updates on recomposition.
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            StringUtil.applyHash(hash, composer, hash, setHash);
        }
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.modifierSetter, padded);
        // Example: a payload of 2024-03-07 yields the text "7"; no padding is applied.
        int day = ((LocalDate) this.payload).getDayOfMonth();
        String text = String.valueOf(day);
        long fontSize = Mutators.toSp(14);
        long color;
        if (this.flag) {
            // Each branch opens a group with its own key and reads a different color from the same
            // scheme, so both branches can share the single close at composer.p(false).
            composer.c0(1717688807);
            ColorScheme2 palette = (ColorScheme2) composer.consume(LocalContentColorKey.key);
            color = palette.primaryText;
        } else {
            composer.c0(1717690119);
            ColorScheme2 palette = (ColorScheme2) composer.consume(LocalContentColorKey.key);
            color = palette.secondaryText;
        }
        composer.p(false);
        AiChatContent.TextFieldLayoutFromString(text, null, color, fontSize, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, composer, 3072, 0, 65522);
        // Closes the node opened by startReusableNode above.
        composer.p(true);
        return Unit.INSTANCE;
    }

    private Unit invoke1(Composer composer, int flags) {
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 inner = (Function2) this.payload;
        Modifier modifier = androidx.compose.foundation.layout.a.m(
            androidx.compose.foundation.layout.b.a.b(), 0.0f, 12.0f, 1);
        // The semantics mapper is created once, when the slot still holds the sentinel, and is
        // reused on later recompositions.
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == SentinelHolder.sentinel) {
            nextSlot = new ActionDispatcher6(18);
            composer.updateRememberedValue(nextSlot);
        }
        Modifier decorated = Semantics.semantics(modifier, (ValueMapper) nextSlot);
        // The flag chooses between two box alignments for the wrapped content.
        Alignment horizontalAlignment = this.flag
            ? ApiUtils.flaggedBoxAlignment
            : ApiUtils.defaultBoxAlignment;
        MeasurePolicy policy = BoxMeasurePolicies.create(horizontalAlignment, false);
        int hash = Long.hashCode(composer.T);
        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
        Modifier padded = ComposeHelpers.stableModifierGroup(composer, decorated);
        ComposeNodeCompanion2.instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.measurePolicy, policy);
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.localMap, locals);
        NodeFactory setHash = ComposeNodeCompanion.setHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            StringUtil.applyHash(hash, composer, hash, setHash);
        }
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.modifierSetter, padded);
        // The wrapped content is composed inside the box node, before the node is closed, with
        // zero change flags so it is not told that anything is unchanged.
        inner.invoke(composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }

    private Unit invoke2(Composer composer, int flags) {
        String label;
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReportState report = (ReportState) this.payload;
        // When the flag is set, a fixed label is shown and the reason is ignored.
        if (this.flag) {
            String notice = "已举报";
            label = notice;
        } else {
            String reason = report.reason;
            if (reason != null) {
                StringBuilder reasonBuilder = new StringBuilder();
                // Every character the helper reports as whitespace is dropped, so a reason of "a
                // b" becomes "ab" before the fixed prefix is added.
                for (int index = 0; index < reason.length(); ++index) {
                    if (!ComposeHelpers.isWhitespaceOrSpace(reason.charAt(index))) {
                        reasonBuilder.append(reason.charAt(index));
                    }
                }
                String prefix = "\u4e3e\u62a5";
                label = prefix.concat(reasonBuilder.toString());
            } else {
                String prefix = "\u4e3e\u62a5\u8ba8\u8bba";
                label = prefix;
            }
        }
        // No layout node is emitted here; the text is composed directly into the caller's scope
        // with the titleMedium style.
        AiChatContent.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, TextStyles2.titleMedium, composer, 0, 196608, 32766);
        return Unit.INSTANCE;
    }

    private Unit invoke3(Composer composer, int flags) {
        // This body performs no skip check and does not forward the incoming flags; the callee
        // gets a value computed from a constant.
        SheetContent sheetContent = (SheetContent) this.payload;
        boolean visible = this.flag;
        CoroutineLauncher.launchSheet(sheetContent, visible, composer, Comparisons.interleaveBits(1));
        return Unit.INSTANCE;
    }

    private Unit invoke4(Composer composer, int flags) {
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DreamState dreamState = (DreamState) this.payload;
        // Lays out children with a 10-unit spaced arrangement and column alignment, remembered
        // through the composer.
        BoxResult policy = BoxMeasure.rememberBoxMeasure(new BoxShape(10.0f, true,
            new ChatComposeLambda(3)), ApiUtils.columnAlignment, composer, 6);
        int hash = Long.hashCode(composer.T);
        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
        Modifier padded = ComposeHelpers.stableModifierGroup(composer, ModifierCompanion.INSTANCE);
        ComposeNodeCompanion2.instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.measurePolicy, policy);
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.localMap, locals);
        NodeFactory setHash = ComposeNodeCompanion.setHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            StringUtil.applyHash(hash, composer, hash, setHash);
        }
        ComposeIcons.updateSlot(composer, ComposeNodeCompanion.modifierSetter, padded);
        // When the flag is set, two fixed subtitle lines replace the backup counts; either way the
        // hint below is always shown.
        if (this.flag) {
            composer.c0(-850527834);
            TextStyle introStyle = TextStyles2.subtitle;
            String intro = "\u4ecd\u672a\u67e5\u5230\u4e0a\u6b21\u7684\u5b8c\u6210\u7ed3\u679c\u3002";
            AiChatContent.TextFieldLayoutFromString(intro, null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, introStyle, composer, 6, 196608, 32766);
            String followup = "\u5c06\u518d\u6b21\u63d0\u4ea4\u8fd9\u4efd\u5907\u4efd\uff0c\u7ee7\u7eed\u539f\u6765\u7684\u6062\u590d\u3002";
            AiChatContent.TextFieldLayoutFromString(followup, null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, introStyle, composer, 6, 196608, 32766);
            composer.p(false);
        } else {
            composer.c0(1912231640);
            // The counts are read from dreamState.backup, so a state without a backup throws on
            // this line.
            DreamBackupCounts counts = dreamState.backup.counts;
            // The dream count and the image count are joined with fixed text between them, in that
            // order.
            String summary = counts.dreamCount + " \u7bc7\u68a6\u5883 \u00b7 " + counts.imageCount
                + " \u5f20\u56fe\u7247";
            AiChatContent.TextFieldLayoutFromString(summary, null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, TextStyles2.bodySmall, composer, 0, 196608, 32766);
            composer.p(false);
        }
        TextStyle hintStyle = TextStyles2.subtitle;
        // Only the hint uses the tertiary color from the current scheme; the other texts use their
        // style's default.
        long hintColor = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).tertiaryText;
        String hint = "\u6062\u590d\u65f6\u65b0\u589e\u8bb0\u5f55\uff0c\u5df2\u6709\u68a6\u5883\u4e0d\u4f1a\u8986\u76d6\u3002\u6062\u590d\u540e\u7684\u8bb0\u5f55\u4ecd\u4ec5\u81ea\u5df1\u53ef\u89c1\u3002";
        AiChatContent.TextFieldLayoutFromString(hint, null, hintColor, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, hintStyle, composer, 6, 196608, 32762);
        composer.p(true);
        return Unit.INSTANCE;
    }

    private Unit invoke5(Composer composer, int flags) {
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RegistrationPasswordMemory memory = (RegistrationPasswordMemory) this.payload;
        // The click handler is rebuilt when the memory object changed or on first composition, so
        // it always captures the current memory.
        boolean previousMemory = composer.changed(memory);
        Object cachedHandler = composer.rememberedValue();
        Object sentinel = SentinelHolder.sentinel;
        if (previousMemory || cachedHandler == sentinel) {
            cachedHandler = new ClickAction(26, memory);
            composer.updateRememberedValue(cachedHandler);
        }
        Function0 handler = (Function0) cachedHandler;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Modifier labeled = androidx.compose.ui.platform.a.a(modifier, "auth-password-visibility");
        // The surface's visibility argument is the inverse of the flag.
        boolean visible = !this.flag;
        IconContent lambda = new IconContent(12, memory);
        // The icon content is wrapped as a remembered composable lambda under a fixed key, so its
        // identity stays stable across recompositions.
        Function2 content = ComposeComponents.rememberComposableLambda(1470945196, lambda, composer);
        LoadingComposables.ContentSurface(handler, labeled, visible, content, composer, 3120, 0);
        return Unit.INSTANCE;
    }

    private Unit invoke6(Composer composer, int flags) {
        boolean traceEnabled = this.flag;
        ValueMapper onToggle = (ValueMapper) this.payload;
        // Forwards the flag as the switch state and the payload as its toggle callback; the
        // incoming flags are not passed on.
        SettingsComponents.TraceSwitchRow(traceEnabled, onToggle, composer, Comparisons.interleaveBits(25015));
        return Unit.INSTANCE;
    }

    private Unit invoke7(Composer composer, int flags) {
        PostList model = (PostList) this.payload;
        boolean pendingState = this.flag;
        // The flag is passed through as the bar's pending state, together with the post list
        // model.
        Comparisons.renderToggleBar(model, pendingState, composer, Comparisons.interleaveBits(1));
        return Unit.INSTANCE;
    }

    private Unit invoke8(Composer composer, int flags) {
        // Kind 8 is also the fallback for any unmatched kind, so such an instance needs a
        // SwitchState payload.
        SwitchState controller = (SwitchState) this.payload;
        boolean checked = this.flag;
        MathUtils.renderSwitch(controller, checked, composer, Comparisons.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
