/*
 * Composable body that draws the signed-out AI introduction card. A bordered, padded outer column
 * holds a heading, a subtitle, two intro options in an inner column between dividers, a login
 * button, a hint line and one tappable pill per preset prompt. Each layout node is built in the
 * same steps: compute its measure policy, start a reusable node, create or reuse it, then set the
 * measure policy, locals, key hash and modifier. Nodes nest, so each start is closed by a matching
 * end in reverse order at the close of the method. Login taps go to onLoginClick and pill taps go
 * to onExampleClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;

public final class AiIntroContent implements Function2 {
    /**
     * Border color of the outer card and of every example pill.
     */
    public final long backgroundColor;
    /**
     * Supplies the secondary text color for the subtitle and hint and the card color of the pills,
     * and is handed into each pill's content.
     */
    public final ThemeColors typography;
    public final Supplier onLoginClick;
    public final boolean darkTheme;
    /**
     * Passed into each pill's content together with its preset, so the pill can report which
     * example was picked.
     */
    public final Continuation3 onExampleClick;

    public AiIntroContent(long backgroundColor, ThemeColors themeColors, Supplier supplier, boolean darkTheme, Continuation3 function1) {
        this.backgroundColor = backgroundColor;
        this.typography = themeColors;
        this.onLoginClick = supplier;
        this.darkTheme = darkTheme;
        this.onExampleClick = function1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (Integer) o2;
        // The low two bits of the change flags decide whether work is needed: with i = 2 the
        // second argument is false, and if shouldExecute then returns false the group is skipped
        // and nothing below is emitted.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier col1 = SizeKt.fillMaxWidth(modifier, 1.0f);
        Modifier tag1 = TestTagKt.testTag(col1, "ai-introduction");
        // Modifier order matters: the border surrounds the full-width tagged area, and the padding
        // of 20 horizontally and 24 vertically is applied inside that border.
        Modifier borderMod = AiChatContent.border(tag1, 1.0f, this.backgroundColor, DpSpacing.rounded(18.0f));
        Modifier paddingMod = PaddingKt.padding(borderMod, 20.0f, 24.0f);
        Horizontal horizontal = AlignmentCompanion.centerHorizontally;
        Alignment rowAlign = BoxFactoryRow.measurePolicy(BooleanBoxes.top, horizontal, composer, 48);
        int compKey = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier mod2 = BrushFactory.materializeModifier(composer, paddingMod);
        NodeConstructor factory = ComposeNodeFactory2.nodeFactory;
        // Opens the outer column node; the first composition creates a new node, recomposition
        // reuses the existing one, and the node stays open until the last end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, rowAlign);
        NodeUpdater.set(composer, ComposeNodeFactory2.setCompositionLocalMap, locals);
        NodeSetter setKey = ComposeNodeFactory2.setCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged recomposition skips the update.
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compKey)) {
            NodeInserter.updateKeyHash(compKey, composer, compKey, setKey);
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, mod2);
        // The semantics block is created once and then reused from the slot table
        Object semanticsBlock = composer.rememberedValue();
        // EMPTY marks an unused slot, so the block is built only on the first pass and the same
        // instance is reused afterwards.
        if (semanticsBlock == ComposerCompanion.EMPTY) {
            semanticsBlock = new IndexedFunction(21);
            composer.updateRememberedValue(semanticsBlock);
        }
        // Built from the bare companion rather than the outer chain, so the semantics apply to the
        // heading text alone.
        Modifier semMod = Semantics.semantics(modifier, false, (Continuation3) semanticsBlock);
        ButtonStyle bodyLarge = ButtonDefaults.heading;
        AiChatContent.text("聊聊梦，也走进故事", semMod, 0L, 0L, null, null, 0L, null, new SpanStyleOptions(3), 0L, 0, false, 0, 0, bodyLarge, composer, 6, 196608, 32252);
        Modifier spaceParam = SizeKt.height(modifier, 12.0f);
        AnimationKt.spacer(composer, spaceParam);
        ButtonStyle bodyMedium = ButtonDefaults.body;
        AiChatContent.text("从一个梦、一句好奇开始，找到属于你的对话。", null, this.typography.secondaryTextColor, 0L, null, null, 0L, null, new SpanStyleOptions(3), 0L, 0, false, 0, 0, bodyMedium, composer, 6, 196608, 32250);
        Modifier spaceParam2 = SizeKt.height(modifier, 20.0f);
        AnimationKt.spacer(composer, spaceParam2);
        AiChatContent.divider(null, 0.0f, 0L, composer, 0, 7);
        Modifier fillMax = SizeKt.fillMaxWidth(modifier, 1.0f);
        Modifier vPadding = PaddingKt.padding(fillMax, 0.0f, 20.0f, 1);
        PaddingValues paddingVal = new PaddingValues(20.0f, true, new CornerSize(3));
        Horizontal startAlignment = AlignmentCompanion.start;
        // Inner column spacing its children by 20 and aligned to start; it holds only the two
        // intro options.
        Alignment colAlign = BoxFactoryRow.measurePolicy(paddingVal, startAlignment, composer, 6);
        int colKey = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap colLocals = composer.currentLocals();
        Modifier colMod = BrushFactory.materializeModifier(composer, vPadding);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, colAlign);
        NodeUpdater.set(composer, ComposeNodeFactory2.setCompositionLocalMap, colLocals);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), colKey)) {
            NodeInserter.updateKeyHash(colKey, composer, colKey, setKey);
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, colMod);
        String aiTitle = "晨光 AI";
        String aiDesc = "梳理梦里的画面和情绪，探索它与日常生活的联系。";
        ComposableFactories.introOption(true, aiTitle, aiDesc, null, composer, 438);
        String chatTitle = "和角色对话";
        String chatDesc = "遇见虚构角色，用一句对白开启自己的梦境故事。";
        ComposableFactories.introOption(false, chatTitle, chatDesc, null, composer, 438);
        // Closes the inner column, so the divider, button and hint that follow belong to the outer
        // column again.
        composer.end(true);
        AiChatContent.divider(null, 0.0f, 0L, composer, 0, 7);
        Modifier spaceParam3 = SizeKt.height(modifier, 20.0f);
        AnimationKt.spacer(composer, spaceParam3);
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        // Gives the login button a minimum height of 48.
        Modifier heightMod = SizeKt.heightIn(fillWidth, 48.0f, 0.0f, 2);
        Modifier tagMod = TestTagKt.testTag(heightMod, "ai-login-start");
        Shape shape = DpSpacing.circle;
        ComposableLambda arrowIcon = LoginButtonLambdas.content;
        // Tapping the button calls onLoginClick; its content is the shared arrow-icon lambda.
        ActionButtonsKt.button(this.onLoginClick, tagMod, false, shape, null, null, null, false, 0.0f, arrowIcon, composer, 805306416, 500);
        Modifier spaceParam4 = SizeKt.height(modifier, 20.0f);
        AnimationKt.spacer(composer, spaceParam4);
        ButtonStyle bodySmall = ButtonDefaults.caption;
        AiChatContent.text("也可以选个问题，登录后接着聊", null, this.typography.secondaryTextColor, 0L, null, null, 0L, null, new SpanStyleOptions(3), 0L, 0, false, 0, 0, bodySmall, composer, 6, 196608, 32250);
        Modifier spaceParam5 = SizeKt.height(modifier, 10.0f);
        AnimationKt.spacer(composer, spaceParam5);
        // Pill column spacing items by 10 and aligned to start; it takes the plain companion
        // modifier, so it adds no padding of its own.
        PaddingValues flowPadding = new PaddingValues(10.0f, true, new CornerSize(3));
        Alignment flowAlign = BoxFactoryRow.measurePolicy(flowPadding, startAlignment, composer, 6);
        int flowKey = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap flowLocals = composer.currentLocals();
        Modifier flowMod = BrushFactory.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.setMeasurePolicy, flowAlign);
        NodeUpdater.set(composer, ComposeNodeFactory2.setCompositionLocalMap, flowLocals);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), flowKey)) {
            NodeInserter.updateKeyHash(flowKey, composer, flowKey, setKey);
        }
        NodeUpdater.set(composer, ComposeNodeFactory2.setModifier, flowMod);
        // The replace group wraps the loop so the number of pills can differ between compositions;
        // end(false) after the loop closes it.
        composer.startReplaceGroup(510379746);

        // Iterated by index; an empty list leaves the column with no pills.
        List<PresetPrompt> presets = (List<PresetPrompt>) Presets.presets;
        int presetCount = presets.size();
        for (int idx = 0; idx < presetCount; idx++) {
            PresetPrompt example = presets.get(idx);
            // Only a preset whose id is exactly "dream" gets the first color set; every other id
            // shares the second.
            boolean isDream = example.id.equals("dream");
            long accentDark = isDream ? 4280885059L : 4279053610L;
            long accentLight = isDream ? 4294242558L : 4292933875L;
            boolean dark = this.darkTheme;
            // Worked case: for id "dream" with darkTheme true, bgColor is 4280885059 and textColor
            // is 4290422783, and both pass through toColor before use.
            long bgColor = dark ? accentDark : accentLight;
            long iconColor = AuthorProfileUi.toColor(bgColor);
            long textAccentDark = isDream ? 4290422783L : 4278966454L;
            long textAccentLight = isDream ? 4284829881L : 4278224243L;
            long textColor = dark ? textAccentDark : textAccentLight;
            long textAccent = AuthorProfileUi.toColor(textColor);
            // The tag includes the preset id, for example ai-guest-example-dream, so each pill can
            // be found on its own.
            Modifier pillMod = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "ai-guest-example-" + example.id);
            Shape pillShape = DpSpacing.rounded(14.0f);
            // Each pill is a full-width rounded surface in the card color with a backgroundColor
            // border; its content lambda is remembered under a fixed key and captures the click
            // callback, the preset, both colors, the theme colors and the dream flag.
            AiChatContent.surface(pillMod, pillShape, this.typography.cardColor, 0L, Objects2.borderStroke(this.backgroundColor), 0.0f, ComposableLambdas.rememberLambda(-1170828359, new GuestExampleContent(this.onExampleClick, example, iconColor, this.typography, isDream, textAccent), composer), composer, 12582912, 104);
        }

        // Closes in reverse order of opening: the replace group, then the pill column, then the
        // outer card column.
        composer.end(false);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
