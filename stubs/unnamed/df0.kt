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
    /**
     * A text field with an action beside it: value is the field's text, label its label, and the
     * action a button showing actionLabel that runs onClick; onValueChange takes the new text.
     */
    @JvmStatic
    fun r(value: String?, label: String?, actionLabel: String?, onClick: wg1?, onValueChange: hh1?, enabled: Boolean, composer: wn0?, changed: Int) {
        UiWidgets.textField(value, onValueChange, null, enabled, label, composer)
        UiWidgets.button("button", onClick, null, enabled, lh1 { c, _ -> UiWidgets.text(actionLabel, null, null, c); kotlin.Unit }, composer)
    }
}
