/*
 * Implements TriFunction as one switch over variant, where each branch is a small composable body
 * that ignores the scope argument. Every branch unboxes the change flags and calls
 * composer.shouldExecute with bit 0 and with whether the bits masked by 17 differ from 16. When
 * that call returns false, the branch calls skipToGroupEnd instead of drawing. Most branches emit
 * one fixed text label through AiChatContent.TextFieldLayoutFromString. The others add an icon and
 * a spacer, show a loading text or a section title, build an empty-state box, or draw nothing.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

// Slot content for the session screens; the variant picks which slot is drawn.
public final class SessionActionContent implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case. Any other int,
     * negative ones included, draws the default branch's label.
     */
    public final int variant;

    public SessionActionContent(int variant) {
        this.variant = variant;
    }

    /** invoke under the name TriFunction declares. */
    @Override
    public final Object apply(Object scope, Object composerObj, Object changedObj) {
        // No extra work is done here, so both entry points give the same output for the same
        // arguments.
        return invoke(scope, composerObj, changedObj);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Mask example: changed 16 gives 16 & 17 = 16, so the second shouldExecute argument is
        // false. Changed 17 gives 17 and changed 0 gives 0, so both give true. Only bits 0 and 4
        // take part in that test.
        switch (this.variant) {
            case 0:
                // The second argument must be a Composer and the third a boxed Integer; either
                // cast throws ClassCastException otherwise.
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // A false result takes the else path, where skipToGroupEnd is the only call made.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The trailing 6, 0 and 65534 are the flag values that every plain label in
                    // this switch passes. 65534 has every bit set except bit 0.
                    AiChatContent.TextFieldLayoutFromString("\u7ee7\u7eed\u6545\u4e8b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // Same shape as case 0, with a different fixed label string.
                    AiChatContent.TextFieldLayoutFromString("\u52a0\u8f7d\u66f4\u65e9\u6d88\u606f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // This label string is the same one that case 7 shows after its delete icon.
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u4f1a\u8bdd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // A loading text rather than a plain label. It passes true as its third
                    // argument and uses the flag pair 390, 26 instead of the label flags.
                    LoadingComposables.loadingText("\u6b63\u5728\u52a0\u8f7d\u4f1a\u8bdd\u2026", null, true, 0L, false, composer4, 390, 26);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // The modifier is built first, from Modifier.INSTANCE with 1.0f and then with
                    // 0.0f, 24, 1. It reaches the box node below only after passing through
                    // stableModifierGroup.
                    ChainableModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(Modifier.INSTANCE, 1.0f), 0.0f, 24, 1);
                    ChatComposeLambda chatComposeLambda = new ChatComposeLambda(3);
                    // Measure policy for the box: a BoxShape of 8.0f with true and a new
                    // ChatComposeLambda(3), aligned by ApiUtils.center.
                    BoxResult boxResultMeasure = BoxMeasure.measure(new BoxShape(8.0f, true, chatComposeLambda), ApiUtils.center, composer5, 6);
                    // Hash of the composer's composition key. It is written into the node only
                    // when the node is new or the hash has changed.
                    int keyHash = Long.hashCode(composer5.compositionKey);
                    CompositionLocals compositionLocalsCurrentLocals = composer5.currentLocals();
                    ChainableModifier modifierStableModifierGroup = ComposeHelpers.stableModifierGroup(composer5, modifier);
                    ComposeNodeConstructor composeNodeCompanionConstructor = ComposeNodeCompanion2.constructor;
                    // Opens the node that the two labels below go into; the matching
                    // endGroup(true) comes after the second label. In between, the node is created
                    // while the composer is inserting and reused otherwise, and then its slots are
                    // updated.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeCompanionConstructor);
                    } else {
                        composer5.useNode();
                    }
                    // Slots are set in a fixed order: measure result, locals, composite key, then
                    // modifier.
                    ComposeIcons.updateSlot(composer5, ComposeNodeCompanion2.setMeasureResult, boxResultMeasure);
                    ComposeIcons.updateSlot(composer5, ComposeNodeCompanion2.setLocals, compositionLocalsCurrentLocals);
                    NodeFactory setCompositeKey = ComposeNodeCompanion2.setCompositeKey;
                    // While inserting, the key is always written. Otherwise it is written only
                    // when the remembered value differs from keyHash, so an unchanged hash skips
                    // StringUtil.insertKey.
                    if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), keyHash)) {
                        StringUtil.insertKey(keyHash, composer5, keyHash, setCompositeKey);
                    }
                    ComposeIcons.updateSlot(composer5, ComposeNodeCompanion2.setModifier, modifierStableModifierGroup);
                    TextStyle titleMedium = TextStyles2.titleMedium;
                    // The click handler is created once and kept in the composition.
                    Object clickHandler = composer5.rememberedValue();
                    // ComposerCompanion.Empty means nothing has been stored in this slot yet.
                    // Later passes get the stored ClickHandler(11) back and do not build a new
                    // one.
                    if (clickHandler == ComposerCompanion.Empty) {
                        clickHandler = new ClickHandler(11);
                        composer5.updateRememberedValue(clickHandler);
                    }
                    // The remembered handler is cast to ValueMapper and passed to
                    // Semantics.clickable together with false.
                    ChainableModifier chainableModifierClickable = Semantics.clickable(Modifier.INSTANCE, false, (ValueMapper) clickHandler);
                    // First label: clickable, in the titleMedium style, with the flag values 6,
                    // 196608 and 32764.
                    AiChatContent.TextFieldLayoutFromString("\u8fd8\u6ca1\u6709\u6d88\u606f", chainableModifierClickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer5, 6, 196608, 32764);
                    CompositionKey compositionLocal = LocalContentColorKey.key;
                    // Second label: it takes its color from the ColorScheme2 read through
                    // LocalContentColorKey and uses the subtitle style. It has no modifier.
                    AiChatContent.TextFieldLayoutFromString("\u4ece\u4e00\u4e2a\u68a6\uff0c\u6216\u4e00\u53e5\u597d\u5947\u5f00\u59cb\u3002", null, ((ColorScheme2) composer5.consume(compositionLocal)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer5, 6, 196608, 32762);
                    // Closes the node opened by startReusableNode. It runs after both labels so
                    // that they sit inside that node.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // Icon row: an 18.0f icon, a 6.0f spacer, then the label, in that order. Cases
                    // 6 and 7 repeat this layout with other icons.
                    AiChatContent.IconDisplay(PublishComposeUtils.getRefreshIcon(), null, androidx.compose.foundation.layout.d.m(Modifier.INSTANCE, 18.0f), 0L, composer6, 432, 8);
                    ForumComposablesKt.spacer(composer6, androidx.compose.foundation.layout.d.p(Modifier.INSTANCE, 6.0f));
                    AiChatContent.TextFieldLayoutFromString("\u5237\u65b0\u4f1a\u8bdd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    // Uses the info icon; the layout is otherwise the same as in case 5.
                    AiChatContent.IconDisplay(AppUiHelpers.getInfoIcon(), null, androidx.compose.foundation.layout.d.m(Modifier.INSTANCE, 18.0f), 0L, composer7, 432, 8);
                    ForumComposablesKt.spacer(composer7, androidx.compose.foundation.layout.d.p(Modifier.INSTANCE, 6.0f));
                    AiChatContent.TextFieldLayoutFromString("\u7ed3\u675f\u6545\u4e8b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Integer) changedObj).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Delete icon next to the same label string as case 2.
                    AiChatContent.IconDisplay(Objects2.getDeleteIcon(), null, androidx.compose.foundation.layout.d.m(Modifier.INSTANCE, 18.0f), 0L, composer8, 432, 8);
                    ForumComposablesKt.spacer(composer8, androidx.compose.foundation.layout.d.p(Modifier.INSTANCE, 6.0f));
                    AiChatContent.TextFieldLayoutFromString("\u5220\u9664\u4f1a\u8bdd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObj;
                int changed9 = ((Integer) changedObj).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    // Cases 8, 18 and 26 show the same label string.
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObj;
                int changed10 = ((Integer) changedObj).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    // The default branch shows this same label string.
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u53d1\u9001\u5185\u5bb9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int changed11 = ((Integer) changedObj).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u8bd5\u8fd9\u6761\u6d88\u606f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 65534);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObj;
                int changed12 = ((Integer) changedObj).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    // Cases 11 and 21 share this label string.
                    AiChatContent.TextFieldLayoutFromString("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 65534);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerObj;
                int changed13 = ((Integer) changedObj).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    // A section title instead of a label. The argument order puts the two 6 flags
                    // first, the composer third and the title string fifth.
                    CoroutineDelay.sectionTitle(6, 6, composer13, null, "\u5386\u53f2\u5bf9\u8bdd", null);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerObj;
                int changed14 = ((Integer) changedObj).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    // A plain label with the same flag values as case 0.
                    AiChatContent.TextFieldLayoutFromString("\u52a0\u8f7d\u66f4\u591a\u4f1a\u8bdd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 65534);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerObj;
                int changed15 = ((Integer) changedObj).intValue();
                // Draws nothing in either outcome; the only possible effect is skipToGroupEnd when
                // shouldExecute returns false.
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int changed16 = ((Integer) changedObj).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u767b\u5f55\u540e\u5f00\u59cb \u2192", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 65534);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerObj;
                int changed17 = ((Integer) changedObj).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    // A plain label; no other case uses this string.
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerObj;
                int changed18 = ((Integer) changedObj).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u5f53\u524d\u8bb0\u5fc6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 65534);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerObj;
                int changed19 = ((Integer) changedObj).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 65534);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerObj;
                int changed20 = ((Integer) changedObj).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    // Cases 19, 20 and 24 share this label string.
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 65534);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerObj;
                int changed21 = ((Integer) changedObj).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerObj;
                int changed22 = ((Integer) changedObj).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u5173\u95ed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 65534);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerObj;
                int changed23 = ((Integer) changedObj).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    // A plain label whose string no other case reuses.
                    AiChatContent.TextFieldLayoutFromString("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 65534);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerObj;
                int changed24 = ((Integer) changedObj).intValue();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u4efb\u52a1\u6062\u590d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 65534);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerObj;
                int changed25 = ((Integer) changedObj).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 65534);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerObj;
                int changed26 = ((Integer) changedObj).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u91cd\u65b0\u8bfb\u53d6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 65534);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerObj;
                int changed27 = ((Integer) changedObj).intValue();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u7ed3\u679c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 65534);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerObj;
                int changed28 = ((Integer) changedObj).intValue();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    // A plain label whose string appears only in this case.
                    AiChatContent.TextFieldLayoutFromString("\u6253\u5f00\u68a6\u5883\u672c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 65534);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerObj;
                int changed29 = ((Integer) changedObj).intValue();
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u6253\u5f00\u539f\u4f1a\u8bdd", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 65534);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant above 28 or below 0 lands here and shows the same label string as case
            // 9.
            default:
                Composer composer30 = (Composer) composerObj;
                int changed30 = ((Integer) changedObj).intValue();
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 17) != 16)) {
                    AiChatContent.TextFieldLayoutFromString("\u67e5\u770b\u53d1\u9001\u5185\u5bb9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 65534);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
