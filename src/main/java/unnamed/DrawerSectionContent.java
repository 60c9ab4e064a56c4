/*
 * Builds one of several composable content blocks chosen by the index fixed at construction. apply
 * casts its three arguments to a receiver scope, a Composer and an int change mask. Every branch
 * first asks composer.shouldExecute, using the mask, whether to emit; if not, it calls
 * skipToGroupEnd. The shared state function is handed on as the callback or render input of drawer
 * items, a drawer section, icon buttons, a login button or render helpers. Cases 3 and 5 cache a
 * mapper in the composer's remembered-value slot and detect an empty slot by comparing it with
 * SentinelHolder.sentinel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * index picks the branch in apply, and state is the one dependency that every branch passes on.
 */
public final class DrawerSectionContent implements TriFunction {
    public final int index;
    public final Function0 state;

    public DrawerSectionContent(int index, Function0 state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Returns Unit for every index; the visible work happens through the Composer passed as the
     * second argument. A receiver of the wrong type for the index fails the cast, since only
     * indices 4 and 6 expect a DialogHost.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // The marker that rememberedValue returns for an unfilled slot; cases 3 and 5 compare it
        // by reference.
        PlatformSupport empty = SentinelHolder.sentinel;
        Function0 state = this.state;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Kept false, so the ternaries in cases 0, 1, 2 and 6 give the same boolean as the bare
        // comparison used in the other cases.
        boolean alwaysFalse = false;
        switch (index) {
            case 0:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Dereferences the scope, so a null receiver fails here with a
                    // NullPointerException before any composer call.
                    scope.getClass();
                    // The second argument is false only when the masked bits equal exactly 16. A
                    // mask of 16 gives 16 & 0x11 = 16, so false; masks of 17 or 0 give 17 and 0,
                    // both true. The first argument is the lowest bit alone.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // The drawer item gets this.state as its callback. Items in cases 0 and 1
                        // differ in icon, escaped label, test tag and the two booleans, and the
                        // trailing ints pass to drawerItem unchanged.
                        CoroutineDelay.drawerItem(AiChatContent.newChatIcon(),
                                "\u65b0\u5bf9\u8bdd",
                                "ai-drawer-new",
                                false,
                                false,
                                this.state,
                                composer,
                                432,
                                24
                        );
                    } else {
                        // Taken when shouldExecute declines, so no item is emitted on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 1:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // Differs from case 0 only in icon, label, tag, the first boolean set to
                        // true and the trailing ints.
                        CoroutineDelay.drawerItem(Mutators.personaIcon(),
                                "\u95ee\u94c1\u5320",
                                "ai-drawer-persona",
                                true,
                                false,
                                this.state,
                                composer,
                                3504,
                                16
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 2:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // A section header with two escaped labels; the state function sits
                        // between the composer and the labels, following drawerSection's parameter
                        // order.
                        CoroutineDelay.drawerSection(54,
                                0,
                                composer,
                                this.state,
                                "\u4eba\u7269\u5bf9\u8bdd",
                                "\u5168\u90e8"
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 3:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The IndexedMapper is rebuilt when the composer reports state as changed
                        // or the slot still holds the sentinel. This keeps a new state function
                        // from rendering through a mapper built around the old one.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new IndexedMapper(0, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // render receives the state together with a mapper built around that same
                        // state.
                        ComposeSupport.render(state, (ValueMapper) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 4:
                {
                    DialogHost host = (DialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    host.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Function0 callback = this.state;
                        // A null callback emits no button; that branch opens an empty replace
                        // group under a different key instead.
                        if (callback != null) {
                            composer.startReplaceGroup(504782776);
                            LoadingComposables.iconButton(callback,
                                    androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "archive-author-search"),
                                    false,
                                    ArchiveComposables.searchIcon,
                                    composer,
                                    3120,
                                    4
                            );
                        } else {
                            composer.startReplaceGroup(-1546369542);
                        }
                        // Closes whichever group either branch opened, so starts and ends stay
                        // paired.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 5:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // There is no changed() check here because SemanticsBlock takes no input,
                        // so one instance is created per slot and then reused.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsBlock(0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Shows the escaped prompt with the remembered semantics mapper applied to
                        // the modifier; the zero and null arguments and the body style pass
                        // through to text.
                        AiChatContent.text("\u767b\u5f55\u540e\u7ba1\u7406\u62c9\u9ed1\u540d\u5355",
                                Semantics.semantics(emptyModifier, false, (ValueMapper) remembered),
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                TextStyles2.body,
                                composer,
                                6,
                                196608,
                                32764
                        );
                        // Placed between the prompt text and the login button.
                        ForumComposablesKt.spacer(composer, androidx.compose.foundation.layout.d.f(emptyModifier, 16.0F));
                        // Tagged blocked-users-login; this.state goes in as the button's first
                        // argument, the same slot that iconButton uses for its callback.
                        Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F), "blocked-users-login");
                        ComposableContent label = Objects2.loginLabel;
                        LoadingComposables.button(this.state,
                                buttonModifier,
                                false,
                                null,
                                null,
                                null,
                                null,
                                false,
                                0.0F,
                                label,
                                composer,
                                805306416,
                                508
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 6:
                {
                    DialogHost host = (DialogHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    host.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // Close button for the persona sheet; unlike case 4, this.state is not
                        // checked for null, so the button is always emitted.
                        Modifier closeModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "persona-sheet-close");
                        ComposableContent closeIcon = Lists.closeIcon;
                        LoadingComposables.iconButton(this.state,
                                closeModifier,
                                false,
                                closeIcon,
                                composer,
                                3120,
                                4
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            default:
                {
                    // Every index other than 0 to 6 lands here, negative ones included.
                    ColumnScopeImpl scope = (ColumnScopeImpl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // All rendering of state is left to GlobalStates.render.
                        GlobalStates.render(state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
