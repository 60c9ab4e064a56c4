package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * A month calendar day cell's key handler (MonthCalendarPanel kind 0): while the calendar is
 * enabled, releasing Enter, the keypad's Enter or Space selects the day (its ISO date written to
 * selectedDate, as a tap does) and keeps the focus on the cell; it then reports the key handled.
 * Other keys, or a selected day's repeated press, pass on.
 */
public final class DayKeyHandler implements Function1 {
    public final boolean isSelected;
    public final LocalDate day;
    public final boolean enabled;
    public final MutableState highlighted;
    public final MutableState selectedDate;
    public final FocusRequester focusRequester;

    public DayKeyHandler(boolean isSelected, LocalDate day, boolean enabled, MutableState highlighted, MutableState selectedDate, FocusRequester focusRequester) {
        this.isSelected = isSelected;
        this.day = day;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.selectedDate = selectedDate;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object event) {
        if (!enabled || !(event instanceof android.view.KeyEvent)) {
            return Boolean.FALSE;
        }
        android.view.KeyEvent keyEvent = (android.view.KeyEvent) event;
        int code = keyEvent.getKeyCode();
        boolean selectKey = code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER || code == android.view.KeyEvent.KEYCODE_SPACE;
        if (!selectKey || keyEvent.getAction() != android.view.KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        if (isSelected) {
            return Boolean.FALSE;
        }
        selectedDate.setValue(day.toString());
        focusRequester.requestFocus();
        return Boolean.TRUE;
    }
}
