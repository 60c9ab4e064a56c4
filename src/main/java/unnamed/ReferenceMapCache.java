/*
 * Saveable-state registry that forwards canBeSaved, registerProvider, consumeRestored and
 * performSave to a Source3. That Source3 is built from the given map and a MultiActionFunction2
 * wrapping source2. Before each save it walks the keys in entries and removes from the observer's
 * savedStates any key with no registry entry. saveableStateProvider passes content through the
 * observer's provider and ties a BoundAction for the key to a disposable effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ReferenceMapCache
implements Source2,
Source1 {
    public final Sizes entries;
    public final StateHolder observer;
    public final Source3 delegate;

    public ReferenceMapCache(Source2 source2, Map map, StateHolder stateHolder) {
        MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(11, source2);
        Saver saver = SaverDefaults.DEFAULT;
        Source3 source3 = new Source3(map, multiActionFunction2);
        this.delegate = source3;
        this.observer = stateHolder;
        Sizes sizes = SizesDefaults.EMPTY;
        this.entries = new Sizes();
    }

    @Override
    public final Map performSave() {
        Sizes sizes = this.entries;
        Object[] objectArray = sizes.elements;
        long[] lArray = sizes.metadata;
        // Metadata is read as eight one-byte slots per long, and n is the last group index. With
        // fewer than two longs n is negative and the walk is skipped.
        int n = lArray.length - 2;
        if (n >= 0) {
            int n2 = 0;
            // walk the occupied slots and drop saved state whose registry entry is gone
            while (true) {
                long l = lArray[n2];
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last visits eight slots. For the last, n2 == n makes the
                    // shift yield 1, so n3 is 7 and the loop then breaks. With two metadata longs,
                    // n is 0 and only slots 0 to 6 are checked.
                    int n3 = 8 - (~(n2 - n) >>> 31);
                    for (int i = 0; i < n3; ++i) {
                        // A byte below 128 marks an occupied slot, whose key sits at group index
                        // times eight plus i.
                        if ((l & 0xFFL) < 128L) {
                            Object object = objectArray[(n2 << 3) + i];
                            StateHolder stateHolder = this.observer;
                            if (stateHolder.registries.findEntry(object) == null) {
                                stateHolder.savedStates.remove(object);
                            }
                        }
                        l >>= 8;
                    }
                    if (n3 != 8) break;
                }
                if (n2 == n) break;
                ++n2;
            }
        }
        return this.delegate.performSave();
    }

    @Override
    public final void saveableStateProvider(Object object, Composable composable, Composer composer, int n) {
        composer.startRestartGroup(-858296452);
        int n2;
        // Changed bits are set per parameter: 4 or 2 for the key, 32 or 16 for content, 256 or 128
        // for this. Each is computed only when the caller left that field 0.
        if ((n & 6) == 0) {
            n2 = (composer.changedInstance(object) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changedInstance(composable) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // If all three are unchanged and bit 0 is clear, n2 & 0x93 is 2 | 16 | 128 = 146 and the
        // body may be skipped.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
            this.observer.saveableStateProvider(object, composable, composer, n2 & 0x7E);
            boolean bl = composer.changedInstance(this) | composer.changedInstance(object);
            Object object2 = composer.rememberedValue();
            // The BoundAction is rebuilt when this or the key changes, and the disposable effect
            // is keyed on the key.
            if (bl || object2 == ComposerEmpty.EMPTY) {
                object2 = new BoundAction(5, this, object);
                composer.updateRememberedValue(object2);
            }
            ComposeHelpers.disposableEffect(object, (Function1)object2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.block = new RestartAction(this, object, composable, n, 11);
        }
    }

    @Override
    public final boolean canBeSaved(Object object) {
        return this.delegate.canBeSaved(object);
    }

    @Override
    public final EntryHandle registerProvider(String string, Function0 function0) {
        return this.delegate.registerProvider(string, function0);
    }

    @Override
    public final Object consumeRestored(String string) {
        return this.delegate.consumeRestored(string);
    }

    /** The content of key composed with its saveable state (the restart form of saveableStateProvider). */
    public final void Render(Object key, Object content, Composer composer, int changed) {
        saveableStateProvider(key, (Composable) content, composer, changed);
    }
}
