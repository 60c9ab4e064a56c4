package unnamed;

// Stands in for Compose's Arrangement.Horizontal under the name a row's arrangement is kept by
// (ReplyComposerContent's header row); the first commit's VerticalArrangement (packing from the
// start) is one, as BooleanBoxes.defaultArrangement hands it to rows.
public interface RowArrangement {
}
