package unnamed;

/**
 * An icon a picker or a media step hands on (MultiMapper kind 19 takes one; a media deletion's
 * continuation keeps one). No code reads a member of it.
 */
public final class IconRes {
}
