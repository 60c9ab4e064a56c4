package unnamed;

import java.util.List;

/** The profile tag editor's preset tags (ComposeContentLambda kind 2 shows one chip each): ProfileUtils' preset list. */
public final class ProfileFieldParser {
    public static final List presets = ProfileUtils.PRESET_TAGS;

    private ProfileFieldParser() {
    }
}
