package unnamed;

import kotlin.Unit;

/**
 * ConfirmSheetContent's item handler: a reference to the sheet's pick function with the 21 values
 * it captures (in ConfirmSheetContent's argument order). A picked conversation (an
 * AiDrawerConversation, or its id as a String) is opened the way ConversationLoader2 opens one:
 * AiChatHost.loadConversation with the loading flag, the record scope, the navigation and the first
 * read counter. Guess: nothing names the items' type or which captured value is which beyond these
 * types (the boolean, StateStore, Navigation and Counter2 are where loadConversation takes them);
 * the other captured states are kept, not read.
 */
public final class ConfirmSheetHandler extends CallableRef implements OneArgFunction {
    public final boolean isLoading;
    public final StateStore store;
    public final Navigation navigation;
    public final MutableValue state1;
    public final MutableValue state2;
    public final MutableValue state3;
    public final Counter2 readCounter;
    public final MutableValue state4;
    public final MutableValue state5;
    public final MutableValue state6;
    public final MutableValue state7;
    public final MutableValue state8;
    public final MutableValue state9;
    public final MutableValue state10;
    public final MutableValue state11;
    public final MutableValue state12;
    public final MutableValue state13;
    public final MutableValue state14;
    public final MutableValue state15;
    public final MutableValue state16;
    public final Counter2 secondCounter;

    public ConfirmSheetHandler(boolean isLoading, StateStore store, Navigation navigation, MutableValue state1, MutableValue state2,
            MutableValue state3, Counter2 readCounter, MutableValue state4, MutableValue state5, MutableValue state6, MutableValue state7,
            MutableValue state8, MutableValue state9, MutableValue state10, MutableValue state11, MutableValue state12,
            MutableValue state13, MutableValue state14, MutableValue state15, MutableValue state16, Counter2 secondCounter) {
        super(1, ConfirmSheetContent.class, "openConversation", "openConversation(Ljava/lang/Object;)V", 0);
        this.isLoading = isLoading;
        this.store = store;
        this.navigation = navigation;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.readCounter = readCounter;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.secondCounter = secondCounter;
    }

    @Override
    public final Object invoke(Object item) {
        String conversationId = item instanceof AiDrawerConversation ? ((AiDrawerConversation) item).conversationId
                : item instanceof String ? (String) item : null;
        AiChatHost.loadConversation(this.isLoading, this.store, this.navigation, this.readCounter, conversationId);
        return Unit.INSTANCE;
    }
}
