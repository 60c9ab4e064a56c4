/*
 * Gives composed content a save-and-restore scope tied to one key. render checks through
 * valueSaver that the key's type can be stored. It then remembers a SaveWrapper around a MapSaver
 * built from the saved map for that key, provides it to the content through two SaveEntry values,
 * and remembers a DispatchLambda3 callback for this holder, the key and the wrapper, which it
 * registers with rememberCallback1. An unsupported key logs a warning and closes the groups
 * without running the content. Either way a restart block is installed that reruns render with the
 * original arguments.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class SavedStateContent implements ContentRenderer2 {
    public static final PathBuilder SAVER = new PathBuilder(28, new SaverFactory(1), new SavedStateRestorer(28));
    public KeyValueStore stateHolder;
    public final Map savedValues;
    public final Memory registry;
    public final MultiFunction valueSaver;

    public SavedStateContent(Map map) {
        this.savedValues = map;
        long[] jArr = LongArrays.EMPTY;
        this.registry = new Memory();
        this.valueSaver = new MultiFunction(4, this);
    }

    @Override // unnamed.ContentRenderer2
    public final void render(Object obj, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        composer.startRestartGroup(533563200);
        int changed;
        // Each argument has two change bits. The low bit (2, 16 or 128) means the argument is
        // unchanged, and the high bit (4, 32 or 256) means it changed. Bits the caller already set
        // in i are kept as they are. For example, with i=0, a changed key and the same lambda and
        // holder give 4|16|128=148.
        if ((i & 6) == 0) {
            changed = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(composableLambdaImpl) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(this) ? 256 : 128;
        }
        // 148 & 147 is 144, which is not 146, so the body runs. When nothing changed the value is
        // 2|16|128=146, so the work may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.recordValue(obj);
            Object objRememberedValue = composer.rememberedValue();
            PlatformSupport platformSupport = SentinelHolder.sentinel;
            // The sentinel means nothing has been remembered in this slot yet. The key check and
            // the wrapper creation therefore happen only on first composition of the slot.
            if (objRememberedValue == platformSupport) {
                MultiFunction multiFunction = this.valueSaver;
                if (!((Boolean) multiFunction.map(obj)).booleanValue()) {
                    Logs.warn("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    // The early exit does the same pending-skip reset, endGroup and
                    // endRestartGroup as the normal path, so the composer closes its groups the
                    // same way and the restart block is still attached.
                    if (composer.pendingSkip && composer.reader.index == composer.pendingIndex) {
                        composer.pendingIndex = -1;
                        composer.pendingSkip = false;
                    }
                    composer.endGroup(false);
                    SessionHandle sessionHandleRejected = composer.endRestartGroup();
                    if (sessionHandleRejected != null) {
                        sessionHandleRejected.content = new DispatchLambda5(this, obj, composableLambdaImpl, i, 15);
                    }
                    return;
                }
                // For a key that has never been saved, savedValues.get returns null, and that null
                // goes into the MapSaver.
                MapSaver mapSaver = new MapSaver((Map) this.savedValues.get(obj), multiFunction);
                objRememberedValue = new SaveWrapper(mapSaver);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Both providers share one wrapper. The lambda's change bits (mask 112) are passed on,
            // together with 8.
            ContentHelpers.provide(new SaveEntry[]{MapSavers.INSTANCE.entryFor((SaveWrapper) objRememberedValue), ListSavers.INSTANCE.entryFor((SaveWrapper) objRememberedValue)}, composableLambdaImpl, composer, (changed & 112) | 8);
            // A non-short-circuit | is used so that all three changed() calls run every time. The
            // callback is rebuilt when any of the three changed, or when nothing has been
            // remembered yet.
            boolean zChanged2 = composer.changed(this) | composer.changed(obj) | composer.changed((SaveWrapper) objRememberedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == platformSupport) {
                objRememberedValue2 = new DispatchLambda3(this, obj, (SaveWrapper) objRememberedValue, 25);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeHelpers.rememberCallback1(Unit.INSTANCE, (ValueMapper) objRememberedValue2, composer);
            if (composer.pendingSkip && composer.reader.index == composer.pendingIndex) {
                composer.pendingIndex = -1;
                composer.pendingSkip = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original i, not the computed changed value.
        SessionHandle sessionHandleEndRestartGroup = composer.endRestartGroup();
        if (sessionHandleEndRestartGroup != null) {
            sessionHandleEndRestartGroup.content = new DispatchLambda5(this, obj, composableLambdaImpl, i, 15);
        }
    }

    /**
     * ContentRenderer2's form of render: the content a composable lambda of the first commit's
     * own class (ComposableContent), run through a ComposableLambdaImpl as the other form takes it.
     */
    @Override
    public final void render(Object obj, ComposableContent content, UiComposer composer, int changed) {
        render(obj, new ComposableLambdaImpl(content, true, 533563201), (Composer) composer, changed);
    }

    /** The restart block's form of render (DispatchLambda5 case 15 reruns it with the same arguments). */
    public final void Render(Object obj, ComposableLambdaImpl content, Composer composer, int changed) {
        render(obj, content, composer, changed);
    }
}
