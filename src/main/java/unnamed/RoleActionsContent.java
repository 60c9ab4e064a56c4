/*
 * Composable body for a message's role-actions menu, in two variants chosen by the constructor's
 * parameter order. Variant 0 draws the menu as an expandable card tagged
 * "role-actions-message-menu" and passes, as its content lambda, a variant-1 instance built from
 * the same fields. Variant 1 lays out up to three full-width items tagged for remember, copy and
 * regenerate, each shown only when its callback is non-null. Both variants skip their work when
 * shouldExecute declines, and rebuild remembered callbacks only when the values they capture
 * change.
 */
package unnamed;

public final class RoleActionsContent
implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final MutableValue menuState;
    public final Callback onRemember;
    public final Callback onCopy;
    public final Callback onRegenerate;
    public final boolean canCopy;
    public final boolean allowRemember;
    public final boolean allowRegenerate;

    /**
     * Putting the callbacks first selects variant 1, the item list; variant 0 builds its content
     * lambda through this constructor.
     */
    public RoleActionsContent(Callback onRemember, Callback onCopy, Callback onRegenerate, boolean canCopy, boolean allowRemember, MutableValue menuState, boolean allowRegenerate) {
        this.variant = 1;
        this.onRemember = onRemember;
        this.onCopy = onCopy;
        this.onRegenerate = onRegenerate;
        this.canCopy = canCopy;
        this.allowRemember = allowRemember;
        this.menuState = menuState;
        this.allowRegenerate = allowRegenerate;
    }

    /**
     * Putting menuState first selects variant 0, the menu card.
     */
    public RoleActionsContent(MutableValue menuState, Callback onRemember, Callback onCopy, Callback onRegenerate, boolean canCopy, boolean allowRemember, boolean allowRegenerate) {
        this.variant = 0;
        this.menuState = menuState;
        this.onRemember = onRemember;
        this.onCopy = onCopy;
        this.onRegenerate = onRegenerate;
        this.canCopy = canCopy;
        this.allowRemember = allowRemember;
        this.allowRegenerate = allowRegenerate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Any rememberedValue result equal to this sentinel is treated as an empty slot, and a new
        // value is created and stored.
        PlatformSupport platformSupport = SentinelHolder.sentinel;
        switch (variant) {
            case 0: {
                // the message menu itself
                ComposeContext composer = (ComposeContext) object;
                int changed = (Integer) object2;
                // The body runs only when shouldExecute agrees, given the lowest bit of changed
                // and whether its low two bits equal 2; otherwise skipToGroupEnd passes over the
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The semantics block depends on no inputs, so it is created once and reused
                    // on later compositions.
                    Object semantics = composer.rememberedValue();
                    if (semantics == platformSupport) {
                        semantics = new SemanticsBlock(12);
                        composer.updateRememberedValue(semantics);
                    }
                    ChainableModifier modifier = androidx.compose.ui.platform.a.a(Semantics.semantics(emptyModifier, false, (ValueMapper) semantics), "role-actions-message-menu");
                    MutableValue menuState = this.menuState;
                    boolean stateChanged = composer.changedInstance(menuState);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss setter captures menuState, so it is rebuilt when a different
                    // menuState instance arrives; otherwise the stored instance is reused and
                    // keeps its identity across recompositions.
                    if (stateChanged || onDismiss == platformSupport) {
                        onDismiss = new StateSetter(14, menuState);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The nested RoleActionsContent uses the callbacks-first constructor, so the
                    // card's content renders variant 1 with the same callbacks, flags and
                    // menuState as this instance.
                    ComposeSupport.expandableCard((Callback) onDismiss, ComposeComponents.TitleLambda, modifier,
                            ComposeComponents.rememberComposableLambda(606543998, new DreamCopyPanels(0, menuState), composer),
                            ComposeComponents.CaptionTextStyle,
                            ComposeComponents.rememberComposableLambda(1640234075, new RoleActionsContent(this.onRemember, this.onCopy, this.onRegenerate, this.canCopy, this.allowRemember, menuState, this.allowRegenerate), composer),
                            0.0f, 0.0f, 0L, false, null, composer, 1772592, 0, 3984);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // the menu items: remember, copy and regenerate
                ComposeContext composer = (ComposeContext) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variant 1 emits one layout node holding the items; the startReusableNode,
                    // create-or-reuse, slot updates and the final end(true) must stay in this
                    // order and balanced.
                    ChainableModifier layoutModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f);
                    BoxResult boxResult = BoxMeasure.measurePolicy(Arrangements.top, ApiUtils.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals compositionLocals = composer.localMap();
                    ChainableModifier nodeModifier = ComposeHelpers.stableModifierGroup(composer, layoutModifier);
                    ComposeNodeCompanion2.instance.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.nodeConstructor;
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, boxResult);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setCompositionLocalMap, compositionLocals);
                    NodeFactory boundControl2 = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringUtil.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, boundControl2);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.setModifier, nodeModifier);
                    Callback onRemember = this.onRemember;
                    boolean canCopy = this.canCopy;
                    MutableValue menuState = this.menuState;
                    // The null and non-null branches use group keys that differ by one, so the two
                    // branches never share a group.
                    if (onRemember == null) {
                        composer.startReplaceGroup(-1505672651);
                        // The remember item closes its group inside each branch, while copy and
                        // regenerate close theirs after the if; either way each startReplaceGroup
                        // gets exactly one end(false).
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1505672650);
                        boolean allowRemember = this.allowRemember;
                        // The item is enabled only when both flags hold; canCopy true with
                        // allowRemember false passes enabled as false.
                        boolean enabled = canCopy && allowRemember;
                        ChainableModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), "role-actions-remember-message");
                        // GuardedMenuAction captures all four inputs, so a change in any of them
                        // rebuilds it; the non-short-circuit | makes every changed call run.
                        boolean invalid = composer.changedFlag(canCopy) | composer.changedFlag(allowRemember) | composer.changedInstance(menuState) | composer.changedInstance(onRemember);
                        Object action = composer.rememberedValue();
                        if (invalid || action == platformSupport) {
                            action = new GuardedMenuAction(canCopy, allowRemember, onRemember, menuState, 0);
                            composer.updateRememberedValue(action);
                        }
                        LoadingComposables.PaddedSurface((Callback) action, modifier, enabled, null, null, null, ComposeComponents.EmptyImagesLambda, composer, 1572912, 56);
                        composer.end(false);
                    }
                    Callback onCopy = this.onCopy;
                    if (onCopy == null) {
                        composer.startReplaceGroup(-1505316523);
                    } else {
                        composer.startReplaceGroup(-1505316522);
                        ChainableModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), "role-actions-copy-from-message");
                        // The copy action captures only onCopy and menuState, so only those are
                        // checked; whether it is enabled comes straight from canCopy.
                        boolean invalid = composer.changedInstance(menuState) | composer.changedInstance(onCopy);
                        Object action = composer.rememberedValue();
                        if (invalid || action == platformSupport) {
                            action = new MenuAction(onCopy, menuState, 1);
                            composer.updateRememberedValue(action);
                        }
                        LoadingComposables.PaddedSurface((Callback) action, modifier, canCopy, null, null, null, ComposeComponents.CountLabelLambda, composer, 1572912, 56);
                    }
                    composer.end(false);
                    Callback onRegenerate = this.onRegenerate;
                    if (onRegenerate == null) {
                        composer.startReplaceGroup(-1505052558);
                    } else {
                        composer.startReplaceGroup(-1505052557);
                        ChainableModifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), "role-actions-regenerate");
                        boolean invalid = composer.changedInstance(menuState) | composer.changedInstance(onRegenerate);
                        Object action = composer.rememberedValue();
                        if (invalid || action == platformSupport) {
                            // Same pattern as copy, with 2 instead of 1 as MenuAction's last
                            // argument; allowRegenerate alone enables the item.
                            action = new MenuAction(onRegenerate, menuState, 2);
                            composer.updateRememberedValue(action);
                        }
                        LoadingComposables.PaddedSurface((Callback) action, modifier, this.allowRegenerate, null, null, null, ComposeComponents.ActionRowLambda, composer, 1572912, 56);
                    }
                    composer.end(false);
                    // end(true) closes the layout node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
