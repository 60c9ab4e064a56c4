/*
 * Renders one of many small composable bodies, chosen by a fixed variant number and fed the text
 * stored at construction. invoke casts its three arguments to a scope or modifier, a Composer and
 * a Number of change flags, then lets shouldCompose choose between emitting content and calling
 * skipToGroupEnd. Most variants draw one line through AlertDialogApartActions.styledText, showing
 * either the stored text or a fixed label picked by comparing that text. Others call messageText,
 * messageCard, infoText, noticeText or an image loader. apply only forwards to invoke, and every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionRenderer implements TriFunction {
    /**
     * Selects the switch branch in invoke: 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * The string each branch works with. Some cases show it as is, some compare it against fixed
     * keys, and some join it between fixed pieces; it is final and is never reassigned after
     * construction.
     */
    public final String text;

    /**
     * Stores both values without checks, so a null text only fails later, in the branches that
     * call equals, length or concat on it.
     */
    public ActionRenderer(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    /** TriFunction's call: the same as invoke. */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    /**
     * Each case casts obj to the type that branch expects (AlertDialogActions, ColumnScopeImpl,
     * ContentScope or, in case 18, ChainableModifier), obj2 to Composer and obj3 to Number. Wrong
     * argument types throw ClassCastException before anything is drawn. Apart from case 18, which
     * passes the modifier on, the cast scope is only checked through getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, and both singletons are fetched up front, so
        // every case shares the same return value and the same base modifier.
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        String text = this.text;
        switch (variant) {
            case 0: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // getClass throws NullPointerException when scope is null, so a missing scope
                // fails here rather than inside the drawing call.
                scope.getClass();
                // shouldCompose receives the low bit of changed and a test on bits 0 and 4. With
                // changed = 16, (16 & 17) is 16 and the second argument is false; with 17 or 0 it
                // is true. Every case except 18 repeats this same test.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Draws the stored text, leaving every optional styledText argument at null or
                    // zero and passing no text style.
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    // This path draws nothing and only calls skipToGroupEnd.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Same as case 0 but with the bodyMedium text style, which goes with the
                    // trailing ints 196608 and 32766 instead of 0 and 65534.
                    TextStyle textStyle = TextStyles2.bodyMedium;
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Maps the stored key to a label: "turn-retry" gives one label, "story-freeze"
                    // a second, and any other text, the empty string included, a third. Because
                    // text.equals is called, a null text throws here.
                    AlertDialogApartActions.styledText(text.equals("turn-retry") ? "重试" : text.equals("story-freeze") ? "确认放弃" : "确认", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Passes the text to messageText with true as the third argument and flags
                    // 432. The modifier is the result of a.a on emptyModifier and the string
                    // "organization-error".
                    Objects2.messageText(text, androidx.compose.ui.platform.a.a(emptyModifier, "organization-error"), true, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The font size comes from Mutators.sp(14), and the colour is the mutedText of
                    // the ColorScheme2 read through LocalContentColorKey.
                    long fontSize = Mutators.sp(14);
                    // The consumed value is cast to ColorScheme2, so any other type provided under
                    // that key throws ClassCastException.
                    long color = ((ColorScheme2) composer.consume(LocalContentColorKey.current)).mutedText;
                    AlertDialogApartActions.styledText(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65522);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Picks between two fixed labels by length. Text of 1200 characters or fewer,
                    // the empty string included, gets the first; 1201 or more gets the second.
                    AlertDialogApartActions.styledText(text.length() <= 1200 ? "使用全文" : "使用开头片段", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Only the exact key "cancel" selects the first label. Every other text
                    // selects the second, including "Cancel", because equals is case-sensitive.
                    AlertDialogApartActions.styledText(text.equals("cancel") ? "确认取消" : "确认放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 0; cases 13, 14, 16, 17, 22 and 23 repeat the same body.
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Shows the stored text as the body of a messageCard under a fixed title, with
                    // true as the fourth argument, null for the other optional arguments, and
                    // flags 3078 and 20.
                    ComposeSupport.messageCard("操作未完成", text, null, true, null, composer, 3078, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The same messageText call as case 3, but with no modifier, false instead of
                    // true, and the trailing ints 0 and 6.
                    Objects2.messageText(text, null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Hands the text to infoText with true and the flags 384 and 10.
                    AuthorProfileUi.infoText(text, null, true, composer, 384, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Differs from case 9 only in passing true and the trailing ints 384 and 2.
                    Objects2.messageText(text, null, true, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Only the exact key "retry" gives the first label; any other text gives the
                    // second. The emphasis style is passed with the same trailing ints as the
                    // other styled cases.
                    AlertDialogApartActions.styledText(text.equals("retry") ? "重试" : "确认放弃", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer, 0, 196608, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Joins the stored text between two fixed pieces with StringUtil.join, so text
                    // "abc" is drawn between them. The modifier is a.a applied to emptyModifier
                    // and "blocked-users-notice".
                    MathUtils.noticeText(StringUtil.join("已解除拉黑「", text, "」。关注关系不会自动恢复。"), androidx.compose.ui.platform.a.a(emptyModifier, "blocked-users-notice"), false, composer, 48, 4);
                    // The Divider comes after the notice and only on the compose path, so a skip
                    // leaves out both. Its modifier is d.f applied to emptyModifier and 12.0f.
                    ForumComposablesKt.Divider(composer, androidx.compose.foundation.layout.d.f(emptyModifier, 12.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Unlike the other cases, this one receives the modifier itself as obj and passes
                // it on to the image, so its change state is kept in changed.
                ChainableModifier modifier = (ChainableModifier) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                modifier.getClass();
                // When bits 1 and 2 of changed are both clear, this step records whether the
                // modifier changed: 4 if composer.changed reports a change, 2 otherwise. For
                // example, changed = 0 becomes 4 or 2, while changed = 4 or 6 is left alone.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // The mask 19 adds bit 1, which the step above may set. changed = 18 gives false,
                // while changed = 20 gives true because 20 & 19 is 16.
                if (composer.shouldCompose(changed & 1, (changed & 19) != 18)) {
                    String iconName = this.text;
                    // The icon name goes through IconLookup.resolve here and again for the colour
                    // filter. darkColorRes turns the first result into the int that
                    // loadVectorImage receives.
                    int iconRes = DarkModeFilters.darkColorRes(IconLookup.resolve(iconName), composer);
                    // Forward the modifier's change bits to the image call
                    int modifierFlags = (changed << 6) & 0x380;
                    // Shifting by 6 and masking with 0x380 keeps bits 7 to 9: changed = 4 gives
                    // 256 and changed = 2 gives 128, each OR-ed with 24624. The image is drawn
                    // with ImageScale.FIT and the filter from darkFilterFor.
                    PublishComposeUtils.ContentScales(PublishComposeUtils.loadVectorImage(iconRes, 0, composer), null, modifier, null, ImageScale.FIT, 0.0f, DarkModeFilters.darkFilterFor(IconLookup.resolve(iconName), composer), composer, modifierFlags | 24624, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextStyle textStyle = TextStyles2.bodyMedium;
                    // Like case 1 but coloured with the scheme's mutedText. This branch returns
                    // from inside the if, which ends the same way as the if/else form used by
                    // other cases.
                    long color = ((ColorScheme2) composer.consume(LocalContentColorKey.current)).mutedText;
                    AlertDialogApartActions.styledText(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32762);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Compares through Objects2.areEqual: "created" gets the first label and any
                    // other value gets the second.
                    AlertDialogApartActions.styledText(Objects2.areEqual(text, "created") ? "完成核对" : "继续记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Builds the modifier from emptyModifier through d.r (0.0f, 280.0f, 1), then
                    // a.l (14.0f, 10.0f), then a.a with "home-rule-text". The innermost call runs
                    // first.
                    ChainableModifier ruleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.r(emptyModifier, 0.0f, 280.0f, 1), 14.0f, 10.0f), "home-rule-text");
                    TextStyle textStyle = TextStyles2.bodyMedium;
                    long color = ((ColorScheme2) composer.consume(LocalContentColorKey.current)).mutedText;
                    // Passes that modifier as the second argument with flags 48 in place of 0, as
                    // the other styledText cases here that pass a modifier do.
                    AlertDialogApartActions.styledText(text, ruleModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 196608, 32760);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    TextStyle textStyle = TextStyles2.bodyMedium;
                    // Same body as case 1.
                    AlertDialogApartActions.styledText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32766);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // An empty text selects the longer prompt, and any non-empty text, even a
                    // single space, selects the short label. The stored text itself is never drawn
                    // in this case.
                    String hint = text.length() == 0 ? "输入作者名，只搜 TA 的发言" : "作者";
                    // The modifier is a.m (20.0f, 0.0f, 2) over emptyModifier, wrapped by a.o with
                    // 0.0f, 12.0f, 0.0f, 4.0f and 5.
                    ChainableModifier hintModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(emptyModifier, 20.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    TextStyle textStyle = TextStyles2.bodyMedium;
                    long color = ((ColorScheme2) composer.consume(LocalContentColorKey.current)).mutedText;
                    AlertDialogApartActions.styledText(hint, hintModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 196608, 32760);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Draws the text joined between two fixed pieces in the subtitle style, with
                    // no modifier or colour.
                    String prompt = StringUtil.join("只按名字「", text, "」搜");
                    TextStyle textStyle = TextStyles2.subtitle;
                    AlertDialogApartActions.styledText(prompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 196608, 32766);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // isBlank treats the empty string and whitespace-only text such as "  " alike,
                    // and both give the fixed prompt. Any other text is joined between two fixed
                    // pieces.
                    String message = kotlin.text.StringsKt.isBlank(text) ? "输入关键词，找相关的吧" : StringUtil.join("没有找到和「", text, "」相关的吧");
                    // The modifier is a.k applied to emptyModifier and 20.0f, then a.a with
                    // "search-boards-empty".
                    ChainableModifier emptyStateModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f), "search-boards-empty");
                    TextStyle textStyle = TextStyles2.subtitle;
                    AlertDialogApartActions.styledText(message, emptyStateModifier, ((ColorScheme2) composer.consume(LocalContentColorKey.current)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 196608, 32760);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Unlike case 27 there is no blank check, so even an empty text is joined into
                    // the not-found message.
                    String message = StringUtil.join("没有找到叫「", text, "」的用户");
                    ChainableModifier emptyStateModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f), "search-users-empty");
                    TextStyle textStyle = TextStyles2.subtitle;
                    AlertDialogApartActions.styledText(message, emptyStateModifier, ((ColorScheme2) composer.consume(LocalContentColorKey.current)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 196608, 32760);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                AlertDialogActions scope = (AlertDialogActions) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Any variant outside 0 to 28, such as 29 or -1, lands here. concat appends
                    // the text after a fixed prefix, so text "x" is drawn right after it, and a
                    // null text throws.
                    AlertDialogApartActions.styledText("确认".concat(text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
