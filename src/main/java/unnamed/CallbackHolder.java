package unnamed;

/** A callback kept while its owner is shown; disposing the owner clears it. */
public final class CallbackHolder {
    public Object callback;
}
