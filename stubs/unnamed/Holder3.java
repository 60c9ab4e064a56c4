package unnamed;

// Stands in for Compose's MutableInteractionSource under the name the reply sheet's scrim keeps it
// by (ReplyComposerContent): the source of a clickable's press interactions, which the stand-in's
// clickables do not emit.
public final class Holder3 {
}
