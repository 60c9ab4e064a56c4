package unnamed;

import java.time.LocalDate;

/** The dreams screens' file facade under the name the dream rows call it by (DreamScreensKt). */
public final class ScreensKt {
    private ScreensKt() {
    }

    public static LocalDate parseDate(String text) {
        return DreamScreensKt.parseDate(text);
    }
}
