/*
 * Wraps a call to AiChatContent.receive as a two-argument function value. The seven mutable state
 * holders are bound once at construction, and each invocation supplies only the receiver and the
 * continuation. The variant field selects a switch branch, but every branch, including the default
 * that catches unknown variants, casts and forwards in the same way.
 */
package unnamed;

public final class AiReceiveAction extends AbstractCallable implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final MutableValue state1;
    public final MutableValue state2;
    public final MutableValue state3;
    public final MutableValue state4;
    public final MutableValue state5;
    public final MutableValue state6;
    public final MutableValue state7;

    public AiReceiveAction(MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4, MutableValue state5, MutableValue state6, MutableValue state7, int variant) {
        // The super call records the arity 2, the owning class, the name and a signature string
        // for callable reflection to report. invoke never reads them.
        super(2, AiChatContent.class, "receive", "AiOwnedFeature$receive(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/dreamarchive/android/data/AiSseEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = variant;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to DreamSnapshot and the second to ResumeHandle, so other
        // types fail with ClassCastException before receive runs. Whatever receive returns is
        // passed back unchanged.
        switch (this.variant) {
            case 0: {
                DreamSnapshot session = (DreamSnapshot) object;
                ResumeHandle continuation = (ResumeHandle) object2;
                return AiChatContent.receive(session, continuation, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7);
            }
            case 1: {
                DreamSnapshot session = (DreamSnapshot) object;
                ResumeHandle continuation = (ResumeHandle) object2;
                return AiChatContent.receive(session, continuation, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7);
            }
            default: {
                DreamSnapshot session = (DreamSnapshot) object;
                ResumeHandle continuation = (ResumeHandle) object2;
                return AiChatContent.receive(session, continuation, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7);
            }
        }
    }
}
