/*
 * Holds shared composable content blocks and the helpers of a public dream-copy page, plus a few
 * canvas, key-event, URI and icon utilities used around it. showDreamCopyPage is the main piece:
 * it reads a CopyEntryState and lays out notices, the title and body fields, and one row per
 * selected image, and it passes every user action back to the caller's callbacks.
 * canUseCachedItems reads the same entry state to decide whether a loaded snapshot may stand in
 * for fresh data. Static state is limited to the reflected canvas barrier methods with their
 * resolved flag and the lazily built close icon. The many small methods at the end pass their
 * arguments straight on to other helpers under the names their callers use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;
import android.view.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.Map;

/**
 * Never instantiated here; every member is static, and the class only groups content blocks and
 * helper functions.
 */
public abstract class ComposableLambdas {
	/**
	 * Set once by setReorderBarrier on API levels below 29, and left null if the reflective lookup
	 * fails.
	 */
	public static Method reorderBarrierMethod;
	public static Method inorderBarrierMethod;
	/**
	 * Becomes true after the first lookup attempt, whether or not it succeeded, so the lookup runs
	 * at most once per process.
	 */
	public static boolean barrierMethodsResolved;
	/**
	 * Cache for getCloseIcon; null until the first call builds the icon.
	 */
	public static VectorIcon closeIcon;
	public static final ComposableBlock composableE;
	public static final ComposableBlock composableH;
	public static final ComposableBlock composableI;
	public static final ComposableBlock composableM;
	public static final ComposableBlock composableO;
	public static final ComposableBlock composableS;
	public static final ComposableBlock composableU;
	public static final ComposableBlock composableV;
	public static final ComposableBlock composableW;
	public static final ComposableBlock composableX;
	public static final ComposableBlock composableY;
	public static final ComposableBlock composableZ;
	public static final ComposableBlock composableB0;

	// The shared composable lambdas above (their static initializer, which the first commit lacks).
	// No code gives their keys: each key is the hash of the field's qualified name. A field named
	// for what it shows (or read as a label or title slot) shows a plain label made from that; the
	// others, which no code reads, compose nothing (SectionContentLambdas).
	static {
		composableE = new ComposableBlock(new SectionContentLambdas(12), false, -2059889399);
		composableH = new ComposableBlock(new LabelBlock("Title"), false, -2059889396);
		composableI = new ComposableBlock(new SectionContentLambdas(13), false, -2059889395);
		composableM = new ComposableBlock(new SectionContentLambdas(14), false, -2059889391);
		composableO = new ComposableBlock(new SectionContentLambdas(15), false, -2059889389);
		composableS = new ComposableBlock(new SectionContentLambdas(16), false, -2059889385);
		composableU = new ComposableBlock(new SectionContentLambdas(17), false, -2059889383);
		composableV = new ComposableBlock(new SectionContentLambdas(18), false, -2059889382);
		composableW = new ComposableBlock(new SectionContentLambdas(19), false, -2059889381);
		composableX = new ComposableBlock(new SectionContentLambdas(20), false, -2059889380);
		composableY = new ComposableBlock(new SectionContentLambdas(21), false, -2059889379);
		composableZ = new ComposableBlock(new SectionContentLambdas(22), false, -2059889378);
		composableB0 = new ComposableBlock(new SectionContentLambdas(23), false, 567938026);
	}

	/**
	 * Returns true only when the loaded snapshot can be reused as is. The entry must have a
	 * snapshot that sanitizes without throwing, and be ready, available and unchanged. The draft
	 * must be clean and stamped with the snapshot's own timestamp. Nothing may be pending, busy,
	 * failed or unsaved. There must be at most nine distinct labels, each naming an item of the
	 * snapshot.
	 */
	public static final boolean canUseCachedItems(CopyEntryState uiState) {
		ResourceParams input = uiState.draft;
		ResourceSnapshot loadedItem = uiState.source;
		boolean usable = false;
		// With no snapshot there is nothing to reuse, so the method falls through to false without
		// running the sanitizer.
		if (loadedItem != null) {
			Object capture;
			try {
				CopyValidator validator = CopyValidator.INSTANCE;
				// Only the sanitizer's outcome is used: a thrown error becomes a Failure, and a
				// Failure makes the whole check false at the final return.
				capture = CopyValidator.sanitizePublicCopy(input);
			} catch (Throwable e) {
				capture = new Failure(e);
			}
			if (!(capture instanceof Failure)) {
				// Any of these three failing returns the still-false usable flag, not a thrown
				// error.
				if (uiState.ready && uiState.sourceState == LoadStatus.AVAILABLE && !uiState.sourceChanged) {
					boolean dirty = input.dirty;
					List labels = input.labels;
					if (!dirty) {
						Long time = input.sourceTimestamp;
						long timestampMillis = loadedItem.timestampMillis;
						// A null draft timestamp never matches, so a draft that was never tied to
						// a snapshot cannot reuse it. The size and distinct checks reject
						// duplicates: ["a","a"] has size 2 but one distinct value, so it fails.
						if (time != null && time.longValue() == timestampMillis && uiState.pending == null
								&& !uiState.busy && uiState.storageError == null && !uiState.hasUnsavedDraft
								&& labels.size() <= 9 && CollectionUtils.distinct(labels).size() == labels.size()) {
							// An empty label list skips the lookup and goes straight to true.
							if (!labels.isEmpty()) {
								// Every label must name an item of the loaded snapshot.
								nextLabel: for (String label : (List<String>) labels) {
									ArrayList items = loadedItem.items;
									// Labels exist but the snapshot has no items, so no label can
									// match.
									if (items.isEmpty()) {
										return usable;
									}
									int size = items.size();
									int index = 0;
									// A linear scan by name. A match jumps to the next label, and
									// running off the end means this label is unknown. For
									// example, labels ["a","b"] against item names ["b","c"] stop
									// at "a" and return false.
									while (index < size) {
										Object entry = items.get(index);
										index++;
										if (((ResourceEntry) entry).name.equals(label)) {
											continue nextLabel;
										}
									}
									return usable;
								}
							}
							// Reached only when every earlier condition held and every label
							// matched an item.
							usable = true;
						}
					}
				}
				return usable;
			}
		}
		return false;
	}

