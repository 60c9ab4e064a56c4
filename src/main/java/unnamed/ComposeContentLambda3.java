/*
 * Draws one of six composable pieces from two shared states, chosen by kind. Each branch casts its
 * arguments to a Composer and an int of change bits, and it draws only when T accepts those bits;
 * otherwise it calls W. Kinds 0 through 4 build a button or card. The click handler for each is
 * held through Q and l0, and its enabled flag or content comes from the states. The default branch
 * emits a node carrying a measure policy, locals, key hash and modifier, then fills it with a text
 * field bound to loading and an error text bound to error. The type each state holds depends on
 * kind: kind 0 reads error as a Boolean, while the default branch reads both states as Strings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * First state. Kinds 0, 1, 3 and 4 hand it to the handler or content lambda they create. Kind
     * 2 reads it as a Boolean that disables the button when true. The default branch reads it as
     * the String text of the field.
     */
    public final MutableState loading;

    /**
     * Second state. Kinds 0, 3 and 4 read it as a Boolean that disables the button when true. Kind
     * 1 hands it to the card's second content lambda, and kind 2 hands it to the click handler.
     * The default branch reads it as a nullable String error message.
     */
    public final MutableState error;

    /**
     * 选择 invoke 中渲染哪一段内容
     */
    public final int kind;

    /**
     * The states must hold the types that the chosen kind casts them to; otherwise invoke throws
     * ClassCastException.
     */
    public ComposeContentLambda3(MutableState loading, MutableState error, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.error = error;
    }

    /** The same, with the states as the publishing topic dialog hands them in (its field, kind 5: the default branch). */
    public ComposeContentLambda3(MutableValue loading, MutableValue error, int kind) {
        // A MutableValue that is not a MutableState makes this cast throw ClassCastException.
        this((MutableState) loading, (MutableState) error, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // These locals are used by every branch: the base modifier, the Unit that every branch
        // returns, and the sentinel that Q() results are compared against before a new handler is
        // built.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.sentinel;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Draws only when T accepts the low change bit together with the flag saying bits
                // 0 to 1 are not exactly 2. For example, changed = 2 gives (0, false) and changed
                // = 3 gives (1, true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean status = composer.f(this.loading);
                    Object nextSlot = composer.Q();

                    // A new StateSetter is built and passed to l0 only when f reports true for
                    // loading or Q returned the sentinel. Otherwise the value from Q is reused, so
                    // that value must be a Supplier.
                    if (status || nextSlot == emptyMarker) {
                        nextSlot = new StateSetter(3, this.loading);
                        composer.l0(nextSlot);
                    }

                    Supplier onCancel = (Supplier) nextSlot;
                    Modifier cancelModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "account-revoke-cancel");
                    // The cancel action is disabled while error holds true.
                    boolean enabled = !(Boolean) this.error.getValue();
                    AccountSettingsScreen.DeletionPanelDefault(3120, 0, TextComposable.revokeCancelContent, composer, onCancel, cancelModifier, enabled);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The card color is the containerColor of the ThemeColors that j returns for
                    // LocalColors.KEY.
                    long containerColor = ((ThemeColors) composer.j(LocalColors.KEY)).containerColor;
                    Object nextSlot = composer.Q();
                    // Unlike case 0, this handler is rebuilt only on the sentinel; there is no f
                    // check on loading.
                    if (nextSlot == emptyMarker) {
                        nextSlot = new StateSetter(29, this.loading);
                        composer.l0(nextSlot);
                    }
                    // The two content lambdas get fixed keys from rememberComposableLambda; the
                    // first receives loading and the second receives error.
                    UnzipParamsKt.expandableCard((Supplier) nextSlot,
                            ComposeComponents.rememberComposableLambda(1312085434, new DreamCopyPanels(1, this.loading), composer),
                            null, null, Lists.cardTitle,
                            ComposeComponents.rememberComposableLambda(-2101240577, new DreamCopyPanels(2, this.error), composer), 0.0F, 0.0F,
                            containerColor, false,
                            null, composer, 1769526, 0, 3484);
                } else composer.W();

                return unit;
            }

            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Only the second color argument is set, taken from the theme's local preview
                    // background.
                    ButtonColors textColors = ComposeHelpers.textColors(0L,
                            ThemePalettes.getLocalPreviewBackground(composer), 0L, 0L, composer, 13);

                    // Here the roles are swapped: loading disables the button, and error goes only
                    // to the click handler.
                    boolean enabled = !(Boolean) this.loading.getValue();

                    Object nextSlot = composer.Q();
                    // Built only on the sentinel, with no f check on either state.
                    if (nextSlot == emptyMarker) {
                        nextSlot = new StateSetter(25, this.error);
                        composer.l0(nextSlot);
                    }
                    LoadingComposables.PaddedSurface((Supplier) nextSlot, null,
                            enabled, null, textColors,
                            null, Lists.textButtonContent,
                            composer, 1572870, 42);
                } else composer.W();

                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean statusLoading = composer.f(this.loading);
                    Object nextSlot = composer.Q();

                    if (statusLoading || nextSlot == emptyMarker) {
                        // Same shape as case 0, but with ActionLambda kind 7 and the shared
                        // DialogLambda content.
                        nextSlot = new ActionLambda(7, this.loading);
                        composer.l0(nextSlot);
                    }
                    Supplier convert = (Supplier) nextSlot;

                    boolean statusError = (Boolean) this.error.getValue();
                    statusError = !statusError;

                    LoadingComposables.PaddedSurface(convert,
                            null,
                            statusError, null,
                            null, null,
                            ComposeComponents.DialogLambda, composer, 1572864, 58);

                } else composer.W();

                return unit;
            }

            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Like case 3, but with ActionLambda kind 9, a modifier made from the
                    // "attachment-gallery-cancel" string, and the gallery cancel content.
                    boolean statusLoading = composer.f(this.loading);
                    Object nextSlot = composer.Q();

                    if (statusLoading || nextSlot == emptyMarker) {
                        nextSlot = new ActionLambda(9, this.loading);
                        composer.l0(nextSlot);
                    }
                    Supplier convert = (Supplier) nextSlot;

                    boolean statusError = (Boolean) this.error.getValue();
                    statusError = !statusError;

                    LoadingComposables.PaddedSurface(
                            convert, androidx.compose.ui.platform.a.a(modifierCompanion, "attachment-gallery-cancel"),
                            statusError, null, null,
                            null, ComposeComponents.galleryCancelContent,
                            composer, 1572912, 56);

                } else composer.W();

                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // 填写要发送的话题
                    PaddingValues spacing = new PaddingValues(8.0F, true, new CornerSize(3));
                    // The measure policy comes from the spacing object and
                    // AlignmentCompanion.start.
                    Alignment2 boxResult = BoxFactoryRow.measurePolicy(spacing, AlignmentCompanion.start, composer, 6);

                    // Long.hashCode folds T as (int)(T ^ (T >>> 32)); for example, T = 0x100000002
                    // gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    Object compositionLocals = composer.l();
                    Object localModifier = ComposeHelpers.stableModifierGroup(composer, modifierCompanion);

                    ComposeNodeFactory nodeFactory = ComposeNodeFactory2.constructor;
                    // The node steps run in a fixed order: f0; then k with the factory when S is
                    // true, or o0 otherwise; then the measure policy, locals, key hash and
                    // modifier updates; then the content; and finally p(false) and p(true).
                    composer.f0();

                    if (composer.S) composer.k(nodeFactory);
                    else composer.o0();

                    ComposeIcons.updateSlot(composer, ComposeNodeFactory2.setMeasurePolicy, boxResult);
                    ComposeIcons.updateSlot(composer, ComposeNodeFactory2.setCompositionLocals, compositionLocals);
                    NodeFactory keyHashSetter = ComposeNodeFactory2.setCompositeKeyHash;
                    // Uses the same test as updateSlot, S set or Q() not equal to the hash, but
                    // writes through NodeInserter.updateCompositeKeyHash.
                    if ((composer.S) || !Objects2.areEqual(composer.Q(), hashCode)) {
                        NodeInserter.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeIcons.updateSlot(composer, ComposeNodeFactory2.setModifier, localModifier);

                    // 先是输入框，处理输入逻辑
                    String value = (String) this.loading.getValue();
                    Modifier inputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), "publishing-topic-input");

                    // hasError is true whenever the error state holds any non-null String.
                    boolean hasError = (String) this.error.getValue() != null;
                    Object nextSlot = composer.Q();

                    // The text-change mapper is a TopicLambda of kind 7 over both states, built
                    // only when Q returns the sentinel.
                    if (nextSlot == emptyMarker) {
                        nextSlot = new TopicLambda(this.loading, this.error, 7);
                        composer.l0(nextSlot);
                    }

                    ValueMapper convert2 = (ValueMapper) nextSlot;

                    BlankCheck.textField(value, convert2, inputModifier, false,
                            false, null, null, Lists.topicFieldContent, null, null, null,
                            hasError, null, null, null, true, 0, 0, null,
                            null, false, null, null,
                            "\u8f93\u5165\u8bdd\u9898",
                            false, composer, 12583344, 196608, 3072, 25130872);

                    // 有错误信息时在输入框下方显示
                    String errorText = (String) this.error.getValue();
                    if (errorText == null) {
                        composer.c0(-500221633);
                    } else {
                        composer.c0(-500221632);
                        Object semanticsSlot = composer.Q();
                        if (semanticsSlot == emptyMarker) {
                            semanticsSlot = new SemanticsLambda(25);
                            composer.l0(semanticsSlot);
                        }
                        // The error text is drawn in the theme's errorColor using
                        // TextStyles.defaultStyle.
                        TextComposable.displayText(errorText,
                                SemanticsModifiers.semantics(modifierCompanion, false, (ValueMapper) semanticsSlot),
                                ((ThemeColors) composer.j(LocalColors.KEY)).errorColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, TextStyles.defaultStyle, composer, 0, 196608, 32760);
                    }

                    composer.p(false);
                    composer.p(true);
                } else composer.W();

                return unit;
            }
        }
    }
}
