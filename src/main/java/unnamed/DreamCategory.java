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

    public final String wireName;
    /** wireName under the name the backup writer reads it by. */
    public final String value;

    DreamCategory(String wireName) {
        this.wireName = wireName;
        this.value = wireName;
    }
}
