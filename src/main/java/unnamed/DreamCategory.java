package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The category of a dream's public copy, the thread it is published as (the same categories as a
 * draft's), with the name the server sends (wireName).
 */
public enum DreamCategory {
    DIARY("diary"),
    EXPERIENCE("experience"),
    QUESTION("question");

    /** All categories in declaration order. */
    public static final List<DreamCategory> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
    /** VALUES under the name the public copy panel reads them by. */
    public static final List<DreamCategory> all = VALUES;

    public final String wireName;
    /** wireName under the name the backup writer reads it by. */
    public final String value;
    /** wireName under the name the public copy panel tags its rows with. */
    public final String key;

    DreamCategory(String wireName) {
        this.wireName = wireName;
        this.value = wireName;
        this.key = wireName;
    }
}
