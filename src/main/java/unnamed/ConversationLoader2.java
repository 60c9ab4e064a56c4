/*
 * Deferred action that loads a conversation when invoked. get reads the conversationId string from
 * the JSON payload and hands it, together with every captured holder, to
 * AiChatContent.loadConversation, then returns Unit. All inputs are fixed at construction, so each
 * call reuses the same holders and payload, while the id is looked up again on every call. The
 * object keeps no mutable state of its own; any change happens through the MutableState and
 * Counter2 holders it passes along.
 */
package unnamed;

import kotlin.Unit;
import org.json.JSONObject;

public final class ConversationLoader2 implements Supplier {
    public final JSONObject payload;
    /**
     * Passed as the first argument of loadConversation on every call.
     */
    public final boolean isLoading;
    public final StateStore dialogueModel;
    public final Navigation themeColors;
    /**
     * The thirty-one MutableState holders are kept only to be forwarded; their numbering fixes
     * their argument position, so swapping two fields changes which holder loadConversation
     * receives in each slot.
     */
    public final MutableState textStyle1;
    public final MutableState textStyle2;
    public final MutableState textStyle3;
    public final MutableState textStyle4;
    public final MutableState textStyle5;
    public final MutableState textStyle6;
    public final MutableState textStyle7;
    public final MutableState textStyle8;
    public final MutableState textStyle9;
    public final MutableState textStyle10;
    public final MutableState textStyle11;
    public final MutableState textStyle12;
    public final MutableState textStyle13;
    public final MutableState textStyle14;
    public final MutableState textStyle15;
    public final MutableState textStyle16;
    public final MutableState textStyle17;
    public final MutableState textStyle18;
    public final MutableState textStyle19;
    public final MutableState textStyle20;
    public final MutableState textStyle21;
    /**
     * Sits between textStyle21 and textStyle22 both here and in the loadConversation call; moving
     * it would shift every later argument.
     */
    public final Counter2 shapeOne;
    public final MutableState textStyle22;
    public final MutableState textStyle23;
    public final MutableState textStyle24;
    public final MutableState textStyle25;
    public final MutableState textStyle26;
    public final MutableState textStyle27;
    public final MutableState textStyle28;
    public final MutableState textStyle29;
    public final MutableState textStyle30;
    public final MutableState textStyle31;
    /**
     * Last of the holders, forwarded right after textStyle31.
     */
    public final Counter2 shapeTwo;

    /**
     * Parameter order differs from the forwarded order: the states and counters come first and the
     * payload and flag last, while get passes isLoading, dialogueModel and themeColors first.
     */
    public ConversationLoader2(MutableState textStyle1, MutableState textStyle2, MutableState textStyle3, MutableState textStyle4, MutableState textStyle5, MutableState textStyle6, MutableState textStyle7, MutableState textStyle8, MutableState textStyle9, MutableState textStyle10, MutableState textStyle11, MutableState textStyle12, MutableState textStyle13, MutableState textStyle14, MutableState textStyle15, MutableState textStyle16, MutableState textStyle17, MutableState textStyle18, MutableState textStyle19, MutableState textStyle20, MutableState textStyle21, MutableState textStyle22, MutableState textStyle23, MutableState textStyle24, MutableState textStyle25, MutableState textStyle26, MutableState textStyle27, MutableState textStyle28, MutableState textStyle29, MutableState textStyle30, MutableState textStyle31, Counter2 shapeOne, Counter2 shapeTwo, Navigation themeColors, StateStore dialogueModel, JSONObject payload, boolean isLoading) {
        this.payload = payload;
        this.isLoading = isLoading;
        this.dialogueModel = dialogueModel;
        this.themeColors = themeColors;
        this.textStyle1 = textStyle1;
        this.textStyle2 = textStyle2;
        this.textStyle3 = textStyle3;
        this.textStyle4 = textStyle4;
        this.textStyle5 = textStyle5;
        this.textStyle6 = textStyle6;
        this.textStyle7 = textStyle7;
        this.textStyle8 = textStyle8;
        this.textStyle9 = textStyle9;
        this.textStyle10 = textStyle10;
        this.textStyle11 = textStyle11;
        this.textStyle12 = textStyle12;
        this.textStyle13 = textStyle13;
        this.textStyle14 = textStyle14;
        this.textStyle15 = textStyle15;
        this.textStyle16 = textStyle16;
        this.textStyle17 = textStyle17;
        this.textStyle18 = textStyle18;
        this.textStyle19 = textStyle19;
        this.textStyle20 = textStyle20;
        this.textStyle21 = textStyle21;
        this.shapeOne = shapeOne;
        this.textStyle22 = textStyle22;
        this.textStyle23 = textStyle23;
        this.textStyle24 = textStyle24;
        this.textStyle25 = textStyle25;
        this.textStyle26 = textStyle26;
        this.textStyle27 = textStyle27;
        this.textStyle28 = textStyle28;
        this.textStyle29 = textStyle29;
        this.textStyle30 = textStyle30;
        this.textStyle31 = textStyle31;
        this.shapeTwo = shapeTwo;
    }

    @Override
    public final Object get() {
        // Read afresh on each call, so a payload changed between calls yields a different id.
        String conversationId = QueryParser.optString("conversationId", payload);
        // The trailing null and 16 are fixed arguments, passed the same on every call after the
        // conversation id.
        AiChatContent.loadConversation(isLoading, dialogueModel, themeColors, textStyle1, textStyle2, textStyle3, textStyle4, textStyle5,
                textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, textStyle15,
                textStyle16, textStyle17, textStyle18, textStyle19, textStyle20, textStyle21, shapeOne,
                textStyle22, textStyle23, textStyle24, textStyle25, textStyle26, textStyle27, textStyle28,
                textStyle29, textStyle30, textStyle31, shapeTwo, null, conversationId, 16);
        // Nothing from loadConversation is returned; the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
