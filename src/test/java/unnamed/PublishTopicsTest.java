package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The topics of a thread being published (job 7): suggestions merged, trimmed, de-duplicated and
// capped; the text form split on its three separators and written back so it parses the same.
@RunWith(RobolectricTestRunner.class)
public class PublishTopicsTest {
    @Test
    public void mergedSuggestionsPutRecentFirstAndKeepTwelve() {
        List recent = Arrays.asList(" sleep", "", "x".repeat(41), "dreams", "notes");
        List merged = PublishTopics.mergeTopics(PublishTopics.defaultTopics, recent);
        assertEquals(12, merged.size());
        assertEquals("sleep", merged.get(0));
        assertEquals(PublishTopics.defaultTopics.get(0), merged.get(3));
        assertEquals(Arrays.asList("a"), PublishTopics.mergeTopics(Arrays.asList("a "), Arrays.asList(" a")));
    }

    @Test
    public void textFormSplitsOnEachSeparatorAndRoundTrips() {
        PostEditState draft = new PostEditState(null, "t", "b", null, " a、b ,c，, ", true, null, new ArrayList());
        List topics = PublishTopics.parseTopics(draft);
        assertEquals(Arrays.asList("a", "b", "c"), topics);

        PostEditState written = PublishTopics.withTopics(draft, new ArrayList(topics));
        assertEquals("t", written.title);
        assertEquals(topics, PublishTopics.parseTopics(new PostEditState(null, "t", "b", null, written.topicsText, true, null, new ArrayList())));
    }
}
