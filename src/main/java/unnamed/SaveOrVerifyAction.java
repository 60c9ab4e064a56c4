/*
 * Progress callback that takes a byte count as a Long and reports it through
 * RelationApiClient.emitProgress with the document's totalBytes. Usage 0 tags the report SAVE and
 * any other usage tags it VERIFY. The role mapper and argument callback pass straight through, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SaveOrVerifyAction implements ValueMapper {
    public final int usage;
    public final RelationApiClient id;
    public final ValueMapper role;
    public final kotlin.jvm.functions.Function0 argument;
    public final DocumentInfo operation;

    public SaveOrVerifyAction(RelationApiClient id, ValueMapper role, kotlin.jvm.functions.Function0 argument, DocumentInfo operation, int usage) {
        this.usage = usage;
        this.id = id;
        this.role = role;
        this.argument = argument;
        this.operation = operation;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        long longValue = ((Long) obj).longValue();
        switch (this.usage) {
            case 0:
                RelationApiClient.emitProgress(this.role, this.argument, TransferAction.SAVE, longValue, this.operation.totalBytes);
                break;
            default:
                RelationApiClient.emitProgress(this.role, this.argument, TransferAction.VERIFY, longValue, this.operation.totalBytes);
                break;
        }
        return unit;
    }
}
