/*
 * Runs a loader for one CacheRecord, then cleans up a shared set of q62 states along one of two
 * paths picked by variant. Both paths call loader once, let cancellation through, report any other
 * exception and reset states in finally. Each of those writes happens only while
 * store.matches(request), so a request that no longer matches leaves the states alone. Variant 0
 * hands errors and cleanup to ValueHolderFinish, and any other variant to ResultStateHelpers. The
 * four extra slots carry variant-specific objects, which run casts back to the types its
 * constructor stored there.
 */
package unnamed

import java.util.concurrent.CancellationException

/** 两种加载流程共用的协程体，由 variant 选择。 */
internal class CacheLoadCoroutine private constructor(
    private val variant: Int,
    private val loader: suspend (CacheRecord) -> Unit,
    private val request: CacheRecord,
    private val store: VersionedState,
    private val stateN: q62<Any?>,
    private val stateO: q62<Any?>,
    private val stateC: q62<Any?>,
    private val stateD: q62<Any?>,
    private val stateE: q62<Any?>,
    private val stateF: q62<Any?>,
    private val stateG: q62<Any?>,
    private val stateH: q62<Any?>,
    private val stateI: q62<Any?>,
    private val stateJ: q62<Any?>,
    private val stateK: q62<Any?>,
    private val stateL: q62<Any?>,
    private val stateM: q62<Any?>,
    private val stateA: q62<Any?>,
    private val stateB: q62<Any?>,
    // variant 0：两个 q62、LoadCallback、LoadListener；其他：EditorEntry 与三个字符串
    private val extraC: Any?,
    private val extraD: Any?,
    private val extraE: Any?,
    private val extraF: Any?,
) {
    /**
     * Sets variant 0 and reorders its arguments into the private slots: extraC and extraD stay q62
     * values, while callback lands in extraE and listener in extraF, which is where run casts them
     * back to LoadCallback and LoadListener.
     */
    constructor(
        loader: suspend (CacheRecord) -> Unit,
        request: CacheRecord,
        store: VersionedState,
        stateN: q62<Any?>,
        stateO: q62<Any?>,
        stateC: q62<Any?>,
        stateD: q62<Any?>,
        stateE: q62<Any?>,
        stateF: q62<Any?>,
        stateG: q62<Any?>,
        stateH: q62<Any?>,
        stateI: q62<Any?>,
        stateJ: q62<Any?>,
        stateK: q62<Any?>,
        stateL: q62<Any?>,
        stateM: q62<Any?>,
        callback: LoadCallback,
        listener: LoadListener,
        stateA: q62<Any?>,
        stateB: q62<Any?>,
        extraC: q62<Any?>,
        extraD: q62<Any?>,
    ) : this(
        0,
        loader,
        request,
        store,
        stateN,
        stateO,
        stateC,
        stateD,
        stateE,
        stateF,
        stateG,
        stateH,
        stateI,
        stateJ,
        stateK,
        stateL,
        stateM,
        stateA,
        stateB,
        extraC,
        extraD,
        callback,
        listener,
    )

    /**
     * Sets variant 1 and stores entry in extraC and the three strings in extraD, extraE and extraF
     * in order; run reads them back as EditorEntry and String in that same order when calling
     * applyEditorState.
     */
    constructor(
        loader: suspend (CacheRecord) -> Unit,
        request: CacheRecord,
        store: VersionedState,
        entry: EditorEntry,
        firstText: String,
        secondText: String,
        thirdText: String,
        stateN: q62<Any?>,
        stateO: q62<Any?>,
        stateC: q62<Any?>,
        stateD: q62<Any?>,
        stateE: q62<Any?>,
        stateF: q62<Any?>,
        stateG: q62<Any?>,
        stateH: q62<Any?>,
        stateI: q62<Any?>,
        stateJ: q62<Any?>,
        stateK: q62<Any?>,
        stateL: q62<Any?>,
        stateM: q62<Any?>,
        stateA: q62<Any?>,
        stateB: q62<Any?>,
    ) : this(
        1,
        loader,
        request,
        store,
        stateN,
        stateO,
        stateC,
        stateD,
        stateE,
        stateF,
        stateG,
        stateH,
        stateI,
        stateJ,
        stateK,
        stateL,
        stateM,
        stateA,
        stateB,
        entry,
        firstText,
        secondText,
        thirdText,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (variant) {
            0 -> {
                // The finally below runs after success, after a handled failure and on
                // cancellation alike, so the guarded cleanup is attempted on every exit.
                try {
                    loader(request)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    if (store.matches(request)) {
                        ValueHolderFinish.handleRecoveryError(
                            stateN,
                            stateO,
                            stateC,
                            stateD,
                            stateE,
                            stateF,
                            stateG,
                            stateH,
                            stateI,
                            stateJ,
                            stateK,
                            stateL,
                            error,
                        )
                    }
                } finally {
                    // Checked again on its own because the finally block also runs after success
                    // and cancellation, where the catch guard was never evaluated.
                    if (store.matches(request)) {
                        ValueHolderFinish.finish(stateM, false)
                        // The casts hold because only the first public constructor sets variant 0,
                        // and it places LoadCallback, LoadListener and two q62 values in these
                        // slots.
                        ValueHolderFinish.restore(
                            extraE as LoadCallback,
                            extraF as LoadListener,
                            stateA,
                            stateB,
                            extraC as q62<Any?>,
                            extraD as q62<Any?>,
                            stateL,
                            false,
                        )
                    }
                }
            }

            else -> {
                try {
                    loader(request)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    if (store.matches(request)) {
                        // On failure applyEditorState runs here before error handling and again in
                        // the finally block, so on that path it executes twice with false.
                        ResultStateHelpers.applyEditorState(
                            extraC as EditorEntry,
                            extraD as String,
                            extraE as String,
                            extraF as String,
                            stateN,
                            stateO,
                            stateC,
                            stateD,
                            stateE,
                            false,
                        )
                        ResultStateHelpers.handleLoadError(
                            stateD,
                            stateF,
                            stateG,
                            stateH,
                            stateI,
                            stateJ,
                            stateK,
                            stateL,
                            stateE,
                            error,
                        )
                        // Checked after both helpers have run, so stateM becomes "result" only if
                        // stateN is non-null once error handling has finished; otherwise stateM
                        // keeps its value.
                        if (stateN.value != null) {
                            stateM.value = "result"
                        }
                    }
                } finally {
                    if (store.matches(request)) {
                        // Both flags are cleared before the editor state is reapplied, and only
                        // while the request still matches.
                        ResultStateHelpers.setPrimaryFlag(stateA, false)
                        ResultStateHelpers.setSecondaryFlag(stateB, false)
                        ResultStateHelpers.applyEditorState(
                            extraC as EditorEntry,
                            extraD as String,
                            extraE as String,
                            extraF as String,
                            stateN,
                            stateO,
                            stateC,
                            stateD,
                            stateE,
                            false,
                        )
                    }
                }
            }
        }
    }
}
