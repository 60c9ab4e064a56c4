/*
 * Draws one of nineteen small composable slots, chosen by caseIndex. Most slots are labels, one is
 * a search field and one opens a dialog, and all of them depend on one shared MutableValue. apply
 * receives the receiver scope, the composer and the changed-flags integer as three untyped
 * arguments and casts them, so the caller must pass the types the chosen case expects. Cases 3, 5,
 * 8, 10, 11 and 14 expect a ColumnScopeImpl and the rest a DialogHost. Case 8 also expects a
 * UiComposer as the composer. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DrawerLabelRenderer implements TriFunction {
    /**
     * Selects the branch of apply. Values 0 to 17 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The one state that every case reads. It holds a Boolean for the two-label toggles, a String
     * for the text cases and a ServiceState or null in case 9.
     */
    public final MutableValue state;

    public DrawerLabelRenderer(int caseIndex, MutableValue state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Only case 9 assigns str. It stays null when the state holds no ServiceState.
        String str = null;
        // Cases 3 and 10 compare what composer.Q() returns against this sentinel.
        Object sentinel = SentinelHolder.sentinel;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z is never set to true, so each "? true : z" reduces to the comparison before it.
        boolean z = false;
        MutableValue mutableValue = this.state;
        switch (caseIndex) {
            case 0:
                DialogHost dialogHost = (DialogHost) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                dialogHost.getClass();
                // The second argument is false only when bits 0 and 4 of changed read exactly 16.
                // For example, changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0
                // gives 0, both true. When composer.T returns false the case draws nothing and
                // calls composer.W instead. Every case opens with this same test.
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    // The state is unboxed with booleanValue, so a null state throws
                    // NullPointerException here and in every other Boolean case except the
                    // default. A true state picks the first of the two fixed labels.
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u6536\u8d77\u8be6\u7ec6\u8303\u56f4" : "\u67e5\u770b\u8be6\u7ec6\u8303\u56f4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                DialogHost dialogHost2 = (DialogHost) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                dialogHost2.getClass();
                if (composer2.T(changed2 & 1, (changed2 & 0x11) != 16 ? true : z)) {
                    // Unlike case 0, this passes TextStyles2.subtitle as the style, with 196608
                    // and 32766 as the trailing ints instead of 0 and 65534.
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u6536\u8d77\u7528\u91cf" : "\u672c\u8f6e\u7528\u91cf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.subtitle, composer2, 0, 196608, 32766);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                DialogHost dialogHost3 = (DialogHost) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                dialogHost3.getClass();
                if (composer3.T(changed3 & 1, (changed3 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u6536\u8d77\u8bbe\u5b9a" : "\u89d2\u8272\u8bbe\u5b9a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 65534);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                ColumnScopeImpl columnScopeImpl = (ColumnScopeImpl) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                columnScopeImpl.getClass();
                if (composer4.T(changed4 & 1, (changed4 & 0x11) != 16 ? true : z)) {
                    // The field shows the state's string as its query.
                    String query = (String) mutableValue.getValue();
                    // The modifier chain starts from EmptyModifier and applies 1.0f, then 8.0f and
                    // 0.0f, then the string "ai-drawer-search".
                    ChainableModifier searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 8.0f, 0.0f, 2), "ai-drawer-search");
                    boolean e = composer4.f(mutableValue);
                    Object Q = composer4.Q();
                    // A new StateUpdateLambda bound to the state is built and passed to
                    // composer.l0 when composer.f(state) is true or Q() still gives the sentinel.
                    // Otherwise the object Q() returned becomes the field's change callback.
                    if (e || Q == sentinel) {
                        Q = new StateUpdateLambda(6, mutableValue);
                        composer4.l0(Q);
                    }
                    // Only the query and the callback come from the state; the hint string and the
                    // trailing int arguments are fixed.
                    CoroutineDelay.searchField(query, (ValueMapper) Q, searchModifier, false, false, null, null, Arrangements.defaultOptions, null, null, null, false, null, null, null, true, 0, 0, null, null, false, null, null, "\u641c\u7d22\u5386\u53f2\u5bf9\u8bdd", false, composer4, 12583296, 196608, 3072, 25132920);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                DialogHost dialogHost4 = (DialogHost) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                dialogHost4.getClass();
                if (composer5.T(changed5 & 1, (changed5 & 0x11) != 16 ? true : z)) {
                    // Here the state is a String. Exactly "role" picks the first label and any
                    // other value picks the second.
                    AiChatContent.TextFieldLayoutFromString(Objects2.equal((String) mutableValue.getValue(), "role") ? "\u521b\u5efa\u89d2\u8272" : "\u521b\u5efa\u95ee\u7b54", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer5, 0, 196608, 32766);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                ColumnScopeImpl columnScopeImpl2 = (ColumnScopeImpl) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                columnScopeImpl2.getClass();
                if (composer6.T(changed6 & 1, (changed6 & 0x11) != 16 ? true : z)) {
                    // This case draws no text itself. It hands ChatStore.showDialog a composable
                    // built from DreamCopyPanels case 3 over the same state, keyed -2129791413.
                    ChatStore.showDialog(null, ComposeComponents.rememberComposableLambda(-2129791413, new DreamCopyPanels(3, mutableValue), composer6), composer6, 48, 1);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                DialogHost dialogHost5 = (DialogHost) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                dialogHost5.getClass();
                if (composer7.T(changed7 & 1, (changed7 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u6536\u8d77\u6b63\u6587" : "\u67e5\u770b\u5b8c\u6574\u6b63\u6587", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 65534);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                DialogHost dialogHost6 = (DialogHost) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                dialogHost6.getClass();
                if (composer8.T(changed8 & 1, (changed8 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u6536\u8d77\u8bb0\u5f55" : "\u8bb0\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 65534);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                ColumnScopeImpl columnScopeImpl3 = (ColumnScopeImpl) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                columnScopeImpl3.getClass();
                if (composer9.T(changed9 & 1, (changed9 & 0x11) != 16 ? true : z)) {
                    String detail = (String) mutableValue.getValue();
                    // Calling getClass on the String makes a null state fail with
                    // NullPointerException before the labelled field is drawn.
                    detail.getClass();
                    ComposeSupport.labelledField("\u8bf7\u6838\u5bf9", detail, null, false, null, composer9, 6, 28);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                DialogHost dialogHost7 = (DialogHost) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                dialogHost7.getClass();
                if (composer10.T(changed10 & 1, (changed10 & 0x11) != 16 ? true : z)) {
                    ServiceState serviceState = (ServiceState) mutableValue.getValue();
                    if (serviceState != null) {
                        str = serviceState.status;
                    }
                    // A null ServiceState leaves str null, and that, like any status other than
                    // "completed", picks the second label.
                    AiChatContent.TextFieldLayoutFromString(Objects2.equal(str, "completed") ? "\u6253\u5f00\u65b0\u6545\u4e8b" : "\u67e5\u770b\u5206\u652f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer10, 0, 196608, 32766);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                ColumnScopeImpl columnScopeImpl4 = (ColumnScopeImpl) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                columnScopeImpl4.getClass();
                // This is the same skip test as the other cases, written without the "? true : z"
                // form.
                if (composer11.T(changed11 & 1, (changed11 & 0x11) != 16)) {
                    String contentText = (String) mutableValue.getValue();
                    TextStyle style = TextStyles2.bodySmall;
                    Object Q2 = composer11.Q();
                    // Unlike case 3, the SwitchFunction is built on the sentinel test alone, with
                    // no check against the state.
                    if (Q2 == sentinel) {
                        Q2 = new SwitchFunction(23);
                        composer11.l0(Q2);
                    }
                    // The state's string is drawn in TextStyles2.bodySmall on an EmptyModifier
                    // passed through Semantics.clickable with false and the SwitchFunction.
                    AiChatContent.TextFieldLayoutFromString(contentText, Semantics.clickable(modifier, false, (ValueMapper) Q2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer11, 0, 196608, 32764);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                ColumnScopeImpl columnScopeImpl5 = (ColumnScopeImpl) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                columnScopeImpl5.getClass();
                if (composer12.T(changed12 & 1, (changed12 & 0x11) != 16 ? true : z)) {
                    // Shows the state's string under a fixed label. The string is passed on
                    // without a null check.
                    CoroutineDelay.labelledText("\u65b0\u56de\u7b54", (String) mutableValue.getValue(), composer12, 6);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                DialogHost dialogHost8 = (DialogHost) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                dialogHost8.getClass();
                if (composer13.T(changed13 & 1, (changed13 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString("\u7b5b\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles2.emphasis, composer13, 6, 196608, 32766);
                    // A fixed label comes first, then an icon chosen by the state:
                    // AppUiHelpers.activeIcon when true and PublishComposeUtils.inactiveIcon when
                    // false, on a modifier built with 18.0f.
                    AiChatContent.IconDisplay(((Boolean) mutableValue.getValue()).booleanValue() ? AppUiHelpers.activeIcon() : PublishComposeUtils.inactiveIcon(), null, androidx.compose.foundation.layout.d.m(modifier, 18.0f), 0L, composer13, 432, 8);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                DialogHost dialogHost9 = (DialogHost) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                dialogHost9.getClass();
                if (composer14.T(changed14 & 1, (changed14 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4\u7533\u8bf7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 65534);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                ColumnScopeImpl columnScopeImpl6 = (ColumnScopeImpl) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                columnScopeImpl6.getClass();
                if (composer15.T(changed15 & 1, (changed15 & 0x11) != 16 ? true : z)) {
                    // The state's text goes through StringUtils.trim before StringUtil.concat
                    // places it between two fixed strings.
                    String concat = StringUtil.concat("\u6ca1\u6709\u627e\u5230\u300c", StringUtils.trim((String) mutableValue.getValue()).toString(), "\u300d");
                    ChainableModifier personaSheetModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(modifier, 20.0f), "persona-sheet-empty");
                    TextStyle subtitle = TextStyles2.subtitle;
                    // The text colour comes from the contentColor of the ColorScheme2 the composer
                    // gives for LocalContentColorKey.key, not from the style.
                    long color = ((ColorScheme2) composer15.j(LocalContentColorKey.key)).contentColor;
                    AiChatContent.TextFieldLayoutFromString(concat, personaSheetModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer15, 48, 196608, 32760);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                DialogHost dialogHost10 = (DialogHost) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                dialogHost10.getClass();
                if (composer16.T(changed16 & 1, (changed16 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 65534);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                DialogHost dialogHost11 = (DialogHost) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                dialogHost11.getClass();
                if (composer17.T(changed17 & 1, (changed17 & 0x11) != 16 ? true : z)) {
                    // Uses the same trimmed text as case 14 but places it between a different pair
                    // of fixed strings, drawn with the default style.
                    AiChatContent.TextFieldLayoutFromString(StringUtil.concat("\u53ea\u6309\u540d\u5b57\u300c", StringUtils.trim((String) mutableValue.getValue()).toString(), "\u300d\u641c"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 65534);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                DialogHost dialogHost12 = (DialogHost) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                dialogHost12.getClass();
                if (composer18.T(changed18 & 1, (changed18 & 0x11) != 16 ? true : z)) {
                    AiChatContent.TextFieldLayoutFromString(((Boolean) mutableValue.getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 65534);
                } else {
                    composer18.W();
                }
                return unit;
            default:
                DialogHost dialogHost13 = (DialogHost) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                dialogHost13.getClass();
                if (composer19.T(changed19 & 1, (changed19 & 0x11) != 16 ? true : z)) {
                    // The default branch compares the state with Boolean.TRUE through
                    // Objects2.equal instead of unboxing it. Any value other than TRUE therefore
                    // picks the second label here rather than throwing.
                    AiChatContent.TextFieldLayoutFromString(Objects2.equal((Boolean) mutableValue.getValue(), Boolean.TRUE) ? "\u786e\u8ba4\u9759\u97f3" : "\u786e\u8ba4\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 65534);
                } else {
                    composer19.W();
                }
                return unit;
        }
    }
}
