/*
 * Checks that a query whose text fields are only spaces, tabs or empty reports no criteria, and
 * that normalizing trims words and collapses inner runs of spaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DreamListQueryTest {
    @Test
    public void blankWordsAreNoCriteriaAndWordsAreKeptTidy() {
        assertFalse(new DreamListQuery("  ", "", " ", "\t", DreamFilter.ALL).hasCriteria());
        DreamListQuery query = new DreamListQuery("  night   sea ", "", "", " flying ", DreamFilter.ALL);
        assertTrue(query.hasCriteria());
        DreamListQuery normalized = query.normalized();
        // The three inner spaces shrink to one.
        assertEquals("night sea", normalized.keyword);
        assertEquals("flying", normalized.tag);
    }
}
