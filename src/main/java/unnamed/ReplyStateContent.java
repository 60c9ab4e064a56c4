/*
 * Renders one of five small composable contents picked by kind, casting the captured object to the
 * type that branch expects. Kind 0 shows a settings row tied to a post's id, and kind 1 shows a
 * tag chip plus a fixed text when the banner kind is "historical". Kind 2 shows a profile's
 * message followed by a fixed suffix, kind 3 shows a toast's action text, and any other kind shows
 * one of two fixed labels depending on the controller's MuteResult. Each branch reads the change
 * flags and either emits its content or skips to the end of the group.
 */
package unnamed;

import java.util.Map;

public final class ReplyStateContent implements TriFunction {
    /**
     * Kinds 0 to 3 pick their own branches; any other value, negatives included, goes to the
     * session-controller branch, so captured must be of the matching type or the cast throws.
     */
    public final int kind;
    public final Object captured;

    public ReplyStateContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Post post = (Post) captured;
                DialogHost dialogHost = (DialogHost) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                dialogHost.getClass();
                // When neither bit under mask 6 is set yet, the composer is asked whether
                // dialogHost changed, and 4 is recorded if it did, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(dialogHost) ? 4 : 2;
                }
                // Work is skipped only when the bits under 0x13 equal exactly 18: bit 1 set, bit 0
                // clear and bit 4 set. For example, flags 16 with an unchanged host become 18 and
                // skip, while 17 becomes 19 and runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : z)) {
                    // The click handler is kept across recompositions: it is created once, while
                    // the remembered slot still holds the sentinel, and reused after that.
                    Object onClick = composer.rememberedValue();
                    if (onClick == SentinelHolder.sentinel) {
                        onClick = new LinkedSet(19);
                        composer.updateRememberedValue(onClick);
                    }
                    // The string passed along with the weighted modifier joins a fixed prefix with
                    // the post id, so it differs from post to post.
                    AppUiHelpers.SettingsRowItem("\u6b63\u5728\u52a0\u8f7d\u2026", null, (NoArgFunction) onClick,
                            androidx.compose.ui.platform.a.a(dialogHost.weight(modifier, 1.0F, true), "subreply-loading-".concat(post.id)),
                            false, true, false, composer, 221622, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TopicBanner topicBanner = (TopicBanner) captured;
                String tag = topicBanner.tag;
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                layoutModifiers.getClass();
                // These branches never ask the composer about changed parameters; they skip when
                // the bits under 0x11 equal 16, that is, bit 4 set and bit 0 clear.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    if (!kotlin.text.StringsKt.isBlank(tag)) {
                        composer2.startReplaceGroup(-1898804991);
                        Map entries = TagTable.entries;
                        String displayName = TagNames.displayName(tag);
                        // Falls back to the raw tag when TagNames has no display name for it.
                        String label = displayName != null ? displayName : tag;
                        TextStyleSpec textStyle = TextStyles2.footnote;
                        CompositionKey compositionKey = LocalContentColorKey.local;
                        // The chip's text and background colours both come from the color scheme
                        // read through the same composition key.
                        long chipText = ((ColorScheme2) composer2.consume(compositionKey)).chipText;
                        AiChatContent.TextFieldLayoutFromString(label,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifier,
                                ((ColorScheme2) composer2.consume(compositionKey)).chipBackground, CornerShapes.rounded(4.0F)), 8.0F, 2.0F),
                                chipText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 196608, 32760);
                    } else {
                        composer2.startReplaceGroup(-1902694003);
                    }
                    composer2.endReplaceGroup(false);
                    // Exact, case-sensitive match on "historical"; the banner's kind must be
                    // non-null.
                    if (topicBanner.kind.equals("historical")) {
                        composer2.startReplaceGroup(-1898402797);
                        TextStyleSpec textStyle3 = TextStyles2.bodyMedium;
                        long secondaryText = ((ColorScheme2) composer2.consume(LocalContentColorKey.local)).secondaryText;
                        AiChatContent.TextFieldLayoutFromString("\u5386\u53f2\u6863\u6848", androidx.compose.foundation.layout.a.m(modifier, 0.0F, 2.0F, 1), secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer2, 54, 196608, 32760);
                    } else {
                        composer2.startReplaceGroup(-1902694003);
                    }
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Profile profile = (Profile) captured;
                DialogHost dialogHost2 = (DialogHost) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                dialogHost2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : z)) {
                    // The profile message is joined with a fixed suffix by string concatenation,
                    // so a null message would show as "null".
                    AiChatContent.TextFieldLayoutFromString(profile.message + "\uff0c\u70b9\u6b64\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ThreadToast threadToast = (ThreadToast) captured;
                DialogHost dialogHost3 = (DialogHost) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                dialogHost3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString(threadToast.action, null, AuthorProfileUi.shiftToHighBits(4287280376L), 0L, FontWeights.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196992, 0, 65498);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                SessionController muteController = (SessionController) captured;
                DialogHost dialogHost4 = (DialogHost) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                dialogHost4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : z)) {
                    // The label is chosen from the controller's ownerState when composition runs,
                    // and value.getClass requires that state to be non-null.
                    MuteResult value = (MuteResult) muteController.ownerState.getValue();
                    value.getClass();
                    AiChatContent.TextFieldLayoutFromString(value.muted ? "\u53d6\u6d88\u9759\u97f3" : "\u9759\u97f3\u8ba8\u8bba", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
