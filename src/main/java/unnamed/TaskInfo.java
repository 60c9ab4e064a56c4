package unnamed;

/**
 * What an account task (password change, session sign-out) leaves for the settings screen: the
 * operation's record (AccountOperationRecord), whether the user must be told (true only; null
 * counts as no) and the message to tell, if any.
 */
public interface TaskInfo {
    Boolean getShouldNotify();

    String getMessage();
}
