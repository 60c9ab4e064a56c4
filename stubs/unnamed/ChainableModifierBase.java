package unnamed;

// Stands in for Compose's OperationsDebugStringFormattable under the name the composer's
// instruction buffer (InstructionBuffer) extends: a list of change operations that can describe
// itself for debugging. Nothing here reads its members.
public abstract class ChainableModifierBase {
}
