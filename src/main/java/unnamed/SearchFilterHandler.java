/*
 * A one-argument callback that takes a search string. It hides a visibility flag, then passes that
 * string and forty captured values to SearchScreenKt.submitSearch and returns Unit. The captured
 * values are fixed in public final fields at construction: many MutableValue holders plus clients,
 * a coroutine scope, sessions, network status and a validation map. Apart from writing visible,
 * the handler reads none of them itself, so their meaning lives in submitSearch. Each call
 * therefore submits with whatever those holders contain at that moment.
 */
package unnamed;

import kotlin.Unit;

public final class SearchFilterHandler implements ValueMapper
{
    /**
     * The only holder this class writes: map sets it to false before submitting.
     */
    public final MutableValue visible;
    /**
     * Passed to submitSearch as its first argument.
     */
    public final boolean enabled;
    /**
     * The numbered holders are forwarded in numeric order, and their positions in the call, not
     * their names, decide which parameter each one feeds.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final StoryRequestController storyRequestController;
    public final MutableValue fifthState;
    public final AiChatSession aiChatSession;
    public final MutableValue sixthState;
    public final MutableValue seventhState;
    public final MutableValue eighthState;
    public final MutableValue ninthState;
    public final MutableValue tenthState;
    public final MutableValue eleventhState;
    public final MutableValue twelfthState;
    public final DreamApiClient dreamApiClient;
    public final ConversationClient conversationClient;
    public final MutableValue thirteenthState;
    public final MutableValue fourteenthState;
    public final MutableValue fifteenthState;
    /**
     * The coroutine scope handed to submitSearch; this class starts no coroutine itself.
     */
    public final CoroutineScope2 scope;
    public final MutableValue sixteenthState;
    public final NetworkStatus networkStatus;
    public final MutableValue seventeenthState;
    public final ValidationMap validationMap;
    public final ChatSession chatSession;
    public final MutableValue eighteenthState;
    public final MutableValue nineteenthState;
    public final MutableValue twentiethState;
    public final MutableValue twentyFirstState;
    public final MutableValue twentySecondState;
    public final MutableValue twentyThirdState;
    public final MutableValue twentyFourthState;
    public final MutableValue twentyFifthState;
    public final MutableValue twentySixthState;
    public final MutableValue twentySeventhState;
    public final MutableValue twentyEighthState;
    public final MutableValue twentyNinthState;
    public final MutableValue thirtiethState;
    public final MutableValue thirtyFirstState;
    
    /**
     * Takes forty-one values, and map forwards all but visible in this same order. Adding or
     * moving a parameter therefore means changing both this list and the submitSearch call.
     */
    public SearchFilterHandler(final MutableValue visible, final boolean enabled, final MutableValue firstState, final MutableValue secondState, final MutableValue thirdState, final MutableValue fourthState, final StoryRequestController storyRequestController, final MutableValue fifthState, final AiChatSession aiChatSession, final MutableValue sixthState, final MutableValue seventhState, final MutableValue eighthState, final MutableValue ninthState, final MutableValue tenthState, final MutableValue eleventhState, final MutableValue twelfthState, final DreamApiClient dreamApiClient, final ConversationClient conversationClient, final MutableValue thirteenthState, final MutableValue fourteenthState, final MutableValue fifteenthState, final CoroutineScope2 scope, final MutableValue sixteenthState, final NetworkStatus networkStatus, final MutableValue seventeenthState, final ValidationMap validationMap, final ChatSession chatSession, final MutableValue eighteenthState, final MutableValue nineteenthState, final MutableValue twentiethState, final MutableValue twentyFirstState, final MutableValue twentySecondState, final MutableValue twentyThirdState, final MutableValue twentyFourthState, final MutableValue twentyFifthState, final MutableValue twentySixthState, final MutableValue twentySeventhState, final MutableValue twentyEighthState, final MutableValue twentyNinthState, final MutableValue thirtiethState, final MutableValue thirtyFirstState) {
        this.visible = visible;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.storyRequestController = storyRequestController;
        this.fifthState = fifthState;
        this.aiChatSession = aiChatSession;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.dreamApiClient = dreamApiClient;
        this.conversationClient = conversationClient;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.scope = scope;
        this.sixteenthState = sixteenthState;
        this.networkStatus = networkStatus;
        this.seventeenthState = seventeenthState;
        this.validationMap = validationMap;
        this.chatSession = chatSession;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
        this.twentyFifthState = twentyFifthState;
        this.twentySixthState = twentySixthState;
        this.twentySeventhState = twentySeventhState;
        this.twentyEighthState = twentyEighthState;
        this.twentyNinthState = twentyNinthState;
        this.thirtiethState = thirtiethState;
        this.thirtyFirstState = thirtyFirstState;
    }
    
    @Override
    public final Object map(final Object o) {
        // A non-String argument throws ClassCastException here.
        final String text = (String)o;
        // getClass() throws NullPointerException for a null string before any state is touched.
        text.getClass();
        // visible is cleared first, so it is already false when submitSearch runs and stays false
        // even if submitSearch throws.
        this.visible.setValue((Object)Boolean.FALSE);
        // Forwards enabled and the thirty-nine other fields in declaration order, with the search
        // text last.
        SearchScreenKt.submitSearch(this.enabled, this.firstState, this.secondState, this.thirdState, this.fourthState, this.storyRequestController, this.fifthState, this.aiChatSession, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.dreamApiClient, this.conversationClient, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.scope, this.sixteenthState, this.networkStatus, this.seventeenthState, this.validationMap, this.chatSession, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState, this.twentyFifthState, this.twentySixthState, this.twentySeventhState, this.twentyEighthState, this.twentyNinthState, this.thirtiethState, this.thirtyFirstState, text);
        // ValueMapper.map must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
