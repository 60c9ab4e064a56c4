package unnamed;

/**
 * What a role action does to a conversation's story: add, edit, switch on or off, or delete a
 * memory, or copy the conversation into a branch; wireName is the operation as the API names it.
 */
public enum Operation {
    MEMORY_ADD("memory_add"),
    MEMORY_EDIT("memory_edit"),
    MEMORY_TOGGLE("memory_toggle"),
    MEMORY_DELETE("memory_delete"),
    BRANCH_COPY("branch_copy");

    /** The constants in declaration order (Kotlin's entries). */
    public static final ImageSizeList entries = new ImageSizeList(values());

    public final String wireName;
    /** wireName under the name RoleActionGuard reads it by. */
    public final String wire;

    Operation(String wireName) {
        this.wireName = wireName;
        this.wire = wireName;
    }
}
