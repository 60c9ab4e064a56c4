/*
 * Holds the values for one of two Compose content blocks and draws the matching block when apply
 * is called with a scope, a composer and changed flags. Kind 0 comes from the backup constructors.
 * It draws an export error message, then either a storage retry button or an export password retry
 * button. Kind 1 comes from the profile constructor and draws the tag editor: the existing tags, a
 * text field with an add button, an error line, a second tag row, a public toggle and a done
 * control. Both kinds share the same fields, so what each field holds depends on kind, and apply
 * casts the fields back to what the matching constructor stored. Button callbacks are kept in the
 * composer's remembered slots and rebuilt when an input they capture changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

public final class BackupContentLambda implements TriFunction {
    /**
     * Set to 1 by the profile constructor and to 0 by the backup constructors. apply runs case 0
     * for kind 0 and the default branch for kind 1.
     */
    public final int kind;
    public final Object state;
    /**
     * For kind 1, onExport is the event mapper, onRetry the done callback, retryState the tag
     * input, passwordState the tag error and content the colors. For kind 0, onRetry is the entry
     * token, content the cache key and onExport the password-shown flag.
     */
    public final Object onExport;
    public final Object onRetry;
    public final boolean busy;
    public final MutableValue retryState;
    public final MutableValue passwordState;
    public final Object content;

    /**
     * Kind 1 constructor. The tag input and tag error must hold Strings, because apply casts both
     * to String and calls length() on the error.
     */
    public BackupContentLambda(ProfileInfo profileInfo, ValueMapper valueMapper, Callback onDone, boolean busy, MutableValue tagInput, MutableValue tagError, DreamV3Colors colors) {
        this.kind = 1;
        this.state = profileInfo;
        this.onExport = valueMapper;
        this.onRetry = onDone;
        this.busy = busy;
        this.retryState = tagInput;
        this.passwordState = tagError;
        this.content = colors;
    }

    /** Kind 0 as the backup status builds it: the entry's state as an Alignment4 (an ExportUiState) and its token as an EntryToken (a DreamBackupEntryToken). */
    public BackupContentLambda(Alignment4 state, MutableValue retryState, EntryToken token, boolean busy, MutableValue passwordState, CacheItemKey cacheKey, MutableValue passwordShown) {
        // These casts throw ClassCastException when state is not an ExportUiState or token is not
        // a DreamBackupEntryToken, so a wrong argument fails here and not later inside apply.
        this((ExportUiState) state, retryState, (DreamBackupEntryToken) token, busy, passwordState, cacheKey, passwordShown);
    }

    /**
     * Kind 0 constructor. passwordShown must hold a Boolean, because apply unboxes it when it
     * decides whether to offer the password retry.
     */
    public BackupContentLambda(ExportUiState exportUiState, MutableValue retryState, DreamBackupEntryToken token, boolean busy, MutableValue passwordState, CacheItemKey cacheKey, MutableValue passwordShown) {
        this.kind = 0;
        this.state = exportUiState;
        this.retryState = retryState;
        this.onRetry = token;
        this.busy = busy;
        this.passwordState = passwordState;
        this.content = cacheKey;
        this.onExport = passwordShown;
    }

    /**
     * scope must be a ContentScope, composerArg a UiComposer and changedFlags an Integer, or the
     * casts throw. Both branches return the UnitResult singleton.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedFlags) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // When rememberedValue returns this sentinel by identity, the code builds and stores a new
        // callback even if no input changed.
        PlatformSupport sentinel = SentinelHolder.sentinel;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object content = this.content;
        Object onExport = this.onExport;
        Object onRetry = this.onRetry;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ExportUiState exportState = (ExportUiState) state;
                DreamBackupEntryToken token = (DreamBackupEntryToken) onRetry;
                CacheItemKey cacheKey = (CacheItemKey) content;
                MutableValue passwordShown = (MutableValue) onExport;
                ContentScope contentScope = (ContentScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedFlags).intValue();

                // getClass() is the only use of the scope. It throws NullPointerException when the
                // scope is null.
                contentScope.getClass();
                // The second argument is false only when flags & 17 equals 16. For example, 16 or
                // 18 give false, while 0, 17 or 48 give true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String storageError = exportState.errorMessage;
                    ExportType type = exportState.type;
                    // When errorMessage is set, a fixed text is shown instead of the message
                    // itself. Otherwise the text comes from errorMessageFor, using the error code
                    // and the export type.
                    AiChatContent.TextFieldLayoutFromString(storageError != null
                            ? "本机恢复记录尚未保存，请重试"
                            : AiChatContent.errorMessageFor(exportState.errorCode, type), androidx.compose.ui.platform.a.a(modifier, "backup-error"),
                            ((ThemeColors) composer.consume(LocalContentColorKey.key)).errorText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, FontSizeUtils.subtitle, composer,
                            48, 196608, 32760);
                    MutableValue retry = this.retryState;
                    boolean busy = this.busy;
                    // A stored error message selects the storage retry button. The password retry
                    // is considered only when there is no error message.
                    if (exportState.errorMessage != null) {
                        composer.startReplaceGroup(702529043);
                        // The changed checks are joined with | rather than ||, so every check runs
                        // on each pass. The number and order of composer calls then stay the same
                        // whichever input changed.
                        boolean changed = composer.changed(retry)
                                | composer.changed(token)
                                | composer.changedFlag(busy);
                        MutableValue password = this.passwordState;
                        boolean changedAll = changed | composer.changed(password)
                                | composer.changed(cacheKey);
                        Object retryAction = composer.rememberedValue();
                        // ScopedEffectAction captures busy by value, along with the cache key, the
                        // token and both MutableValues. A change in busy must therefore rebuild
                        // it, which is why changedFlag(busy) is part of the test.
                        if (changedAll || retryAction == sentinel) {
                            ScopedEffectAction action = new ScopedEffectAction(busy, cacheKey, token, retry, password, 0);
                            composer.updateRememberedValue(action);
                            retryAction = action;
                        }
                        // busy is passed negated, so a true flag disables the button.
                        AuthorProfileUi.showToggleItem((Callback) retryAction, androidx.compose.ui.platform.a.a(modifier, "backup-storage-retry"), !busy, BackupButtonContents.storageRetryLabel, composer, 3120, 0);
                        composer.endGroup(false);
                    } else {
                        // Offer a password retry only for an export that has no result yet and no password prompt shown
                        if (type == ExportType.EXPORT && exportState.completedResult == null && !((Boolean) passwordShown.getValue()).booleanValue()) {
                            composer.startReplaceGroup(702538565);
                            boolean changed = composer.changed(retry)
                                    | composer.changed(token)
                                    | composer.changedFlag(busy)
                                    | composer.changed(passwordShown);
                            Object retryAction = composer.rememberedValue();
                            if (changed || retryAction == sentinel) {
                                // This callback captures busy, the token, the retry value and
                                // passwordShown. changedFlag(busy) and changed(passwordShown) are
                                // in the test so a stale flag is not kept.
                                ExportPasswordRetryAction action = new ExportPasswordRetryAction(busy, token, retry, passwordShown, 0);
                                composer.updateRememberedValue(action);
                                retryAction = action;
                            }
                            AuthorProfileUi.showToggleItem((Callback) retryAction, androidx.compose.ui.platform.a.a(modifier, "backup-export-password-retry"), !busy, BackupButtonContents.passwordRetryLabel, composer, 3120, 0);
                        } else {
                            // With no button to show, an empty group under its own key is still
                            // opened, so the shared endGroup below always has a group to close.
                            composer.startReplaceGroup(276226784);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldExecute returns false, nothing is emitted and the composer skips
                    // to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 casts the shared fields back to the profile, the event mapper, the done
                // callback and the colors that the profile constructor stored.
                ProfileInfo profile = (ProfileInfo) state;
                ValueMapper onEvent = (ValueMapper) onExport;
                Callback onDone = (Callback) onRetry;
                DreamV3Colors colors = (DreamV3Colors) content;

                ContentScope contentScope = (ContentScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedFlags).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The first tag row is drawn only when the profile has tags. Each branch opens
                    // a replace group under a different key, so the composer can tell the two
                    // shapes apart.
                    if (!profile.tags.isEmpty()) {
                        composer.startReplaceGroup(1152639427);
                        Comparisons.flowRow(null, new BoxShape(8.0F, true, new ChatComposeLambda(3)), null, null, 0, 0,
                                ComposeComponents.rememberComposableLambda(467223008, new ProfileChoiceContent(1, onEvent, profile), composer), composer, 1572912, 61);
                    } else {
                        composer.startReplaceGroup(1360808706);
                    }
                    composer.endGroup(false);

                    // Row holding the tag input and the add button
                    VerticalAlign alignment = ApiUtils.defaultAlignment;
                    RowMeasure measurePolicy = ColumnFactory.renderVerticalGrid(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier rowModifier = ComposeHelpers.stableModifierGroup(composer, modifier);
                    ComposeNodeCompanion2.Constructor.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeCompanion.Constructor;
                    // Opens the row's layout node. A new node is created while the composer is
                    // inserting, otherwise the existing node is reused. The endGroup(true) after
                    // the add control closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, the composition locals and the modifier are written into
                    // the node. The key hash is written only when inserting or when the remembered
                    // value no longer matches it.
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetCompositionLocalMap, locals);
                    KeyHashSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Objects2.equalsHash(composer.rememberedValue(), keyHash)) {
                        StringUtil.insertNode(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeIcons.updateSlot(composer, ComposeNodeCompanion.SetModifier, rowModifier);
                    MutableValue tagInput = this.retryState;
                    String value = (String) tagInput.getValue();
                    UiModifier inputModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                            "profile-info-tag-input");
                    boolean busy = this.busy;
                    boolean inputEnabled = !busy;
                    Object onValueChange = composer.rememberedValue();
                    MutableValue tagError = this.passwordState;
                    // Only the sentinel check guards this callback, so it is built once for this
                    // slot and reused on later passes.
                    if (onValueChange == sentinel) {
                        onValueChange = new StateUpdateCallback(tagInput, tagError, 6);
                        composer.updateRememberedValue(onValueChange);
                    }
                    CoroutineDelay.renderTextField(value, (ValueMapper) onValueChange, inputModifier, inputEnabled, false, null, null,
                            ComposeComponents.rememberComposableLambda(-1885392319, new ThemedLabelContent(colors, 7), composer), null,
                            null, null, false, null, null, null, true, 0, 0, null, null, false, null, null, null,
                            false, composer, 12582960, 196608, 0, 33521520);
                    boolean canAdd;
                    // Adding is allowed only when the screen is not busy and the normalized input
                    // is non-empty. For example, busy false with input that normalizes to "x"
                    // gives true. Input that normalizes to an empty string gives false.
                    if (!busy) {
                        LocalDate referenceDate = ProfileUtils.calculateAge;
                        if (ProfileUtils.normalizeTag((String) tagInput.getValue()).length() > 0) {
                            canAdd = true;
                        } else {
                            canAdd = false;
                        }
                    } else {
                        canAdd = false;
                    }
                    UiModifier addModifier = androidx.compose.ui.platform.a.a(modifier, "profile-info-tag-add");
                    // onAdd is rebuilt when the profile instance, busy or the event mapper
                    // changes. The two tag MutableValues are not part of the test.
                    boolean addChanged = composer.changedInstance(profile) | composer.changedFlag(busy) | composer.changed(onEvent);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == sentinel) {
                        onAdd = new ActionTask(onEvent, tagInput, tagError, profile, busy);
                        composer.updateRememberedValue(onAdd);
                    }
                    LoadingComposables.PaddedSurface((Callback) onAdd, addModifier, canAdd, null, null, null, CoroutineDelay.noopCallback, composer, 1572912, 56);
                    composer.endGroup(true);

                    // The error line appears only when the tag error text is non-empty. An empty
                    // string means there is nothing to show.
                    if (((String) tagError.getValue()).length() > 0) {
                        composer.startReplaceGroup(1373105538);
                        String errorText = (String) tagError.getValue();
                        TypeStyle style = FontSizeUtils.bodyMedium;
                        AiChatContent.TextFieldLayoutFromString(errorText, null, ((ColorPalette) composer.consume(LocalContentColorKey.key)).accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, style, composer, 0, 196608, 32762);
                    } else {
                        composer.startReplaceGroup(1360808706);
                    }
                    composer.endGroup(false);

                    // A second flow row follows. ComposeContentLambda builds it from the same
                    // mapper, tag values, profile and busy flag that the add action uses.
                    Comparisons.flowRow(null, new BoxShape(8.0F, true, new ChatComposeLambda(3)), null, null, 0, 0,
                            ComposeComponents.rememberComposableLambda(1869243205, new ComposeContentLambda(onEvent, tagInput, tagError, profile, busy), composer), composer, 1572912, 61);
                    // The public toggle appears only for a profile with at least one tag. Its
                    // callback is rebuilt when the mapper or the profile instance changes.
                    if (!profile.tags.isEmpty()) {
                        composer.startReplaceGroup(1152691689);
                        boolean isPublic = profile.isPublic;
                        boolean toggleChanged = composer.changed(onEvent) | composer.changedInstance(profile);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == sentinel) {
                            onToggle = new PublicToggleAction(0, onEvent, profile);
                            composer.updateRememberedValue(onToggle);
                        }
                        Comparisons.renderProfilePublicToggle(isPublic, (ValueMapper) onToggle, composer, 0);
                    } else {
                        composer.startReplaceGroup(1360808706);
                    }
                    composer.endGroup(false);
                    // The done control is drawn on every executed pass, after all the other rows.
                    Comparisons.renderProfileInfoDone(onDone, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
