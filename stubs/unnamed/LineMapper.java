package unnamed;

// Stands in for the reader of Compose's slot table as its stack traces read it: the group it
// starts from (baseOffset) and the offset within that group it points at, set from a source
// location (lineOffset gives a location's offset in the table).
public class LineMapper {
    public final int baseOffset;
    public int offset;

    public LineMapper(int baseOffset) {
        this.baseOffset = baseOffset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Where a source location points in the table: its recorded location. */
    public int lineOffset(SourceLocation location) {
        return location.location;
    }
}
