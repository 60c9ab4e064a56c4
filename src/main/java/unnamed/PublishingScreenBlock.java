/*
 * A Function2 that renders one of sixteen branches chosen by kind (0 to 14 plus a default), each
 * built around a single Supplier callback. Some branches hand the callback to a shared Content
 * composable. Others wrap it in an outlined, text or filled button with fixed content and
 * sometimes a test tag. Kinds 9 and 10 emit a column layout node that holds a button. invoke casts
 * its first argument to the Composer, and in the button branches reads the second as the changed
 * flags that decide whether to run or skip. Constructors accept the callback as a Supplier or as a
 * Kotlin Function0, which is adapted to a Supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PublishingScreenBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 14 have their own cases, and any other value falls to the
     * default text button.
     */
    public final int kind;
    /**
     * The action every branch passes on, either to a Content composable or as a button's click
     * handler. It is null when built through the flag and pending constructor.
     */
    public final Supplier callback;

    public PublishingScreenBlock(int kind, Supplier callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The same, with the callback as a Kotlin function (the publishing dialogs' buttons, kinds 11 and 12, pass their onDismiss). */
    public PublishingScreenBlock(int kind, kotlin.jvm.functions.Function0 callback) {
        // Delegates to the (int, int, Function0) overload with 0 as the unused first value, so a
        // Function0 that is not a Supplier gets wrapped.
        this(0, kind, callback);
    }

    /** The privacy result a pending privacy change hands on (DreamApiContinuation kind 7: kind 15): its flag and the pending change. */
    public BooleanFlag flag;
    public PrivacyPending pending;

    public PublishingScreenBlock(int kind, BooleanFlag flag, PrivacyPending pending) {
        // The cast to Supplier picks the Supplier constructor, because a bare null would fit both
        // callback overloads; as a result callback ends up null.
        this(kind, (Supplier) null);
        this.flag = flag;
        this.pending = pending;
    }

    // The first argument is not used; only the second selects the block.
    public PublishingScreenBlock(int ignored, int kind, Supplier callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The same, with the callback as a Kotlin function (the refresh tip's restart passes its onRefresh). */
    public PublishingScreenBlock(int ignored, int kind, kotlin.jvm.functions.Function0 callback) {
        // A Function0 that already implements Supplier is used as it is. Otherwise an anonymous
        // Supplier is created whose get calls invoke and returns its result, so every branch sees
        // the same callback type.
        this(ignored, kind, callback instanceof Supplier ? (Supplier) callback : new Supplier() {
            @Override
            public Object get() {
                return callback.invoke();
            }
        });
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // This marker is what a remembered slot holds before anything is stored there; kinds 9 and
        // 10 compare against it to create their SemanticsSetter only once.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // The base modifier from which every tagged or laid-out modifier below is built.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Supplier callback = this.callback;
        // Used only as the false branch of the shouldExecute conditions, so each condition reduces
        // to (changed & 3) != 2.
        boolean alwaysFalse = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 5, 8 and 14 forward the callback to a Content composable. The second
            // argument is cast to Integer but its value is unused, and a fixed value goes through
            // Comparisons.interleaveBits: 7 for kind 1 and 1 for the others.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CallbackSection.Content(callback, composer, Comparisons.interleaveBits(1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CallbackPanel.Content(callback, composer, Comparisons.interleaveBits(7));
                    return unit;
                }
            // Button kinds gate on the changed flags by passing changed & 1 and whether changed &
            // 3 differs from 2. For changed 2 that second value is false; for 0, 1 or 3 it is
            // true. When shouldExecute returns false, skipToGroupEnd is called instead of emitting
            // the button.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ComposableContent content = SharedContents.iconContent;
                        // An outlined button with SharedContents.iconContent as its content and
                        // the callback as its action; the two trailing integers are fixed values
                        // passed through as they are.
                        Buttons.OutlinedButton(this.callback, null, false, null, null, null, null, content, composer, 100663296, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The test tag feed-jump-cancel lets UI tests find this button; the other
                        // tagged branches follow the same pattern with their own tag.
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "feed-jump-cancel");
                        ComposableContent content = FeedJumpContents.cancelContent;
                        Buttons.TextButton(this.callback, tagged, false, null, null, null, content, composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 4, 11, 12, 13 and the default share this shape: an untagged TextButton where
            // only the content differs.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ComposableContent content = TextComposable.iconContent;
                        Buttons.TextButton(this.callback, null, false, null, null, null, content, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BudgetUsageUi.SubscriptionUsageSection(callback, composer, Comparisons.interleaveBits(1));
                    return unit;
                }
            // Kinds 6 and 7 render filled Buttons tagged persona-optout-back and persona-login,
            // each with its PersonaContents content.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "persona-optout-back");
                        ComposableContent content = PersonaContents.optOutBackContent;
                        Buttons.Button(this.callback, tagged, false, null, null, null, null, false, 0.0F, content, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "persona-login");
                        ComposableContent content = PersonaContents.loginContent;
                        Buttons.Button(this.callback, tagged, false, null, null, null, null, false, 0.0F, content, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Comparisons.CallbackContent(callback, composer, Comparisons.interleaveBits(1));
                    return unit;
                }
            // Kind 9 emits a column node containing a fixed label and a login button tagged
            // publishing-login.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                20.0F, 16.0F);
                        HorizontalAlignment alignment = Alignments.centered;
                        // The column's measure policy combines a SpacedArrangement of 12.0F,
                        // Alignments.centered and the flag value 54.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentChoice(3)), alignment, composer, 54);
                        // These three values are taken from the composer before the node begins,
                        // and the setters below apply them to it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierNodes.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.factory;
                        // Emit the column layout node
                        composer.startReusableNode();
                        // When inserting there is no node to reuse yet, so one is built through
                        // the factory; otherwise the existing node is taken with useNode. The
                        // setters after this apply to whichever node that is.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.measurePolicySetter, policy);
                        NodeUpdater.set(composer, UiNodeCompanion.localsSetter, locals);
                        KeyHashSetter keyHashSetter = UiNodeCompanion.keyHashSetter;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids repeating the update on recomposition.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.modifierSetter, materialized);
                        ButtonStyle style = TextStyles.body;
                        Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        // The SemanticsSetter is created and remembered on the first pass, when
                        // the slot holds the EMPTY marker, and reused afterwards, so the semantics
                        // modifier gets the same instance on every pass.
                        Object semanticsSetter = composer.rememberedValue();
                        if (semanticsSetter == empty) {
                            semanticsSetter = new SemanticsSetter(7);
                            composer.updateRememberedValue(semanticsSetter);
                        }
                        // The label is a fixed string laid out on the fullWidth modifier, with the
                        // remembered semantics and TextStyles.body.
                        TextComposable.TextFieldLayoutFromString("\u767b\u5f55\u540e\u53d1\u5e03\u7b14\u8bb0", Semantics.semantics(fullWidth, false, (ValueMapper) semanticsSetter), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 196608, 32764);
                        // The login button gets a fresh modifier: d.d with 1.0F, then a.o with
                        // 8.0F as its second value and mask 13, then the publishing-login tag.
                        Modifier loginTagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifier,
                                1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "publishing-login");
                        ComposableContent content = SharedContents.publishingLoginContent;
                        Buttons.Button(this.callback, loginTagged, false, null, null, null, null, false, 0.0F, content, composer, 805306416, 508);
                        // end(true) closes the node started above, after both of its children have
                        // been emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 emits the same kind of column node, padded through a.k with 16.0F around the
            // semantics modifier. It is laid out with SharedContents.topArrangement and
            // Alignments.start and holds only the publishing-relogin button.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                        Object semanticsSetter = composer.rememberedValue();
                        if (semanticsSetter == empty) {
                            // Same remember-once pattern as kind 9, using SemanticsSetter(4)
                            // instead of 7.
                            semanticsSetter = new SemanticsSetter(4);
                            composer.updateRememberedValue(semanticsSetter);
                        }
                        Modifier padded = androidx.compose.foundation.layout.a.k(Semantics.semantics(fullWidth, false, (ValueMapper) semanticsSetter), 16.0F);
                        ColumnPolicy policy = ColumnLayout.measurePolicy(SharedContents.topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierNodes.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.factory;
                        // Emit the column layout node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.measurePolicySetter, policy);
                        NodeUpdater.set(composer, UiNodeCompanion.localsSetter, locals);
                        KeyHashSetter keyHashSetter = UiNodeCompanion.keyHashSetter;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composer, UiNodeCompanion.modifierSetter, materialized);
                        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "publishing-relogin");
                        ComposableContent content = SharedContents.publishingReloginContent;
                        Buttons.Button(this.callback, tagged, false, null, null, null, null, false, 0.0F, content, composer, 805306416, 508);
                        // Closes the column node after its single button.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ComposableContent content = IconContents.leadingContent;
                        Buttons.TextButton(this.callback, null, false, null, null, null, content, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ComposableContent content = IconContents.trailingContent;
                        Buttons.TextButton(this.callback, null, false, null, null, null, content, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ComposableContent content = TextComposable.actionIconContent;
                        Buttons.TextButton(this.callback, null, false, null, null, null, content, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CallbackCard.Content(callback, composer, Comparisons.interleaveBits(1));
                    return unit;
                }
            // Reached for kind 15 and any other value outside 0 to 14, and renders a TextButton
            // with ModifierNodes.iconContent.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ComposableContent content = ModifierNodes.iconContent;
                        Buttons.TextButton(this.callback, null, false, null, null, null, content, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
