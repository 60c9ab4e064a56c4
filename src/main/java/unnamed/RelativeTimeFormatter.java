/*
 * Turns timestamp strings into display text for posts and replies. parseInstant underlies every
 * method: it trims the input and yields null instead of throwing. Each caller then falls back to a
 * date-only parse, a prefix of the raw text or an empty string. Instants within a week show as
 * relative Chinese phrases (just now, minutes, hours or days ago), and older ones as a
 * year/month/day date in the system zone.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class RelativeTimeFormatter {
   /**
    * Year, then month and day without zero padding.
    */
   public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("uuuu/M/d");
   public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("uuuu/M/d HH:mm");
   /** The date-time format, under the name the readers load the class by. */
   public static final DateTimeFormatter formatter = dateTimeFormatter;

   public static String formatPostTime(String postTime, String replyTime, boolean withAction) {
      Instant now = Instant.now();
      ZoneId zone = ZoneId.systemDefault();
      Instant replyInstant = parseInstant(replyTime);
      Instant postInstant = parseInstant(postTime);
      // a reply counts only if it came more than a second after the post
      boolean replied = withAction && replyInstant != null && postInstant != null && replyInstant.toEpochMilli() - postInstant.toEpochMilli() > 1000L;
      // Uses the reply time when it counts, otherwise the post time, and shows it relative to now.
      String text = formatRelativeTime(replied ? replyTime : postTime, now, zone);
      if (withAction) {
         if (text.length() == 0) {
            return text;
         }

         // A digit-led text gets a space before the reply or post word; for example, "3 天前"
         // becomes "3 天前 回复", while "刚刚" becomes "刚刚发布".
         text = StringUtil.concatAll(text, Character.isDigit(StringUtils.firstChar(text)) ? " " : "", replied ? "回复" : "发布");
      }

      return text;
   }

   public static String formatDateTime(String value) {
      ZoneId zone = ZoneId.systemDefault();
      Instant instant = parseInstant(value);
      if (instant != null) {
         return dateTimeFormatter.format(instant.atZone(zone));
      }

      // Unparseable input keeps its first 16 characters with any T turned into a space, so
      // ISO-like text without an offset still shows its date and minutes.
      return StringUtils.prefix(16, value).replace('T', ' ');
   }

   public static Instant parseInstant(String value) {
      if (value != null) {
         String trimmed = StringUtils.trimmed(value).toString();
         if (trimmed.length() > 0) {
            Object parsed;
            try {
               // Instant.parse accepts only ISO-8601 instant text, so a date without a time fails.
               // Any exception becomes a Failure, and the method returns null.
               parsed = Instant.parse(trimmed);
            } catch (Throwable e) {
               parsed = new Failure(e);
            }

            if (!(parsed instanceof Failure)) {
               return (Instant)parsed;
            }
         }
      }

      return null;
   }

   public static String normalizeDate(String value) {
      Instant instant = parseInstant(value);
      if (instant != null) {
         return instant.toString();
      }

      Object parsed;
      try {
         // Date-only text is returned in ISO form; anything that fails to parse yields the empty
         // string.
         parsed = LocalDate.parse(StringUtils.trimmed(value).toString()).toString();
      } catch (Throwable e) {
         parsed = new Failure(e);
      }

      return (String)(parsed instanceof Failure ? "" : parsed);
   }

   public static String formatRelativeTime(String value, Instant now, ZoneId zoneId) {
      String trimmed = value != null ? StringUtils.trimmed(value).toString() : "";
      Instant instant = parseInstant(trimmed);
      if (instant == null) {
         Object formatted;
         try {
            formatted = dateFormatter.format(LocalDate.parse(trimmed));
         } catch (Throwable e) {
            formatted = new Failure(e);
         }

         // A date-only value is reformatted with dateFormatter. Other text comes back trimmed, and
         // null comes back empty.
         return (String)(formatted instanceof Failure ? trimmed : formatted);
      }

      // Future instants clamp to zero and read as just now. The buckets floor by integer division:
      // 59 s gives "刚刚", 3599 s "59 分钟前", 7200 s "2 小时前", 604799 s "6 天前", and 604800 s or more
      // the date.
      long seconds = Math.max(0L, Duration.between(instant, now).getSeconds());
      if (seconds < 60L) {
         return "刚刚";
      }

      if (seconds < 3600L) {
         return seconds / 60L + " 分钟前";
      }

      if (seconds < 86400L) {
         return seconds / 3600L + " 小时前";
      }

      if (seconds < 604800L) {
         return seconds / 86400L + " 天前";
      }

      return dateFormatter.format(instant.atZone(zoneId));
   }

   public static String formatRelativeNow(String value) {
      Instant now = Instant.now();
      ZoneId zone = ZoneId.systemDefault();
      return formatRelativeTime(value, now, zone);
   }

   public static String extractYear(String value) {
      ZoneId zone = ZoneId.systemDefault();
      Instant instant = parseInstant(value);
      if (instant != null) {
         ZonedDateTime time = instant.atZone(zone);
         if (time != null) {
            return Integer.valueOf(time.getYear()).toString();
         }
      }

      // fall back to a leading four-digit year in the raw text
      String prefix = StringUtils.prefix(4, value == null ? "" : value);
      if (prefix.length() != 4) {
         return "";
      }

      // All four characters must be digits, so "12a4" gives "".
      for (int i = 0; i < prefix.length(); i++) {
         if (!Character.isDigit(prefix.charAt(i))) {
            return "";
         }
      }

      return prefix;
   }

   /** The instant a timestamp gives (parseInstant), or null when it is not one. */
   public static Instant parse(String value) {
      return parseInstant(value);
   }

   /** formatter under the name the sub-reply rows read it by. */
   public static final DateTimeFormatter FORMATTER = formatter;

   /** A sub-reply's time as its meta line shows it: relative to now (formatRelativeNow). */
   public static String format(String value) {
      return formatRelativeNow(value);
   }
}
