/*
 * Single Function2 that Compose invokes with a Composer and an Integer of change flags, running
 * one of five composable bodies chosen by branch. Each constructor overload fixes branch and
 * stores its arguments in the shared primary, flag, secondaryFlag and handler slots, whose type
 * and meaning differ per branch, so invoke casts them back according to branch. Branch 0 lays out
 * an account operation status column, branches 1 and 4 delegate to CardViews.card and
 * DetailCards.render, 2 builds an icon-button dropdown menu, and 3 a leave-confirm button. In
 * branches 0 and 3 a true secondaryFlag disables the buttons.
 */
package unnamed;

public final class ComposableBody implements Function2 {
    public final int branch;
    public final Object primary;
    public final boolean flag;
    public final boolean secondaryFlag;
    public final Object handlerA;
    public final Object handlerB;
    public final Object handlerC;
    public final Object handlerD;

    /**
     * Branch 1: the card model, both flags and four actions are forwarded unchanged to
     * CardViews.card.
     */
    public ComposableBody(CardModel primary, boolean flag, boolean secondaryFlag, Action handlerA, Action handlerB, Action handlerC, Action handlerD, int defaults) {
        branch = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondaryFlag = secondaryFlag;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.handlerC = handlerC;
        this.handlerD = handlerD;
    }

    /**
     * Branch 2: the handler slots hold the menu trigger, the expanded state, the menu host and a
     * second state; primary may be null, in which case nothing is drawn.
     */
    public ComposableBody(MenuContent primary, MenuTrigger handlerA, MutableValue handlerB, boolean flag, MenuHost handlerC, boolean secondaryFlag, MutableValue handlerD) {
        branch = 2;
        this.primary = primary;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.flag = flag;
        this.handlerC = handlerC;
        this.secondaryFlag = secondaryFlag;
        this.handlerD = handlerD;
    }

