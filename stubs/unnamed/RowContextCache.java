package unnamed;

// Stands in for androidx.collection's MutableScatterMap as the remember manager keeps the
// placeholders of paused composition scopes in it (scope -> TagSetListAction).
public class RowContextCache extends SlotMap {
}
