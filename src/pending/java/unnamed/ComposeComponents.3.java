package unnamed;

import java.util.ArrayList;

public abstract class ComposeComponents {
    public static final ComposableLambda composableM;
    public static final ComposableLambda composableT0Slot;
    public static final ComposableLambda ImageGridLambda;
    public static final ComposableLambda ClearLambda;
    public static final ComposableLambda CopyStatusLambda;
    public static final ComposableLambda PendingNoticeLambda;
    public static final ComposableLambda PickerLabelLambda;
    public static final ComposableLambda ButtonTextStyle;
    public static final ComposableLambda BodyTextStyle;
    public static final ComposableLambda ItemTextStyle;
    public static final ComposableLambda CaptionTextStyle;
    public static final ComposableLambda DividerStyle;
    public static final ComposableLambda bodyContent;

    public static final void DreamChatSection(String chatContent, Function1 chatSetter, String subtitle, boolean showPicker, boolean autoPage, Supplier lastPageSetter,
                                              PagedList dataContext, Modifier modifier, int scrollAmount, Modifier extraModifier, boolean collapseOnClear,
                                              Supplier onClear, Composer composer, int currentComposer, int changed1, int traceEventStart) {
        // getClass() throws NullPointerException for a null argument, before any group is opened.
        chatContent.getClass();
        chatSetter.getClass();
        lastPageSetter.getClass();
        composer.startRestartGroup(550504309);
        int dirty;
        // Each parameter has a 3-bit slot in dirty. A parameter that is compared gets 4 if it
        // changed and 2 if it did not. A slot the caller already filled in currentComposer is kept
        // without asking the composer.
        if ((currentComposer & 6) == 0) {
            dirty = (composer.changed(chatContent) ? 4 : 2) | currentComposer;
        } else {
            dirty = currentComposer;
        }
        if ((currentComposer & 48) == 0) {
            dirty |= composer.changedInstance(chatSetter) ? 32 : 16;
        }
        if ((currentComposer & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((currentComposer & 3072) == 0) {
            dirty |= composer.changed(showPicker) ? 2048 : 1024;
        }
        if ((currentComposer & 24576) == 0) {
            dirty |= composer.changed(autoPage) ? 16384 : 8192;
        }
        if ((196608 & currentComposer) == 0) {
            dirty |= composer.changedInstance(lastPageSetter) ? 131072 : 65536;
        }
        if ((1572864 & currentComposer) == 0) {
            dirty |= composer.changedInstance(dataContext) ? 1048576 : 524288;
        }
        // Defaulted parameters get their slot filled without any comparison, so their value never
        // forces the body to run.
        int modifierDefault = traceEventStart & 128;
        if (modifierDefault != 0) {
            dirty |= 12582912;
        } else if ((currentComposer & 12582912) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // The scrollAmount slot is always filled this way, so a new scrollAmount alone never makes
        // the body run.
        int dirtyAll = dirty | 100663296;
        int extraModifierDefault = traceEventStart & 512;
        if (extraModifierDefault != 0) {
            dirtyAll = dirty | 905969664;
        } else if ((805306368 & currentComposer) == 0) {
            dirtyAll |= composer.changed(extraModifier) ? 536870912 : 268435456;
        }
        int collapseDefault = traceEventStart & 1024;
        int dirty1;
        if (collapseDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(collapseOnClear) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClearDefault = traceEventStart & 2048;
        if (onClearDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onClear) ? 32 : 16;
        }
        Modifier contentHeaderModifier;
        Modifier dataListModifier;
        boolean dataLabelModifier;
        Supplier dataErrorModifier;
        // The body is skipped only when the composer allows it and every parameter slot in both
        // masks reads unchanged. A single slot marked changed (value 4) forces execution.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || ((dirty1 | 384) & 147) != 146)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            contentHeaderModifier = modifierDefault != 0 ? baseModifier : modifier;
            dataListModifier = extraModifierDefault != 0 ? baseModifier : extraModifier;
            dataLabelModifier = collapseDefault != 0 ? false : collapseOnClear;
            dataErrorModifier = onClearDefault != 0 ? null : onClear;
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.LOCAL);
            DreamV3Colors extendedColors = ExtendedColorScheme.getLocalThemeColors(composer);
            Object rememberSaveable = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerCompanion.EMPTY;
            if (rememberSaveable == emptyValue) {
                rememberSaveable = Clock.createState(false);
                composer.updateRememberedValue(rememberSaveable);
            }
            MutableState dialogOpen = (MutableState) rememberSaveable;
            // dataContext is dereferenced without a check, so a null dataContext fails here. Its
            // inner value may be null, which disables the picker paths.
            PagedList draftText = (PagedList) dataContext.inner;
            Object rememberSaveable2 = composer.rememberedValue();
            if (rememberSaveable2 == emptyValue) {
                rememberSaveable2 = Clock.createState(chatContent);
                composer.updateRememberedValue(rememberSaveable2);
            }
            MutableState mutableState = (MutableState) rememberSaveable2;
            Object rememberSaveable3 = composer.rememberedValue();
            if (rememberSaveable3 == emptyValue) {
                rememberSaveable3 = NodeInserter.createIntState(chatContent.length(), composer);
            }
            Counter2 counter2 = (Counter2) rememberSaveable3;
            Object rememberSaveable4 = composer.rememberedValue();
            if (rememberSaveable4 == emptyValue) {
                rememberSaveable4 = Clock.createState(null);
                composer.updateRememberedValue(rememberSaveable4);
            }
            MutableState dialogVisible = (MutableState) rememberSaveable4;
            Object rememberSaveable5 = composer.rememberedValue();
            if (rememberSaveable5 == emptyValue) {
                rememberSaveable5 = Clock.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberSaveable5);
            }
            MutableState pendingBitmap = (MutableState) rememberSaveable5;
            Object rememberSaveable6 = composer.rememberedValue();
            if (rememberSaveable6 == emptyValue) {
                rememberSaveable6 = new ListStore();
                composer.updateRememberedValue(rememberSaveable6);
            }
            ListStore pendingUri = (ListStore) rememberSaveable6;
            Object rememberSaveable7 = composer.rememberedValue();
            if (rememberSaveable7 == emptyValue) {
                rememberSaveable7 = NodeInserter.createIntState(0, composer);
            }
            Counter2 cursorValue = (Counter2) rememberSaveable7;
            int intValue = cursorValue.getIntValue();
            Object rememberSaveable8 = composer.rememberedValue();
            if (rememberSaveable8 == emptyValue) {
                rememberSaveable8 = new DisposableEffectA(cursorValue, pendingUri, null, 1);
                composer.updateRememberedValue(rememberSaveable8);
            }
            // This effect restarts whenever the integer in cursorValue changes.
            ComposeHelpers.rememberCallback4(composer, (Function2) rememberSaveable8, intValue);
            // When the remembered text still matches chatContent, the stored cursor is kept. When
            // the text was changed from outside, the cursor jumps to the end: a new value "hello"
            // against a stored "hel" gives 5.
            int intValue2 = Objects2.areEqual((String) mutableState.getValue(), chatContent) ? counter2.getIntValue() : chatContent.length();
            Object rememberSaveable9 = composer.rememberedValue();
            if (rememberSaveable9 == emptyValue) {
                rememberSaveable9 = Clock.createState(null);
                composer.updateRememberedValue(rememberSaveable9);
            }
            MutableState mentionQuery = (MutableState) rememberSaveable9;
            // token typed just before the cursor, if any
            SearchQuery token;
            // A token is looked for only when there is a draftText, showPicker is set, and the
            // pendingBitmap flag is true.
            if (draftText != null && showPicker && (Boolean) pendingBitmap.getValue()) {
                // A cursor outside 0..length yields no token rather than a substring exception.
                if (intValue2 >= 0 && intValue2 <= chatContent.length()) {
                    String sub = chatContent.substring(0, intValue2);
                    Match match = Regex.findFirst(TextMentions.mentionRegex, sub);
                    if (match != null) {
                        String query = (String) ((MatchGroupList) match.getGroupValues()).get(3);
                        // The start offset assumes group 3 ends at the cursor and the trigger
                        // character sits directly before it. For sub "hi @bo" (length 6) and query
                        // "bo", this gives 6 - 2 - 1 = 3, the index of '@'.
                        token = new SearchQuery(((String) ((MatchGroupList) match.getGroupValues()).get(2)).charAt(0), query, sub.length() - query.length() - 1);
                    } else {
                        token = null;
                    }
                } else {
                    token = null;
                }
                // Because && binds tighter than ||, a token is dropped when there is none, when it
                // is not a '/' command while draftText.enabled is false, or when it equals the
                // value held in mentionQuery. The last case keeps the popup closed for that token
                // until the text before the cursor changes.
                if (token == null || token.trigger != '/' && !draftText.enabled || token.equals((SearchQuery) mentionQuery.getValue())) {
                    token = null;
                }
            } else {
                token = null;
            }
            SearchQuery tokenValue = token;
            Object rememberSaveable10 = composer.rememberedValue();
            if (rememberSaveable10 == emptyValue) {
                rememberSaveable10 = Clock.createState(EmptyLists.EMPTY);
                composer.updateRememberedValue(rememberSaveable10);
            }
            MutableState actionSelectedId = (MutableState) rememberSaveable10;
            Object rememberSaveable11 = composer.rememberedValue();
            if (rememberSaveable11 == emptyValue) {
                rememberSaveable11 = Clock.createState(EmptyLists.EMPTY);
                composer.updateRememberedValue(rememberSaveable11);
            }
            MutableState actionTargetId = (MutableState) rememberSaveable11;
            Object rememberSaveable12 = composer.rememberedValue();
            if (rememberSaveable12 == emptyValue) {
                rememberSaveable12 = Clock.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberSaveable12);
            }
            MutableState actionSending = (MutableState) rememberSaveable12;
            // Only '@' tokens feed the remote lookup. A '/' token leaves the query null.
            String mentionTokenText = tokenValue != null ? tokenValue.trigger == '@' ? tokenValue.query : null : null;
            // The sync task is recreated when the '@' query text or the draftText instance
            // changes. The effect keyed on mentionTokenText then restarts with it.
            boolean commandFetch = composer.changed(mentionTokenText) | composer.changedInstance(draftText);
            Object rememberSaveable13 = composer.rememberedValue();
            if (commandFetch || rememberSaveable13 == emptyValue) {
                rememberSaveable13 = new CloudSyncTask(mentionTokenText, draftText, actionSending, actionSelectedId, actionTargetId, null);
                composer.updateRememberedValue(rememberSaveable13);
            }
            ComposeHelpers.rememberCallback4(composer, (Function2) rememberSaveable13, mentionTokenText);
            Object rememberSaveable14 = composer.rememberedValue();
            if (rememberSaveable14 == emptyValue) {
                rememberSaveable14 = NodeInserter.createIntState(0, composer);
            }
            Counter2 rowWidth = (Counter2) rememberSaveable14;
            Object rememberSaveable15 = composer.rememberedValue();
            if (rememberSaveable15 == emptyValue) {
                rememberSaveable15 = NodeInserter.createIntState(0, composer);
            }
            Counter2 saveStorage = (Counter2) rememberSaveable15;
            Modifier contentListModifier = androidx.compose.foundation.layout.d.d(contentHeaderModifier, 1.0f);
            ColumnMeasurePolicy columnScope = BoxFactoryRow.columnMeasurePolicy(BooleanBoxes.TOP, AlignmentCompanion.START, composer, 0);
            int counter = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier dataLoadingModifier = ComposeHelpers.materializeModifier(composer, contentListModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setEmail = ComposeNodeFactory2.setMeasurePolicy;
            NodeUpdater.set(composer, setEmail, columnScope);
            NodeSetter email = ComposeNodeFactory2.setCompositionLocalMap;
            NodeUpdater.set(composer, email, compositionLocals);
            NodeSetter setPhoneNumber = ComposeNodeFactory2.setCompositeKeyHash;
            // The compound key hash is written on insertion, or when it differs from the
            // remembered one.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), counter)) {
                NodeInserter.applyCompositeKeyHash(counter, composer, counter, setPhoneNumber);
            }
            NodeSetter description = ComposeNodeFactory2.setModifier;
            NodeUpdater.set(composer, description, dataLoadingModifier);
            PrivateEntry contentData = draftText != null ? (PrivateEntry) draftText.entry : null;
            // The entry row is shown only when draftText exists, has an entry, and is enabled.
            if (contentData == null || !draftText.enabled) {
                contentData = null;
            }
            if (contentData == null) {
                // Each branch uses its own group key so the composer never reuses one branch's
                // slots for the other.
                composer.startReplaceGroup(-611966729);
            } else {
                composer.startReplaceGroup(-611966728);
                boolean draftChanged = composer.changedInstance(draftText);
                Object rememberSaveable16 = composer.rememberedValue();
                if (draftChanged || rememberSaveable16 == emptyValue) {
                    rememberSaveable16 = new VisibilityHandler(1, draftText);
                    composer.updateRememberedValue(rememberSaveable16);
                }
                Supplier dialogSetter = (Supplier) rememberSaveable16;
                // Shifting by 6 moves the showPicker slot into the callee's second-parameter slot.
                // A changed flag of 2048 becomes 32.
                DreamUi.showEntry(contentData, showPicker, dialogSetter, composer, (dirtyAll >> 6) & 112);
            }
            composer.end(false);
            Modifier contentBodyModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
            Object rememberSaveable17 = composer.rememberedValue();
            if (rememberSaveable17 == emptyValue) {
                rememberSaveable17 = new RejectVersionCoroutine(rowWidth, 1);
                composer.updateRememberedValue(rememberSaveable17);
            }
            Modifier complaintContentModifier = androidx.compose.ui.layout.a.c(contentBodyModifier, (Function1) rememberSaveable17);
            Alignment complaintStatusAlignment = BoxMeasurePolicies.measurePolicy(AlignmentCompanion.TOP_START, false);
            int remoteUpdateHandle = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap complaintStatusLocals = composer.currentCompositionLocalMap();
            Modifier complaintStatusModifier = ComposeHelpers.materializeModifier(composer, complaintContentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setEmail, complaintStatusAlignment);
            NodeUpdater.set(composer, email, complaintStatusLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), remoteUpdateHandle)) {
                NodeInserter.applyCompositeKeyHash(remoteUpdateHandle, composer, remoteUpdateHandle, setPhoneNumber);
            }
            NodeUpdater.set(composer, description, complaintStatusModifier);
            if (tokenValue != null && draftText != null) {
                composer.startReplaceGroup(-1935705874);
                Density density = (Density) composer.consume(LocalDensity.LOCAL);
                // The popup is the row width minus 16 dp, but never narrower than 120 dp. At
                // density 2, a 400 px row gives 400 - 32 = 368 px (184 dp). A row still reading 0
                // gives -32, which is floored to 240 px (120 dp).
                int availableWidth = rowWidth.getIntValue() - density.roundToPx(16.0f);
                int minWidth = density.roundToPx(120.0f);
                float popupWidth = density.toDp(availableWidth < minWidth ? minWidth : availableWidth);
                boolean densityChanged = composer.changed(density);
                Object complaintTypesState = composer.rememberedValue();
                // The offset is converted to pixels once, so the provider is rebuilt whenever
                // density changes.
                if (densityChanged || complaintTypesState == emptyValue) {
                    int offset = density.roundToPx(6.0f);
                    complaintTypesState = new PopupOffsetProvider(offset);
                    composer.updateRememberedValue(complaintTypesState);
                }
                PopupOffsetProvider positionProvider = (PopupOffsetProvider) complaintTypesState;
                boolean tokenChanged = composer.changed(tokenValue);
                Object complaintsEmptyLabel = composer.rememberedValue();
                // The dismiss handler captures the current token, so it is replaced whenever the
                // token changes.
                if (tokenChanged || complaintsEmptyLabel == emptyValue) {
                    complaintsEmptyLabel = new ScopeGuard(7, tokenValue, mentionQuery);
                    composer.updateRememberedValue(complaintsEmptyLabel);
                }
                Supplier setter = (Supplier) complaintsEmptyLabel;
                PopupProperties popupProperties = new PopupProperties(14, false);
                MentionListContent popupContent = new MentionListContent(tokenValue, draftText, chatContent, intValue2, chatSetter, density, popupWidth, actionSelectedId, actionTargetId, actionSending, mutableState, counter2, dialogVisible, saveStorage);
                Popups.popup(positionProvider, setter, popupProperties, rememberComposableLambda(183342752, popupContent, composer), composer, 3456, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1947441079);
                composer.end(false);
            }
            Modifier dataContainerModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
            Object rememberSaveable18 = composer.rememberedValue();
            if (rememberSaveable18 == emptyValue) {
                rememberSaveable18 = new RejectVersionCoroutine(saveStorage, 0);
                composer.updateRememberedValue(rememberSaveable18);
            }
            // The border becomes 45% primary while the pendingBitmap flag is true, and uses the
            // extended border color otherwise.
            TextComposable.BorderedSurface(androidx.compose.ui.layout.a.d(dataContainerModifier, (Function1) rememberSaveable18), BoxMeasurement.roundedCorner(22.0f), colors.surface, 0L,
                    Objects2.strokeOf(((Boolean) pendingBitmap.getValue()).booleanValue() ? Color3.withAlpha(0.45f, colors.primary) : extendedColors.border), 0.0f,
                    rememberComposableLambda(1251648665,
                    new ChatBodyContent(draftText, showPicker, chatContent, subtitle, autoPage, lastPageSetter, dataListModifier, pendingUri, dataLabelModifier,
                    dataErrorModifier, chatSetter, pendingBitmap, dialogOpen, dialogVisible, mutableState, counter2), composer), composer, 12582918, 104);
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(1046000280);
                Object cloudbackupTitle = composer.rememberedValue();
                if (cloudbackupTitle == emptyValue) {
                    cloudbackupTitle = new DismissAction(4, dialogOpen);
                    composer.updateRememberedValue(cloudbackupTitle);
                }
                Supplier closeSetter = (Supplier) cloudbackupTitle;
                Function0 pendingDialogContent;
                if (draftText != null) {
                    composer.startReplaceGroup(-1933631044);
                    boolean contentChanged = (dirtyAll & 14) == 4;
                    // The dialog callback is rebuilt when the cursor, chatContent (slot value 4)
                    // or chatSetter (slot value 32) changed. Otherwise the remembered one is
                    // reused.
                    boolean cloudbackupDialogContent = composer.changed(intValue2) | contentChanged | (dirtyAll & 234881024) == 67108864 | (dirtyAll & 112) == 32;
                    Object cloudbackupValue = composer.rememberedValue();
                    if (cloudbackupDialogContent || cloudbackupValue == emptyValue) {
                        FetchDreamContinuation requestEmailDraft = new FetchDreamContinuation(chatContent, intValue2, chatSetter, mutableState, counter2, dialogVisible, mentionQuery, pendingBitmap, cursorValue);
                        composer.updateRememberedValue(requestEmailDraft);
                        cloudbackupValue = requestEmailDraft;
                    }
                    pendingDialogContent = (Function0) cloudbackupValue;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1933612476);
                    composer.end(false);
                    pendingDialogContent = null;
                }
                // dataContext's slot moves to the callee's first slot (1048576 >> 18 = 4),
                // showPicker's moves to the second, and 384 marks the remembered closeSetter as
                // unchanged.
                AuthorProfileUi.pickerDialog(dataContext, showPicker, closeSetter, (Function1) pendingDialogContent, composer, (dirtyAll >> 18) & 14 | 384 | (dirtyAll >> 6) & 112);
            } else {
                composer.startReplaceGroup(-1947441079);
            }
            // These calls close, innermost first, the dialog replace group, the box node and the
            // column node opened above. Reordering them corrupts the slot table.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The updater below receives 4000 after the body has run, and the caller's value when
            // the body was skipped.
            scrollAmount = 4000;
        } else {
            // On the skip path, the parameters pass through to the updater exactly as given.
            composer.skipToGroupEnd();
            contentHeaderModifier = modifier;
            dataListModifier = extraModifier;
            dataErrorModifier = onClear;
            dataLabelModifier = collapseOnClear;
        }
        // endRestartGroup returns null when nothing in the body can be invalidated. Otherwise the
        // updater re-invokes this function with the resolved defaults and the original change
        // flags.
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new DreamChatSectionUpdater(chatContent, chatSetter, subtitle, showPicker, autoPage, lastPageSetter, dataContext, contentHeaderModifier, scrollAmount, dataListModifier, dataLabelModifier, dataErrorModifier, currentComposer, changed1, traceEventStart);
        }
    }

    public static final String getCategoryTitle(PostCategory selectedTab) {
        // Ordinals 0, 1 and 2 map to fixed titles. Any other ordinal reaches throwDefault, and the
        // null return is reached only if that call returns.
        int ordinal = selectedTab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    FunctionHelpers.throwDefault();
                    return null;
                }
                return "提问求助";
            }
            return "经验交流";
        }
        return "梦境日记";
    }

    public static final void updateLimitedText(Function1 onValueChange, MutableState draftText, Counter2 selection, MutableState mentionQuery, String text, int cursor) {
        // The text is cut to its first 4000 characters. The cursor is then clamped into the cut
        // text: a 4010-character input with the cursor at 4010 becomes 4000 characters with the
        // cursor at 4000.
        String limited = StringUtils.take(4000, text);
        // The local state is updated before onValueChange, so the callback only ever sees the
        // truncated text.
        draftText.setValue(limited);
        selection.setIntValue(MathUtils.coerceIn(cursor, 0, limited.length()));
        mentionQuery.setValue(selection.getIntValue());
        onValueChange.invoke(limited);
    }

    public static final void SectionButton(Supplier bbcActionSearch, boolean text, String onClick, Modifier selectable, long onSelect, float mentionSelected, float backgroundColor, ComposableLambda backgroundLabel, Composer onClear, int composer, int onSelectableInput) {
        bbcActionSearch.getClass();
        onClear.startRestartGroup(-675731250);
        int dirty;
        if ((composer & 6) == 0) {
            dirty = (onClear.changedInstance(bbcActionSearch) ? 4 : 2) | composer;
        } else {
            dirty = composer;
        }
        if ((composer & 48) == 0) {
            dirty |= onClear.changed(text) ? 32 : 16;
        }
        if ((composer & 384) == 0) {
            dirty |= onClear.changed(onClick) ? 256 : 128;
        }
        if ((composer & 3072) == 0) {
            dirty |= onClear.changed(selectable) ? 2048 : 1024;
        }
        if ((composer & 24576) == 0) {
            dirty |= onClear.changed(onSelect) ? 16384 : 8192;
        }
        int sizeDefault = onSelectableInput & 32;
        if (sizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & composer) == 0) {
            dirty |= onClear.changed(mentionSelected) ? 131072 : 65536;
        }
        if ((composer & 1572864) == 0) {
            int touchSizeChanged;
            // When bit 64 marks backgroundColor as defaulted, its slot is set to unchanged without
            // a comparison.
            if ((onSelectableInput & 64) == 0 && onClear.changed(backgroundColor)) {
                touchSizeChanged = 1048576;
            } else {
                touchSizeChanged = 524288;
            }
            dirty |= touchSizeChanged;
        }
        if ((composer & 12582912) == 0) {
            dirty |= onClear.changedInstance(backgroundLabel) ? 8388608 : 4194304;
        }
        if (onClear.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            onClear.startDefaults();
            // With defaults still valid from the last composition, default computation is skipped.
            // The backgroundColor slot is cleared because its value derives from mentionSelected.
            if ((composer & 1) != 0 && !onClear.getDefaultsInvalid()) {
                onClear.skipToGroupEnd();
                if ((onSelectableInput & 64) != 0) {
                    // -3670017 clears the three bits of the backgroundColor slot.
                    dirty &= -3670017;
                }
            } else {
                if (sizeDefault != 0) {
                    // The default size is 36.
                    mentionSelected = 36.0f;
                }
                if ((onSelectableInput & 64) != 0) {
                    dirty &= -3670017;
                    // A defaulted backgroundColor copies mentionSelected, so the touch size
                    // matches the visible size.
                    backgroundColor = mentionSelected;
                }
            }
            onClear.endDefaults();
            Object rememberSaveable = onClear.rememberedValue();
            EmptyMarker emptyValue = ComposerCompanion.EMPTY;
            FlowCollector clickState = (FlowCollector) (rememberSaveable == emptyValue ? NodeInserter.createInteractionSource(onClear) : rememberSaveable);
            Modifier pillModifier = androidx.compose.foundation.layout.d.m(selectable, mentionSelected);
            BoxAlignment centerAlignment = AlignmentCompanion.CENTER;
            Alignment pillAlignment = BoxMeasurePolicies.measurePolicy(centerAlignment, false);
            int pillShape = Long.hashCode(onClear.compoundKeyHash);
            CompositionLocalMap pillLocals = onClear.currentCompositionLocalMap();
            Modifier pillCardModifier = ComposeHelpers.materializeModifier(onClear, pillModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFactory2.constructor;
            onClear.startReusableNode();
            if (onClear.inserting) {
                onClear.createNode(nodeFactory);
            } else {
                onClear.useNode();
            }
            NodeSetter setEmail = ComposeNodeFactory2.setMeasurePolicy;
            NodeUpdater.set(onClear, setEmail, pillAlignment);
            NodeSetter email = ComposeNodeFactory2.setCompositionLocalMap;
            NodeUpdater.set(onClear, email, pillLocals);
            NodeSetter setPhoneNumber = ComposeNodeFactory2.setCompositeKeyHash;
            if (onClear.inserting || !Objects2.areEqual(onClear.rememberedValue(), pillShape)) {
                NodeInserter.applyCompositeKeyHash(pillShape, onClear, pillShape, setPhoneNumber);
            }
            NodeSetter description = ComposeNodeFactory2.setModifier;
            NodeUpdater.set(onClear, description, pillCardModifier);
            Modifier pillOuterModifier = androidx.compose.foundation.layout.b.a.b();
            SpacingValue pill = BoxMeasurement.pill;
            Modifier pillLabelModifier = androidx.compose.foundation.a.b(TextComposable.clip(pillOuterModifier, pill), onSelect, ComposeHelpers.emptyStateCache);
            ColorScheme colorScheme = Colors.INSTANCE;
            // The ripple on the label shares clickState with the clickable box added below, so
            // presses on the larger box show on the pill.
            Modifier pillLabel = androidx.compose.foundation.c.a(pillLabelModifier, clickState, Colors.ripple(Color3.UNSPECIFIED));
            Alignment pillClipModifier = BoxMeasurePolicies.measurePolicy(centerAlignment, false);
            int pillBorderModifier = Long.hashCode(onClear.compoundKeyHash);
            CompositionLocalMap pillModifier2 = onClear.currentCompositionLocalMap();
            Modifier label = ComposeHelpers.materializeModifier(onClear, pillLabel);
            onClear.startReusableNode();
            if (onClear.inserting) {
                onClear.createNode(nodeFactory);
            } else {
                onClear.useNode();
            }
            NodeUpdater.set(onClear, setEmail, pillClipModifier);
            NodeUpdater.set(onClear, email, pillModifier2);
            if (onClear.inserting || !Objects2.areEqual(onClear.rememberedValue(), pillBorderModifier)) {
                NodeInserter.applyCompositeKeyHash(pillBorderModifier, onClear, pillBorderModifier, setPhoneNumber);
            }
            NodeUpdater.set(onClear, description, label);
            // Shifting by 21 moves the backgroundLabel slot into the lambda's first slot. A
            // changed flag of 8388608 becomes 4.
            backgroundLabel.invoke(onClear, (dirty >> 21) & 14);
            onClear.end(true);
            Dp mentionToken = new Dp(mentionSelected);
            Dp pillCornerRadius = new Dp(backgroundColor);
            // the clickable area is the larger of the two sizes
            Modifier plainPillModifier = androidx.compose.foundation.layout.d.j((mentionToken.compareTo(pillCornerRadius) < 0 ? pillCornerRadius : mentionToken).value);
            Modifier pillClipped = TextComposable.clip(plainPillModifier, pill);
            Modifier pillBorder = androidx.compose.foundation.a.e(pillClipped, clickState, text, null, new IndicationSpec(0), bbcActionSearch, 8);
            // The semantics block is rebuilt only when the onClick slot reads changed (256).
            boolean descriptionChanged = (dirty & 896) == 256;
            Object rememberSaveable2 = onClear.rememberedValue();
            if (descriptionChanged || rememberSaveable2 == emptyValue) {
                rememberSaveable2 = new UpdateAction2(1, onClick);
                onClear.updateRememberedValue(rememberSaveable2);
            }
            // This box is the later child of the outer box, so it is placed above the label and
            // receives the touches.
            BoxMeasurePolicies.box(Semantics.semantics(pillBorder, false, (Function1) rememberSaveable2), onClear, 0);
            onClear.end(true);
        } else {
            onClear.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = onClear.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new SectionButtonUpdater(bbcActionSearch, text, onClick, selectable, onSelect, mentionSelected, backgroundColor, backgroundLabel, composer, onSelectableInput);
        }
    }

    /**
     * Returns the remembered wrapper for this group and swaps in the current block, so callers
     * keep one stable instance across recompositions.
     */
    public static final ComposableLambda rememberComposableLambda(int i, Function3 function3, Composer composer) {
        Object it = composer.rememberedValue();
        if (it == ComposerCompanion.EMPTY) {
            it = new ComposableLambda(function3, true, i);
            composer.updateRememberedValue(it);
        }
        ComposableLambda composableLambda = (ComposableLambda) it;
        // An equal block is left alone, so nothing is invalidated.
        if (!Objects2.areEqual(composableLambda.block, function3)) {
            Object previous = composableLambda.block;
            boolean hadNoBlock = previous == null;
            composableLambda.block = function3;
            // a replaced block invalidates the scopes that read the old one
            if (!hadNoBlock && composableLambda.tracked) {
                ScopeUpdate scope = composableLambda.scope;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // The single scope is cleared after invalidation so it is not invalidated
                    // again for the same replacement.
                    composableLambda.scope = null;
                }
                ArrayList scopes = composableLambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdate entry = (ScopeUpdate) scopes.get(index);
                        RecomposeScopeOwner entryOwner = entry.owner;
                        if (entryOwner != null) {
                            entryOwner.invalidate(entry, null);
                        }
                    }
                    // The list is emptied so each scope is invalidated once per replacement.
                    // Scopes are collected again as they read the new block.
                    scopes.clear();
                }
            }
        }
        return composableLambda;
    }
}
