package unnamed;

// Stands in for Compose's Operations.OpIterator as the instruction buffer (InstructionBuffer) walks
// its operations: the operation at index, whose int and object arguments start at intOffset and
// objectOffset in the buffer's arrays (LayoutScope's getInt and getObject read them there).
public class CursorState extends LayoutScope {
    public final Object buffer;
    public int index;
    public int intOffset;
    public int objectOffset;

    public CursorState(InstructionBuffer buffer) {
        super(buffer.ints, buffer.objects);
        this.buffer = buffer;
    }

    @Override
    public int getInt(int parameter) {
        return ((InstructionBuffer) buffer).ints[intOffset + parameter];
    }

    @Override
    public Object getObject(int parameter) {
        return ((InstructionBuffer) buffer).objects[objectOffset + parameter];
    }
}
