package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation

/**
 * The board search's focus effect (kind 3, run once on entering): with no search shown yet the
 * query field takes the focus and the keyboard opens.
 */
class SearchCoroutine(
    @JvmField val state: BoardSearchState,
    @JvmField val focusRequester: ListStore,
    @JvmField val keyboard: KeyboardControl?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (state.result == null) {
            focusRequester.requestFocus()
            (keyboard as? KeyboardControlImpl)?.show()
        }
        return kotlin.Unit
    }
}
