/*
 * Draws one of the two date inputs of a dream search range. Each input is a dateField that reads
 * its text from the shared DreamListQuery and sends edits through onAction. Both branches share
 * one enabled flag. They differ only in the date they read, the StringActionHandler code (2 or 3)
 * and their labels.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.platform.a;

public final class DateRangeContent implements TriFunction {
    // 0: start date field, otherwise end date field
    public final int variant;
    public final DreamListQuery dateRange;
    public final ChatActions onAction;
    public final boolean enabled;

    public DateRangeContent(DreamListQuery dateRange, ChatActions onAction, boolean enabled, int variant) {
        this.variant = variant;
        this.dateRange = dateRange;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        SlotSentinel empty = SentinelHolder.EMPTY;
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // When bits 1 and 2 of dirty are unset, f(modifier) fills them: 4 if true, 2 if
                // false. For dirty 0 with f false, dirty becomes 2; 2 & 19 is 2, not 18, so T is
                // asked to draw.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.T(dirty & 1, (dirty & 19) != 18)) {
                    String fromText = this.dateRange.fromDate;
                    boolean changed = composer.h(this.onAction);
                    Object handler = composer.Q();
                    // The handler is rebuilt only when h reports that onAction changed or the slot
                    // holds the EMPTY sentinel. Otherwise the handler object already kept in the
                    // slot is reused across redraws.
                    if (changed || handler == empty) {
                        handler = new StringActionHandler(this.onAction, 2);
                        composer.l0(handler);
                    }
                    // The modifier comes from apply's first argument, so the caller decides the
                    // field's layout; only the tag string differs between the two branches.
                    CoroutineLauncher.dateField(fromText, (ValueMapper) handler, a.a(modifier, "dream-search-from"), this.enabled, "从", "开始日期", composer, 221184);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.T(dirty & 1, (dirty & 19) != 18)) {
                    String toText = this.dateRange.toDate;
                    boolean changed = composer.h(this.onAction);
                    Object handler = composer.Q();
                    if (changed || handler == empty) {
                        // Code 3 here, against 2 in the start branch, is the only thing that tells
                        // the two handlers apart, since both wrap the same onAction.
                        handler = new StringActionHandler(this.onAction, 3);
                        composer.l0(handler);
                    }
                    CoroutineLauncher.dateField(toText, (ValueMapper) handler, a.a(modifier, "dream-search-to"), this.enabled, "至", "结束日期", composer, 221184);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
