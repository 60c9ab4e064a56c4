package unnamed;
import android.graphics.Bitmap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ComposeComponents {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda seventhLambda;
    public static final ComposableLambda eighthLambda;
    public static final ComposableLambda ninthLambda;
    public static final ComposableLambda tenthLambda;
    public static final ComposableLambda eleventhLambda;
    public static final ComposableLambda twelfthLambda;
    public static final ComposableLambda thirteenthLambda;
    public static final ComposableLambda fourteenthLambda;
    public static final ComposableLambda fifteenthLambda;

    // Maps a stored ordinal to a bitmap config, falling back to ARGB_8888.
    public static final Bitmap.Config toBitmapConfig(int ordinal) {
        if (ordinal == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (ordinal == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (ordinal == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (ordinal == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (ordinal == 4) {
            return Bitmap.Config.HARDWARE;
        }
        // Any ordinal outside 0 to 4, including negatives, gives the same config as 0. The branch
        // order must match the order in which ordinals were stored.
        return Bitmap.Config.ARGB_8888;
    }

    public static final void AccentCanvas(Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        // The group keys passed to startRestartGroup and startReplaceGroup identify slots across
        // compositions. Each key must stay stable and distinct within its parent.
        composer.startRestartGroup(-557310002);
        int dirty = ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16) | changed;
        int unchanged = 0;
        // Skipping happens only when the masked bits equal 0x12. That needs the color slot to
        // report unchanged (16) and the caller to have flagged the modifier slot, because modifier
        // is never compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller forces a recompose while the composer is not skipping, the defaults
            // from the previous pass are reused. The color slot is cleared so the later check asks
            // the composer.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The theme color replaces the argument. Clearing the slot stops a caller's
                // "unchanged" flag from hiding the new value.
                color = AppTheme.defaultContentColor(composer);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // The & binds before ^, so the color slot is XORed with 0x30. Slot 0x10 gives 32 and
            // slot 0x20 gives 16, so neither asks the composer. Slot 0x00 gives 48, which is above
            // 32, so composer.changed(color) decides. A slot of 32 forces a rebuild directly.
            int invalid = (dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32 ? 1 : unchanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerConstants.EMPTY) {
                // The draw lambda is rebuilt only when color changes. Otherwise Canvas receives
                // the same instance and can skip redrawing.
                drawBlock = new ColorDrawLambda(5, color);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeUtils.Canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved color together with the original changed and
            // defaults. A recompose therefore repeats the same defaulting.
            scope.block = new AccentCanvasRestart(changed, defaults, color, modifier);
        }
    }

    public static final void AiHomePersona(PersonaMode mode, boolean enabled, PersonaHandler handler, Function1 onAction, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1501923348);
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(handler) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 1170 is 0x492, which is reached only when mode, enabled, handler and onAction all report
        // unchanged. Any changed or uncertain slot runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no saveable inputs, the id is never reset by a key change. Only its initializer
            // supplies the first value.
            Object[] saveableInputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new SaveableInit(27);
                composer.updateRememberedValue(initializer);
            }
            MutableState personaId = (MutableState) SaveableHelpers.rememberSaveable(saveableInputs, (Function0) initializer, composer, 48);
            // Remembered values are read back strictly in call order. Adding, removing or
            // reordering any rememberedValue call here shifts every later slot.
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                ConcurrentHashMap cache = PersonaRegistry.CACHE;
                String personaKey = (String) personaId.getValue();
                // ConcurrentHashMap rejects null keys, so the saved persona id must be non-null by
                // the time of the first composition. This lookup runs only once, when the slot is
                // empty. Later id changes do not re-read the cache here.
                PersonaEntry entry = (PersonaEntry) PersonaRegistry.CACHE.get(personaKey);
                cachedState = StateFactory.mutableStateOf(entry != null ? entry.persona : null);
                composer.updateRememberedValue(cachedState);
            }
            MutableState personaState = (MutableState) cachedState;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object holderValue = composer.rememberedValue();
            IntHolder holder = (IntHolder) (holderValue == empty ? ComposeSupport.rememberIntHolder(0, composer) : holderValue);
            String key = (String) personaId.getValue();
            Integer holderKey = holder.currentValue();
            // The single bar (|) is deliberate: each composer.changed call records its value in a
            // slot, so both calls must run on every composition. A short-circuiting || would skip
            // a slot and misalign every remembered value after it.
            boolean effectInvalid = composer.changed(personaId) | composer.changedInstance(handler);
            Object effectValue = composer.rememberedValue();
            Object effect;
            IntHolder holderRef;
            if (!effectInvalid && effectValue != empty) {
                effect = effectValue;
                holderRef = holder;
            } else {
                effect = new PersonaLoadEffect(handler, personaId, personaState, holderRef = holder, loadingState, null);
                composer.updateRememberedValue(effect);
            }
            // Only key and holderKey restart the effect. A new effect lambda with the same keys
            // keeps the running coroutine.
            ComposeRuntime.LaunchedEffect(key, holderKey, (Function2) effect, composer);
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            LazyListState listState = LazyListStates.rememberKeyed(6, composer, (String) personaId.getValue(), "ai-home-persona");
            Modifier listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "ai-home-persona");
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(20.0F, 48.0F, 20.0F, 24.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(3));
            // The non-short-circuit | matters here for the same reason as the effect key above.
            // The content is rebuilt when mode reports 4, enabled reports 32, onAction reports
            // 2048, or palette or personaId differ. handler is not a key here because the list
            // content never receives it.
            boolean contentInvalid = (dirty & 0xe) == 4 | composer.changed(palette) | composer.changed(personaId) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                PersonaListContent listContent = new PersonaListContent(mode, palette, personaId, personaState, loadingState, holderRef, enabled, onAction);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.LazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24582, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PersonaRestart(mode, enabled, handler, onAction, changed, 1);
        }
    }

    public static final void ColorCanvas(long color, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2129814265);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The draw lambda is rebuilt only when the color slot reports 4 (changed). A caller's
            // static flag keeps the existing lambda.
            int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new ColorDrawLambda(7, color);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeUtils.Canvas(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongModifierRestart(changed, 6, color, modifier);
        }
    }

    public static final void RadioIndicator(boolean selected, ComposerImpl composer, int changed) {
        composer.startRestartGroup(988886880);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.m(base, 18.0F);
            long borderColor;
            if (selected) {
                // Each branch uses its own replace-group key. Toggling selected therefore replaces
                // the group instead of reusing the other branch's slots. The selected branch
                // closes its group at once because it calls nothing composable.
                composer.startReplaceGroup(1132524167);
                composer.endGroup(false);
                borderColor = palette.accent;
            } else {
                composer.startReplaceGroup(1132524906);
                // This theme read happens inside the group, so its slots belong only to the
                // unselected branch.
                borderColor = AppTheme.colors(composer).outline;
                composer.endGroup(false);
            }
            RoundedShape circle = Shapes.CIRCLE;
            Modifier bordered = UiHelpers.border(sized, 1.5F, borderColor, circle);
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new BooleanSemantics(2, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = Semantics.semantics(bordered, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, withSemantics);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition a node is created. On later passes the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids redundant node updates.
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // The 9 dp dot sits centered in the 18 dp ring, at half the ring's size. The
            // unselected branch opens an empty group so that the one endGroup below stays balanced
            // either way.
            if (selected) {
                composer.startReplaceGroup(-1468157158);
                Boxes.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(base, 9.0F), palette.accent, circle), composer,
                        0);
            } else {
                composer.startReplaceGroup(1713293352);
            }
            composer.endGroup(false);
            // endGroup(true) closes the node opened by startReusableNode. It must come after the
            // replace group is closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestart(changed, 1, selected);
        }
    }

    public static AnimationState createFloatAnimationState(float initialValue, float initialVelocity, int defaults) {
        // Bit 2 of defaults means initialVelocity was not given, so the state starts at rest.
        float velocity = (defaults & 2) != 0 ? 0.0F : initialVelocity;
        // Both timestamps start at Long.MIN_VALUE and the running flag is false, so no frame is
        // recorded yet.
        return new AnimationState(VectorConverters.FLOAT, Float.valueOf(initialValue), new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void DragHandle(Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1817971622);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, its slot is marked static (6) without comparing it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The restart block below captures this replaced value, but it also keeps
                // defaults, so a restart defaults again anyway.
                modifier = base;
            }
            Modifier padded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, 8.0F,
                    0.0F, 4.0F, 5);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, padded);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            Boxes.Box(androidx.compose.foundation.a.b(UiHelpers.clip(androidx.compose.foundation.layout.d.n(base, 36.0F, 4.0F),
                    Shapes.rounded(2.0F)), AppTheme.colors(composer).outline, ComposeRuntime.RECTANGLE_SHAPE), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DragHandleRestart(modifier, changed, defaults);
        }
    }

    public static final void SettingsRow(String title, Modifier modifier, boolean showDivider, PaddingValuesImpl padding, RowContent trailing, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-465489985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xdb0 sets the 0x30, 0x180 and 0xc00 slots to "unchanged". So only title and trailing
        // decide whether this call may skip.
        int dirtyAll = dirty | 0xdb0;
        int trailingDefault = defaults & 0x10;
        RowContent trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0x6db0;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        PaddingValuesImpl rowPadding;
        Modifier usedModifier;
        // 9362 is 0x2492, which every one of the five slots reports only when it is unchanged. Any
        // changed slot or a forced recompose runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            rowPadding = androidx.compose.foundation.layout.a.d(16.0F, 0.0F, 4.0F, 0.0F, 10);
            if (trailingDefault != 0) {
                trailingContent = DefaultContents.EMPTY_ROW_CONTENT;
            }
            ThemeColors colors = AppTheme.colors(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(base,
                    1.0F), 48.0F, 0.0F, 2), rowPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeRuntime.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            Object semanticsBlock = composer.rememberedValue();
            // With no keys, this semantics block is built once and kept for the life of the group.
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SemanticsLambda(23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier titleModifier = Semantics.semantics(weighted, false, (Function1) semanticsBlock);
            TextStyle bodyStyle = Typography.BODY;
            // The title slot is forwarded so that Text can skip when the title is unchanged.
            UiHelpers.Text(title, titleModifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyAll & 0xe, 196608, 32760);
            // The trailing slot is shifted down into the lambda's first parameter slot, and scope
            // is marked static with 6. For example, a trailing slot of 0x4000 ("changed") becomes
            // 0x4000 >> 9 = 0x20.
            trailingContent.invoke(rowScope, composer, dirtyAll >> 9 & 0x70 | 6);
            composer.endGroup(true);
            // The divider sits in its own replace group after the row node is closed. It is
            // therefore a sibling of the row inside the column.
            composer.startReplaceGroup(-1168083120);
            UiHelpers.HorizontalDivider(null, 0.0F, colors.divider, composer, 0, 3);
            composer.endGroup(false);
            // This closes the column node that was opened first. The order must mirror the
            // startReusableNode calls.
            composer.endGroup(true);
            showDivider = true;
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            rowPadding = padding;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, usedModifier, showDivider, rowPadding, trailingContent, changed, defaults, 1);
        }
    }

    public static final void CollapsibleColumn(boolean hidden, Modifier modifier, boolean applyInsets, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1469559011);
        int dirty = (composer.changed(hidden) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x30) without comparing it, and the same is
            // done for applyInsets with 0x180.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int insetsDefault = defaults & 4;
        if (insetsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(applyInsets) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            } else {
                usedModifier = modifier;
            }
            if (insetsDefault != 0) {
                // applyInsets defaults to true, so bottom inset padding is added unless the caller
                // turns it off.
                applyInsets = true;
            }
            // The local must supply a non-null Boolean, because the value is unboxed here.
            boolean reduceMotion = (Boolean) composer.consume(MotionLocals.LOCAL_REDUCE_MOTION);
            // Insets padding is appended after the caller's modifier, so the caller's modifiers
            // come first in the chain.
            Modifier columnModifier = usedModifier.then(applyInsets ? WindowInsetsModifiers.bottomInsetsPadding(base) : base);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            // Animations are skipped entirely when reduced motion is requested.
            androidx.compose.animation.a.e(!hidden, null, reduceMotion ? EnterTransition.NONE : Transitions.expandVertically().plus(Transitions.fadeIn(null, 3)),
                    reduceMotion ? ExitTransition.NONE : Transitions.shrinkVertically().plus(Transitions.fadeOut(null, 3)), null, rememberComposableLambda(1050613867, new SectionContent(content, 0), composer), composer,
                    1572870);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures applyInsets after defaulting and keeps the defaults mask,
            // so a restart resolves it the same way.
            scope.block = new CollapsibleColumnRestart(hidden, usedModifier, applyInsets, content, changed, defaults);
        }
    }

    public static final void ConstrainedBox(Modifier modifier, Alignment contentAlignment, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            // A defaulted alignment is marked static. TOP_START is substituted only when the body
            // runs.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentAlignment) ? 32 : 16;
        }
        // The 0x180 slot is always marked unchanged, and content is tracked in the 0xc00 slot.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                contentAlignment = Alignments.TOP_START;
            }
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(contentAlignment, false);
            boolean contentChanged = (dirtyAll & 0x1c00) == 2048 ? true : unchanged;
            // The measure block is rebuilt when the policy is not equal to the remembered one or
            // the content slot reports 2048. The | keeps both checks running.
            boolean invalid = composer.changed(measurePolicy) | contentChanged;
            Object measureBlock = composer.rememberedValue();
            if (invalid || measureBlock == ComposerConstants.EMPTY) {
                measureBlock = new ConstraintsMeasureLambda(9, measurePolicy, content);
                composer.updateRememberedValue(measureBlock);
            }
            // Only the modifier slot is forwarded to the layout.
            SubcomposeLayouts.SubcomposeLayout(modifier, (Function2) measureBlock, composer, dirtyAll & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        Alignment usedAlignment = contentAlignment;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConstrainedBoxRestart(modifier, usedAlignment, content, changed, defaults, 2);
        }
    }

    public static final void BottomActionBar(ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2016302578);
        // This method keeps no dirty bits of its own. It skips only when the caller reports
        // content unchanged (2) and no recompose is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier barModifier = WindowInsetsModifiers.imePadding(WindowInsetsModifiers.navigationBarsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).surface, ComposeRuntime.RECTANGLE_SHAPE)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeRuntime.materializeModifier(composer, barModifier);
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            UiHelpers.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            Modifier innerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(base, 1.0F), 20.0F,
                    8.0F);
            ColumnMeasurePolicy innerPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(3)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ComposeRuntime.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocalMap, innerLocalMap);
            if (composer.inserting || !ComposeUtils.isEqualTo(composer.rememberedValue(), innerKeyHash)) {
                ComposeSupport.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            // 54 is 6 | 48: the scope slot is static, and the next slot is marked static as well.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // This closes the inner column and then the outer one, mirroring the two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(content, changed, 11);
        }
    }
}
