/*
 * Implements four settings-screen composable bodies and one submit callback behind a single
 * TriFunction, chosen by caseId and sharing one DreamActions view model. Cases 0 to 3 read the
 * arguments as a scope, a composer and an Integer of change flags, run their body only when
 * composer.T(...) returns true, and otherwise call W(). Any other caseId reads them as two strings
 * and a completion callback and passes them to submit. Click handlers returned by Q() are rebuilt
 * and stored with l0() only when h(viewModel) is true or Q() returned the shared sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsScreenContent implements TriFunction {
    /**
     * 0: missing-draft text with a retry button; 1: profile and security rows; 2: a single
     * security row; 3: the about row tagged settings-about; any other value: submit.
     */
    public final int caseId;
    public final DreamActions viewModel;

    public SettingsScreenContent(DreamActions viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object chatScope, Object composer, Object changed) {
        int caseId = this.caseId;
        // One shared PlatformSupport instance; a slot value identical to it makes the case build
        // and store a fresh handler.
        PlatformSupport sentinel = SentinelHolder.sentinel;
        boolean z = false;
        DreamActions dreamViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    ChatScope scope = (ChatScope) chatScope;
                    wn0 composer1 = (wn0) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    // The second argument is false only when bit 0x10 is set and bit 1 is clear:
                    // flags 16 gives false, while 17 or 0 give true.
                    if (composer1.T(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                        j42 paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(g42.a,
                                1.0F), 20.0F, 8.0F);
                        VerticalAlignment verticalAlignment = ApiUtils.centerVertically;
                        RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer1, 48);
                        int compositeKeyHash = Long.hashCode(composer1.T);
                        uf2 localStore = composer1.l();
                        j42 modifier = ComposeHelpers.materialize(composer1, paddedModifier);
                        ComposeAnchors.companion.getClass();
                        jo0 constructor = ComposeNodeFactory2.constructor;
                        composer1.f0();
                        // k(constructor) is called when S is true, otherwise o0(); after that the
                        // measure policy, local map and modifier are written through
                        // ActionDispatcher.set in that order.
                        if (composer1.S) {
                            composer1.k(constructor);
                        } else {
                            composer1.o0();
                        }
                        ActionDispatcher.set(composer1, ComposeNodeFactory2.setMeasurePolicy, measurePolicy);
                        ActionDispatcher.set(composer1, ComposeNodeFactory2.setLocalMap, localStore);
                        NodeFactory block = ComposeNodeFactory2.setKeyHash;
                        // The key hash is written only when S is true or the stored value differs
                        // from compositeKeyHash.
                        if (composer1.S || !Objects2.areEqual(composer1.Q(), compositeKeyHash)) {
                            StringUtil.applyKeyHash(compositeKeyHash, composer1, compositeKeyHash, block);
                        }
                        ActionDispatcher.set(composer1, ComposeNodeFactory2.setModifier, modifier);
                        uu3 newChatDraftGuideButton = TextStyles2.body;
                        long missingDraftColor = ((ColorScheme2) composer1.j(LocalColors.colors)).mutedText;
                        // LayoutWeightElement(1, fill = true) lets the text take the width left in
                        // the row after the retry button.
                        AiChatContent.text("草稿没读到", new LayoutWeightElement(1.0F, true), missingDraftColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, newChatDraftGuideButton, composer1, 6, 196608, 32760);
                        DreamActions actions = this.viewModel;
                        boolean invalid = composer1.h(actions);
                        Object remembered = composer1.Q();
                        if (invalid || remembered == sentinel) {
                            // Bound to DreamActions.retryDreamDrafts; later calls with the same
                            // view model and a filled slot reuse the stored handler.
                            remembered = new RetryDreamDraftsReference(0, actions, DreamActions.class, "retryDreamDrafts", "retryDreamDrafts()V", 0, 0, 19);
                            composer1.l0(remembered);
                        }
                        ActionButtonsKt.textButton((wg1) (AbstractCallable) remembered, null, false, null, null, null, AuthorProfileUi.retryButtonContent, composer1, 1572864, 62);
                        composer1.p(true);
                    } else {
                        composer1.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope contentScope = (ContentScope) chatScope;
                    wn0 composer2 = (wn0) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (composer2.T(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                        // The profile row uses NavigationAction code 11 and the security row below
                        // uses 12, each with its own slot read.
                        boolean invalid = composer2.h(dreamViewModel);
                        Object remembered = composer2.Q();
                        if (invalid || remembered == sentinel) {
                            remembered = new NavigationAction(dreamViewModel, 11);
                            composer2.l0(remembered);
                        }
                        wg1 onProfileClick = (wg1) remembered;
                        SettingsComponents.SettingsRow(SectionType.PROFILE, "编辑资料", "头像、昵称和简介", null, null, onProfileClick, composer2, 438, 24);
                        boolean invalid1 = composer2.h(dreamViewModel);
                        Object remembered1 = composer2.Q();
                        if (invalid1 || remembered1 == sentinel) {
                            remembered1 = new NavigationAction(dreamViewModel, 12);
                            composer2.l0(remembered1);
                        }
                        wg1 onSecurityClick = (wg1) remembered1;
                        SettingsComponents.SettingsRow(SectionType.SECURITY, "账号安全", "密码和登录设备", null, null, onSecurityClick, composer2, 438, 24);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentScope contentScope = (ContentScope) chatScope;
                    wn0 composer3 = (wn0) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (composer3.T(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                        boolean invalid = composer3.h(dreamViewModel);
                        Object remembered = composer3.Q();
                        if (invalid || remembered == sentinel) {
                            // This row's handler uses NavigationAction code 18.
                            remembered = new NavigationAction(dreamViewModel, 18);
                            composer3.l0(remembered);
                        }
                        wg1 onClick = (wg1) remembered;
                        SettingsComponents.SettingsRow(SectionType.SECURITY, "查看注销进度", "这台设备上发起过注销", null, null, onClick, composer3, 438, 24);
                    } else {
                        composer3.W();
                    }
                    return unit;
                }
            case 3:
                {
                    ContentScope contentScope = (ContentScope) chatScope;
                    wn0 composer4 = (wn0) composer;
                    int flags = (Integer) changed;
                    contentScope.getClass();
                    if (composer4.T(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                        boolean invalid = composer4.h(dreamViewModel);
                        Object remembered = composer4.Q();
                        if (invalid || remembered == sentinel) {
                            // Code 13; this row passes no subtitle and the tag settings-about
                            // instead.
                            remembered = new NavigationAction(dreamViewModel, 13);
                            composer4.l0(remembered);
                        }
                        wg1 onClick = (wg1) remembered;
                        SettingsComponents.SettingsRow(SectionType.ONBOARDING, "关于铁匠铺", null, null, "settings-about", onClick, composer4,
                                24630, 12);
                    } else {
                        composer4.W();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseId other than 0 to 3 lands here; a null argument is rejected by
                    // getClass before submit is called.
                    String u = (String) chatScope;
                    String p = (String) composer;
                    hh1 onDone = (hh1) changed;
                    u.getClass();
                    p.getClass();
                    onDone.getClass();
                    dreamViewModel.submit(u, p, onDone);
                    return unit;
                }
        }
    }
}
