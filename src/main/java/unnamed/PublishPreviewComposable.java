/*
 * Two-argument callback whose kind picks one of four ways to render a footer driven by isPreview,
 * hasChanges and two stored values. Kinds 0 and 2 and the default branch hand everything to other
 * composables with fixed flag values. Kind 1 builds the layout itself: a node with a measure
 * policy from BoxMeasure.rememberBoxMeasure, holding optional status text, a confirm button and an
 * edit button. The second argument is an int of flags, and only kind 1 reads its value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;

public final class PublishPreviewComposable implements Function2 {
    /**
     * Set from the last argument of the first constructor and fixed at 1 by the second.
     */
    public final int kind;
    public final boolean isPreview;
    /**
     * content and action are typed broadly because kinds 0 to 2 store two Function0 callbacks,
     * while the default kind stores a PreviewContent and a PreviewCallback.
     */
    public final Object content;
    public final boolean hasChanges;
    public final Function action;

    public PublishPreviewComposable(boolean bl, boolean bl2, Object object, Function action, int n, int n2) {
        this.kind = n2;
        this.isPreview = bl;
        this.hasChanges = bl2;
        this.content = object;
        this.action = action;
    }

    public PublishPreviewComposable(boolean bl, Function0 function0, boolean bl2, Function0 function02) {
        this.kind = 1;
        this.isPreview = bl;
        this.content = function0;
        this.hasChanges = bl2;
        this.action = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        Function action = this.action;
        Object content = this.content;
        switch (n) {
            case 0: {
                Function0 onConfirm = (Function0) content;
                Function0 onEdit = (Function0) action;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ChatComposeUtils.interleaveBits(1);
                ForumComposablesKt.ThreadPageFooter(this.isPreview, hasChanges, onConfirm, onEdit, composer, flags);
                return unit;
            }
            case 1: {
                Function0 onConfirm = (Function0) content;
                Function0 onEdit = (Function0) action;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // Example: flags 2 gives a first argument of 0 and a second of false, while flags
                // 3 gives 1 and true. When shouldExecute returns false, the whole body is skipped
                // through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ChainableModifier chainableModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    ColumnMeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasure(new BoxShape(8.0F, true, new ChatComposeLambda(3)), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    ChainableModifier materialized = ComposeHelpers.thenModifier(composer, chainableModifier);
                    ComposeNodeCompanion2.instance.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory2.nodeConstructor;
                    // This node is closed by endGroup(true) at the end of the branch. When
                    // composer.inserting is true a node is created from nodeConstructor; otherwise
                    // useNode is called.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactory2.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNodeFactory2.setResolvedLocals, locals);
                    KeyHashSetter setCompositeKeyHash = ComposeNodeFactory2.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash skips the write.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        NodeApply.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeNodeFactory2.setModifier, materialized);
                    boolean isPreview = this.isPreview;
                    // Both branches open a replace group, each with its own key, and share the
                    // endGroup(false) below, so the group calls stay balanced either way.
                    if (isPreview) {
                        composer.startReplaceGroup(1712407052);
                        Object rememberedValue = composer.rememberedValue();
                        // The semantics lambda is created only when the slot is empty and is then
                        // kept across passes without any change check.
                        if (rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new SemanticsLambda(11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChainableModifier clickable = Semantics.clickable(modifier, false, (ValueMapper) rememberedValue);
                        TextStyle subtitle = TextStyles2.subtitle;
                        // Fixed status text shown only while isPreview is true, colored with
                        // onSurface from the consumed ColorScheme2 and styled with the subtitle
                        // style.
                        AiChatContent.TextFieldLayoutFromString("\u6b63\u5728\u53d1\u5e03\uff0c\u8bf7\u7a0d\u5019\u2026", clickable, ((ColorScheme2) composer.consume(ChatFlagKey.KEY)).onSurface,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 6, 196608, 32760);
                    } else {
                        composer.startReplaceGroup(1701427875);
                    }
                    composer.endGroup(false);
                    // The confirm button's boolean argument is hasChanges && !isPreview. With
                    // hasChanges true and isPreview false it is true; with isPreview true it is
                    // false whatever hasChanges holds.
                    LoadingComposables.primaryButton(onConfirm, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            "publishing-preview-confirm"), hasChanges && !isPreview, null, null, null, null, false, 0.0F, ActionLauncher.CONFIRM_ACTION, composer,
                            0x30000030, 504);
                    // The edit button's boolean argument is !isPreview. requireNonNull throws if
                    // the theme border color is null.
                    LoadingComposables.outlinedButton(onEdit,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            "publishing-preview-edit"), !isPreview, null, JsonParser.defaultColors(composer), Objects2.requireNonNull(ThemePalettes.getLocalThemeColors(composer).borderColor), null, ActionLauncher.EDIT_ACTION, composer,
                            0x6000030, 200);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 onConfirm = (Function0) content;
                Function0 onEdit = (Function0) action;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Same shape as kind 0, but rendered through ThreadBody.footer.
                int flags = ChatComposeUtils.interleaveBits(1);
                ThreadBody.footer(this.isPreview, hasChanges, onConfirm, onEdit, composer, flags);
                return unit;
            }
            default: {
                PreviewContent previewContent = (PreviewContent) content;
                PreviewCallback previewCallback = (PreviewCallback) action;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Any kind other than 0 to 2 lands here. The stored values are cast to
                // PreviewContent and PreviewCallback, so a Function0 stored with such a kind fails
                // with ClassCastException.
                int flags = ChatComposeUtils.interleaveBits(3073);
                SpacingConstants2.render(this.isPreview, hasChanges, previewContent, previewCallback, composer, flags);
                return unit;
            }
        }
    }
}