    /**
     * Branch 3: the role model, the service and three states feed the remembered leave-confirm
     * action.
     */
    public ComposableBody(RoleActionsModel primary, boolean flag, MutableValue handlerA, RoleService handlerB, MutableValue handlerC, MutableValue handlerD, boolean secondaryFlag) {
        branch = 3;
        this.primary = primary;
        this.flag = flag;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.handlerC = handlerC;
        this.handlerD = handlerD;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Branch 4 is served by invoke's default case, so any branch value outside 0 to 3 would land
     * there too; handler slots B to D carry strings here.
     */
    public ComposableBody(String primary, String handlerB, String handlerC, String handlerD, boolean flag, boolean secondaryFlag, Action handlerA, int defaults) {
        branch = 4;
        this.primary = primary;
        this.handlerB = handlerB;
        this.handlerC = handlerC;
        this.handlerD = handlerD;
        this.flag = flag;
        this.secondaryFlag = secondaryFlag;
        this.handlerA = handlerA;
    }

    /**
     * Branch 0: handlerD carries the optional original session, and handlers A, B and C are the
     * login, check and end actions.
     */
    public ComposableBody(AccountOperationRecord primary, boolean flag, Action handlerA, boolean secondaryFlag, OriginalSession handlerD, Action handlerB, Action handlerC) {
        branch = 0;
        this.primary = primary;
        this.flag = flag;
        this.handlerA = handlerA;
        this.secondaryFlag = secondaryFlag;
        this.handlerD = handlerD;
        this.handlerB = handlerB;
        this.handlerC = handlerC;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Sentinel that rememberedValue is compared against in branches 2 and 3; a match means
        // nothing is remembered yet, so a new object is created and stored.
        SlotMarker empty = SlotDefaults.empty;
        boolean secondaryFlag = this.secondaryFlag;
        BaseModifier base = BaseModifier.INSTANCE;
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        Object handlerA = this.handlerA;
        Object handlerD = this.handlerD;
        Object handlerC = this.handlerC;
        Object handlerB = this.handlerB;
        Object primary = this.primary;
        switch (branch) {
            case 0:
                {
                    AccountOperationRecord record = (AccountOperationRecord) primary;
                    Action loginAction = (Action) handlerA;
                    OriginalSession session = (OriginalSession) handlerD;
                    Action checkAction = (Action) handlerB;
                    Action endAction = (Action) handlerC;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Bit 0 of changed is passed on, and the second argument is false only when
                    // the low two bits are exactly 2: changed 2 gives false, while 0, 1 or 3 give
                    // true. When shouldExecute returns false the body is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = androidx.compose.foundation.layout.a.k(base, 16.0F);
                        // Column with 8-unit spacing and columnAlignment, laid out on the padded
                        // modifier built above.
                        ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentMapper(3)), ApiUtils.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materialize(composer, padded);
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Node protocol: start a node, create it on first insertion or reuse the
                        // existing one otherwise, then set measure policy, locals, key hash and
                        // modifier. The key hash is reapplied only when inserting or when the
                        // remembered value differs.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        String state = record.state;
                        Integer resultCount = record.resultCount;
                        // Headline choice: confirmed picks one of two strings by flag, rejected
                        // has one fixed string, and every other state picks one of two further
                        // strings by flag. For state reviewed with flag true, the fourth string is
                        // shown.
                        boolean confirmed = state.equals("confirmed");
                        boolean flag = this.flag;
                        TextComponents.text(confirmed
                                ? flag ? "\u5bc6\u7801\u5df2\u4fee\u6539" : "\u9000\u51fa\u64cd\u4f5c\u5df2\u5b8c\u6210"
                                : state.equals("rejected") ? "\u64cd\u4f5c\u672a\u5b8c\u6210"
                                : flag ? "\u4fee\u6539\u7ed3\u679c\u5f85\u6838\u5bf9"
                                : "\u9000\u51fa\u7ed3\u679c\u5f85\u6838\u5bf9", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, TextStyles.titleStyle, composer, 0, 196608, 32766);
                        // The count line appears only for confirmed records with a non-null count;
                        // count 3, for example, appends 3 to the prefix. Each optional block opens
                        // a group under its own key, or under the shared key 1542598194 on the
                        // else path, and closes it with endGroup(false), so the group count is the
                        // same either way.
                        if (state.equals("confirmed") && resultCount != null) {
                            composer.startGroup(1581925662);
                            String message = "\u5176\u4ed6\u4f1a\u8bdd\u5df2\u9000\u51fa\uff1a" + resultCount;
                            TypeStyle bodyStyle = TextStyles.bodyStyle;
                            TextComponents.text(message, null, ((ColorPalette) composer.consume(ColorLocals.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 196608, 32762);
                        } else {
                            composer.startGroup(1542598194);
                        }
                        composer.endGroup(false);
                        // Shown only when flag is set and the operation is confirmed.
                        if (flag && state.equals("confirmed")) {
                            composer.startGroup(1582128898);
                            TypeStyle bodyStyle = TextStyles.bodyStyle;
                            TextComponents.text("\u5f53\u524d\u767b\u5f55\u4ecd\u7136\u6709\u6548\u3002", null,
                                    ((ColorPalette) composer.consume(ColorLocals.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    6, 196608, 32762);
                        } else {
                            composer.startGroup(1542598194);
                        }
                        composer.endGroup(false);
                        // An unsettled state (neither confirmed nor rejected) with flag set adds a
                        // hint and a login button tagged account-operation-login, which is enabled
                        // unless secondaryFlag is set.
                        if (flag && !CollectionUtils.setOf(new String[]{"confirmed", "rejected"}).contains(state)) {
                            composer.startGroup(1582323113);
                            TypeStyle bodyStyle = TextStyles.bodyStyle;
                            TextComponents.text("\u4f7f\u7528\u65b0\u5bc6\u7801\u767b\u5f55\u4ee5\u786e\u8ba4\u7ed3\u679c\u3002",
                                    null, ((ColorPalette) composer.consume(ColorLocals.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 6, 196608, 32762);
                            AccountScreens.actionButton(loginAction, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F),
                                    "account-operation-login"), !secondaryFlag, null, null, TextComponents.loginLabel, composer, 196656);
                        } else {
                            composer.startGroup(1542598194);
                        }
                        composer.endGroup(false);
                        // Rendered only when an original session was supplied; stillValid selects
                        // between two messages.
                        if (session != null) {
                            composer.startGroup(1582646691);
                            String message = session.stillValid ? "\u539f\u767b\u5f55\u4f1a\u8bdd\u4ecd\u6709\u6548"
                                    : "\u539f\u767b\u5f55\u4f1a\u8bdd\u5df2\u5931\u6548";
                            TypeStyle bodyStyle = TextStyles.bodyStyle;
                            TextComponents.text(message, null, ((ColorPalette) composer.consume(ColorLocals.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 196608, 32762);
                        } else {
                            composer.startGroup(1542598194);
                        }
                        composer.endGroup(false);
                        // The check button appears for every unsettled state, whatever flag holds.
                        if (!CollectionUtils.setOf(new String[]{"confirmed", "rejected"}).contains(state)) {
                            composer.startGroup(51060791);
                            AccountScreens.actionButton(checkAction,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F),
                                    "account-operation-check"), !secondaryFlag, null, null, TextComponents.checkLabel, composer, 196656);
                        } else {
                            composer.startGroup(1542598194);
                        }
                        composer.endGroup(false);
                        // The end button is always shown, but it is enabled only when
                        // secondaryFlag is false and the state is settled, or is reviewed with
                        // lastRead true. Reviewed with lastRead false stays disabled, and rejected
                        // is enabled.
                        AccountScreens.actionButton(endAction,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F),
                                "account-operation-end"),
                                !secondaryFlag && (CollectionUtils.setOf(new String[]{"confirmed", "rejected"}).contains(state)
                                || state.equals("reviewed") && record.lastRead), null, null, TextComponents.endLabel, composer, 196656);
                        // Paired with the startNode call above, after all children.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CardModel card = (CardModel) primary;
                    Action actionA = (Action) handlerA;
                    Action actionB = (Action) handlerB;
                    Action actionC = (Action) handlerC;
                    Action actionD = (Action) handlerD;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The flags passed on come from the constant 1, not from the incoming Integer,
                    // which is only unboxed above.
                    int flags = ChatComposeUtils.interleaveBits(1);
                    CardViews.card(card, this.flag, this.secondaryFlag, actionA, actionB, actionC, actionD, composer, flags);
                    return unit;
                }
            case 2:
                {
                    MenuContent menu = (MenuContent) primary;
                    MenuTrigger trigger = (MenuTrigger) handlerA;
                    MutableValue expanded = (MutableValue) handlerB;
                    MenuHost host = (MenuHost) handlerC;
                    MutableValue otherState = (MutableValue) handlerD;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each path opens exactly one group, under key 420523884 or 123138500, and
                        // the endGroup(false) after the if closes it; the non-null path first
                        // closes its box node with endGroup(true).
                        if (menu != null) {
                            composer.startGroup(420523884);
                            LayoutPolicy policy = BoxLayouts.boxPolicy(ApiUtils.boxAlignment, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            UiModifier materialized = ComposeHelpers.materialize(composer, base);
                            NodeConstructor constructor = NodeSetters.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                            // The toggle action is rebuilt only when the trigger instance or the
                            // expanded state changed, or when nothing was remembered; the |
                            // operator makes both checks run every time.
                            boolean toggleChanged = composer.changedInstance(trigger) | composer.changed(expanded);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new MenuToggleAction(trigger, expanded, 0);
                                composer.updateRememberedValue(toggle);
                            }
                            Action toggleAction = (Action) toggle;
                            IconAsset icon = AppIcons.more;
                            boolean flag = this.flag;
                            // The more icon button is enabled by flag, the same flag that is later
                            // given to the menu items.
                            ButtonComponents.iconButton(toggleAction, null, flag, icon, composer, 3072, 2);
                            // isExpanded is read on every pass and decides whether the dropdown is
                            // open; the dismiss action is rebuilt whenever expanded changes.
                            boolean isExpanded = (Boolean) expanded.getValue();
                            boolean dismissChanged = composer.changed(expanded);
                            Object dismiss = composer.rememberedValue();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new MutableValueLambda(28, expanded);
                                composer.updateRememberedValue(dismiss);
                            }
                            Action dismissAction = (Action) dismiss;
                            UiModifier menuWidth = androidx.compose.foundation.layout.d.p(base, 216.0F);
                            // The menu items are remembered under a fixed key and receive
                            // expanded, menu, host, secondaryFlag, otherState and flag.
                            MenuComponents.dropdownMenu(3456, 0, ComposableLambdas.remember(-1479033605, new MenuItemsContent(expanded, menu, host, this.secondaryFlag, otherState, flag), composer), composer, dismissAction, menuWidth,
                                    isExpanded);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(123138500);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RoleActionsModel model = (RoleActionsModel) primary;
                    MutableValue stateA = (MutableValue) handlerA;
                    RoleService service = (RoleService) handlerB;
                    MutableValue stateB = (MutableValue) handlerC;
                    MutableValue stateC = (MutableValue) handlerD;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same skip test as branch 0, with disabled standing in for the literal false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        boolean modelChanged = composer.changedInstance(model);
                        boolean flag = this.flag;
                        // Uses | rather than || so every changed check runs on each pass; a short
                        // circuit would skip the later checks whenever an earlier one reported a
                        // change.
                        boolean anyChanged = modelChanged | composer.changedFlag(flag) | composer.changed(stateA) | composer.changedInstance(service) | composer.changed(stateB) | composer.changed(stateC);
                        Object action = composer.rememberedValue();
                        if (anyChanged || action == empty) {
                            // Rebuilt whenever any of its six constructor inputs changed, so the
                            // action always sees the current model, flag, service and states.
                            action = new LeaveConfirmAction(model, flag, service, stateA, stateB, stateC);
                            composer.updateRememberedValue(action);
                        }
                        // Text button tagged role-actions-leave-confirm, enabled unless
                        // secondaryFlag is set, and coloured using the palette's warningColor.
                        ButtonComponents.textButton((Action) action, androidx.compose.ui.platform.a.a(base, "role-actions-leave-confirm"), !secondaryFlag, null,
                                ComposeHelpers.buttonColors(0L, ((ColorPalette) composer.consume(ColorLocals.current)).warningColor, 0L, composer, 13), ShapeStyles.buttonShape(composer), null, LabelContents.leaveConfirm, composer, 100663344,
                                200);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Branch 4: the four strings, both flags and the action go to
                    // DetailCards.render, with flags built from the constant 1 as in branch 1.
                    String text = (String) primary;
                    String textB = (String) handlerB;
                    String textC = (String) handlerC;
                    String textD = (String) handlerD;
                    Action action = (Action) handlerA;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ChatComposeUtils.interleaveBits(1);
                    DetailCards.render(text, textB, textC, textD, this.flag, this.secondaryFlag, action, composer, flags);
                    return unit;
                }
        }
    }
}
