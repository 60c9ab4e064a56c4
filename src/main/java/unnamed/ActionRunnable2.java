/*
 * Defers one of two ArchiveController calls until invoked. Kind 0 opens the path built by joining
 * key with the file's name, and every other kind opens the entry for key and value; both return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Archive callbacks; kind selects the action.
public final class ActionRunnable2 implements Function0 {

    public final int kind;

    public final ArchiveController owner;
    public final String key;
    public final ArchiveFile value;

    public ActionRunnable2(ArchiveController owner, String key, ArchiveFile value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            String name = this.value.name;
            owner.openPath(PathUtils.join(key, name));
            return Unit.INSTANCE;
        }
        // Any kind other than 0 lands here, so a new kind value behaves like openEntry.
        default:
            owner.openEntry(key, value);
            return Unit.INSTANCE;
        }
    }
}
