package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps DreamCopyScreen in a SectionContainer and adds nothing else.
 */
public final class ArchiveActionsContent implements Function2 {
    public final boolean firstFlag;
    public final DreamCopyRecord primaryRecord;
    public final DreamCopyRecord secondaryRecord;
    public final MutableValue firstState;
    public final DreamCopyEntryToken entryToken;
    public final Dismissible dismissible;
    public final AuthFormState authFormState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final CopyEntryState entryState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final boolean secondFlag;
    public final EditorValueMap valueMap;
    public final MutableValue seventhState;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;

    /**
     * The constructor only stores its arguments.
     */
    public ArchiveActionsContent(boolean firstFlag, DreamCopyRecord primaryRecord, DreamCopyRecord secondaryRecord, MutableValue firstState, DreamCopyEntryToken entryToken, Dismissible dismissible, AuthFormState authFormState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, CopyEntryState entryState, MutableValue fifthState, MutableValue sixthState, boolean secondFlag, EditorValueMap valueMap, MutableValue seventhState, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        this.firstFlag = firstFlag;
        this.primaryRecord = primaryRecord;
        this.secondaryRecord = secondaryRecord;
        this.firstState = firstState;
        this.entryToken = entryToken;
        this.dismissible = dismissible;
        this.authFormState = authFormState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.entryState = entryState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.secondFlag = secondFlag;
        this.valueMap = valueMap;
        this.seventhState = seventhState;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // All nineteen fields are passed to DreamCopyScreen in the same order as this
            // constructor. A new field must be added in both places, and the order must be kept,
            // because several neighbouring parameters share a type and would swap silently.
            ComposeComponents.SectionContainer(ComposeComponents.rememberComposableLambda(1591498107, new DreamCopyScreen(this.firstFlag, this.primaryRecord, this.secondaryRecord, this.firstState, this.entryToken, this.dismissible, this.authFormState, this.secondState, this.thirdState, this.fourthState, this.entryState, this.fifthState, this.sixthState, this.secondFlag, this.valueMap, this.seventhState, this.thirdFlag, this.fourthFlag, this.fifthFlag), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