	/**
	 * Turns the canvas reorder barrier on (enable true) or off. On API 29 and later it uses the
	 * public enableZ and disableZ. Below that it calls the canvas methods insertReorderBarrier and
	 * insertInorderBarrier, found by reflection on the first call and reused afterwards.
	 */
	public static void setReorderBarrier(Canvas canvas, boolean enable) {
		int sdk = Build.VERSION.SDK_INT;
		if (sdk >= 29) {
			if (enable) {
				canvas.enableZ();
				return;
			}
			canvas.disableZ();
			return;
		}
		// The lookup is attempted once. Its results stay in the static fields, and failures leave
		// them null.
		if (!barrierMethodsResolved) {
			try {
				// On API 28 the lookup calls Class.getDeclaredMethod through reflection itself,
				// passing an empty Class array as the parameter types, rather than calling it
				// directly as the older path below does.
				if (sdk == 28) {
					Method getDeclaredMethod = Class.class
							.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
					reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
					inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
				} else {
					reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
					inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
				}

				// setAccessible is needed because the barrier methods are not public. A null field
				// here means that lookup failed.
				Method method = reorderBarrierMethod;
				if (method != null) {
					method.setAccessible(true);
				}

				method = inorderBarrierMethod;
				if (method != null) {
					method.setAccessible(true);
				}
			} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			}

			// Set outside the try, so a failed lookup is not repeated and later calls find null
			// methods and do nothing.
			barrierMethodsResolved = true;
		}

