package unnamed;

/**
 * What a public copy's status goes on to once its preview is confirmed (ActionTask kind 1): the
 * copy is made public.
 */
public enum PublishMode {
    PUBLISH
}
