/*
 * Draws one short piece of text content, chosen by kind, when invoked with a composer and changed
 * flags. Depending on kind, the stored text is shown as is, given a fixed prefix or suffix, used
 * to pick one of two fixed texts by comparing it with "cancel" or "retry", or handed to a
 * dedicated renderer. Kinds 2, 12, 16, 19, 23, 24 and 25 call their renderer directly with a value
 * from Comparisons.interleaveBits. All other kinds first ask the composer whether to run, and
 * otherwise skip to the group end. Any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

public final class StringContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    /**
     * The mask argument is not stored. This constructor stores the same two fields as the other
     * one, with the arguments in a different order.
     */
    public StringContentLambda(String str, int mask, int kind) {
        this.kind = kind;
        this.text = str;
    }

    public StringContentLambda(int kind, String str) {
        this.kind = kind;
        this.text = str;
    }

    /**
     * Each kind that calls a method on the text (concat, equals) or passes it to concat throws
     * NullPointerException when the text is null. Every branch returns the UnitResult singleton.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        String str = this.text;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                // The second argument is false only when flags & 3 equals 2, for example 2 or 6,
                // and true for 0, 1 or 3. The same test repeats in each guarded kind.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // String.concat appends a full-width question mark, so "abc" becomes "abc？".
                    AiChatContent.TextFieldLayoutFromString(str.concat("？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedFlags).intValue();
                // The incoming flags are only cast, which still throws for a non-Integer. The
                // renderer gets Comparisons.interleaveBits(7) as its flags instead.
                AccountSettingsScreen.sectionTitle(str, composer, Comparisons.interleaveBits(7));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TypeStyle style = FontSizeUtils.labelLarge;
                    // The color is read from the value provided for LocalContentColorKey, which
                    // must be a ColorScheme2 here or the cast throws.
                    long color = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).secondaryText;
                    AiChatContent.TextFieldLayoutFromString(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32762);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TypeStyle style = FontSizeUtils.subtitle;
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Places a fixed prefix before the text. Kind 6 below produces exactly the
                    // same output.
                    AiChatContent.TextFieldLayoutFromString("本轮私人摘录：".concat(str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString("本轮私人摘录：".concat(str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the exact, case-sensitive text "cancel" selects the first fixed
                    // question. Any other value, including "Cancel", selects the second.
                    AiChatContent.TextFieldLayoutFromString(str.equals("cancel") ? "取消整理？" : "放弃本次请求？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same "cancel" test as kind 8, so for one stored text, kinds 8 and 9
                    // take the same branch.
                    AiChatContent.TextFieldLayoutFromString(str.equals("cancel") ? "将尝试停止本次整理；已产生的用量会保留。" : "停止继续这次请求；已完成的结果会保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TypeStyle style = FontSizeUtils.labelLarge;
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 196608, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only an exact "retry" picks the first fixed text. Every other value picks
                    // the second.
                    AiChatContent.TextFieldLayoutFromString(str.equals("retry") ? "重试相同采用？" : "采用所选建议？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedFlags).intValue();
                // As with the other direct calls, the flags are cast but not used, and
                // Comparisons.interleaveBits(1) is passed instead.
                DreamUi.renderSnippet(str, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AuthorProfileUi.badgeColor(str, null, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same "retry" test as kind 11, but with different fixed texts and
                    // the titleMedium style.
                    AiChatContent.TextFieldLayoutFromString(str.equals("retry") ? "重试原请求？" : "放弃待处理请求？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, FontSizeUtils.titleMedium, composer, 0, 196608, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CoroutineDelay.renderActionText(str, null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedFlags).intValue();
                // Calls the renderer directly with Comparisons.interleaveBits(7), without any
                // shouldExecute check.
                Objects2.renderLabel(str, composer, Comparisons.interleaveBits(7));
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.IconDisplay(Arrangements.defaultArrangement(), str, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedFlags).intValue();
                AuthorProfileUi.renderTokenText(str, composer, Comparisons.interleaveBits(7));
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long color;
                    // Delete actions are shown in the accent color
                    if (StringParser.containsText(str, "删除", false)) {
                        // Each branch opens and closes its own replace group, so the group shape
                        // matches the branch taken. Only the first branch reads the composition
                        // local. The other uses the fixed mutedColor.
                        composer.startReplaceGroup(362025832);
                        color = ((ColorScheme2) composer.consume(LocalContentColorKey.key)).accentText;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(362027310);
                        composer.endGroup(false);
                        color = ColorConstants.mutedColor;
                    }
                    AiChatContent.TextFieldLayoutFromString(str, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The search hint places the text between two fixed parts, joined by
                    // StringUtil.concatParts.
                    AiChatContent.IconDisplay(AppUiHelpers.getSearchIcon(), StringUtil.concatParts("在", str, "内搜索"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedFlags).intValue();
                // Kinds 23 and 24 both pass Comparisons.interleaveBits(1) to their renderers in
                // place of the incoming flags.
                NotificationViews.fromLabel(str, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedFlags).intValue();
                NotificationViews.quoteBlock(str, composer, Comparisons.interleaveBits(1));
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedFlags).intValue();
                ChatStore.renderChatTitle(str, composer, Comparisons.interleaveBits(7));
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column with the title and the hint below it
                    BoxResult boxMeasure = BoxMeasure.rememberBoxMeasure(new BoxShape(8.0f, true, new ChatComposeLambda(3)), ApiUtils.centerAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier stableModifierGroup = ComposeHelpers.stableModifierGroup(composer, EmptyModifier.INSTANCE);
                    ComposeNodeCompanion2.Constructor.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetMeasurePolicy, boxMeasure);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetCompositionLocalMap, locals);
                    KeyHashSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no write.
                    if (composer.inserting || !Objects2.equalsHash(composer.rememberedValue(), keyHash)) {
                        StringUtil.insertNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetModifier, stableModifierGroup);
                    AiChatContent.TextFieldLayoutFromString(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    // The second line is fixed text, shown under every title this kind draws.
                    AiChatContent.TextFieldLayoutFromString("不再显示在列表和通知中，仍可通过链接访问。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind below 0 or above 28 ends here. The text is passed to StringUtil.concat
            // together with a leading "#".
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AiChatContent.TextFieldLayoutFromString(StringUtil.concat("#", str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
