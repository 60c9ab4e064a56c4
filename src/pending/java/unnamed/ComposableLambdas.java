package unnamed;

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

public abstract class ComposableLambdas {
	public static Method reorderBarrierMethod;
	public static Method inorderBarrierMethod;
	public static boolean barrierMethodsResolved;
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

	/**
	 * True only when the loaded snapshot can stand in for a reload. The snapshot must exist, the
	 * draft must sanitize without throwing, and the state must be ready, AVAILABLE, unchanged,
	 * idle and free of errors. The draft must be clean, carry the snapshot's timestamp and hold at
	 * most 9 distinct labels, each matching an item name.
	 */
	public static final boolean canUseCachedItems(CopyEntryState uiState) {
		ResourceParams input = uiState.draft;
		ResourceSnapshot loadedItem = uiState.source;
		boolean usable = false;
		if (loadedItem != null) {
			Object capture;
			// Any throwable from sanitizing becomes a Failure, so a bad draft yields false rather
			// than propagating.
			try {
				CopyValidator validator = CopyValidator.INSTANCE;
				capture = CopyValidator.sanitizePublicCopy(input);
			} catch (Throwable e) {
				capture = new Failure(e);
			}
			if (!(capture instanceof Failure)) {
				if (uiState.ready && uiState.sourceState == LoadStatus.AVAILABLE && !uiState.sourceChanged) {
					boolean dirty = input.dirty;
					List labels = input.labels;
					if (!dirty) {
						Long time = input.sourceTimestamp;
						long timestampMillis = loadedItem.timestampMillis;
						if (time != null && time.longValue() == timestampMillis && uiState.pending == null
								&& !uiState.busy && uiState.storageError == null && !uiState.hasUnsavedDraft
								&& labels.size() <= 9 && CollectionUtils.distinct(labels).size() == labels.size()) {
							if (!labels.isEmpty()) {
								// Every label must name an item of the loaded snapshot.
								nextLabel: for (String label : (List<String>) labels) {
									ArrayList items = loadedItem.items;
									// An empty snapshot cannot match any label, so a non-empty
									// label list gives false here.
									if (items.isEmpty()) {
										return usable;
									}
									int size = items.size();
									int index = 0;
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
							usable = true;
						}
					}
				}
				return usable;
			}
		}
		return false;
	}

	public static void setReorderBarrier(Canvas canvas, boolean enable) {
		int sdk = Build.VERSION.SDK_INT;
		// API 29+ exposes enableZ/disableZ publicly. Older releases reach the hidden barrier
		// methods by reflection.
		if (sdk >= 29) {
			if (enable) {
				canvas.enableZ();
				return;
			}
			canvas.disableZ();
			return;
		}
		// Lookup runs once per process. A failed lookup leaves the methods null, and later calls
		// then do nothing.
		if (!barrierMethodsResolved) {
			try {
				// API 28 restricts non-SDK members. The lookup invokes getDeclaredMethod
				// reflectively instead of calling it directly.
				if (sdk == 28) {
					// new Class[0].getClass() is Class[].class, the varargs parameter type of
					// getDeclaredMethod.
					Method getDeclaredMethod = Class.class
							.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
					reorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
					inorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
				} else {
					reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
					inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
				}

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

			// Set even after an exception so the lookup is not retried on every draw.
			barrierMethodsResolved = true;
		}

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

	public static final UiModifier nestedScrollEffect(ScrollOwner owner, DetailRepository item, ScrollListener scope, UiComposer composer) {
		StateHolder isCached = ComposeStates.rememberLatest(scope, composer);
		boolean enabled = (Boolean) composer.currentValue(ScrollLocals.enabled);
		// Remembered slots are read in a fixed order. Adding, removing or reordering these blocks
		// shifts every later slot.
		Object rememberedScope = composer.rememberedValue();
		EmptyMarker empty = ComposerMarkers.EMPTY;
		if (rememberedScope == empty) {
			rememberedScope = Effects.rememberScope(composer);
			composer.updateRememberedValue(rememberedScope);
		}
		TaskScope taskScope = (TaskScope) rememberedScope;

		// Dispatch state and connection are keyed only on owner, so a new owner discards both
		// together.
		boolean ownerChanged = composer.changed(owner);
		Object rememberedDispatch = composer.rememberedValue();
		if (ownerChanged || rememberedDispatch == empty) {
			rememberedDispatch = new ScrollDispatchState();
			composer.updateRememberedValue(rememberedDispatch);
		}
		ScrollDispatchState dispatch = (ScrollDispatchState) rememberedDispatch;

		boolean ownerChangedAgain = composer.changed(owner);
		Object rememberedConnection = composer.rememberedValue();
		if (ownerChangedAgain || rememberedConnection == empty) {
			rememberedConnection = new ScrollConnection(dispatch, owner, isCached);
			composer.updateRememberedValue(rememberedConnection);
		}
		ScrollConnection connection = (ScrollConnection) rememberedConnection;

		boolean syncInvalid = composer.changed(item) | composer.changedInstance(owner) | composer.changedInstance(dispatch)
				| composer.changedInstance(taskScope) | composer.changedBoolean(enabled);
		Object syncTask = composer.rememberedValue();
		if (syncInvalid || syncTask == empty) {
			syncTask = new ScrollSyncTask(item, enabled, owner, dispatch, taskScope, null);
			composer.updateRememberedValue(syncTask);
		}
		Effects.launchEffect(owner, item, (BiCallback) syncTask, composer);

		boolean stateInvalid = composer.changed(isCached) | composer.changedInstance(owner) | composer.changedInstance(dispatch);
		Object stateTask = composer.rememberedValue();
		if (stateInvalid || stateTask == empty) {
			stateTask = new ScopedSuspendBlock(isCached, owner, dispatch, null, 14);
			composer.updateRememberedValue(stateTask);
		}
		Effects.launchEffect(owner, item, (BiCallback) stateTask, composer);

		boolean ownerTaskInvalid = composer.changedInstance(owner) | composer.changedInstance(dispatch);
		Object ownerTask = composer.rememberedValue();
		if (ownerTaskInvalid || ownerTask == empty) {
			ownerTask = new SuspendBlock(owner, dispatch, null, 12);
			composer.updateRememberedValue(ownerTask);
		}
		Effects.launchEffectFor(composer, (BiCallback) ownerTask, owner);
		// The returned modifier carries the connection remembered above, so it stays the same
		// instance until owner changes.
		return androidx.compose.ui.input.nestedscroll.a.a(ModifierRoot.INSTANCE, connection);
	}

	public static DocumentHandle resolveDocumentUri(Context context, Uri uri) {
		// Only a content URI with a non-blank authority and no '@' in its encoded authority is
		// accepted. It must also have no query or fragment, not be a tree URI, and be recognized
		// as a document. Anything else is logged and gives null.
		if (Objects2.safeEquals(uri.getScheme(), "content")) {
			String authority = uri.getAuthority();
			if (authority != null && !Strings.isBlank(authority)) {
				String encodedAuthority = uri.getEncodedAuthority();
				if (!Strings.containsChar(encodedAuthority == null ? "" : encodedAuthority, '@') && uri.getFragment() == null
						&& uri.getQuery() == null && !DocumentsContract.isTreeUri(uri)
						&& DocumentsContract.isDocumentUri(context, uri)) {
					ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
					CancellationSignal cancellationSignal = new CancellationSignal();
					return new DocumentHandle(uri, new DocumentAction(contentResolver, uri, cancellationSignal, 0));
				}
			}
		}
		FunctionHelpers.info("保存位置必须来自本次新建文档结果");
		return null;
	}

	public static final VectorIcon getCloseIcon() {
		// Built once and cached. The path is an X in a 24x24 viewport whose arms end 1.41 units
		// from the corners at 5 and 19.
		VectorIcon icon = closeIcon;
		if (icon != null) {
			return icon;
		}
		VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int defaultMode = VectorDefaults.DEFAULT_MODE;
		SolidBrush fill = new SolidBrush(Color3.solid);
		IconPathBuilder path = new IconPathBuilder(1);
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
		return closeIcon = builder.build();
	}

	public static final long getKeyEventKey(KeyEvent event) {
		return KeyCodes.toKey(event.getKeyCode());
	}

	public static final void ColoredContainer(long color, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(57156873);
		// Bits 1-3 record the color's change state: 4 means changed, 2 means unchanged.
		int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
		// The body is skipped only when the masked bits equal 18 (0x12). For example, an unchanged
		// color (2) plus caller bit 16 with bit 0 clear gives 18.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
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

		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// Restarts re-run this function with the same color and modifier.
			scopeUpdate.block = new CombinedFunction2(changed, 5, color, modifier);
		}
	}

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

	public static final int getKeyActionType(KeyEvent event) {
		int action = event.getAction();
		// ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action to 0.
		if (action != 0) {
			if (action != 1) {
				return 0;
			}
			return 1;
		}
		return 2;
	}
}
