package unnamed;

/** Whether what it guards is ready; a disposal marks it ready. */
public final class ReadyHolder {
    public boolean ready;
}
