/*
 * Renders one of three layouts chosen by operation, from a text and a content lambda; invoke
 * receives the composer and the boxed changed flags. Operation 0 builds a row node inline: it
 * decides whether to run or skip, remembers a semantics mapper once, emits the node and fills its
 * slots, then composes the stored content inside it. Operation 1 and any other value instead
 * restart a whole composable, renderWithText or InfoCard, with the same text and content.
 */
package unnamed;

public final class ContentFunction implements TwoArgFunction {
    public final int operation;

    public final String text;

    public final ComposableContent content;

    /**
     * i2 becomes operation and picks the branch invoke takes; the text and content are kept as
     * given.
     */
    public ContentFunction(String content, ComposableContent indicatorText, int i, int i2) {
        this.operation = i2;
        this.text = content;
        this.content = indicatorText;
    }

    /** The card form with a composable lambda as its content (SettingsComponents.InfoCard's restart): the lambda as a ComposableContent. */
    public ContentFunction(String content, ComposableLambdaImpl indicatorText, int i, int i2) {
        this(content, new ComposableContent(indicatorText, false, indicatorText.key), i, i2);
    }

    /**
     * This form always sets operation 0, the inline row branch, with the button text passed
     * alongside the modifier chain.
     */
    public ContentFunction(String buttonText, ComposableContent buttonsRow) {
        this.operation = 0;
        this.text = buttonText;
        this.content = buttonsRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionComposer composer = (CompositionComposer) obj;
        Integer number = (Integer) obj2;
        switch (this.operation) {
            case 0:
                int changed = number;
                // When shouldExecute declines, the else branch skips to the group end and nothing
                // is emitted; a changed value whose low two bits are 2 passes false as the second
                // argument, e.g. 6 & 3 is 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ChainableModifier outerModifier = ModifierUtils.applyOuterLayout(
                            ComposeHelpers.thenModifier(androidx.compose.foundation.layout.d.c, new ModifierLambda(6)));
                    // The semantics mapper is created only when the slot still holds the EMPTY
                    // sentinel, on first composition, and stored so later recompositions reuse
                    // that instance.
                    Object next = composer.rememberedValue();
                    if (next == CompositionSentinel.EMPTY) {
                        next = new MultiMapper(27);
                        composer.updateRememberedValue(next);
                    }
                    ChainableModifier modifierA = androidx.compose.ui.platform.a.a(
                            Semantics.semantics(outerModifier, false, (ValueMapper) next), this.text);
                    BoxResult boxResult = BoxFactoryRow.measure(Arrangements.START, v4.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ChainableModifier resultModifierB = ComposeHelpers.stableModifierGroup(composer, modifierA);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // While inserting, a new node is created; otherwise the node already at this
                    // position is reused, so the slot updates below apply to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, NodeOps.SET_MEASURE_POLICY, boxResult);
                    ComposeIcons.updateSlot(composer, NodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
                    KeyHashSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so an unchanged hash costs no update.
                    if (composer.inserting || !Objects2.equalsSafe(composer.rememberedValue(), keyHash)) {
                        StringUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeIcons.updateSlot(composer, NodeOps.SET_MODIFIER, resultModifierB);
                    // The content is composed inside the node before endGroup closes it, with 6
                    // passed as its changed flags.
                    this.content.invoke(ContentScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                String text = this.text;
                ComposableContent actionsContent = this.content;
                // The incoming flags are only unboxed, not forwarded; the restarted call gets
                // interleaveBits(55) instead.
                number.intValue();
                JsonParser.renderWithText(text, actionsContent, composer, Comparisons.interleaveBits(55));
                return UnitValue.INSTANCE;
            default:
                String description = this.text;
                ComposableContent iconContent = this.content;
                number.intValue();
                SettingsComponents.InfoCard(description, iconContent, composer, Comparisons.interleaveBits(55));
                return UnitValue.INSTANCE;
        }
    }
}
