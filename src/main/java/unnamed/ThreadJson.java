package unnamed;

import org.json.JSONObject;

/** Reading a thread's mute answer: the thread it names must be the one asked for, muted a boolean. */
public final class ThreadJson {
    private ThreadJson() {
    }

    public static ThreadMuteState parse(String threadId, JSONObject data) {
        Object muted = data.opt("muted");
        if (!threadId.equals(data.optString("threadId", threadId)) || !(muted instanceof Boolean)) {
            mismatch();
        }
        return new ThreadMuteState(threadId, (Boolean) muted);
    }

    /** The answer does not match the request: the mute state could not be confirmed. */
    public static void mismatch() {
        throw new ApiException(200, "invalid_response", "\u514d\u6253\u6270\u72b6\u6001\u672a\u786e\u8ba4\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5");
    }
}
