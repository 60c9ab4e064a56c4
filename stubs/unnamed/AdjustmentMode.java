package unnamed;

// Stands in for Compose's SelectionAdjustment under the name the files give it: how a selection
// that a gesture made is widened (none, to a character, a word, a paragraph).
public interface AdjustmentMode {
}
