/*
 * Checks the chat history codec against stored JSON text. parseTurns keeps only turns with a
 * non-blank question and a full answer, and gives each kept turn an id taken from its stored
 * position. It returns an empty list for an unread version or for text that is not JSON, and what
 * serializeTurns writes parses back to the same turns. The second test checks how parseSnapshot
 * judges a snapshot's time against now, and that it refuses some ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored history of a persona chat (job 17): what is kept, what is dropped, what comes back. */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryCodecTest {
    /**
     * Has label, content, plain and sources; the turn at index 2 has only content, and the test
     * shows that such a turn is dropped.
     */
    static final String ANSWER = "{\"label\":\"L\",\"content\":\"c\",\"plain\":\"p\",\"sources\":[]}";

    @Test
    public void turnsWithoutQuestionOrAnswerAreDroppedAndIdsKeepTheirPosition() {
        // Four turns: index 0 is kept, index 1 has a blank question, index 2 has a partial answer,
        // and index 3 is kept with askedAt 0.
        String stored = "{\"v\":1,\"turns\":[{\"question\":\"q0\",\"answer\":" + ANSWER + ",\"askedAt\":5}," 
                + "{\"question\":\" \",\"answer\":" + ANSWER + "},{\"question\":\"q2\",\"answer\":{\"content\":\"c\"}},"
                + "{\"question\":\"q3\",\"answer\":" + ANSWER + ",\"askedAt\":0}]}";
        List turns = ChatHistoryCodec.parseTurns(stored);
        assertEquals(2, turns.size());
        PersonaTurn first = (PersonaTurn) turns.get(0), last = (PersonaTurn) turns.get(1);
        // Ids follow the stored index (0 and 3), not the kept index (0 and 1).
        assertEquals("h0", first.id);
        assertEquals("h3", last.id);
        assertEquals(Long.valueOf(5), first.askedAt);
        // An askedAt of 0 comes back as null, while 5 is kept.
        assertNull(last.askedAt);
        assertTrue(ChatHistoryCodec.parseTurns(stored.replace("\"v\":1", "\"v\":2")).isEmpty());
        assertTrue(ChatHistoryCodec.parseTurns("not json").isEmpty());

        // Written back and read again, the finished turns come back with the same questions.
        IndexedList list = new IndexedList();
        list.addAll(turns);
        List again = ChatHistoryCodec.parseTurns(ChatHistoryCodec.serializeTurns(list));
        assertEquals(2, again.size());
        assertEquals("q3", ((PersonaTurn) again.get(1)).question);
        // An empty list serializes to null, not to an empty document.
        assertNull(ChatHistoryCodec.serializeTurns(new IndexedList()));
    }

    @Test
    public void aSnapshotCountsOnlyInsideItsWindow() throws Exception {
        long now = 1_000_000L;
        String snapshot = ChatHistoryCodec.serializeSnapshot(new TurnSnapshot(700_000L, "turn_1234", "q", false));
        // 700000 is 300000 before now and is accepted; 699999, 300001 before, is refused.
        assertNotNull(ChatHistoryCodec.parseSnapshot(snapshot, now));
        assertNull(ChatHistoryCodec.parseSnapshot(snapshot.replace("700000", "699999"), now));
        // Ahead of now the limit is 60000: 1060000 is accepted, 1060001 is refused.
        assertNotNull(ChatHistoryCodec.parseSnapshot(snapshot.replace("700000", "1060000"), now));
        assertNull(ChatHistoryCodec.parseSnapshot(snapshot.replace("700000", "1060001"), now));
        assertNull(ChatHistoryCodec.parseSnapshot(snapshot.replace("turn_1234", "short"), now));
    }
}
