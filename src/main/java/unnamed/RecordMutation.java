package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The changes RoleActionGuard hands to its RoleActionStorage, picked by kind:
 * - kind 3 (a record): the record list with that new record added at its end;
 * - kind 1 (the guard): the one record marked dispatched, everything else kept, before its request goes out;
 * - made with the storage and a credential (kind 0): the record list without the records of that
 *   credential, once their outcome is known and no request holds them.
 */
public final class RecordMutation implements ValueMapper {
    public final int kind;
    public final Object target;
    public final RoleActionsCredential credential;

    public RecordMutation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.credential = null;
    }

    public RecordMutation(RoleActionStorage store, RoleActionsCredential credential) {
        this.kind = 0;
        this.target = store;
        this.credential = credential;
    }

    @Override
    public Object map(Object value) {
        switch (this.kind) {
            case 1:
                // bits 2, 4, 8 and 32 keep state, result, errorCode and freezePhase; without bit 16 the copy is dispatched
                return RoleActionsRecord.copy((RoleActionsRecord) value, null, null, null, null, 2 | 4 | 8 | 32);
            case 3: {
                List records = new ArrayList((List) value);
                records.add(this.target);
                return records;
            }
            default: {
                List records = new ArrayList();
                for (Object item : (List) value) {
                    if (!Objects2.areEqual(((RoleActionsRecord) item).credential, this.credential)) {
                        records.add(item);
                    }
                }
                return records;
            }
        }
    }
}
