package unnamed;

public final class RegistrationPasswordMemory {

    public final ObservableValue password = PublishComposeUtils.createState("");
    public final ObservableValue passwordVisible = PublishComposeUtils.createState(Boolean.FALSE);

    /** The same visibility state as passwordVisible, under the name the eye icon's click reads. */
    public final StateValue visible = (StateValue) passwordVisible;

    /**
     * Prints neither the password nor its visibility, so logging this object reveals neither.
     */
    @Override
    public final String toString(){
        return "RegistrationPasswordMemory(redacted)";
    }
}
