/*
 * Runs one action for the stored entry id, chosen by variant. Variants 0 and 1 set
 * ActionState.state to an ActionRequest with EDIT or DELETE and return Unit. Variant 2 and every
 * other value return PublishComposeUtils.createState(entryId).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditDeleteAction implements Function0 {
    public final int variant;
    public final String $entryId;

    public EditDeleteAction(int i, String str) {
        this.variant = i;
        this.$entryId = str;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.$entryId;
        switch (this.variant) {
            case 0:
                ActionState.state.setValue(new ActionRequest(str, UploadMode.EDIT));
                return unit;
            case 1:
                ActionState.state.setValue(new ActionRequest(str, UploadMode.DELETE));
                return unit;
            case 2:
                // Variants from 2 upward all return the created state instead of Unit.
                return PublishComposeUtils.createState(str);
            case 3:
                return PublishComposeUtils.createState(str);
            case 4:
                return PublishComposeUtils.createState(str);
            case 5:
                return PublishComposeUtils.createState(str);
            case 6:
                return PublishComposeUtils.createState(str);
            default:
                return PublishComposeUtils.createState(str);
        }
    }
}
