/*
 * Checks TagCodec's two jobs. mergeSelection folds one new tag into the current selection. The
 * JSON wire form must read back what was written and skip entries it cannot use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The tags a chat message carries (job 17): one command at a time, no post twice, the last four
// kept, and what the wire form drops on the way back.
@RunWith(RobolectricTestRunner.class)
public class TagCodecTest {
    @Test
    public void selectionKeepsOneCommandAndTheLastFourTags() {
        List tags = Arrays.asList(new CommandId("deep"), new PostLabel("p1", "one"));
        tags = TagCodec.mergeSelection(tags, new CommandId("mine"));
        assertEquals(Arrays.asList(new CommandId("mine"), new PostLabel("p1", "one")), tags);
        // A second p1, even under another label, must leave the selection unchanged.
        assertEquals(tags, TagCodec.mergeSelection(tags, new PostLabel("p1", "again")));

        for (String id : new String[] {"p2", "p3", "p4"}) {
            tags = TagCodec.mergeSelection(tags, new PostLabel(id, id));
        }
        // After p2, p3 and p4 the list would hold five tags (mine, p1, p2, p3, p4), one past the
        // limit of four, so the oldest is dropped: the command at the front.
        assertEquals(Arrays.asList(new PostLabel("p1", "one"), new PostLabel("p2", "p2"), new PostLabel("p3", "p3"), new PostLabel("p4", "p4")), tags);
    }

    @Test
    public void wireFormRoundTripsAndDropsUnknownEntries() throws Exception {
        List tags = Arrays.asList(new CommandId("deep"), new PostLabel("p1", "one"));
        JSONArray wire = TagCodec.toJson(tags);
        assertEquals(tags, TagCodec.fromJson(wire));

        // All three appended entries must be skipped on reading: a command whose id is "unknown",
        // a post with a blank label, and a value that is no object.
        wire.put(new org.json.JSONObject().put("kind", "command").put("id", "unknown"));
        wire.put(new org.json.JSONObject().put("kind", "post").put("id", "p2").put("label", " "));
        wire.put("not an object");
        assertEquals(tags, TagCodec.fromJson(wire));
    }
}
