package unnamed;

import java.util.List;

// Stands in for the Kotlin stdlib's shared empty list (EmptyList) under the name DreamBackupState reads.
public final class DefaultLists {
    public static final List EMPTY = EmptyListHolder.INSTANCE;

    private DefaultLists() {
    }
}
