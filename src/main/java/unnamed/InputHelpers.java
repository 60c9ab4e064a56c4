/*
 * Shared singleton holding the mention-trigger pattern and a JSON string reader that tolerates
 * null.
 */
package unnamed;

import org.json.JSONObject;

public final class InputHelpers {

    public static final InputHelpers INSTANCE;
    // Matches a trailing "@" or "/" trigger followed by up to 20 characters.
    public static final Regex mentionRegex;

    static {
        InputHelpers helpers = new InputHelpers();
        INSTANCE = helpers;
        mentionRegex = new Regex("(?U)(^|\\s)([@/])([^\\s@/]{0,20})$");
    }

    /**
     * Returns an empty string when the key is absent or maps to JSON null; otherwise returns
     * optString's value.
     */
    public static final String optStringOrEmpty(String key, JSONObject json) {
        if (json.isNull(key)) {
            return "";
        }
        return json.optString(key);
    }
}
