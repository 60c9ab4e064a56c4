package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;

public final class ValidationMap {
    public final LinkedHashMap entries;

    public ValidationMap() {
        this.entries = new LinkedHashMap();
    }

    public final void addEntry(String value, String fallback, boolean condition, String key, String label) {
        // Null arguments throw at once, even when condition is false.
        value.getClass();
        fallback.getClass();
        key.getClass();
        label.getClass();
        // An entry is recorded only when condition holds, value is not blank, and value differs
        // from fallback.
        if (condition && !StringUtils.isBlank(value) && !value.equals(fallback)) {
            Pair pair = new Pair(key, label);
            // Entries are keyed by value, so a repeated value replaces the earlier pair but keeps
            // its original insertion position.
            this.entries.put(value, pair);
        }
    }

    /**
     * A role branch made from a conversation: the branch is kept under its id (with the role's id
     * and name) when it differs from the conversation it came from.
     */
    public final void recordBranch(String sourceConversationId, String branchId, String roleId, String roleName, String rolePrompt) {
        addEntry(branchId, sourceConversationId != null ? sourceConversationId : "", true, roleId != null ? roleId : "", roleName != null ? roleName : "");
    }
}
