package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

/**
 * Static composables for the photo item, copy record list and scroll container, plus small buffer,
 * bit-slot and range helpers.
 */
public abstract class ComposeComponents {
    public static final ComposableLambdaImpl singletonLambdaE;
    public static final ComposableLambdaImpl singletonLambdaF;
    public static final ComposableLambdaImpl singletonLambdaG;
    public static final ComposableLambdaImpl singletonLambdaJ;
    public static final ComposableLambdaImpl singletonLambdaN;
    public static final ComposableLambdaImpl singletonLambdaO;
    public static final ComposableLambdaImpl singletonLambdaQ;
    public static final ComposableLambdaImpl singletonLambdaV;
    public static final ComposableLambdaImpl singletonLambdaY;
    public static final ComposableLambdaImpl singletonLambdaZ;
    public static final ComposableLambdaImpl lambdaD;
    public static final ComposableLambdaImpl lambdaE;
    public static final ComposableLambdaImpl lambdaF;
    public static final ComposableLambdaImpl lambdaG;
    public static final ComposableLambdaImpl lambdaH;
    public static final ComposableLambdaImpl lambdaI;
    public static final ComposableLambdaImpl lambdaJ;
    public static final ComposableLambdaImpl lambdaK;
    public static final ComposableLambdaImpl lambdaL;
    public static final ComposableLambdaImpl lambdaM;
    public static final ComposableLambdaImpl lambdaN;
    public static final ComposableLambdaImpl lambdaO;
    public static final ComposableLambdaImpl lambdaP;
    public static final ComposableLambdaImpl lambdaQ;
    public static final ComposableLambdaImpl lambdaR;
    public static final ComposableLambdaImpl lambdaS;