		// An invoke failure is caught and ignored, so the barrier change is simply skipped for
		// that draw.
		try {
			if (enable) {
				Method method = reorderBarrierMethod;
				if (method != null) {
					method.invoke(canvas);
				}
			}

			if (!enable) {
				Method method = inorderBarrierMethod;
				if (method != null) {
					method.invoke(canvas);
				}
			}
		} catch (IllegalAccessException | InvocationTargetException e) {
		}
	}

	/**
	 * Builds a nested-scroll modifier for owner and starts three effects that keep a
	 * ScrollDispatchState in step with item, the enabled flag from ScrollLocals, and the latest
	 * scope. Each rememberedValue call reads the next slot in the composer, so these reads must
	 * keep their order and number on every composition. Reordering or skipping one would hand a
	 * later step the wrong remembered object.
	 */
	public static final UiModifier nestedScrollEffect(ScrollOwner owner, DetailRepository item, ScrollListener scope, UiComposer composer) {
		// Wraps scope so the tasks below can read its newest value without being rebuilt when it
		// changes.
		StateHolder isCached = ComposeStates.rememberLatest(scope, composer);
		boolean enabled = (Boolean) composer.currentValue(ScrollLocals.enabled);
		// The task scope is created once and then reused, since its slot is never invalidated by
		// inputs.
		Object rememberedScope = composer.rememberedValue();
		EmptyMarker empty = ComposerMarkers.EMPTY;
		if (rememberedScope == empty) {
			rememberedScope = Effects.rememberScope(composer);
			composer.updateRememberedValue(rememberedScope);
		}
		TaskScope taskScope = (TaskScope) rememberedScope;

		// A new owner replaces the dispatch state. Every task built from the old state is then
		// rebuilt, because dispatch is part of their change checks below.
		boolean ownerChanged = composer.changed(owner);
		Object rememberedDispatch = composer.rememberedValue();
		if (ownerChanged || rememberedDispatch == empty) {
			rememberedDispatch = new ScrollDispatchState();
			composer.updateRememberedValue(rememberedDispatch);
		}
		ScrollDispatchState dispatch = (ScrollDispatchState) rememberedDispatch;

		// owner is checked a second time because each changed call consumes its own slot. The
		// result from the check above cannot be reused.
		boolean ownerChangedAgain = composer.changed(owner);
		Object rememberedConnection = composer.rememberedValue();
		if (ownerChangedAgain || rememberedConnection == empty) {
			rememberedConnection = new ScrollConnection(dispatch, owner, isCached);
			composer.updateRememberedValue(rememberedConnection);
		}
		ScrollConnection connection = (ScrollConnection) rememberedConnection;

		// Single bars, not double, so every changed call runs and consumes its slot even after one
		// has already reported a change.
		boolean syncInvalid = composer.changed(item) | composer.changedInstance(owner) | composer.changedInstance(dispatch)
				| composer.changedInstance(taskScope) | composer.changedBoolean(enabled);
		Object syncTask = composer.rememberedValue();
		if (syncInvalid || syncTask == empty) {
			syncTask = new ScrollSyncTask(item, enabled, owner, dispatch, taskScope, null);
			composer.updateRememberedValue(syncTask);
		}
		// Launched with owner and item as its keys. The task receives item, enabled, owner,
		// dispatch and the task scope.
		Effects.launchEffect(owner, item, (Function2) syncTask, composer);

		// This task watches the latest-scope holder together with owner and dispatch.
		boolean stateInvalid = composer.changed(isCached) | composer.changedInstance(owner) | composer.changedInstance(dispatch);
		Object stateTask = composer.rememberedValue();
		if (stateInvalid || stateTask == empty) {
			stateTask = new ScopedSuspendBlock(isCached, owner, dispatch, null, 14);
			composer.updateRememberedValue(stateTask);
		}
		Effects.launchEffect(owner, item, (Function2) stateTask, composer);

		boolean ownerTaskInvalid = composer.changedInstance(owner) | composer.changedInstance(dispatch);
		Object ownerTask = composer.rememberedValue();
		if (ownerTaskInvalid || ownerTask == empty) {
			ownerTask = new SuspendBlock(owner, dispatch, null, 12);
			composer.updateRememberedValue(ownerTask);
		}
		// Keyed on owner alone, unlike the two effects above, which also take item.
		Effects.launchEffectFor(composer, (Function2) ownerTask, owner);
		// The returned modifier carries only the scroll connection. The effects above work through
		// the shared dispatch state, not through the modifier.
		return androidx.compose.ui.input.nestedscroll.a.a(ModifierRoot.INSTANCE, connection);
	}

	/**
	 * Returns a handle for a document URI only if the URI passes every check below. Any other URI
	 * logs the fixed message and returns null. The handle's action uses the application context's
	 * content resolver and a new cancellation signal for this one handle.
	 */
	public static DocumentHandle resolveDocumentUri(Context context, Uri uri) {
		// Only the content scheme is accepted. A file or http URI goes straight to the null
		// return.
		if (Objects2.safeEquals(uri.getScheme(), "content")) {
			String authority = uri.getAuthority();
			if (authority != null && !Strings.isBlank(authority)) {
				String encodedAuthority = uri.getEncodedAuthority();
				if (!Strings.containsChar(encodedAuthority == null ? "" : encodedAuthority, '@') && uri.getFragment() == null
						&& uri.getQuery() == null && !DocumentsContract.isTreeUri(uri)
						&& DocumentsContract.isDocumentUri(context, uri)) {
					// The application context is used so the resolver does not hold the caller's
					// context.
					ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
					CancellationSignal cancellationSignal = new CancellationSignal();
					return new DocumentHandle(uri, new DocumentAction(contentResolver, uri, cancellationSignal, 0));
				}
			}
		}
		FunctionHelpers.info("保存位置必须来自本次新建文档结果");
		return null;
	}

	/**
	 * Builds the close icon on first use and returns the cached instance after that. The icon is
	 * 24 by 24 with a 24 by 24 viewport and a single solid-filled path.
	 */
	public static final VectorIcon getCloseIcon() {
		VectorIcon icon = closeIcon;
		if (icon != null) {
			return icon;
		}
		VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int defaultMode = VectorDefaults.DEFAULT_MODE;
		SolidBrush fill = new SolidBrush(Color3.solid);
		IconPathBuilder path = new IconPathBuilder(1);
		// One closed outline of an X centred on (12, 12). Each arm is 1.41 units thick, running
		// from near (5, 5) to (19, 19) and from (19, 5) to (5, 19).
		path.moveTo(19.0F, 6.41F);
		path.lineTo(17.59F, 5.0F);
		path.lineTo(12.0F, 10.59F);
		path.lineTo(6.41F, 5.0F);
		path.lineTo(5.0F, 6.41F);
		path.lineTo(10.59F, 12.0F);
		path.lineTo(5.0F, 17.59F);
		path.lineTo(6.41F, 19.0F);
		path.lineTo(12.0F, 13.41F);
		path.lineTo(17.59F, 19.0F);
		path.lineTo(19.0F, 17.59F);
		path.lineTo(13.41F, 12.0F);
		path.close();
		VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
		// Stores the icon before returning it, so later calls take the early return above.
		return closeIcon = builder.build();
	}

	/**
	 * Converts the Android key code of event through KeyCodes.toKey. The action, modifiers and
	 * repeat count are not used.
	 */
	public static final long getKeyEventKey(KeyEvent event) {
		return KeyCodes.toKey(event.getKeyCode());
	}

	/**
	 * Draws color over modifier through a remembered ColorDrawer of kind 6. The drawer is rebuilt
	 * only when color changes, and the restart scope re-runs the method with the same color and
	 * modifier.
	 */
	public static final void ColoredContainer(long color, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(57156873);
		// Bits 1 to 3 carry the color's change state: 4 when changedLong reports a new value,
		// otherwise 2. They are ORed with the caller's flags.
		int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
		// The body may be skipped only when the force bit is clear and the color and modifier
		// slots read "same" (0x12). For example, color unchanged and changed = 0x10 give dirty
		// 0x12, so dirty & 0x13 is 18 and execution can be skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// True only when bits 1 to 3 hold 4, the value set above when the color differs from
			// the last composition.
			boolean colorChanged = (dirty & 0xe) == 4;
			Object drawer = composer.rememberedValue();
			if (colorChanged || drawer == ComposerMarkers.EMPTY) {
				drawer = new ColorDrawer(6, color);
				composer.updateRememberedValue(drawer);
			}
			Objects2.applyModifier(modifier, (DrawCallback) drawer, composer, 6);
		} else {
			composer.skipToGroupEnd();
		}

		// A non-null scope means this group can be recomposed alone. The block stored on it
		// re-invokes this method with the same arguments.
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new CombinedFunction2(changed, 5, color, modifier);
		}
	}

	/**
	 * Same as ColoredContainer except for the drawer kind (8) and the restart kind (7). The
	 * color-change and skip logic is identical.
	 */
	public static final void ColoredBox(long color, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(2142881708);
		int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			boolean colorChanged = (dirty & 0xe) == 4;
			Object drawer = composer.rememberedValue();
			if (colorChanged || drawer == ComposerMarkers.EMPTY) {
				drawer = new ColorDrawer(8, color);
				composer.updateRememberedValue(drawer);
			}
			Objects2.applyModifier(modifier, (DrawCallback) drawer, composer, 6);
		} else {
			composer.skipToGroupEnd();
		}

		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new CombinedFunction2(changed, 7, color, modifier);
		}
	}

	/**
	 * Maps the key action to 2 for ACTION_DOWN (0) and 1 for ACTION_UP (1). Any other action, such
	 * as ACTION_MULTIPLE, maps to 0.
	 */
	public static final int getKeyActionType(KeyEvent event) {
		int action = event.getAction();
		if (action != 0) {
			if (action != 1) {
				return 0;
			}
			return 1;
		}
		return 2;
	}

    public static final ql0 pickerLabelContent;
    public static final ql0 copyStatusContent;
    public static final ql0 emptyImagesContent;
    public static final ql0 sourceNoticeContent;
    public static final ql0 saveNoticeContent;
    public static final ql0 reloadButtonContent;
    public static final ql0 retryButtonContent;
    public static final ql0 adoptButtonContent;
    public static final ql0 removeButtonContent;
    public static final ql0 moveButtonContent;
    public static final ql0 emptyStateContent;

    // The shared composable lambdas above (see the first static initializer of this class).
    static {
        // Each block shows a fixed label under its own key. The false argument is passed the same
        // way as in the first static initializer.
        pickerLabelContent = new ql0(new LabelBlock("Pick images"), false, -721619646);
        copyStatusContent = new ql0(new LabelBlock("Copy status"), false, -213102045);
        emptyImagesContent = new ql0(new LabelBlock("No images"), false, 1330916675);
        sourceNoticeContent = new ql0(new LabelBlock("Source notice"), false, -1957885609);
        saveNoticeContent = new ql0(new LabelBlock("Save notice"), false, -1049979019);
        reloadButtonContent = new ql0(new LabelBlock("Reload"), false, 419037951);
        retryButtonContent = new ql0(new LabelBlock("Retry"), false, -2014260786);
        adoptButtonContent = new ql0(new LabelBlock("Adopt"), false, -1531849274);
        removeButtonContent = new ql0(new LabelBlock("Remove"), false, -1434361356);
        moveButtonContent = new ql0(new LabelBlock("Move"), false, 1287044103);
        emptyStateContent = new ql0(new LabelBlock("Empty"), false, 2057634822);
    }

    /**
     * Composes the public copy editor as one vertical column. It shows a heading, up to three
     * action notices, the title and body fields with character counts, a category toggle, and a
     * header row with the selection count. One row per selected image follows, with a thumbnail or
     * placeholder, text and move or remove buttons, then the pick button and closing status lines.
     * The page changes nothing itself: every edit goes to the callbacks it receives.
     */
    public static final void showDreamCopyPage(CopyEntryState entry, boolean readOnly, Map uploading,
            hh1 onTitleChange, hh1 onBodyChange, wg1 onToggleIndependent, wg1 onPickImages, hh1 onRemoveImage,
            lh1 onReorderImage, wg1 onAdoptSource, wg1 onReloadSource, wg1 onRetrySave, rh1 imageContent,
            hh1 imageLabel, wn0 composer, int changed) {
        zc0 centerVertically = v4.q;
        yc0 startAlignment = v4.s;
        // Opens the restart group that the restart scope at the end closes and re-invokes.
        composer.d0(-128928109);
        // Change flags for each parameter, packed the way the caller expects them
        int flagsWithEntry = changed | (composer.h(entry) ? 4 : 2);
        int flagsWithReadOnly = flagsWithEntry | (composer.g(readOnly) ? 32 : 16);
        int flagsWithMap = flagsWithReadOnly | (composer.h(uploading) ? 256 : 128);
        int dirty = flagsWithMap | (composer.h(onTitleChange) ? 2048 : 1024)
                | (composer.h(onBodyChange) ? 16384 : 8192) | (composer.h(onToggleIndependent) ? 131072 : 65536)
                | (composer.h(onPickImages) ? 1048576 : 524288) | (composer.h(onRemoveImage) ? 8388608 : 4194304)
                | (composer.h(onReorderImage) ? 67108864 : 33554432)
                | (composer.h(onAdoptSource) ? 536870912 : 268435456);
        // Parameters beyond the tenth start again at bit 1 of a second word, with onReloadSource
        // in the first slot.
        int dirty1 = (!composer.h(onReloadSource) ? 2 : 4) | (composer.h(onRetrySave) ? 32 : 16)
                | (composer.h(imageContent) ? 256 : 128) | (composer.h(imageLabel) ? 2048 : 1024);
        // 306783378 is 0x12492492, the pattern where all ten slots of dirty hold "same" (2) and
        // the force bit is clear. 1170 is 0x492, the same pattern for the four slots of dirty1.
        // The page is recomposed unless both words match their patterns.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ResourceParams draft = entry.draft;
            boolean savePending = entry.savePending;
            boolean busy = entry.busy;
            String saveError = entry.saveError;
            SourceStatus sourceStatus = entry.sourceStatus;
            boolean sourceChanged = entry.sourceChanged;
            // The column scrolls vertically and has 20 and 12 padding. Its children are spaced 12
            // apart and aligned to the start.
            j42 columnModifier = androidx.compose.foundation.layout.a.l(
                    lc1.b0(androidx.compose.foundation.layout.d.c, lc1.X(0, 1, composer), true), 20.0F, 12.0F);
            nk0 columnPolicy = lk0.a(new l70(12.0F, true, new g3(3)), startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            uf2 columnLocals = composer.l();
            j42 columnMaterialized = n64.W(composer, columnModifier);
            jo0 nodeFactory = ln0.b;
            composer.f0();
            // On first composition the node is created from nodeFactory. Otherwise the existing
            // node is reused, and only the policy, locals, key hash and modifier are re-applied
            // below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            iu setMeasurePolicy = ln0.f;
            o14.b(composer, setMeasurePolicy, columnPolicy);
            iu setLocals = ln0.e;
            o14.b(composer, setLocals, columnLocals);
            iu setKeyHash = ln0.g;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node is not touched.
            if (composer.S || !lq1.p(composer.Q(), columnKeyHash)) {
                dk0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            iu setModifier = ln0.d;
            o14.b(composer, setModifier, columnMaterialized);
            vk.P("\u72ec\u7acb\u7684\u516c\u5f00\u6587\u7a3f",
                    "\u539f\u68a6\u5883\u4fdd\u6301\u79c1\u5bc6\uff0c\u4fee\u6539\u4e92\u4e0d\u5f71\u54cd\u3002", null,
                    composer, 54, 4);
            // The adopt notice appears if either the entry or the draft reports a changed source.
            // Its button is enabled only when the page is not read-only.
            if (!sourceChanged && !draft.sourceChanged) {
                composer.c0(2110839493);
                composer.p(false);
            } else {
                composer.c0(623039486);
                // dirty >> 21 & 0x380 moves onAdoptSource's bits 28 to 30 into bits 7 to 9, the
                // slot of the notice's third parameter onAction.
                actionNotice("\u539f\u68a6\u5883\u5df2\u66f4\u65b0\uff0c\u516c\u5f00\u6587\u7a3f\u5df2\u4fdd\u7559\u3002",
                        "\u91c7\u7528\u65b0\u7248\u672c\u5e76\u91cd\u9009\u914d\u56fe", onAdoptSource, !readOnly,
                        "dream-copy-adopt-source", composer, dirty >> 21 & 0x380 | 0x6036);
                composer.p(false);
            }
            SourceStatus available = SourceStatus.AVAILABLE;
            // Any status other than AVAILABLE shows the reload notice. UNAVAILABLE gets one
            // message and every other status gets a second one. The button is disabled while the
            // entry is busy.
            if (sourceStatus != available) {
                composer.c0(623044785);
                actionNotice(sourceStatus == SourceStatus.UNAVAILABLE
                        ? "\u539f\u68a6\u5883\u5df2\u4e0d\u53ef\u8bfb\u53d6\u3002"
                        : "\u6682\u65f6\u65e0\u6cd5\u6838\u5bf9\u539f\u68a6\u5883\u3002",
                        "\u91cd\u65b0\u8bfb\u53d6\u539f\u68a6\u5883", onReloadSource, !busy,
                        "dream-copy-source-reload", composer, dirty1 << 6 & 0x380 | 0x6030);
            } else {
                composer.c0(2110839493);
            }
            composer.p(false);
            // A save error or a pending save shows the retry notice, enabled unless busy.
            // onRetrySave's bits 4 to 6 in dirty1 are shifted by 3 into the onAction slot.
            if (saveError == null && !savePending) {
                composer.c0(2110839493);
            } else {
                composer.c0(623052568);
                actionNotice("\u516c\u5f00\u6587\u7a3f\u5c1a\u672a\u4fdd\u7559\u3002",
                        "\u91cd\u8bd5\u4fdd\u5b58\u6587\u7a3f", onRetrySave, !busy, "dream-copy-storage-retry",
                        composer, dirty1 << 3 & 0x380 | 0x6036);
            }
            composer.p(false);
            String title = draft.title;
            String body = draft.body;
            List imageIds = draft.imageIds;
            // The count is taken from the trimmed title, so surrounding spaces do not count toward
            // the 160 limit.
            characterCount("\u516c\u5f00\u6807\u9898", kotlin.text.StringsKt.trim(title).toString().length(), 160, composer, 390);
            String titleText = draft.title;
            g42 baseModifier = g42.a;
            j42 titleModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), "dream-copy-input-title");
            mo3 typographyLocal = t04.a;
            uu3 fieldStyle = ((s04) composer.j(typographyLocal)).j;
            int titleLength = kotlin.text.StringsKt.trim(draft.title).toString().length();
            // Moves readOnly's bits 4 to 6 up to bits 13 to 15, where the text field takes its
            // read-only flag. The same value is reused for the body field.
            int readOnlyFlags = dirty << 9 & 0xe000;
            // The title is marked as an error unless it is 2 to 160 characters long
            df0.c(titleText, onTitleChange, titleModifier, false, readOnly, fieldStyle, null, null, null, null, null,
                    !(2 <= titleLength && titleLength < 161), null, null, null, true, 0, 0, null, null, false, null,
                    null, "\u516c\u5f00\u6807\u9898", false, composer, dirty >> 6 & 0x70 | 0x180 | readOnlyFlags,
                    196608, 3072, 25130952);
            // Like the title count, the body count uses the trimmed text against a 20000 limit.
            characterCount("\u516c\u5f00\u6b63\u6587", kotlin.text.StringsKt.trim(body).toString().length(), 20000, composer, 390);
            // The body field is flagged as an error only above 20000 trimmed characters. Unlike
            // the title, it has no lower bound.
            df0.c(draft.body, onBodyChange,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F),
                    "dream-copy-input-body"), false, readOnly, ((s04) composer.j(typographyLocal)).j, null, null,
                    null, null, null, kotlin.text.StringsKt.trim(body).toString().length() > 20000, null, null, null, false, 5, 9, null, null, false,
                    null, null, "\u516c\u5f00\u6b63\u6587", false, composer,
                    dirty >> 9 & 0x70 | 0x180 | readOnlyFlags, 14155776, 3072, 24967112);
            // Repeats the body length test to add a separate error line tagged
            // dream-copy-body-error below the field.
            if (kotlin.text.StringsKt.trim(body).toString().length() > 20000) {
                composer.c0(623082949);
                kq1.G0("\u6b63\u6587\u8d85\u8fc7 20,000 \u5b57\uff0c\u8bf7\u5728\u8fd9\u91cc\u5220\u51cf\u3002",
                        androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-body-error"),
                        ((ck0) composer.j(ek0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.i,
                        composer, 54, 196608, 32760);
                composer.p(false);
            } else {
                composer.c0(2110839493);
                composer.p(false);
            }
            j42 categoryModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), "dream-copy-category");
            boolean editable = !readOnly;
            ResourceParams draftRef;
            // The toggle is enabled unless the page is read-only. Its label is a remembered lambda
            // over the draft. dirty >> 15 & 0xe moves onToggleIndependent's slot into the toggle's
            // first parameter slot.
            vk.T(onToggleIndependent, categoryModifier, editable,
                    rememberComposableLambda(103254094, new DraftComposableLambda(draftRef = draft, 0), composer),
                    composer, dirty >> 15 & 0xe | 0xc30, 0);
            kq1.B0(null, 0.0F, 0L, composer, 0, 7);
            j42 headerRowModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
            // The header row holds a weighted label that fills the free width and the selection
            // count at its end.
            g83 headerRowPolicy = f83.a(u12.a_2, centerVertically, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.T);
            uf2 headerRowLocals = composer.l();
            j42 headerRowMaterialized = n64.W(composer, headerRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, setMeasurePolicy, headerRowPolicy);
            o14.b(composer, setLocals, headerRowLocals);
            if (composer.S || !lq1.p(composer.Q(), headerRowKeyHash)) {
                dk0.t(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            LayoutWeightElement labelWeight = dk0.h(composer, headerRowMaterialized, setModifier, 1.0F, true);
            Object semanticsBlock = composer.Q();
            tx2 emptyMarker = pn0.a;
            // The semantics lambda has no inputs, so it is created once and stored in the slot.
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new SharedFunctionLambda(26);
                composer.l0(semanticsBlock);
            }
            kq1.G0("\u516c\u5f00\u914d\u56fe", nf3.b(labelWeight, false, (hh1) semanticsBlock), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, m61.c, composer, 6, 196608, 32764);
            // Built from the number of selected image ids and a fixed suffix " / 9". Nine matches
            // the label cap that canUseCachedItems enforces.
            String selectionCountText = ee1.h(imageIds.size(), "\u5df2\u9009 ", " / 9");
            j42 selectionCountModifier = androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-selection-count");
            uu3 selectionCountStyle = m61.j;
            kq1.G0(selectionCountText, selectionCountModifier, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, selectionCountStyle, composer, 48, 196608, 32760);
            // Closes the header row node.
            composer.p(true);
            composer.c0(623123101);
            // One row per selected id, in draft order. index is zero-based and position is index +
            // 1 for display.
            Iterator imageIterator = imageIds.iterator();
            int index = 0;
            while (imageIterator.hasNext()) {
                Object next = imageIterator.next();
                int position = index + 1;
                ResourceEntry image = null;
                Object found = null;
                // index can go negative only through int overflow. That case hands control to
                // e04.C0 and does not continue the loop.
                if (index < 0) {
                    e04.C0();
                    throw null;
                }
                String imageId = (String) next;
                // An id is looked up in the source only while the source exists and its status is
                // AVAILABLE. Otherwise found stays null and the row shows a placeholder.
                ResourceSnapshot source = entry.source;
                if (source != null) {
                    // Source images are only looked up while the source dream can be read
                    if (sourceStatus != available) {
                        source = null;
                    }
                    if (source != null) {
                        ArrayList sourceImages = source.images;
                        int imageCount = sourceImages.size();
                        int searchIndex = 0;
                        // Linear search by id that stops at the first match. An id missing from
                        // the source leaves found null.
                        while (searchIndex < imageCount) {
                            Object candidate = sourceImages.get(searchIndex);
                            searchIndex++;
                            if (((ResourceEntry) candidate).id.equals(imageId)) {
                                found = candidate;
                                break;
                            }
                        }
                        image = (ResourceEntry) found;
                        found = image;
                    }
                }
                // Each selected image gets a start-aligned column tagged with its id, with a
                // fixed-height row inside and a divider below.
                j42 itemModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), "dream-copy-selected-" + imageId);
                nk0 itemPolicy = lk0.a(new l70(4.0F, true, new g3(3)), startAlignment, composer, 6);
                int itemKeyHash = Long.hashCode(composer.T);
                uf2 itemLocals = composer.l();
                j42 itemMaterialized = n64.W(composer, itemModifier);
                jo0 itemNodeFactory = ln0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.o0();
                }
                iu setItemPolicy = ln0.f;
                o14.b(composer, setItemPolicy, itemPolicy);
                iu setItemLocals = ln0.e;
                o14.b(composer, setItemLocals, itemLocals);
                iu setItemKeyHash = ln0.g;
                if (composer.S || !lq1.p(composer.Q(), itemKeyHash)) {
                    dk0.t(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                iu setItemModifier = ln0.d;
                o14.b(composer, setItemModifier, itemMaterialized);
                // The row is at least 72 tall and spans the full width, with its children centred
                // vertically.
                j42 rowModifier = androidx.compose.foundation.layout.d.h(
                        androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 72.0F, 0.0F, 2);
                g83 rowPolicy = f83.a(u12.a_2, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                uf2 rowLocals = composer.l();
                j42 rowMaterialized = n64.W(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.o0();
                }
                o14.b(composer, setItemPolicy, rowPolicy);
                o14.b(composer, setItemLocals, rowLocals);
                if (composer.S || !lq1.p(composer.Q(), rowKeyHash)) {
                    dk0.t(rowKeyHash, composer, rowKeyHash, setItemKeyHash);
                }
                o14.b(composer, setItemModifier, rowMaterialized);
                // A found image is drawn by the caller's imageContent at 58 by 58, given the
                // draft's full id list and the label from imageLabel. dirty1 << 12 & 0x380000
                // forwards imageContent's change bits.
                if (found != null) {
                    composer.c0(964752601);
                    imageContent.h(entry.archive.imageLoader, image,
                            androidx.compose.foundation.layout.d.m(baseModifier, 58.0F), new lw0(58.0F),
                            draftRef.imageIds, imageLabel.k(found), composer, dirty1 << 12 & 0x380000 | 0xd80);
                    composer.p(false);
                    found = image;
                } else {
                    // A missing or unreadable image gets a 58 by 58 box in a theme color with a
                    // centred archive icon.
                    composer.c0(964756464);
                    j42 placeholderModifier = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.d.m(baseModifier, 58.0F),
                            ((ck0) composer.j(ek0.a)).r, n64.q0);
                    n22 placeholderPolicy = nf0.d(v4.k, false);
                    int placeholderKeyHash = Long.hashCode(composer.T);
                    uf2 placeholderLocals = composer.l();
                    j42 placeholderMaterialized = n64.W(composer, placeholderModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(itemNodeFactory);
                    } else {
                        composer.o0();
                    }
                    o14.b(composer, setItemPolicy, placeholderPolicy);
                    o14.b(composer, setItemLocals, placeholderLocals);
                    if (composer.S || !lq1.p(composer.Q(), placeholderKeyHash)) {
                        dk0.t(placeholderKeyHash, composer, placeholderKeyHash, setItemKeyHash);
                    }
                    o14.b(composer, setItemModifier, placeholderMaterialized);
                    kq1.D0(hd1.g0(app.dreamarchive.android.R.drawable.ic_archive_image, 0, composer), null, null,
                            0L, composer, 48, 12);
                    composer.p(true);
                    composer.p(false);
                }
                // An 8-wide spacer separates the thumbnail from the text column, which takes the
                // remaining width through a weight of 1.
                qg3.x(composer, androidx.compose.foundation.layout.d.p(baseModifier, 8.0F));
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                nk0 textColumnPolicy = lk0.a(u12.c, startAlignment, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.T);
                uf2 textColumnLocals = composer.l();
                j42 textColumnMaterialized = n64.W(composer, textWeight);
                composer.f0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.o0();
                }
                o14.b(composer, setItemPolicy, textColumnPolicy);
                o14.b(composer, setItemLocals, textColumnLocals);
                if (composer.S || !lq1.p(composer.Q(), textColumnKeyHash)) {
                    dk0.t(textColumnKeyHash, composer, textColumnKeyHash, setItemKeyHash);
                }
                o14.b(composer, setItemModifier, textColumnMaterialized);
                String imageTitle;
                // A missing image gets a fixed text instead of the numbered title. The order line
                // below is numbered in both cases.
                if (found == null) {
                    imageTitle = "\u56fe\u7247\u4e0d\u53ef\u8bfb\u53d6";
                } else {
                    imageTitle = ee1.j("\u56fe\u7247 ", position);
                }
                kq1.G0(imageTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.i, composer, 0,
                        196608, 32766);
                String orderText = ee1.j("\u516c\u5f00\u987a\u5e8f ", position);
                uu3 orderStyle = m61.j;
                kq1.G0(orderText, null, ((ck0) composer.j(ek0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, orderStyle, composer, 0, 196608, 32762);
                // Closes the text column, then the row's group, before the action buttons are
                // added.
                composer.p(true);
                composer.s();
                j42 actionsModifier = androidx.compose.foundation.layout.d.e(baseModifier);
                g83 actionsPolicy = f83.a(u12.b, v4.p, composer, 6);
                int actionsKeyHash = Long.hashCode(u12.q(composer));
                uf2 actionsLocals = composer.l();
                j42 actionsMaterialized = n64.W(composer, actionsModifier);
                jo0 actionsNodeFactory = ln0.a();
                composer.f0();
                if (composer.D()) {
                    composer.k(actionsNodeFactory);
                } else {
                    composer.o0();
                }
                iu setActionsKeyHash = dk0.c(composer, actionsPolicy, composer, actionsLocals);
                if (composer.D() || !lq1.p(composer.Q(), actionsKeyHash)) {
                    dk0.t(actionsKeyHash, composer, actionsKeyHash, setActionsKeyHash);
                }
                o14.b(composer, ln0.d(), actionsMaterialized);
                // Bits 25 to 27 of dirty hold onReorderImage's change state, 67108864 meaning
                // changed. The move-up lambda is rebuilt when that callback, this row's id or its
                // index changes.
                int reorderFlags = dirty & 0xe000000;
                boolean reorderChanged = reorderFlags == 67108864;
                boolean upInvalid = composer.f(imageId) | reorderChanged | composer.d(index);
                Object upClick = composer.Q();
                if (upInvalid || upClick == emptyMarker) {
                    upClick = new ReorderImageClick(onReorderImage, imageId, index, 0);
                    composer.l0(upClick);
                }
                wg1 moveUp = (wg1) upClick;
                j42 upModifier = androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-up-" + imageId);
                boolean canMoveUp;
                // Moving up needs an editable page, an unchanged source on the entry, and a row
                // that is not the first.
                if (!readOnly && !sourceChanged && index > 0) {
                    canMoveUp = true;
                } else {
                    canMoveUp = false;
                }
                ry.b(moveUp, upModifier, canMoveUp,
                        rememberComposableLambda(1425300360, new IndexComposableLambda(index, 5), composer), composer,
                        3072, 0);
                // The move-down lambda uses the same keys as move-up. Its last argument, 1 instead
                // of 0, tells it apart.
                boolean reorderChangedDown = reorderFlags == 67108864;
                boolean downInvalid = composer.f(imageId) | reorderChangedDown | composer.d(index);
                Object downClick = composer.Q();
                if (downInvalid || downClick == emptyMarker) {
                    downClick = new ReorderImageClick(onReorderImage, imageId, index, 1);
                    composer.l0(downClick);
                }
                // Moving down is disabled on read-only pages, after a source change, and when
                // index is not below e04.i0(imageIds).
                ry.b((wg1) downClick, androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-down-" + imageId),
                        !readOnly && !sourceChanged && index < e04.i0(imageIds),
                        rememberComposableLambda(630442417, new IndexComposableLambda(index, 6), composer), composer,
                        3072, 0);
                // Bits 22 to 24 hold onRemoveImage's state, 8388608 meaning changed. Removal is
                // allowed whenever the page is editable, even after a source change.
                boolean removeChanged = (dirty & 0x1c00000) == 8388608;
                boolean removeInvalid = composer.f(imageId) | removeChanged;
                Object removeClick = composer.Q();
                if (removeInvalid || removeClick == emptyMarker) {
                    removeClick = new BoundArgumentLambda(onRemoveImage, imageId, 5);
                    composer.l0(removeClick);
                }
                ry.b((wg1) removeClick, androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-remove-" + imageId),
                        editable, rememberComposableLambda(-396145520, new IndexComposableLambda(index, 7), composer),
                        composer, 3072, 0);
                composer.s();
                kq1.B0(null, 0.0F, 0L, composer, 0, 7);
                composer.s();
                // Advances the zero-based index to match the next item's position.
                index = position;
            }
            composer.t();
            // Picking images needs an editable page, an unchanged source and an AVAILABLE status.
            // dirty >> 18 & 0xe moves onPickImages's slot into the button's first parameter slot.
            actionButton(onPickImages, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(baseModifier),
                    "dream-copy-pick-images"), !readOnly && !sourceChanged && sourceStatus == available,
                    rememberComposableLambda(1259089058, new DraftComposableLambda(draftRef, 1), composer), composer,
                    dirty >> 18 & 0xe | 0xc30, 0);
            unreadyNotice: {
                allReady: {
                    // The notice shows when some selected id does not map to Boolean.TRUE in
                    // uploading. For example, ids ["a","b"] with uploading {a: true} stop at "b",
                    // whose value is null, and show the notice. An empty list never shows it.
                    if (imageIds == null || !imageIds.isEmpty()) {
                        Iterator readyIterator = imageIds.iterator();
                        do {
                            if (!readyIterator.hasNext()) {
                                break allReady;
                            }
                        } while (lq1.p(uploading.get((String) readyIterator.next()), Boolean.TRUE));
                        // Reached only when the do-while loop found an id that is not marked TRUE.
                        composer.c0(2139200773);
                        j42 unreadyModifier = androidx.compose.ui.platform.a.a(baseModifier, "dream-copy-image-unready");
                        uu3 style = m61.b();
                        kq1.G0("\u914d\u56fe\u5c1a\u672a\u5168\u90e8\u53ef\u8bfb\u53d6\u3002", unreadyModifier,
                                ((ck0) composer.j(ek0.a)).f(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 54, 196608, 32760);
                        break unreadyNotice;
                    }
                }
                composer.c0(2110839493);
            }
            composer.t();
            // A load error is shown only when there is no save error.
            if (entry.loadError != null && saveError == null) {
                composer.c0(2139421245);
                uu3 style = m61.b();
                kq1.G0("\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u3002", null,
                        ((ck0) composer.j(ek0.a)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 6, 196608, 32762);
            } else {
                composer.c0(2110839493);
            }
            composer.t();
            // The local-save confirmation shows only when there is no save error and no save
            // pending, the exact opposite of the retry notice condition.
            if (saveError == null && !savePending) {
                composer.c0(2139591218);
                uu3 style = m61.b();
                kq1.G0("\u516c\u5f00\u6587\u7a3f\u5df2\u4fdd\u7559\u5728\u672c\u673a\u3002", null,
                        ((ck0) composer.j(ek0.a)).f(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 6, 196608, 32762);
            } else {
                composer.c0(2110839493);
            }
            composer.t();
            composer.s();
        } else {
            // Every parameter compared as unchanged, so the whole column is skipped and its nodes
            // are kept.
            composer.W();
        }
        // Registers a restart with the original changed value, so a later recomposition of this
        // scope calls the page again with the same arguments.
        cz2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new DreamCopyPageRestart(entry, readOnly, uploading, onTitleChange, onBodyChange,
                    onToggleIndependent, onPickImages, onRemoveImage, onReorderImage, onAdoptSource, onReloadSource,
                    onRetrySave, imageContent, imageLabel, changed));
        }
    }

	// rememberComposableLambda(key, block) under the names the files call it by (see ComposableLambda).
	public static ql0 rememberComposableLambda(int key, Object block, Composer composer) {
		return ComposableLambda.remember(key, block, composer);
	}

	/**
	 * Same call as rememberComposableLambda, under a second name.
	 */
	public static ql0 rememberLambda(int key, Object block, Composer composer) {
		return ComposableLambda.remember(key, block, composer);
	}

	/** rememberComposableLambda under the name the role action result panel calls it by (its button row). */
	public static ql0 rememberComposableLambda2(int key, Object block, Composer composer) {
		return ComposableLambda.remember(key, block, composer);
	}

	/**
	 * rememberLambda of a label or icon slot (LabelContent), as the tag chips keep its result: a
	 * ContentLambda (its kind 6 over the remembered wrapper, see Actuator).
	 */
	public static ContentLambda rememberLambda(int key, LabelContent block, Composer composer) {
		// Passes to Actuator rather than ComposableLambda, so the result is a ContentLambda, not a
		// ql0.
		return Actuator.rememberComposableLambda(key, block, composer);
	}

	/** The role card's content and the memory button's label (no code gives their text). */
	public static final ComposableContent roleCardContent = LabelBlock.content("Role", -1229518394);
	public static final ComposableContent memoryOpenLabel = LabelBlock.content("Open memory", -1229518395);

	/** CircularProgressIndicator(modifier, color) as the link row shows it while loading: a progress node. */
	public static void progressIndicator(ChainableModifier modifier, long color, Object composer, int changed, int defaults) {
		// The indicator is passed false and a zero stroke value alongside the caller's modifier
		// and color.
		Indicators.progress(modifier, color, false, 0.0F, composer, changed, defaults);
	}

	/**
	 * Another name for ComposableLambda.remember with the same arguments.
	 */
	public static ql0 composableLambda(int key, Object block, Composer composer) {
		return ComposableLambda.remember(key, block, composer);
	}

	/**
	 * rememberComposableLambda under the name whose result the Me page and the item renderer keep
	 * as a ComposableBlock: the block body (composer, changed) or (scope, composer, changed) kept in
	 * a ComposableBlock (ComposeHelpers.rememberBlock); the other callers take it as any content.
	 */
	public static <T> T remember(int key, Object block, Composer composer) {
		// The return type is inferred at each call site. A caller expecting a type the helper does
		// not return fails with a ClassCastException where the result is assigned.
		return ComposeHelpers.rememberBlock(key, block, composer);
	}

	/** The board tab's info button content: an info icon. */
	public static final kotlin.jvm.functions.Function2 infoIconContent = new kotlin.jvm.functions.Function2() {
		@Override
		public Object invoke(Object composer, Object changed) {
			UiWidgets.icon(null, "Info", null, ColorValues.UNSPECIFIED, composer);
			return kotlin.Unit.INSTANCE;
		}
	};

	/** The board's more button content: a more-options icon. */
	public static final kotlin.jvm.functions.Function2 moreIconContent = new kotlin.jvm.functions.Function2() {
		@Override
		public Object invoke(Object composer, Object changed) {
			UiWidgets.icon(null, "More", null, ColorValues.UNSPECIFIED, composer);
			return kotlin.Unit.INSTANCE;
		}
	};

	/** showDreamImage as the copy screen's action row calls it (an Action and a remembered label): a button composing its content. */
	public static void showDreamImage(Action onClick, ModifierChain modifier, boolean enabled, Object content, UiComposer composer, int changed, int defaults) {
		// When bit 2 of defaults (value 4) is set, the enabled argument is treated as defaulted
		// and the button is enabled. For example, defaults 4 with enabled false still gives an
		// enabled button.
		UiWidgets.button("button", onClick, (ChainableModifier) modifier, (defaults & 4) != 0 || enabled, content, composer);
	}

	/**
	 * The open entry of the copy state held (a DreamCopyState) while it is the entry of token, as
	 * ComposeComponents.findMatchingState reads it; null when another (or none) is open.
	 */
	public static CopyEntryState findMatchingState(DreamCopyEntryToken token, MutableState state) {
		// The MutableState is cast to ObservableValue before it is passed on, so it must implement
		// that type.
		return ComposeComponents.findMatchingState(token, (ObservableValue) state);
	}

	/** findMatchingState over a MutableValue holding the copy state (as lookup reads it). */
	public static CopyEntryState findMatchingState(DreamCopyEntryToken token, MutableValue state) {
		// Unlike the overload above, this one is answered here by lookup.
		return lookup(token, state);
	}

	/** EditorInfo.setStylusHandwritingEnabled (API 34). */
	public static void setHandwritingEnabled(android.view.inputmethod.EditorInfo editorInfo, boolean enabled) {
		// EditorInfo.setStylusHandwritingEnabled exists only from API 34, so callers must gate on
		// the SDK level.
		editorInfo.setStylusHandwritingEnabled(enabled);
	}

	/** EditorInfoCompat.setInitialSurroundingText: the text around the cursor an IME starts from. */
	public static void setInitialText(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
		// The text is handed straight to the EditorInfo. The cursor position is whatever that call
		// takes from it.
		editorInfo.setInitialSurroundingText(text);
	}

	/** The assistant page's heading for mode: what the page is for. */
	public static void AssistantContent(AssistantMode mode, Composer composer, int changed) {
		// Only the PERSONA mode gets the personas heading. Every other mode, including null, shows
		// the ask heading.
		UiWidgets.text(mode == AssistantMode.PERSONA ? "Assistant: personas" : "Assistant: ask", null, null, composer);
	}

	/**
	 * A notice with its action: the message, then a button (tagged testTag) labelled actionLabel
	 * that runs onAction while enabled.
	 */
	public static void actionNotice(String message, String actionLabel, Object onAction, boolean enabled, String testTag, Composer composer, int changed) {
		// The message and the button sit in a start-aligned column opened here and closed by
		// UiEmit.end. The start and end calls must stay paired.
		UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
		UiWidgets.text(message, null, null, composer);
		UiWidgets.button("textButton", onAction, androidx.compose.ui.platform.a.a(null, testTag), enabled, new kotlin.jvm.functions.Function3() {
			@Override
			public Object invoke(Object scope, Object c, Object flags) {
				UiWidgets.text(actionLabel, null, null, c);
				return kotlin.Unit.INSTANCE;
			}
		}, composer);
		UiEmit.end(composer);
	}

	/** A field's label with how many characters it holds out of the most it may: "标题 12 / 160". */
	public static final void characterCount(String label, int count, int max, Object composer, int changed) {
		// The caller supplies the count. The copy page passes trimmed lengths, so this method does
		// no trimming itself.
		UiWidgets.text(label + " " + count + " / " + max, null, null, composer);
	}

	/** rememberComposableLambda under the name the post content calls it. */
	public static ql0 create(int key, Object block, Composer composer) {
		// Unlike its siblings, this one passes to ComposableLambdaFactory.create instead of
		// ComposableLambda.remember.
		return ComposableLambdaFactory.create(key, block, composer);
	}

	/**
	 * The entry of token in the copy state held by state (as ComposeComponents.findMatchingState):
	 * only while the state is shown, its scope is the token's and its entry is the token's; else null.
	 */
	public static CopyEntryState lookup(DreamCopyEntryToken token, MutableValue state) {
		// The held value must be a DreamCopyState, or this cast throws.
		DreamCopyState value = (DreamCopyState) state.getValue();
		CopyEntryState entry = value.entry;
		// Scopes are compared with areEqual, which treats two nulls as equal. The entry token is
		// compared with equals, so the entry must not be null, which the first check ensures.
		if (entry != null && value.visible && kotlin.jvm.internal.Intrinsics.areEqual(value.scope, token.scope) && entry.token.equals(token)) {
			return entry;
		}
		return null;
	}

	/**
	 * Button(onClick, modifier, enabled, content): the copy page's main action button (pick images); a
	 * button node whose content is the given composable.
	 */
	public static final void actionButton(wg1 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed,
			int defaults) {
		// Same defaults rule as showDreamImage: a set bit 4 in defaults makes the button enabled
		// whatever enabled says.
		UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
	}

	/** rememberComposableLambda under the name the main screen (MainContent) calls it by. */
	public static ql0 e0(int key, Object block, Composer composer) {
		// One more name for ComposableLambda.remember.
		return ComposableLambda.remember(key, block, composer);
	}

	/** The public copy dialog's editor (ComposeComponents.drawCopyRecordEditor) under the name its restart (ContentLambda10) calls it by. */
	public static final void drawCopyRecordEditor(DreamCopyState state, EntryActionHandler handler, ContentSlot content, Composer composer, int changed, int defaults) {
		// The composer is cast to UiComposer, so it must be one.
		ComposeComponents.drawCopyRecordEditor(state, handler, content, (UiComposer) composer, changed, defaults);
	}

    /** ComposeComponents.CardFooter (a card's footer rule) under the name the note editor's pieces call it by. */
    public static void CardFooter(ChainableModifier modifier, Composer composer, int changed, int defaults) {
        // Passes the modifier, flags and defaults unchanged.
        ComposeComponents.CardFooter(modifier, composer, changed, defaults);
    }

	/** CardFooter with the modifier as a Modifier (the reply sheet's first row). */
	public static final void CardFooter(Modifier modifier, Composer composer, int changed, int defaults) {
		// The Modifier is cast to ChainableModifier, so it must implement that type.
		ComposeComponents.CardFooter((ChainableModifier) modifier, composer, changed, defaults);
	}

	/** A cancel button's label (the publishing gallery's cancel). */
	public static final ComposableLambda cancelButtonContent = ComposeHelpers.label(-1460291875, "Cancel");

	/** The archived story notice's button label (ArchivedStoryContent): continue the story. */
	public static final ComposableLambda buttonContent = ComposeHelpers.label(-1903035884, "Continue");

	// The reply status banner's open button label (ReplyGeneratingBanner); the text is made up.
	public static final ComposableLambda actionButtonContent = ComposeHelpers.label(-1460291267, "Open");
}
