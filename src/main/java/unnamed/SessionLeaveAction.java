/*
 * Click handler that ends a chat session and resets screen state, with caseIndex choosing between
 * two variants. Variant 0 first clears leaving, then ends the session only when flag is false and
 * busy reads false. Any other value does nothing while leaving is set; when busy, it opens the
 * stop-leave dialog instead of leaving, and otherwise ends the session only if nothing is pending
 * and flag is false.
 */
package unnamed;

/** Leave-session handler; caseIndex selects the variant. */
public final class SessionLeaveAction implements NoArgFunction {

    public final int caseIndex;
    public final boolean flag;
    public final ChatSession session;
    public final MutableValue leaving;
    public final MutableValue busy;
    public final MutableValue dialog;
    public final MutableValue pending;
    public final MutableValue selection;
    public final MutableValue toggled;
    public final MutableValue text;
    public final MutableValue assistant;
    public final MutableValue tag;
    public final MutableValue screen;

    public SessionLeaveAction(
            final boolean flag,
            final ChatSession session,
            final MutableValue leaving,
            final MutableValue busy,
            final MutableValue dialog,
            final MutableValue pending,
            final MutableValue selection,
            final MutableValue toggled,
            final MutableValue text,
            final MutableValue assistant,
            final MutableValue tag,
            final MutableValue screen,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;

        this.flag = flag;
        this.session = session;
        this.leaving = leaving;
        this.busy = busy;
        this.dialog = dialog;
        this.pending = pending;
        this.selection = selection;
        this.toggled = toggled;
        this.text = text;
        this.assistant = assistant;
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;

        switch (caseIndex) {
            case 0:
                // leaving is cleared even when the session is kept.
                leaving.setValue(Boolean.FALSE);
                if (!flag && !AiChatContent.readBooleanToggle(busy)) {
                    session.end();
                    dialog.setValue(null);
                    pending.setValue(Boolean.FALSE);
                    // clearStates receives the same six states that the other variant resets one
                    // by one.
                    AiChatContent.clearStates(selection, toggled, text, assistant, tag, screen);
                }
                return unit;
            default:
                if (!AiChatContent.readBooleanToggle(leaving)) {
                    // busy and pending are unboxed as Boolean here, so each must hold a non-null
                    // Boolean or a NullPointerException follows.
                    if ((Boolean) busy.getValue()) {
                        // Ask to stop the running work before leaving.
                        dialog.setValue("stop-leave");
                    } else if (!((Boolean) pending.getValue()) && !flag) {
                        // Resets selection to null, toggled to false, text to empty, the assistant
                        // to ASK, tag to qa and screen to list.
                        session.end();
                        selection.setValue(null);
                        toggled.setValue(Boolean.FALSE);
                        text.setValue("");
                        assistant.setValue(AssistantMode.ASK);
                        tag.setValue("qa");
                        screen.setValue("list");
                    }
                }
                return unit;
        }
    }

}
