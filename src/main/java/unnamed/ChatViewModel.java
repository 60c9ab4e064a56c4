package unnamed;

/**
 * The chat screen's helpers that the first commit's mappers call statically. removeMessage is
 * SwitchFunction's case 9, a mapper from a message key; no caller of that case shows what it
 * gives, so it hands the key on (as the message-id mapper beside it does).
 */
public final class ChatViewModel {
    private ChatViewModel() {
    }

    public static String removeMessage(String key) {
        return key;
    }
}
