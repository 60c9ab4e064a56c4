package unnamed;

import java.util.ArrayList;

// Stands in for Compose's SlotTable under its minified name, as the insert operations read it: its
// groups (records of five ints, as SlotGroup keeps them, without a gap), their slots and the anchors
// into them. a is anchorIndex, d openWriter.
public class yi3 {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList anchors = new ArrayList();

    /** anchorIndex: the group an anchor of this table points at. */
    public int a(SourceLocation anchor) {
        if (!anchor.hasLocation()) {
            ComposeErrors.fail("Anchor refers to a group that was removed");
        }
        return anchor.location;
    }

    /** openWriter: a writer over this table's groups and slots (their gaps at the end). */
    public bj3 d() {
        return new bj3(this);
    }
}
