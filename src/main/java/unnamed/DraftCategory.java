package unnamed;

/** The category a thread is published under (the "category" of a draft), with its stored key. */
public enum DraftCategory {
    DIARY("diary"),
    EXPERIENCE("experience"),
    QUESTION("question");

    public final String key;

    DraftCategory(String key) {
        this.key = key;
    }

    /** The category stored under key, or null for a key the app does not know. */
    public static DraftCategory fromKey(String key) {
        for (DraftCategory category : values()) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        return null;
    }
}
