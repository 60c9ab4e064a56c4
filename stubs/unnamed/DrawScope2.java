package unnamed;

// Stands in for Compose's RowScope under another name some row contents take their scope by; the
// stand-in's scope object (ColumnScopeImpl) is one.
public interface DrawScope2 {
    /** The modifier of one item of the row: the items line up on their first text baseline (alignByBaseline). */
    default Modifier itemModifier() {
        return Modifiers.chain(ModifierRoot.INSTANCE, new ModifierElement("alignByBaseline"));
    }
}
