package unnamed;

import android.util.Pair;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.builders.ListBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileUtils {

    public static final LocalDate EPOCH_DATE = LocalDate.of(1900, 1, 1);
    public static final List PRESET_TAGS = Lists.of(new String[]{"\u6e05\u9192\u68a6", "\u68a6\u5883\u8bb0\u5f55", "\u89e3\u68a6", "\u591c\u732b\u5b50", "\u65e9\u7761\u65e9\u8d77", "\u51a5\u60f3", "\u8bfb\u4e66", "\u5199\u4f5c", "\u97f3\u4e50", "\u6444\u5f71", "\u65c5\u884c", "\u4e8c\u6b21\u5143"});
    public static final List DEFAULT_FIELDS = Lists.of(new Pair[]{new Pair("zodiac", "\u661f\u5ea7"), new Pair("age", "\u5e74\u9f84"), new Pair("hidden", "\u4e0d\u663e\u793a")});
    public static final Regex controlCharPattern = new Regex("[\\u0000-\\u001f\\u007f-\\u009f\\u200b-\\u200f\\u2028-\\u202e\\u2060-\\u2069\\ufeff]");
    public static final Regex datePattern = new Regex("^\\d{4}-\\d{2}-\\d{2}$");
    // Each entry maps an exclusive upper bound (month * 100 + day) to a zodiac sign.
    public static final List zodiacTable = Lists.of(new Pair[]{new Pair(120, "\u6469\u7faf\u5ea7"), new Pair(219, "\u6c34\u74f6\u5ea7"), new Pair(321, "\u53cc\u9c7c\u5ea7"), new Pair(420, "\u767d\u7f8a\u5ea7"), new Pair(521, "\u91d1\u725b\u5ea7"), new Pair(622, "\u53cc\u5b50\u5ea7"), new Pair(723, "\u5de8\u87f9\u5ea7"), new Pair(823, "\u72ee\u5b50\u5ea7"), new Pair(923, "\u5904\u5973\u5ea7"), new Pair(1024, "\u5929\u79e4\u5ea7"), new Pair(1123, "\u5929\u874e\u5ea7"), new Pair(1222, "\u5c04\u624b\u5ea7"), new Pair(1232, "\u6469\u7faf\u5ea7")});

    public static int calculateAge(LocalDate birthday, LocalDate today) {
        int y0 = today.getYear() - birthday.getYear();
        return Math.max(((today.getMonthValue() * 100) + today.getDayOfMonth()) < ((birthday.getMonthValue() * 100) + birthday.getDayOfMonth()) ? y0 - 1 : y0, 0);
    }

    public static LocalDate parseDate(String value) {
        Object obj1;
        if (value == null || !datePattern.matches(value)) {
            value = null;
        }
        if (value != null) {
            try {
                obj1 = LocalDate.parse(value);
            } catch (Throwable th) {
                obj1 = new Failure(th);
            }
            LocalDate value1 = (LocalDate) (obj1 instanceof Failure ? null : obj1);
            return value1;
        }
        return null;
    }

    public static String normalizeTag(String rawTag) {
        String v0 = normalizeWhitespace(rawTag);
        char[] chars = {'#', '\uff03'};
        String rest = "";
        int i = 0;
        while (i < v0.length()) {
            if (!kotlin.collections.ArraysKt.contains(chars, v0.charAt(i))) {
                rest = v0.subSequence(i, v0.length()).toString();
                break;
            }
            i++;
        }
        return StringUtils.trim(rest).toString();
    }

    public static String normalizeWhitespace(String value) {
        Pattern compile = Pattern.compile("\\s+");
        Matcher matcher = compile.matcher(value);
        return controlCharPattern.replace(StringUtils.trim(matcher.replaceAll(" ")).toString(), "");
    }

    public static boolean optFlag(String key, JSONObject json) {
        Object opt = json.opt(key);
        Boolean value = opt instanceof Boolean ? (Boolean) opt : null;
        return value != null ? value.booleanValue() : true;
    }

    public static List buildProfileLines(AuthorInfo profile) {
        if (profile == null) {
            return EmptyLists.EMPTY_LIST;
        }
        String gender = profile.gender;
        String value = "";
        String symbol = kotlin.jvm.internal.Intrinsics.areEqual(gender, "female") ? "\u2640" : kotlin.jvm.internal.Intrinsics.areEqual(gender, "male") ? "\u2642" : "";
        String str = profile.displayLabel;
        if (str == null) {
            String str2 = null;
            Number number = profile.age;
            if (number != null) {
                str2 = HashUtil.withSuffix(number.intValue(), "\u5c81");
            }
            if (str2 != null) {
                value = str2;
            }
        } else {
            value = str;
        }
        ListBuilder lines = Lists.builder();
        List parts = new ArrayList();
        for (Object part : Lists.of(new String[]{symbol, value})) {
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        String value2 = CollectionUtils2.joinToString(parts, " ", null, null, null, 62);
        if (value2.length() <= 0) {
            value2 = null;
        }
        if (value2 != null) {
            lines.add(value2);
        }
        String str3 = profile.detail;
        if (str3 != null) {
            lines.add(str3);
        }
        String str4 = profile.note;
        if (str4 != null) {
            lines.add(str4);
        }
        for (Object tag : profile.tags) {
            lines.add("#" + (String) tag);
        }
        return Lists.build(lines);
    }

    public static String optShortString(String key, JSONObject json) {
        Object opt = json.opt(key);
        String value = opt instanceof String ? (String) opt : null;
        if (value != null) {
            String v0 = normalizeWhitespace(value);
            if (v0.length() > 0 && v0.length() <= 20) {
                return v0;
            }
        }
        return null;
    }

    public static List parseTags(JSONObject json) {
        JSONArray jSONArray = json.optJSONArray("tags");
        List arrayList = null;
        if (jSONArray != null) {
            List arrayList2 = new ArrayList();
            IndexIterator it = (IndexIterator) Ranges.until(0, jSONArray.length()).iterator();
            while (it.hasNext) {
                Object opt = jSONArray.opt(it.nextInt());
                String str = opt instanceof String ? (String) opt : null;
                if (str != null) {
                    String v0 = normalizeTag(str);
                    String str2 = (v0 == null || v0.length() <= 0 || v0.length() > 10) ? null : v0;
                    if (str2 != null) {
                        arrayList2.add(str2);
                    }
                }
            }
            arrayList = arrayList2;
        }
        return CollectionUtils2.take(CollectionUtils2.distinct(arrayList != null ? arrayList : EmptyLists.EMPTY_LIST), 5);
    }

    public static String zodiacOf(LocalDate date) {
        int v0 = (date.getMonthValue() * 100) + date.getDayOfMonth();
        for (Pair pair : (List<Pair>) zodiacTable) {
            if (v0 < ((Number) pair.first).intValue()) {
                return (String) pair.second;
            }
        }
        Errors.fail("Collection contains no element matching the predicate.");
        return null;
    }

    /** EPOCH_DATE under the name the tag editor reads it by (the class's first use, before normalizeTag). */
    public static final LocalDate calculateAge = EPOCH_DATE;
}
