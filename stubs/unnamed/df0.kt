package unnamed

import kotlinx.coroutines.delay

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets), and for kotlinx-coroutines' delay, which
// Kotlin files call as T; other helpers may add this bag's other members.
object df0 {
    @JvmStatic
    fun c(value: Any?, onValueChange: Any?, modifier: ChainableModifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, isError: Boolean, a12: Any?, a13: Any?, a14: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, a18: Any?, a19: Any?, a20: Boolean, a21: Any?, label: Any?, placeholder: Any?, a24: Boolean, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        UiWidgets.textField(value, onValueChange, modifier, ((defaults and 8) != 0 || enabled) && !((defaults and 16) == 0 && readOnly), label ?: placeholder, composer)
    }

    /** kotlinx's delay: suspends for timeMillis (from Java: T(timeMillis, continuation)). */
    @JvmStatic
    suspend fun T(timeMillis: Long) {
        delay(timeMillis)
    }
}