    public static final void PhotoCopyItem(CopyScope scope, ResourceEntry entry, Modifier modifier, float size, List items, Continuation3 onOpen, Composer composer, int i) {
        String entryId = entry.id;
        composer.d0(-617120333);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // A parameter is compared only when the caller left its three-bit slot at zero. The code
        // is 4 for changed and 2 for unchanged in the first slot, and the same codes move left
        // three bits per later slot (32/16, 256/128, ...).
        if ((i & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(entry) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(items) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        RecomposeScopeImpl restartScope;
        ScaffoldRunner restart;
        // 74898 (0x12492) is the sum of the six unchanged codes 2 + 16 + 128 + 1024 + 8192 +
        // 65536. The mask 0x12493 also takes bit 0, so the second argument is false only when
        // every parameter is unchanged and bit 0 is clear.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            ImageCache imageCache = ImageCache.INSTANCE;
            // The account check is recomputed when scope is marked changed (its slot equals 4) or
            // through the check on ImageCache.version. Otherwise the stored Boolean is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.e(ImageCache.version.getIntValue());
            Object cached = composer.Q();
            PlatformSupport empty = SentinelHolder.sentinel;
            if (invalid || cached == empty) {
                cached = imageCache.isCurrentAccount(scope.ownerUserId);
                composer.l0(cached);
            }
            // The remote image is loaded only for the current account, and only when the scope
            // origin equals the configured base with trailing slashes removed. Otherwise a
            // centered placeholder box with fixed text is drawn at the given size.
            if (!(Boolean) cached || !Objects2.areEqual(scope.origin, StringUtils.trimEnd("https://app.example", '/'))) {
                composer.c0(2123566819);
                boolean callbackChanged = (0x70000 & dirty) == 131072;
                Object onDispose = composer.Q();
                if (callbackChanged || onDispose == empty) {
                    onDispose = new CallbackInvoker(onOpen, 2);
                    composer.l0(onDispose);
                }
                ComposeHelpers.RenderWithoutCache((Supplier) onDispose, composer);
                Modifier boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(modifier, size),
                        ((ColorScheme2) composer.j(LocalContentColorKey.local)).placeholderBackground, ComposeHelpers.emptyStateCache);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocals locals = composer.l();
                Modifier materialized = ComposeHelpers.stableModifierGroup(composer, boxModifier);
                ComposeNodeCompanion2.companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
                NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.S || !Objects2.areEqual(composer.Q(), keyHash)) {
                    StringUtil.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
                AiChatContent.TextFieldLayoutFromString("图片暂不可用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, TextStyles2.bodyMedium, composer, 6, 196608, 32766);
                composer.p(true);
                composer.p(false);
                // This branch registers its restart before returning, because the early return
                // skips the shared registration at the end.
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new ScaffoldRunner(scope, entry, modifier, size, items, onOpen, i, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(2083145423);
            composer.p(false);
            composer.a0(-347131121, composer.H(scope, entryId));
            String ownerUserId = scope.ownerUserId;
            // An empty items list passes false for this flag.
            boolean selectable = !items.isEmpty();
            // The caller's slots are moved to the callee's argument positions. Modifier goes from
            // slot 2 to 3 (<<3), onOpen from 5 to 4 (>>3), size from 3 to 8 and items from 4 to 9
            // (<<15). The constant 0xc00030 fills slots 1 and 7, the fixed endpoint and the
            // literal true.
            int shifted = dirty << 15;
            MediaImages.RemoteImage(ownerUserId, MediaEndpoint.PRIVATE, entryId, modifier, onOpen, null, selectable, true, size, items, composer,
                    dirty << 3 & 0x1c00 | 0xc00030 | 0xe000 & dirty >> 3 | 0xe000000 & shifted | shifted & 0x70000000, 32);
            composer.p(false);
        } else {
            composer.W();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new ScaffoldRunner(scope, entry, modifier, size, items, onOpen, i, 1);
        restartScope.d = restart;
    }

    public static final void CopyRecordsList(DreamCopyState dreamCopyState, EntryActionHandler entryActionHandler, Composer composer, int i) {
        VerticalAlignment alignment = AlignmentCompanion.start;
        dreamCopyState.getClass();
        String storageError = dreamCopyState.storageError;
        String error = dreamCopyState.error;
        boolean busy = dreamCopyState.busy;
        composer.d0(1900347429);
        int dirty = (composer.h(dreamCopyState) ? 4 : 2) | i | (composer.f(entryActionHandler) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            CopyScope scope = dreamCopyState.scope;
            // Without a scope nothing is emitted, and only the restart is registered.
            if (scope == null) {
                RecomposeScopeImpl restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposeInvoker2(dreamCopyState, entryActionHandler, i, 0);
                    return;
                }
                return;
            }
            MutableValue stateRef = PublishComposeUtils.rememberStateWith(dreamCopyState, composer);
            MutableValue handlerRef = PublishComposeUtils.rememberStateWith(entryActionHandler, composer);
            boolean visible = dreamCopyState.visible;
            PlatformSupport empty = SentinelHolder.sentinel;
            // When the list is hidden, only the retry row can appear, and only if error or
            // storageError is set.
            if (!visible) {
                composer.c0(1286661085);
                if (error == null && storageError == null) {
                    composer.c0(1248609949);
                } else {
                    composer.c0(872791183);
                    boolean invalid = composer.f(stateRef) | composer.f(scope) | composer.f(handlerRef);
                    Object onRetry = composer.Q();
                    if (invalid || onRetry == empty) {
                        onRetry = new ComposeLambda3(scope, stateRef, handlerRef, 0);
                        composer.l0(onRetry);
                    }
                    // Retry is disabled while busy. The same row is repeated inside the visible
                    // column below, with its own stored callback.
                    showCopyOption("公开副本记录暂不可读取。", "重新读取", (Supplier) onRetry, !busy,
                            "dream-copy-recovery-retry", composer, 24630);
                }
                composer.p(false);
                composer.p(false);
                RecomposeScopeImpl restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ComposeInvoker2(dreamCopyState, entryActionHandler, i, 1);
                    return;
                }
                return;
            }
            composer.c0(1248609949);
            composer.p(false);
            Iterable recoveries = dreamCopyState.recoveries;
            ArrayList matching = new ArrayList<>();
            // Only records whose credential origin and owner both equal the scope's are listed.
            // The rest are dropped for this pass.
            for (Object element : recoveries) {
                DreamCopyRecord record = (DreamCopyRecord) element;
                if (Objects2.areEqual(record.credential.origin, scope.origin) && Objects2.areEqual(record.credential.ownerUserId, scope.ownerUserId)) {
                    matching.add(element);
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            Object listSemantics = composer.Q();
            if (listSemantics == empty) {
                listSemantics = new OpcodeDispatcher(1);
                composer.l0(listSemantics);
            }
            Modifier columnModifier = Semantics.semantics(fullWidth, false, (Continuation3) listSemantics);
            ColumnMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier materialized = ComposeHelpers.stableModifierGroup(composer, columnModifier);
            ComposeNodeCompanion2.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setCompositionLocals, locals);
            NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.S || !Objects2.areEqual(composer.Q(), keyHash)) {
                StringUtil.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            RemoteCallHandler.updateSlot(composer, ComposeNodeCompanion.setModifier, materialized);
            if (error == null && storageError == null) {
                composer.c0(1045955251);
                composer.p(false);
            } else {
                composer.c0(-934844788);
                boolean invalid = composer.f(stateRef) | composer.f(scope) | composer.f(handlerRef);
                Object onRetry = composer.Q();
                if (invalid || onRetry == empty) {
                    onRetry = new ComposeLambda3(scope, stateRef, handlerRef, 1);
                    composer.l0(onRetry);
                }
                showCopyOption("公开副本记录暂不可读取。", "重新读取", (Supplier) onRetry, !busy,
                        "dream-copy-recovery-retry", composer, 24630);
                composer.p(false);
            }
            composer.c0(-934837203);
            int count = matching.size();
            int index = 0;
            while (index < count) {
                Object item = matching.get(index);
                index++;
                DreamCopyRecord record = (DreamCopyRecord) item;
                Modifier cardWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                CompositionKey colorsKey = LocalContentColorKey.local;
                Modifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(AiChatContent.border(cardWidth, 1.0F,
                        ((ColorScheme2) composer.j(colorsKey)).borderColor, ShapeDefaults.createRounded(12.0F)), 12.0F), "dream-copy-recovery-".concat(record.credential.id));
                ColumnMeasurePolicy cardPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
                int cardKeyHash = Long.hashCode(composer.T);
                CompositionLocals cardLocals = composer.l();
                Modifier cardMaterialized = ComposeHelpers.stableModifierGroup(composer, cardModifier);
                ComposeNodeCompanion2.companion.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeCompanion.constructor;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                RemoteCallHandler.updateSlot(composer, setMeasurePolicy, cardPolicy);
                NodeFactory setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
                RemoteCallHandler.updateSlot(composer, setCompositionLocals, cardLocals);
                NodeFactory setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.S || !Objects2.areEqual(composer.Q(), cardKeyHash)) {
                    StringUtil.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                NodeFactory setModifier = ComposeNodeCompanion.setModifier;
                RemoteCallHandler.updateSlot(composer, setModifier, cardMaterialized);
                ButtonStyle labelStyle = TextStyles2.bodySmall;
                Object labelSemantics = composer.Q();
                if (labelSemantics == empty) {
                    labelSemantics = new OpcodeDispatcher(2);
                    composer.l0(labelSemantics);
                }
                AiChatContent.TextFieldLayoutFromString("公开副本", Semantics.semantics(base, false, (Continuation3) labelSemantics), 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 6, 196608, 32764);
                Modifier statusWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                ColumnMeasurePolicy statusPolicy = BoxMeasure.columnMeasurePolicy(new BoxShape(8.0F, true, new ChatComposeLambda(3)), alignment, composer, 6);
                int statusKeyHash = Long.hashCode(composer.T);
                CompositionLocals statusLocals = composer.l();
                Modifier statusMaterialized = ComposeHelpers.stableModifierGroup(composer, statusWidth);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                RemoteCallHandler.updateSlot(composer, setMeasurePolicy, statusPolicy);
                RemoteCallHandler.updateSlot(composer, setCompositionLocals, statusLocals);
                if (composer.S || !Objects2.areEqual(composer.Q(), statusKeyHash)) {
                    StringUtil.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                RemoteCallHandler.updateSlot(composer, setModifier, statusMaterialized);
                int ordinal = record.status.ordinal();
                // Ordinals 1, 2 and 3 each have their own text. Ordinal 0 and any later constant
                // share the last fallback text.
                String statusText = ordinal != 1
                        ? ordinal != 2
                        ? ordinal != 3 ? "公开结果待确认"
                        : "原公开操作已停止" : "这次未公开"
                        : "公开副本已创建";
                ButtonStyle statusStyle = TextStyles2.subtitle;
                AiChatContent.TextFieldLayoutFromString(statusText, null, ((ColorScheme2) composer.j(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                        196608, 32762);
                // The recover callback is rebuilt when the state, scope, record or handler
                // changes, so each card keeps a callback bound to its own record.
                boolean invalid = composer.f(stateRef) | composer.f(scope) | composer.f(record);
                boolean recoverInvalid = invalid | composer.f(handlerRef);
                Object onRecover = composer.Q();
                if (recoverInvalid || onRecover == empty) {
                    onRecover = new QuadCallback((Object) scope, (Object) record, (Object) stateRef, (Object) handlerRef, 9);
                    composer.l0(onRecover);
                }
                ChatUiComponents.showToggleItem((Supplier) onRecover, androidx.compose.ui.platform.a.a(base, "dream-copy-recover-".concat(record.credential.id)), !busy, ComposeHelpers.recoverButtonContent,
                        composer, 3072, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeInvoker2(dreamCopyState, entryActionHandler, i, 2);
        }
    }

    public static final void ScrollEffects(ScrollOwner scrollOwner, DetailRepository detailRepository, boolean enabled, Function2 onEvent, Function2 onFinish, Composer composer, int i, int defaults) {
        // Calling getClass on each required argument fails fast with NullPointerException when
        // that argument is null.
        scrollOwner.getClass();
        detailRepository.getClass();
        onEvent.getClass();
        onFinish.getClass();
        composer.d0(-1737380937);
        int dirty = (composer.h(scrollOwner) ? 4 : 2) | i | (composer.f(detailRepository) ? 32 : 16);
        // Bit 4 of defaults marks enabled as omitted. Its slot is then set to 0x180, and enabled
        // becomes true inside the body.
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // onEvent is compared only when the caller left its slot at zero, while onFinish is always
        // compared.
        int flags = ((i & 0xc00) == 0 ? withEnabled | (composer.h(onEvent) ? 2048 : 1024) : withEnabled) | (composer.h(onFinish) ? 16384 : 8192);
        // 9362 (0x2492) is 2 + 16 + 128 + 1024 + 8192, the five unchanged codes.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            MutableValue enabledRef = PublishComposeUtils.rememberStateWith(enabled, composer);
            MutableValue onEventRef = PublishComposeUtils.rememberStateWith(onEvent, composer);
            MutableValue onFinishRef = PublishComposeUtils.rememberStateWith(onFinish, composer);
            boolean repositoryChanged = (flags & 0x70) == 32;
            // The effect task is rebuilt when the repository slot shows a change (0x20), or when
            // the owner or any stored reference changes. The task reads enabled and both callbacks
            // through those references.
            boolean invalid = composer.f(enabledRef) | repositoryChanged | composer.h(scrollOwner) | composer.f(onEventRef) | composer.f(onFinishRef);
            Object effect = composer.Q();
            PlatformSupport empty = SentinelHolder.sentinel;
            if (invalid || effect == empty) {
                SuspendTask task = new SuspendTask(detailRepository, enabledRef, scrollOwner, onEventRef, onFinishRef, null);
                composer.l0(task);
                effect = task;
            }
            ComposeHelpers.rememberCallback5(scrollOwner, detailRepository, (Function2) effect, composer);
            boolean ownerChanged = composer.h(scrollOwner);
            Object onDispose = composer.Q();
            if (ownerChanged || onDispose == empty) {
                onDispose = new SimpleCallbackHandler(scrollOwner, 2);
                composer.l0(onDispose);
            }
            ComposeHelpers.rememberCallback1(scrollOwner, (Continuation3) onDispose, composer);
        } else {
            composer.W();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentFunction3(scrollOwner, detailRepository, enabled, onEvent, onFinish, i, defaults);
        }
    }

    public static final void ScrollContainer(ScrollOwner scrollOwner, Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        scrollOwner.getClass();
        composer.d0(1280004160);
        int dirty = i | (composer.h(scrollOwner) ? 4 : 2);
        // 146 (0x92) is 2 + 16 + 128, the unchanged codes for three slots. Only scrollOwner is
        // compared here, so modifier and content rely on the caller's bits.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean ownerChanged = composer.f(scrollOwner);
            Object cached = composer.Q();
            PlatformSupport empty = SentinelHolder.sentinel;
            if (ownerChanged || cached == empty) {
                // The overlay state is recreated whenever scrollOwner changes.
                cached = PublishComposeUtils.createLocalScope(new ConditionProvider(scrollOwner, 0));
                composer.l0(cached);
            }
            State overlayState = (State) cached;
            Modifier columnModifier = ModifierUtils.applyContentLayout(modifier);
            ColumnMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            Modifier materialized = ComposeHelpers.stableModifierGroup(composer, columnModifier);
            ComposeNodeCompanion2.companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            NodeFactory setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            RemoteCallHandler.updateSlot(composer, setMeasurePolicy, columnPolicy);
            NodeFactory setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            RemoteCallHandler.updateSlot(composer, setCompositionLocals, locals);
            NodeFactory setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.S || !Objects2.areEqual(composer.Q(), keyHash)) {
                StringUtil.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeFactory setModifier = ComposeNodeCompanion.setModifier;
            RemoteCallHandler.updateSlot(composer, setModifier, materialized);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = AiChatContent.withDefaultGraphicsLayer(base);
            BoxAlignment boxAlignment = AlignmentCompanion.topStart;
            MeasurePolicy outerPolicy = BoxMeasurePolicies.boxMeasurePolicy(boxAlignment, false);
            int outerKeyHash = Long.hashCode(composer.T);
            CompositionLocals outerLocals = composer.l();
            Modifier outerMaterialized = ComposeHelpers.stableModifierGroup(composer, outerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            RemoteCallHandler.updateSlot(composer, setMeasurePolicy, outerPolicy);
            RemoteCallHandler.updateSlot(composer, setCompositionLocals, outerLocals);
            if (composer.S || !Objects2.areEqual(composer.Q(), outerKeyHash)) {
                StringUtil.applyKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            RemoteCallHandler.updateSlot(composer, setModifier, outerMaterialized);
            boolean positionChanged = composer.h(scrollOwner);
            Object onPositioned = composer.Q();
            if (positionChanged || onPositioned == empty) {
                onPositioned = new SimpleCallbackHandler(scrollOwner, 0);
                composer.l0(onPositioned);
            }
            Modifier positioned = androidx.compose.ui.layout.a.d(base, (Continuation3) onPositioned);
            boolean layerChanged = composer.h(scrollOwner);
            Object layerBlock = composer.Q();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new SimpleCallbackHandler(scrollOwner, 1);
                composer.l0(layerBlock);
            }
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(positioned, (Continuation3) layerBlock),
                    ((ColorScheme2) composer.j(LocalContentColorKey.local)).containerBackground, ComposeHelpers.emptyStateCache);
            // When the overlay state is true, the inner box's semantics are cleared and replaced.
            // Otherwise base stays the empty modifier and adds nothing to the chain.
            if ((Boolean) overlayState.getValue()) {
                composer.c0(-508194884);
                Object clearBlock = composer.Q();
                if (clearBlock == empty) {
                    clearBlock = new CharFilter(26);
                    composer.l0(clearBlock);
                }
                base = Semantics.clearAndSetSemantics(base, (Continuation3) clearBlock);
            } else {
                composer.c0(-508193940);
            }
            composer.p(false);
            // The placement and layer modifiers come first, followed by the optional semantics.
            Modifier innerModifier = background.then(base);
            MeasurePolicy innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocals innerLocals = composer.l();
            Modifier innerMaterialized = ComposeHelpers.stableModifierGroup(composer, innerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            RemoteCallHandler.updateSlot(composer, setMeasurePolicy, innerPolicy);
            RemoteCallHandler.updateSlot(composer, setCompositionLocals, innerLocals);
            if (composer.S || !Objects2.areEqual(composer.Q(), innerKeyHash)) {
                StringUtil.applyKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            RemoteCallHandler.updateSlot(composer, setModifier, innerMaterialized);
            content.invoke(composer, 6);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ImageTarget(scrollOwner, modifier, content, i, 7);
        }
    }

    /**
     * Mask bit 1 set lowers replay from 1 to 0, and mask bit 2 clear adds an extra buffer of 16.
     * Mask 0 gives replay 1 and capacity 17. Mask 3 gives 0 and 0, which is accepted only with
     * SUSPEND.
     */
    public static DragHandler createSharedFlow(int i, OverflowStrategy overflowStrategy) {
        // Bits of the mask select whether the default replay and extra buffer sizes are used
        int extraBufferCapacity = 0;
        int replay;
        if ((i & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((i & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // With no replay slot and no extra buffer slot, only SUSPEND passes. Any other strategy is
        // handed to throwIllegalArgument.
        if (replay <= 0 && extraBufferCapacity <= 0 && overflowStrategy != OverflowStrategy.SUSPEND) {
            ErrorHelper.throwIllegalArgument(overflowStrategy, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int total = extraBufferCapacity + replay;
        // A negative sum means int overflow, so the capacity is clamped to Integer.MAX_VALUE.
        int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
        return new DragHandler(replay, bufferCapacity, overflowStrategy);
    }

    public static final MultiAction createEntryModel(CopyEntryState copyEntryState, EditorValueMap editorValueMap, DreamCopyEntryToken dreamCopyEntryToken, MutableValue mutableValue, ResourceEntry resourceEntry) {
        DreamCopySource dreamCopySource = copyEntryState.source;
        // Without a source the timestamp is null.
        Long timestamp = dreamCopySource != null ? Long.valueOf(dreamCopySource.timestampMillis) : null;
        return new MultiAction(timestamp, editorValueMap, resourceEntry, dreamCopyEntryToken, mutableValue);
    }

    /**
     * Runs only while a state matches the token. It closes the dialog, then moves picker mode to
     * edit, or moves preview to edit when neither record exists. Otherwise it tries to persist,
     * and marks the entry unsaved if that does not succeed.
     */
    public static final void updateUnsavedState(DreamCopyRecord dreamCopyRecord, DreamCopyRecord dreamCopyRecord2, DreamCopyEntryToken dreamCopyEntryToken, State state, Dismissible dismissible, AuthFormState authFormState, MutableValue modeValue, State handlerState, MutableValue saveStateValue) {
        if (findMatchingState(dreamCopyEntryToken, state) != null) {
            dismissDialog(dismissible, authFormState);
            EditorMode mode = (EditorMode) modeValue.getValue();
            EditorMode picker = EditorMode.PICKER;
            EditorMode edit = EditorMode.EDIT;
            if (mode == picker) {
                modeValue.setValue(edit);
                return;
            }
            if ((EditorMode) modeValue.getValue() == EditorMode.PREVIEW && dreamCopyRecord == null && dreamCopyRecord2 == null) {
                modeValue.setValue(edit);
                return;
            }
            EntryActionHandler entryActionHandler = (EntryActionHandler) handlerState.getValue();
            entryActionHandler.getClass();
            dreamCopyEntryToken.getClass();
            AppNavigator appNavigator = entryActionHandler.viewModel;
            // A successful persist of a known entry ends here without touching the save state.
            if (appNavigator.containsEntry(dreamCopyEntryToken) && appNavigator.dreamCopyController.persist(dreamCopyEntryToken, false)) {
                return;
            }
            // The match is checked again after the persist attempt, so UNSAVED is set only if a
            // matching state still exists at that point.
            if (findMatchingState(dreamCopyEntryToken, state) != null) {
                saveStateValue.setValue(SaveState.UNSAVED);
            }
        }
    }

    /**
     * The mask wraps correctly only when buffer.length is a power of two; with length 8, index 10
     * lands in slot 2. The long is narrowed to int before masking, and length - 1 is never
     * negative, so the slot is never negative.
     */
    public static final void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & buffer.length - 1] = value;
    }

    /**
     * Worked examples with start 3 and end 10 (width 7). When not counting from the end, offset 5
     * gives 2, offset 8 gives 5, and offset 1 stays 1 because it is below both start and the
     * width. When counting from the end, offset 4 stays 4 because it is under the width, and
     * offset 8 gives 5. With start 6 and end 10 (width 4), offset 5 not from the end gives 0, and
     * from the end it gives the width 4, because it is at least the width but below start.
     */
    public static final int adjustPosition(int offset, int start, int end, boolean fromEnd) {
        // An empty or reversed range returns 0 when counting from the end. Otherwise it returns
        // end - start, which is then zero or negative.
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            if (fromEnd ? start > offset : end - start <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Only exactly 1.0F returns the same modifier. Any other value, including 0.999F, goes through
     * the wrapping call.
     */
    public static final Modifier withAlphaIfNeeded(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.c(modifier, alpha, null, 520187);
    }

    /**
     * The parameter is already typed BitmapImage, so this check fails only for null. A null
     * therefore raises UnsupportedOperationException rather than NullPointerException.
     */
    public static final Bitmap asAndroidBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    // Each slot occupies three bits, offset by one
    public static final int bitsForSlot(int bits, int slot) {
        // Slots wrap every ten. Slot 12 shifts like slot 2, by 2 * 3 + 1 = 7 bits, and slot 9
        // shifts by 28, the largest shift used.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Mask bit 1 keeps the current width from widthState, and mask bit 2 keeps the current height
     * from heightVector. Cleared bits take the passed values, while the colors and enabled are
     * always copied.
     */
    public static ImageCallback copyWith(ImageCallback imageCallback, float width, float height, int mask) {
        float newWidth = (mask & 1) != 0 ? ((Number) imageCallback.widthState.getValue()).floatValue() : width;
        float newHeight = (mask & 2) != 0 ? ((AnimationVector1D) imageCallback.heightVector).value : height;
        long colorA = imageCallback.colorA;
        long colorB = imageCallback.colorB;
        boolean enabled = imageCallback.enabled;
        // The copy gets a new AnimationVector1D, not the source's instance.
        return new ImageCallback(imageCallback.target, Float.valueOf(newWidth), new AnimationVector1D(newHeight), colorA, colorB, enabled);
    }

    /**
     * A toIndex equal to size is accepted, as an exclusive end bound.
     */
    public static final void checkToIndexBounds(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        ErrorHelper.throwRangeError(toIndex, size, ") is greater than size (", "toIndex (");
    }
}
