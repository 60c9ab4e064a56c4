package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

// Stands in for Compose text's getTextDirectionHeuristic under its minified name (fu3): a text
// direction code (0 LTR, 1 RTL, 2 first strong LTR, 3 first strong RTL, 4 any RTL, 5 locale) as
// the platform's heuristic; an unknown code is first strong LTR.
public final class fu3 {
    private fu3() {
    }

    public static TextDirectionHeuristic a(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
