package unnamed;

import android.util.Pair;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The birthday display modes of the profile editor under the name its sheet reads them by; every
 * value hands on to ProfileUtils: OPTIONS are its DEFAULT_FIELDS (mode and label) as ValuePairs,
 * BASE_DATE its EPOCH_DATE, zodiacSign its zodiacOf and ageYears its calculateAge.
 */
public final class BirthdayDisplay {
    public static final List OPTIONS;
    public static final LocalDate BASE_DATE = ProfileUtils.EPOCH_DATE;

    static {
        List options = new ArrayList();
        for (Object field : ProfileUtils.DEFAULT_FIELDS) {
            Pair pair = (Pair) field;
            options.add(new ValuePair(pair.first, pair.second));
        }
        OPTIONS = Collections.unmodifiableList(options);
    }

    private BirthdayDisplay() {
    }

    public static String zodiacSign(LocalDate date) {
        return ProfileUtils.zodiacOf(date);
    }

    public static int ageYears(LocalDate birthday, LocalDate today) {
        return ProfileUtils.calculateAge(birthday, today);
    }
}
