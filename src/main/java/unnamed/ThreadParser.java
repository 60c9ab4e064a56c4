package unnamed;

import org.json.JSONObject;

/**
 * Reads a thread page (the body of /api/v1/threads/{id}) into its detail: the page starting at
 * offset (ForumJsonParser.parsePostPage under the name the thread loaders call it by).
 */
public final class ThreadParser {
    private ThreadParser() {
    }

    public static TopicDetail parse(JSONObject json, int offset) {
        return ForumJsonParser.parsePostPage(json, offset);
    }
}
