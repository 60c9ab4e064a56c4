/*
 * Renders one of five composable panels, chosen by the variant that each constructor fixes: a
 * settings menu with a command mode and a provider list, a conversation's action row, a pair of
 * tappable cards, a copy-picker grid, or a compact or expanded panel over AuthorData. Every
 * constructor stores its arguments in the same seven shared fields, and apply casts them back to
 * the types of its own variant, so a field means something different in each branch. apply gets a
 * scope, a Composer and a change mask. Each branch first asks the composer whether it may skip,
 * then emits nodes and callbacks, caching each callback through rememberedValue so it lasts across
 * recompositions. Every path balances its start and end calls on the composer, including empty
 * placeholder groups.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Function;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ChatScreenContent implements TriFunction {
    /**
     * Selects the branch in apply. The constructors set 0 to 4, and 4 has no case of its own, so
     * it runs the default branch together with any other value.
     */
    public final int variant;
    /**
     * data, state, callback, secondary and tertiary are typed Object or Function because each
     * variant stores different types in them. apply casts them per variant, so a cast meant for
     * another variant would throw ClassCastException.
     */
    public final Object data;
    public final Object state;
    /**
     * Variants 0, 1 and 2 pass this flag on as the enabled state of items or buttons. Variants 3
     * and 4 read it inverted: false allows the three-column grid or selects the compact panel.
     */
    public final boolean enabled;
    public final Function callback;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Per variant, this flag shows the command item (0), goes into the reply row (1), enables the
     * second card (2), goes to the picker callback and its cache key (3), or picks the scroll
     * target (4).
     */
    public final boolean showCommands;

    /**
     * Variant 2: two callbacks, each with the test tag of its card, and the state that both card
     * actions capture.
     */
    public ChatScreenContent(Supplier callback, String data, boolean enabled, Supplier secondary, String tertiary, boolean showCommands, MutableState state) {
        this.variant = 2;
        this.callback = callback;
        this.data = data;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.showCommands = showCommands;
        this.state = state;
    }

    // constructor for variant 0
    public ChatScreenContent(unnamed.PagedList data, MutableState state, boolean enabled, Supplier callback, unnamed.DreamV3Colors secondary, unnamed.ValueMapper tertiary, boolean showCommands) {
        // Variant 0: data holds the menu config, state holds the mode text, callback is the
        // dismiss action, secondary is the colours and tertiary is the optional mention handler.
        this.variant = 0;
        this.data = data;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.showCommands = showCommands;
    }

    // constructor for variant 1
    public ChatScreenContent(org.json.JSONObject data, Supplier callback, boolean enabled, String secondary, MutableState state, boolean showCommands, Supplier tertiary) {
        // Variant 1: data is the conversation JSON and secondary is the optional notice text. The
        // expanded flag is kept in state, and tertiary holds the reply action.
        this.variant = 1;
        this.data = data;
        this.callback = callback;
        this.enabled = enabled;
        this.secondary = secondary;
        this.state = state;
        this.showCommands = showCommands;
        this.tertiary = tertiary;
    }

    // constructor for variant 3
    public ChatScreenContent(boolean enabled, unnamed.CopyEntryState data, List state, boolean showCommands, unnamed.ImageRenderer callback, unnamed.ValueMapper tertiary, unnamed.ValueMapper secondary) {
        // Variant 3: state holds the option list, and callback, tertiary and secondary are the
        // three handlers passed to the picker callback.
        this.variant = 3;
        this.enabled = enabled;
        this.data = data;
        this.state = state;
        this.showCommands = showCommands;
        this.callback = callback;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    // constructor for variant 4
    public ChatScreenContent(boolean enabled, unnamed.AuthorData data, DreamActions secondary, Supplier callback, boolean showCommands, MutableState state, MutableState tertiary) {
        // Variant 4: state and tertiary are two boolean states, each read and then handed to a
        // mapper built over it.
        this.variant = 4;
        this.enabled = enabled;
        this.data = data;
        this.secondary = secondary;
        this.callback = callback;
        this.showCommands = showCommands;
        this.state = state;
        this.tertiary = tertiary;
    }

    /**
     * p1 is the branch's layout scope, p2 the Composer and p3 the change mask as an Integer. Every
     * path returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                PagedList config = (PagedList) this.data;
                MutableState modeState = (MutableState) this.state;
                Supplier onDismiss = (Supplier) this.callback;
                DreamV3Colors colors = (DreamV3Colors) this.secondary;
                ValueMapper onMention = (ValueMapper) this.tertiary;

                Note scope = (Note) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass() on the scope throws NullPointerException for a null scope before
                // anything is emitted. The scope is not otherwise used in this branch.
                scope.getClass();
                // Masked with 17, a value of 16 (bit 4 set, bit 0 clear) makes the second argument
                // false, which lets the composer skip. A value of 17 or 0 passes true. When
                // skipping, skipToGroupEnd keeps the slot table aligned without emitting anything.
                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Modifier rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                PaddingValues rowSpacing = new PaddingValues(4.0f, true, new SpacingAlignLambda(3));
                VerticalAlignment alignment = AlignmentCompanion.alignment;
                // Measure policy of the outer row that wraps every item below. It is built from
                // the 4-unit spacing and the shared vertical alignment.
                Alignment2 rowPolicy = BoxFactoryRow.measurePolicy(rowSpacing, alignment, composer, 6);

                // The key hash, composition locals and materialized modifier are read before
                // startNode so that they describe this position. They are written into the node
                // just after it opens.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                ComposeAnchors.anchor.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeFactory2.nodeConstructor;
                // On first composition a new node is made through nodeFactory; afterwards the
                // existing node is reused. The setters below then refresh its policy, locals, hash
                // and modifier. The last true-flagged end before return closes this node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeNodeFactory2.setMeasurePolicy;
                NodeUpdater.updateSlot(composer, setPolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeFactory2.setLocalMap;
                NodeUpdater.updateSlot(composer, setLocals, localMap);
                NodeSetter setHash = ComposeNodeFactory2.setKeyHash;
                // The key hash is written only while inserting or when the remembered hash
                // differs, so a recomposition at the same position skips the write.
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode)) {
                    NodeInserter.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
                }
                NodeSetter setModifier = ComposeNodeFactory2.setModifier;
                NodeUpdater.updateSlot(composer, setModifier, rowMaterialized);

                // Command mode holds only while the shared mode state equals "command". Any other
                // text shows the main menu, and the state objects it captures can switch between
                // the two.
                boolean isCommandMode = Objects2.equal((String) modeState.getValue(), "command");
                boolean enabled = this.enabled;

                if (isCommandMode) {
                    composer.startReplaceableGroup(-568854895);
                    Object rememberedValue = composer.rememberedValue();
                    Supplier onBack;
                    // Remembered once with no key, so the back action keeps the modeState instance
                    // from the first composition, even if a later call passes a different state
                    // object.
                    if (rememberedValue == ComposerEmpty.sentinel) {
                        rememberedValue = new StateSetter(7, modeState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onBack = (Supplier) rememberedValue;
                    AuthorProfileUi.AiConfigBackButton(onBack, composer, 6);

                    // The new-chat item appears only when config supplies an action. The else arm
                    // opens and closes an empty group under a different key, so adding or removing
                    // the action swaps groups instead of misreading cached slots.
                    Supplier newChat = (Supplier) config.newChatAction;
                    if (newChat != null) {
                        composer.startReplaceableGroup(-568786168);
                        ComposableLambda newChatIcon = ComposeComponents.rememberComposableLambda(318118507, new ContentLambda(colors, 0), composer);
                        // The callback is rebuilt when onDismiss or the action changes. The
                        // bitwise | makes both changed() calls run, because each one reads its own
                        // slot and skipping one would shift later slots.
                        boolean newChatChanged = composer.changed(onDismiss) | composer.changed(newChat);
                        Object rememberedValue2 = composer.rememberedValue();
                        Supplier onNewChat;
                        if (newChatChanged || rememberedValue2 == ComposerEmpty.sentinel) {
                            // CompletionPair gets selector 0 here and 1 for the role item,
                            // together with the action and onDismiss.
                            rememberedValue2 = new CompletionPair(newChat, onDismiss, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        onNewChat = (Supplier) rememberedValue2;
                        AuthorProfileUi.SettingItem("新对话", "回到翻藏经阁首页，重新开始", "ai-config-new-chat", enabled, false, 0, false, newChatIcon, onNewChat, composer, 12607926, 96);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-568786169);
                        composer.endReplaceableGroup(false);
                    }

                    // Same pattern as the new-chat item: the item shows only when config has a
                    // role action, with an empty keyed group otherwise.
                    Supplier newRole = (Supplier) config.newRoleAction;
                    if (newRole != null) {
                        composer.startReplaceableGroup(-568510330);
                        ComposableLambda newRoleIcon = ComposeComponents.rememberComposableLambda(-1695670430, new ContentLambda(colors, 1), composer);
                        boolean newRoleChanged = composer.changed(onDismiss) | composer.changed(newRole);
                        Object rememberedValue3 = composer.rememberedValue();
                        Supplier onNewRole;
                        if (newRoleChanged || rememberedValue3 == ComposerEmpty.sentinel) {
                            rememberedValue3 = new CompletionPair(newRole, onDismiss, 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        onNewRole = (Supplier) rememberedValue3;
                        AuthorProfileUi.SettingItem("和角色对话", "切换到虚构角色对话", "ai-config-new-role", enabled, false, 0, false, newRoleIcon, onNewRole, composer, 12607926, 96);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-568510331);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the command-mode group. Nothing else is drawn in this mode, and the
                    // final end before return closes the row.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-568176801);

                    VerticalArrangement columnArrangement = Arrangements.defaultVertical;
                    VerticalAlignment columnAlignment = AlignmentCompanion.alignment;
                    // Column inside the row that holds the mention or pick item and the command
                    // item. It reuses the node factory and setters fetched for the row.
                    Alignment2 columnPolicy = BoxFactoryRow.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateSlot(composer, setPolicy, columnPolicy);
                    NodeUpdater.updateSlot(composer, setLocals, localMap2);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode2)) {
                        NodeInserter.updateCompositeKeyHash(hashCode2, composer, hashCode2, setHash);
                    }
                    NodeUpdater.updateSlot(composer, setModifier, columnMaterialized);

                    // With a mention handler, both items route through it: the mention item shows
                    // when mentionConfig is null or active, and its command item always shows.
                    // Without a handler, a pick item always shows, plus a command item that flips
                    // modeState when showCommands is true.
                    if (onMention != null) {
                        composer.startReplaceableGroup(1219044936);
                        PagedList mentionConfig = (PagedList) config.mentionConfig;
                        if (mentionConfig == null || mentionConfig.active) {
                            composer.startReplaceableGroup(-99221607);
                            ComposableLambda mentionIcon = ComposeComponents.rememberComposableLambda(149773485, new ContentLambda(colors, 2), composer);
                            // The mention click callback is rebuilt when onDismiss or onMention
                            // changes.
                            boolean mentionChanged = composer.changed(onDismiss) | composer.changed(onMention);
                            Object rememberedValue4 = composer.rememberedValue();
                            Supplier onMentionClick;
                            if (mentionChanged || rememberedValue4 == ComposerEmpty.sentinel) {
                                // Both MentionCallback items wrap onMention and onDismiss.
                                // Selector 0 is the mention item and selector 1 the command item.
                                rememberedValue4 = new MentionCallback(onMention, onDismiss, 0);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            onMentionClick = (Supplier) rememberedValue4;
                            AuthorProfileUi.SettingItem("引用梦境或帖子", "输入 @ 也可以", "ai-config-mention", enabled, false, 0, false, mentionIcon, onMentionClick, composer, 12583350, 112);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1214481922);
                            composer.endReplaceableGroup(false);
                        }

                        ComposableLambda commandIcon = ComposeComponents.rememberComposableLambda(-1030130350, new ContentLambda(colors, 3), composer);
                        // The command item's callback uses the same keys as the mention item, but
                        // it has a separate remembered slot and selector.
                        boolean commandChanged = composer.changed(onDismiss) | composer.changed(onMention);
                        Object rememberedValue5 = composer.rememberedValue();
                        Supplier onCommandClick;
                        if (commandChanged || rememberedValue5 == ComposerEmpty.sentinel) {
                            rememberedValue5 = new MentionCallback(onMention, onDismiss, 1);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        onCommandClick = (Supplier) rememberedValue5;
                        AuthorProfileUi.SettingItem("指令", "切换问答 / 角色对话、新对话…（输入 / 也可以）", "ai-config-command", enabled, false, 0, false, commandIcon, onCommandClick, composer, 12583350, 112);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1219615925);
                        ComposableLambda pickIcon = ComposeComponents.rememberComposableLambda(1112647643, new ContentLambda(colors, 4), composer);
                        // changedInstance compares the config by identity, so a new PagedList
                        // object rebuilds the pick callback even if its contents are equal.
                        boolean pickChanged = composer.changed(onDismiss) | composer.changedInstance(config);
                        Object rememberedValue6 = composer.rememberedValue();
                        Supplier onPick;
                        if (pickChanged || rememberedValue6 == ComposerEmpty.sentinel) {
                            rememberedValue6 = new ScopeGuard(1, config, onDismiss);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        onPick = (Supplier) rememberedValue6;
                        AuthorProfileUi.SettingItem("引用梦境或帖子", "去梦境本挑一个梦", "ai-config-mention", enabled, false, 0, false, pickIcon, onPick, composer, 12583350, 112);
                        // Both arms start a group, and the single end after them closes whichever
                        // one opened. The next end then closes the group for the path without a
                        // mention handler.
                        if (this.showCommands) {
                            composer.startReplaceableGroup(-99194923);
                            ComposableLambda commandIcon2 = ComposeComponents.rememberComposableLambda(-1415730698, new ContentLambda(colors, 5), composer);
                            Object rememberedValue7 = composer.rememberedValue();
                            Supplier onCommand;
                            if (rememberedValue7 == ComposerEmpty.sentinel) {
                                // Remembered without keys, like the back action, so the command
                                // item always writes into the modeState captured at first
                                // composition.
                                rememberedValue7 = new StateSetter(8, modeState);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            onCommand = (Supplier) rememberedValue7;
                            AuthorProfileUi.SettingItem("指令", "切换问答 / 角色对话、新对话…", "ai-config-command", enabled, false, 0, false, commandIcon2, onCommand, composer, 113246646, 112);
                        } else {
                            composer.startReplaceableGroup(1214481922);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                    }

                    // The true-flagged end closes the column node. The provider section below is
                    // therefore a second child of the row, not part of the column.
                    composer.endReplaceableGroup(true);

                    // The provider section is drawn only while config.active is true. Otherwise an
                    // empty keyed group stands in its place.
                    boolean showProviders = config.active;
                    if (showProviders) {
                        composer.startReplaceableGroup(-566959648);
                        Modifier providerModifier = androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        VerticalArrangement providerArrangement = Arrangements.defaultVertical;
                        VerticalAlignment providerAlignment = AlignmentCompanion.alignment;
                        Alignment2 providerPolicy = BoxFactoryRow.measurePolicy(providerArrangement, providerAlignment, composer, 0);

                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                        Modifier providerMaterialized = ComposeHelpers.materializeModifier(composer, providerModifier);

                        // Opens the node that holds the divider, the label and the provider
                        // switch. Its opening steps match those of the row and the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateSlot(composer, setPolicy, providerPolicy);
                        NodeUpdater.updateSlot(composer, setLocals, localMap3);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode3)) {
                            NodeInserter.updateCompositeKeyHash(hashCode3, composer, hashCode3, setHash);
                        }
                        NodeUpdater.updateSlot(composer, setModifier, providerMaterialized);

                        Modifier fillModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 1.0f), colors.line, ComposeHelpers.emptyStateCache);
                        BoxFactory.Box(fillModifier, composer, 0);
                        Modifier dividerModifier = androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 10.0f);
                        AnimationKt.Divider(composer, dividerModifier);
                        long labelSize = Dimensions.toSp(12);
                        long lineHeight = Dimensions.toSp(20);
                        long color = colors.ink3;
                        Modifier labelModifier = androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 12.0f, 4.0f, 2);
                        // Semantics mapper for the label, built once per position and then reused.
                        Object rememberedValueA = composer.rememberedValue();
                        if (rememberedValueA == ComposerEmpty.sentinel) {
                            rememberedValueA = new DispatchFunction(6);
                            composer.updateRememberedValue(rememberedValueA);
                        }
                        ValueMapper labelSemantics = (ValueMapper) rememberedValueA;
                        Modifier labelWithSemantics = ClickableModifier.withSemantics(labelModifier, false, labelSemantics);
                        TextComposable.TextFieldLayoutFromString("回答接口", labelWithSemantics, color, labelSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 64496);

                        Modifier switchBase = ClickableModifier.withSemantics(ModifierCompanion.INSTANCE, false, new ActionMapper(16));
                        Object rememberedValueSwitch = composer.rememberedValue();
                        if (rememberedValueSwitch == ComposerEmpty.sentinel) {
                            rememberedValueSwitch = new DispatchFunction(7);
                            composer.updateRememberedValue(rememberedValueSwitch);
                        }
                        // Container for the provider options, tagged "ai-provider-switch" and
                        // given two layers of semantics: one built per call and one remembered.
                        Modifier mod = androidx.compose.ui.platform.a.a(ClickableModifier.withSemantics(switchBase, false, (ValueMapper) rememberedValueSwitch), "ai-provider-switch");
                        Alignment2 switchPolicy = BoxFactoryRow.measurePolicy(providerArrangement, providerAlignment, composer, 0);

                        int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                        Modifier switchMaterialized = ComposeHelpers.materializeModifier(composer, mod);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateSlot(composer, setPolicy, switchPolicy);
                        NodeUpdater.updateSlot(composer, setLocals, localMap4);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hashCode4)) {
                            NodeInserter.updateCompositeKeyHash(hashCode4, composer, hashCode4, setHash);
                        }
                        NodeUpdater.updateSlot(composer, setModifier, switchMaterialized);

                        // Group around the loop. Its end is the first of the four closing calls
                        // after the loop.
                        composer.startReplaceableGroup(-1245072420);
                        // The two provider ids are fixed. Since their count and order never
                        // change, each iteration's remembered slots stay at the same position from
                        // one recomposition to the next.
                        List providers = Lists.asList(new String[]{"opencode", "official"});
                        Iterator it = providers.iterator();
                        while (it.hasNext()) {
                            String loopVal = (String) it.next();
                            Object rememberedValueB = loopVal;
                            // An option is selected when config.selection equals its id. For
                            // example, a selection of "official" marks only the second option. Its
                            // labels come from the two label maps, and its test tag becomes
                            // "ai-provider-official".
                            boolean selected = Objects2.equal((String) config.selection, rememberedValueB);
                            String shortLabel = (String) Maps.get(rememberedValueB, ProviderLabels.shortLabels);
                            String longLabel = (String) Maps.get(rememberedValueB, ProviderLabels.longLabels);
                            String testTag = NodeInserter.prefixed("ai-provider-", loopVal);

                            ComposableLambda providerIcon = ComposeComponents.rememberComposableLambda(-394173046, new ProgressState(0, selected), composer);
                            // The select callback is keyed on the config instance and the id, and
                            // it captures both.
                            boolean providerChanged = composer.changedInstance(config) | composer.changed(rememberedValueB);
                            Object rememberedValue8 = composer.rememberedValue();
                            Supplier onSelect;
                            if (providerChanged || rememberedValue8 == ComposerEmpty.sentinel) {
                                rememberedValue8 = new ScopeGuard(2, config, rememberedValueB);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            onSelect = (Supplier) rememberedValue8;
                            AuthorProfileUi.SettingItem(shortLabel, longLabel, testTag, enabled, false, 3, false, providerIcon, onSelect, composer, 14180352, 0);
                        }

                        // The closing order mirrors the opening order: the loop group, the switch
                        // node, the provider node, then the provider-section group.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-572729988);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the main-menu group. The row node is closed by the true end that both
                    // modes share.
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                return Unit.INSTANCE;

            case 1:
                JSONObject conversation = (JSONObject) this.data;
                Supplier onOpenSource = (Supplier) this.callback;
                String sourceNotice = (String) this.secondary;
                MutableState expandedState = (MutableState) this.state;
                Supplier onReplyAction = (Supplier) this.tertiary;

                ChatScope replyScope = (ChatScope) p1;
                Composer composer2 = (Composer) p2;
                int i2 = (Integer) p3;
                replyScope.getClass();
                if (!composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // sourceId is read through optStringOrEmpty under the key
                // branchedFromConversationId, and the conversation's own id is read the same way
                // for the comparison.
                String sourceId = ForumJsonParser.optStringOrEmpty("branchedFromConversationId", conversation);
                Modifier base = ModifierCompanion.INSTANCE;
                // The open-source button shows only when a handler exists, sourceId has a value
                // and it differs from the conversation's own id. With branched-from "a" and id "b"
                // it shows; with both "a" it does not.
                if (onOpenSource != null && StringChecks.hasValue(sourceId) && !sourceId.equals(ForumJsonParser.optStringOrEmpty("id", conversation))) {
                    composer2.startReplaceableGroup(-1080013751);
                    Modifier sourceModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(base, 48.0f, 0.0f, 2), "role-actions-source-open");
                    ComposableLambda sourceIcon = ComposeComponents.sourceOpenContent;
                    ActionButtonsKt.PaddedSurface(onOpenSource, sourceModifier, this.enabled, null, null, null, sourceIcon, composer2, 1572912, 56);
                    // The notice text is drawn only when one was given, and each case uses its own
                    // nested group key.
                    if (sourceNotice == null) {
                        composer2.startReplaceableGroup(879582408);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(879582409);
                        Modifier noticeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0f), "role-actions-source-notice");
                        ButtonStyle noticeStyle = TextStyles2.noticeStyle;
                        long colorVal = ((ThemeColors) composer2.consume(LocalColors.INSTANCE)).text;
                        TextComposable.TextFieldLayoutFromString(sourceNotice, noticeModifier, colorVal, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer2, 48, 196608, 32760);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.startReplaceableGroup(869369273);
                }

                // This end closes whichever group the if/else above opened: the source group or
                // the empty one.
                composer2.endReplaceableGroup(false);

                Modifier replyModifier = androidx.compose.foundation.layout.d.d(base, 1.0f);
                PaddingValues itemSpacing = new PaddingValues(4.0f, true, new SpacingAlignLambda(3));
                PaddingValues lineSpacing = new PaddingValues(8.0f, true, new SpacingAlignLambda(3));
                MutableState expanded = expandedState;
                boolean showCmds_val = this.showCommands;
                // The row content captures the conversation, the expanded state, showCommands and
                // the reply action. flowRow lays it out with 8 units between lines and 4 between
                // items.
                ComposableLambda replyContent = ComposeComponents.rememberComposableLambda(-1659126802, new ReplyPanelLambda(conversation, expanded, showCmds_val, onReplyAction, 0), composer2);
                Comparisons.flowRow(replyModifier, lineSpacing, itemSpacing, null, 0, 0, replyContent, composer2, 1573302, 56);

                // The role description shows only while the expanded state is true and the
                // description is not blank. A blank value becomes null and takes the empty group.
                if ((Boolean) expanded.getValue()) {
                    composer2.startReplaceableGroup(-1079955764);
                    String roleDescription = ForumJsonParser.optStringOrEmpty("roleDescription", conversation);
                    boolean blank = StringUtils.isBlank(roleDescription);
                    String description = null;
                    if (!blank) {
                        description = roleDescription;
                    }
                    if (description == null) {
                        composer2.startReplaceableGroup(881109685);
                    } else {
                        composer2.startReplaceableGroup(881109686);
                        ChatStore.show(null, ComposeComponents.rememberComposableLambda(1282939930, new StringContentLambda(3, description), composer2), composer2, 48, 1);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(869369273);
                }

                composer2.endReplaceableGroup(false);
                // The divider is drawn whether or not the row is expanded.
                Modifier dividerTop = androidx.compose.foundation.layout.a.o(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                TextComposable.HorizontalDivider(dividerTop, 0.0f, 0L, composer2, 6, 6);
                return Unit.INSTANCE;

            case 2:
                Supplier onFirst = (Supplier) this.callback;
                String firstTag = (String) this.data;
                Supplier onSecond = (Supplier) this.secondary;
                String secondTag = (String) this.tertiary;
                MutableState sheetState = (MutableState) this.state;

                Note cardScope = (Note) p1;
                Composer composerCard = (Composer) p2;
                int iCard = (Integer) p3;
                cardScope.getClass();
                if (!composerCard.shouldExecute(iCard & 1, (iCard & 17) != 16)) {
                    composerCard.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The first card's action is rebuilt only when onFirst changes. sheetState is
                // captured but is not a key, so a new sheetState object takes effect only together
                // with a new onFirst.
                ComposableLambda firstIcon = Objects2.leadingButtonContent;
                boolean changedCard = composerCard.changed(onFirst);
                Object rememberedValueCard = composerCard.rememberedValue();
                Supplier firstAction;
                if (changedCard || rememberedValueCard == ComposerEmpty.sentinel) {
                    rememberedValueCard = new PreviewAction(onFirst, sheetState, 7);
                    composerCard.updateRememberedValue(rememberedValueCard);
                }
                firstAction = (Supplier) rememberedValueCard;

                Modifier mod1 = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, firstTag);
                // The first card follows the enabled flag and is tagged with firstTag.
                CardButtons.tappableCard(firstIcon, firstAction, mod1, null, null, this.enabled, false, null, composerCard, 6, 216);

                ComposableLambda secondIcon = Objects2.trailingButtonContent;
                boolean changedCard2 = composerCard.changed(onSecond);
                Object rememberedValueCard2 = composerCard.rememberedValue();
                Supplier secondAction;
                if (changedCard2 || rememberedValueCard2 == ComposerEmpty.sentinel) {
                    // Selector 8 marks the second card's action, which wraps onSecond and the same
                    // sheetState.
                    rememberedValueCard2 = new PreviewAction(onSecond, sheetState, 8);
                    composerCard.updateRememberedValue(rememberedValueCard2);
                }
                secondAction = (Supplier) rememberedValueCard2;

                Modifier mod2 = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, secondTag);
                // The second card's enabled state comes from showCommands, not from enabled.
                CardButtons.tappableCard(secondIcon, secondAction, mod2, null, null, this.showCommands, false, null, composerCard, 6, 216);
                return Unit.INSTANCE;

            case 3:
                CopyEntryState copyEntry = (CopyEntryState) this.data;
                List copyOptions = (List) this.state;
                ImageRenderer copyKind = (ImageRenderer) this.callback;
                ValueMapper copyMapper1 = (ValueMapper) this.tertiary;
                ValueMapper copyMapper2 = (ValueMapper) this.secondary;

                androidx.compose.foundation.layout.c copyGrid = (androidx.compose.foundation.layout.c) p1;
                Composer copyComposer = (Composer) p2;
                int copyMask = (Integer) p3;
                copyGrid.getClass();
                // If the caller left the scope's change bits (mask bits 2 and 4) empty, they are
                // filled in: 4 when the grid scope changed and 2 when it did not.
                if ((copyMask & 6) == 0) {
                    copyMask |= copyComposer.changed(copyGrid) ? 4 : 2;
                }
                // With the wider mask, a masked value of 18 lets the composer skip; the scope bit
                // 2 means it was unchanged, and bit 0 is clear. Any other value runs the body.
                if (!copyComposer.shouldExecute(copyMask & 1, (copyMask & 19) != 18)) {
                    copyComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Three columns need c() at or above 320 and enabled false. For example, 360 with
                // enabled false gives 3, 360 with enabled true gives 2, and 300 gives 2.
                // Float.compare ranks NaN above every value, so NaN counts as wide.
                int cols = Float.compare(copyGrid.c(), 320.0f) >= 0 && !this.enabled ? 3 : 2;
                GridCellSpec spec = new GridCellSpec(cols);
                Modifier copyGridModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "dream-copy-picker-grid");
                PaddingInsets contentPadding = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 0.0f, 20.0f, 7);
                PaddingValues pvContent = new PaddingValues(8.0f, true, new SpacingAlignLambda(3));
                PaddingValues pvItemOuter = new PaddingValues(10.0f, true, new SpacingAlignLambda(3));

                // Every input captured by the picker callback is a key, so a change to any one of
                // the six rebuilds it. The bitwise | keeps every changed() check running in order.
                boolean stateChanged = copyComposer.changedInstance(copyEntry) | copyComposer.changedInstance(copyOptions);
                boolean cmdShown = this.showCommands;
                stateChanged |= copyComposer.changedFlag(cmdShown) | copyComposer.changed(copyKind) | copyComposer.changed(copyMapper1) | copyComposer.changed(copyMapper2);

                Object rememberedValueC = copyComposer.rememberedValue();
                ValueMapper expandableSection;
                if (stateChanged || rememberedValueC == ComposerEmpty.sentinel) {
                    CopyPickerCallback callback = new CopyPickerCallback(copyEntry, copyOptions, cmdShown, copyMapper2, copyKind, copyMapper1);
                    copyComposer.updateRememberedValue(callback);
                    rememberedValueC = callback;
                }
                expandableSection = (ValueMapper) rememberedValueC;

                // The grid gets the column spec, the tagged modifier, a content padding of 20,
                // item spacings of 10 and 8, and the cached callback.
                ComposeHelpers2.ExpandableSection(spec, copyGridModifier, null, contentPadding, pvItemOuter, pvContent, null, false, null, expandableSection, copyComposer, 1772592, 916);
                return Unit.INSTANCE;

            // Runs for variant 4 and for any variant value without a case.
            default:
                AuthorData aiReq = (AuthorData) this.data;
                DreamActions ai_action = (DreamActions) this.secondary;
                Supplier aiCallback = (Supplier) this.callback;
                MutableState timeState = (MutableState) this.state;
                MutableState configState = (MutableState) this.tertiary;

                ChatScope chatScope = (ChatScope) p1;
                Composer aiComposer = (Composer) p2;
                int aiMask = (Integer) p3;
                chatScope.getClass();
                if (!aiComposer.shouldExecute(aiMask & 1, (aiMask & 17) != 16)) {
                    aiComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // With enabled false the compact panel is drawn, followed by a divider. Otherwise
                // the expanded panel is drawn. The two use separate group keys, so switching
                // between them never hands one branch's cached mapper to the other.
                if (!this.enabled) {
                    aiComposer.startReplaceableGroup(1327366559);
                    boolean timeVal = (Boolean) timeState.getValue();
                    Object rememberedValue9 = aiComposer.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.sentinel) {
                        // The mapper over timeState is remembered without keys, so it stays bound
                        // to the state object from first composition.
                        rememberedValue9 = new StateLambda(26, timeState);
                        aiComposer.updateRememberedValue(rememberedValue9);
                    }
                    ValueMapper mapper = (ValueMapper) rememberedValue9;

                    SearchCache.showCompact(aiReq, ai_action, timeVal, mapper, aiCallback, aiComposer, 3072);
                    TextComposable.HorizontalDivider(null, 0.0f, 0L, aiComposer, 0, 7);
                    aiComposer.endReplaceableGroup(false);
                } else {
                    aiComposer.startReplaceableGroup(1327524690);

                    boolean timeVal2 = (Boolean) timeState.getValue();
                    Object rememberedValue12 = aiComposer.rememberedValue();
                    if (rememberedValue12 == ComposerEmpty.sentinel) {
                        rememberedValue12 = new StateLambda(27, timeState);
                        aiComposer.updateRememberedValue(rememberedValue12);
                    }
                    ValueMapper mapper2 = (ValueMapper) rememberedValue12;

                    boolean configVal = (Boolean) configState.getValue();
                    Object rememberedValue13 = aiComposer.rememberedValue();
                    if (rememberedValue13 == ComposerEmpty.sentinel) {
                        // The expanded panel adds a second mapper over configState, built once in
                        // the same way, and passes both current values along.
                        rememberedValue13 = new StateLambda(28, configState);
                        aiComposer.updateRememberedValue(rememberedValue13);
                    }
                    ValueMapper mapper3 = (ValueMapper) rememberedValue13;

                    // showCommands selects the scroll target: HEADER when true and ALL when false.
                    SearchCache.showExpanded(aiReq, ai_action, timeVal2, mapper2, configVal, mapper3, this.showCommands ? ScrollTarget.HEADER : ScrollTarget.ALL, aiComposer, 199680, 0);
                    aiComposer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
