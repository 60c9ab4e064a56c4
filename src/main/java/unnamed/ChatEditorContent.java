/*
 * Draws the cloud-draft editor as a composable lambda in two modes that feed each other. Mode 0
 * builds a bordered, width-limited, padded surface and hands it a copy of this object set to mode
 * 1. Mode 1 lays out the editor body as a padded column holding a heading, a weighted inner column
 * with a metadata line, title and body fields, a themed side panel, status notices, a save button
 * and an unsaved-changes label. The body column is followed by a flow row of editor actions and a
 * submit button. The callbacks and mutable state cells passed in are only wired into child
 * composables and remembered handlers; the editor's own fields stay fixed once constructed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import org.json.JSONObject;

public final class ChatEditorContent implements Lambda2 {
    /**
     * Chooses what invoke draws: 0 is the outer surface and any other value is the editor body.
     */
    public final int mode;
    public final boolean isDraft;
    public final boolean isSaving;
    public final boolean isDirty;
    public final String title;
    public final String content;
    public final JSONObject post;
    /**
     * Handed to the remembered StateResetter that backs the submit button.
     */
    public final MutableValue titleState;
    public final List attachments;
    public final TriFunction editorState;
    public final String message;
    public final Lambda0 onSave;
    public final String updatedAt;
    public final String summary;
    public final boolean canSaveAnonymously;
    /**
     * Its Boolean value is one of the submit conditions, and it is also passed to the side panel
     * and the action row.
     */
    public final MutableValue previewState;
    public final MutableValue selectedTab;
    public final ValueMapper onDelete;
    public final MutableValue sheetState;
    public final Lambda0 onBack;
    public final TriFunction actionHandler;

    /**
     * Takes mode as the last argument even though it is the first field assigned; the mode 0
     * branch relies on this order when it rebuilds the body lambda.
     */
    public ChatEditorContent(boolean isDraft, boolean isSaving, boolean isDirty, String title, String content,
            JSONObject post, MutableValue titleState, List attachments, TriFunction editorState, String message,
            Lambda0 onSave, String updatedAt, String summary, boolean canSaveAnonymously, MutableValue previewState,
            MutableValue selectedTab, ValueMapper onDelete, MutableValue sheetState, Lambda0 onBack,
            TriFunction actionHandler, int mode) {
        this.mode = mode;
        this.isDraft = isDraft;
        this.isSaving = isSaving;
        this.isDirty = isDirty;
        this.title = title;
        this.content = content;
        this.post = post;
        this.titleState = titleState;
        this.attachments = attachments;
        this.editorState = editorState;
        this.message = message;
        this.onSave = onSave;
        this.updatedAt = updatedAt;
        this.summary = summary;
        this.canSaveAnonymously = canSaveAnonymously;
        this.previewState = previewState;
        this.selectedTab = selectedTab;
        this.onDelete = onDelete;
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.actionHandler = actionHandler;
    }

    /**
     * The second argument carries the composer's change bits, and every path returns the shared
     * unit value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    // Runs the body when bit 0 is set or the low two bits differ from 2; otherwise
                    // the composer may reuse the group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The inner lambda is this same class with mode 1 and every field copied,
                        // so the surface and the body always show the same editor state.
                        AiChatContent.BorderedSurface(SizeKt.h(ModifierUtils.applyOuterLayout(PaddingKt.k(SizeKt.fillMaxWidth(SizeKt.r(modifier,
                                0.0F, 560.0F, 1), 1.0F), 16.0F)), 0.0F, 730.0F, 1),
                                ((ShapeScale) composer.consume(LocalShapeScale.KEY)).large, 0L, 0L, null,
                                0.0F,
                                ComposableLambdas.rememberComposableLambda(1605860279,
                                new ChatEditorContent(this.isDraft, this.isSaving, this.isDirty, this.title, this.content,
                                this.post, this.titleState, this.attachments, this.editorState, this.message,
                                this.onSave, updatedAt, summary, this.canSaveAnonymously, this.previewState,
                                this.selectedTab, onDelete, sheetState, onBack, actionHandler, 1), composer),
                                composer, 12582912, 124);
                    } else {
                        // Skipping leaves the previously composed surface in place without reading
                        // any fields.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Sets up the outer column: 20 padding, 12 spacing between children and
                        // start alignment.
                        UiModifier padding = PaddingKt.k(modifier, 20.0F);
                        BoxShape spacing = new BoxShape(12.0F, true, new ChatComposeLambda(3));
                        HorizontalAlignment start = ApiUtils.start;
                        BoxMeasure boxMeasure = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
                        // The key hash, local map and materialized modifier are gathered before
                        // startNode so they can be written into the new or reused node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
                        UiModifier materialized = ComposeHelpers.stableModifierGroup(composer, padding);
                        ComposeNodeCompanion2.COMPANION.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                        // Emit the outer column node
                        composer.startNode();
                        // A node is created only during first insertion; on recomposition the
                        // existing node is reused and only its slots are refreshed.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        ComposeIcons.updateSlot(composer, setMeasurePolicy, boxMeasure);
                        NodeFactory setLocalMap = ComposeNodeCompanion.setLocalMap;
                        ComposeIcons.updateSlot(composer, setLocalMap, currentCompositionLocalMap);
                        NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // Writes the composite key hash only when inserting or when the remembered
                        // hash no longer matches, which avoids needless slot writes.
                        if (composer.inserting || !Objects2.equalsHash(composer.rememberedValue(), hashCode)) {
                            StringUtil.insertHash(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        NodeFactory setModifier = ComposeNodeCompanion.setModifier;
                        ComposeIcons.updateSlot(composer, setModifier, materialized);
                        TextStyleValue titleMedium = TextStyles2.titleMedium;
                        // The heading's click handler has no inputs, so it is built once when the
                        // slot holds the empty sentinel and reused after that.
                        Object clickHandler = composer.rememberedValue();
                        EmptyMarker sentinel = SentinelHolder.sentinel;
                        if (clickHandler == sentinel) {
                            clickHandler = new ActionMapper(27);
                            composer.updateRememberedValue(clickHandler);
                        }
                        AiChatContent.TextFieldLayoutFromString("编辑云端草稿", ClickModifiers.clickableModifier(modifier, false, (ValueMapper) clickHandler), 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 6, 196608, 32764);
                        // The inner column takes weight 1 of the remaining height and also gets
                        // the modifier from rememberRange, with 8 spacing between its fields.
                        UiModifier scrollModifier = MathUtils.applyWeight(new LayoutWeightElement(1.0F, false), MathUtils.rememberRange(0, 1, composer), true);
                        BoxMeasure innerMeasure = ColumnLayouts.columnMeasurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), start, composer, 6);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocalMap = composer.currentCompositionLocalScope();
                        UiModifier innerMaterialized = ComposeHelpers.stableModifierGroup(composer, scrollModifier);
                        // Emit the scrollable inner column node
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeIcons.updateSlot(composer, setMeasurePolicy, innerMeasure);
                        ComposeIcons.updateSlot(composer, setLocalMap, innerLocalMap);
                        if (composer.inserting || !Objects2.equalsHash(composer.rememberedValue(), innerHashCode)) {
                            StringUtil.insertHash(innerHashCode, composer, innerHashCode, setCompositeKeyHash);
                        }
                        ComposeIcons.updateSlot(composer, setModifier, innerMaterialized);
                        JSONObject post = this.post;
                        // A category the lookup does not recognise yields null, and the fixed
                        // fallback text is shown instead.
                        String label = CategoryLabels.lookupTopic(ForumJsonParser.optStringOrEmpty("category", post));
                        String category = label == null ? "未选分类" : label;
                        String version = HashUtil.prefixedInt("版本 ", post.optInt("version"));
                        boolean isSaving = this.isSaving;
                        // The version text is kept only while saving; otherwise it is null in the
                        // list below.
                        String versionLabel = !isSaving ? null : version;
                        List attachments = this.attachments;
                        String attachmentLabel = HashUtil.countLabel(attachments.size(), " 个附件");
                        // Builds the metadata line from category, optional version and optional
                        // attachment count, joined by a middle dot in the secondary text color;
                        // the attachment entry is null when the list is empty.
                        AiChatContent.TextFieldLayoutFromString(CollectionUtils2.joinToString(CoroutineLauncher.asList(new String[]{category, versionLabel, !attachments.isEmpty() ? attachmentLabel : null}), " · ", null, null,
                                null, 62), null, ((AppColors) composer.consume(LocalAppColors.KEY)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, TextStyles2.bodyMedium, composer, 0, 196608, 32762);
                        CompositionKey localSurfaceStyle = SurfaceDefaults.LocalSurfaceStyle;
                        TextStyleValue titleStyle = ((ThemeHolder) composer.consume(localSurfaceStyle)).bodyStyle;
                        String title = this.title;
                        // The counter label comes from the title length and the 160 limit, so a
                        // 12-character title gives limitLabel(12, prefix, "/160").
                        String limitLabel = HashUtil.limitLabel(title.length(), "标题 ", "/160");
                        UiModifier layoutWeightModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean isDraft = this.isDraft;
                        // Editing is locked while the post is a draft or a save is in progress.
                        boolean titleEnabled = !isDraft && !isSaving;
                        TriFunction editorState = this.editorState;
                        boolean editorChanged = composer.changed(editorState);
                        String content = this.content;
                        // The non-short-circuit | makes every changed() call run on each pass,
                        // which keeps the composer's slot reads in a fixed order.
                        boolean titleHandlerChanged = editorChanged | composer.changed(content) | composer.changedInstance(attachments);
                        Object titleHandler = composer.rememberedValue();
                        if (titleHandlerChanged || titleHandler == sentinel) {
                            // The title handler captures the current body and attachments so it
                            // can update the editor state together with them, which is why it is
                            // rebuilt when either changes.
                            titleHandler = new TextLimitAction(editorState, content, attachments, 0);
                            composer.updateRememberedValue(titleHandler);
                        }
                        CoroutineDelay.renderTextField(title, (ValueMapper) titleHandler, layoutWeightModifier, titleEnabled, false, titleStyle, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, false, null, limitLabel, null, true, composer, 384, 0, 24576, 12582864);
                        TextStyleValue contentStyle = ((ThemeHolder) composer.consume(localSurfaceStyle)).bodyStyle;
                        String contentLabel = HashUtil.limitLabel(content.length(), "正文 ", "/20000");
                        UiModifier contentModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean contentEnabled = !isDraft && !isSaving;
                        // The body handler mirrors the title handler: it is keyed on the title
                        // instead of the body and built with variant 1.
                        boolean contentHandlerChanged = composer.changed(editorState) | composer.changed(title) | composer.changedInstance(attachments);
                        Object contentHandler = composer.rememberedValue();
                        if (contentHandlerChanged || contentHandler == sentinel) {
                            contentHandler = new TextLimitAction(editorState, title, attachments, 1);
                            composer.updateRememberedValue(contentHandler);
                        }
                        CoroutineDelay.renderTextField(content, (ValueMapper) contentHandler, contentModifier, contentEnabled, false, contentStyle, null, null, null, null, null, false, null, null, null,
                                false, 6, 0, null, null, false, null, contentLabel, null, true, composer, 384, 1572864, 24576, 12517328);
                        // Passes the shared state, including the delete callback and preview and
                        // tab cells, to the themed side panel.
                        ComposeHelpers2.ThemedContainer(ComposableLambdas.rememberComposableLambda(-53174492,
                                new SearchFilterContent(updatedAt, post, summary, attachments, editorState, title, content, this.canSaveAnonymously, isSaving, this.previewState, this.selectedTab, onDelete),
                                composer), composer, 6);
                        String statusMessage = this.message;
                        if (statusMessage == null) {
                            // Different group keys for the null and non-null cases let the
                            // composer tell the two layouts apart; each branch is closed by the
                            // same endGroup.
                            composer.startReplaceGroup(1411656311);
                        } else {
                            composer.startReplaceGroup(1411656312);
                            ComposeHelpers2.ForumHeader(statusMessage, null, true, composer, 384, 2);
                        }
                        composer.endGroup(false);
                        Lambda0 onSave = this.onSave;
                        // While saving, a notice is shown; its wording depends on whether a save
                        // callback exists.
                        if (isSaving) {
                            composer.startReplaceGroup(1846655008);
                            ComposeHelpers2.ForumHeader(onSave != null
                                    ? "保存结果待确认，请查看云端结果。"
                                    : "请查看云端最新内容后重新打开。",
                                    null, true, composer, 384, 2);
                        } else {
                            composer.startReplaceGroup(1338361183);
                        }
                        composer.endGroup(false);
                        // The save button appears only when a save callback is given and is
                        // enabled only when the post is not a draft.
                        if (onSave != null) {
                            composer.startReplaceGroup(1846659447);
                            ButtonColorSet buttonColors = ComposeHelpers2.getTimestampStyle(composer);
                            CompositionKey isDarkThemeLocal = LoadingComposables.IsDarkThemeLocal;
                            LoadingComposables.AdaptiveSurface(onSave, null, !isDraft, null, buttonColors, Objects2.wrapColors(ThemePalettes.getLocalThemeColors(composer).actionColor), null, Objects2.pendingActionContent, composer, 100663296, 202);
                        } else {
                            composer.startReplaceGroup(1338361183);
                        }
                        composer.endGroup(false);
                        boolean isDirty = this.isDirty;
                        // This label shows only while there are unsaved edits; otherwise an empty
                        // replace group keeps the group structure the same.
                        if (isDirty) {
                            composer.startReplaceGroup(1846665120);
                            AiChatContent.TextFieldLayoutFromString("修改尚未保存", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((ThemeHolder) composer.consume(localSurfaceStyle)).labelMedium, composer, 6, 0, 32766);
                        } else {
                            composer.startReplaceGroup(1338361183);
                        }
                        composer.endGroup(false);
                        // Closes the inner column node opened above; the flow row below sits in
                        // the outer column.
                        composer.endGroup(true);
                        UiModifier layoutModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        HorizontalAlignment end = ApiUtils.end;
                        // The action row is end-aligned with 8 spacing between items and 4 between
                        // lines, and it gets its own copy of the editing flags and callbacks.
                        ChatComposeUtils.flowLayout(layoutModifier, new BoxShape(8.0F, true, new AlignedSpacing(11, end)), new BoxShape(4.0F, true, new ChatComposeLambda(3)), null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-87640494, new EditorActionsRow(isDraft, isDirty, sheetState, onBack, isSaving, this.previewState, actionHandler, title, content, attachments), composer), composer,
                                1573302, 56);
                        ButtonColorSet colorsA = ComposeHelpers2.getTimestampStyle(composer);
                        CompositionKey submitDarkThemeLocal = LoadingComposables.IsDarkThemeLocal;
                        ColorHolder mainActionColors = Objects2.wrapColors(ThemePalettes.getLocalThemeColors(composer).actionColor);
                        // Submitting needs an idle, saved, previewed post with a title, body and category still in editing
                        boolean canSubmit = !isDraft && !isSaving && !isDirty && (Boolean) this.previewState.getValue() && StringChecks.trim(title).toString().length() >= 2
                                && !StringChecks.isBlank(content) && !StringChecks.isBlank(ForumJsonParser.optStringOrEmpty("category", post))
                                && ForumJsonParser.optStringOrEmpty("status", post).equals("editing");
                        // For the submit check above, a title of " Hi " trims to 2 characters and
                        // passes, while "A" fails; the category must be non-blank and status must
                        // be exactly "editing".
                        UiModifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MutableValue titleState = this.titleState;
                        boolean titleStateChanged = composer.changed(titleState);
                        Object submitHandler = composer.rememberedValue();
                        if (titleStateChanged || submitHandler == sentinel) {
                            // The submit handler depends only on titleState, so it is rebuilt only
                            // when that cell changes.
                            submitHandler = new StateResetter(0, titleState);
                            composer.updateRememberedValue(submitHandler);
                        }
                        // The submit button is full width and enabled only when canSubmit holds.
                        LoadingComposables.AdaptiveSurface((Lambda0) submitHandler, submitModifier, canSubmit, null, colorsA, mainActionColors, null, Objects2.submitContent, composer, 100663344, 200);
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
