/*
 * Checks the JSON of an author's public profile and of one page of that author's threads, and
 * turns them into AuthorProfile and ThreadsResult values. Any rule a field breaks ends in
 * throwInvalidResponse, so callers see one CodedException for every kind of bad response.
 * parseAuthorProfile ties the user object to the requested id and keeps the optional stats and
 * info blocks only when some of their values pass their range checks. parseThreadPage checks the
 * request cursor and each item, then requires unique ids. A returned cursor must point at the last
 * item of a full page of 20. decodeCursor reads cursors, which are bound to one user id and the
 * kind "threads".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no instance state: every member is static, and INSTANCE carries no fields.
 */
public final class CommunityJsonParser {
   public static final CommunityJsonParser INSTANCE = new CommunityJsonParser();
   /**
    * Only lowercase hex is accepted, so a UUID written in uppercase is rejected everywhere this
    * pattern is used.
    */
   public static final Regex uuidPattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
   /**
    * The URL-safe Base64 alphabet with no '=' padding, so a padded cursor fails here before it is
    * decoded.
    */
   public static final Regex tokenPattern = new Regex("^[A-Za-z0-9_-]+$");
   /**
    * Requires exactly six fractional digits and a trailing Z; a time with three fractional digits
    * or with an offset fails.
    */
   public static final Regex timestampPattern = new Regex("^\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{6}Z$");
   /**
    * One to 160 characters, drawn from letters, digits and the four marks _ . : -.
    */
   public static final Regex idPattern = new Regex("^[A-Za-z0-9_.:-]{1,160}$");
   /** A user id as the author page checks it before it goes into a path: a UUID (uuidPattern). */
   public static final Regex userIdPattern = uuidPattern;

   // A cursor is URL-safe Base64 of a JSON object that carries the last item's id and time.
   public static CursorPayload decodeCursor(String raw, String expectedUserId, String kind) {
      int length = raw.length();
      // The raw cursor must be 1 to 600 characters long; a length of 600 passes and 601 fails.
      if (1 > length || length >= 601 || !tokenPattern.matches(raw)) {
         throwInvalidResponse();
         // throwInvalidResponse always throws; the throw null after it only lets Java see that
         // this branch ends.
         throw null;
      }
      String decoded;
      try {
         // The URL decoder throws on input it cannot decode, which the catch below maps to an
         // invalid response. The String constructor replaces bad UTF-8 sequences instead of
         // throwing.
         byte[] bytes = Base64.getUrlDecoder().decode(raw);
         Charset charset = Charsets.UTF8;
         decoded = new String(bytes, charset);
      } catch (Exception e) {
         throwInvalidResponse();
         throw null;
      }
      JSONObject payload;
      try {
         payload = new JSONObject(decoded);
      } catch (Exception e) {
         throwInvalidResponse();
         throw null;
      }
      // Compared with equals, so "v" must be the JSON number 1; the string "1" fails. A missing
      // userId or kind gives null and fails as well.
      if (!Intrinsics.areEqual(payload.opt("v"), 1)
         || !Intrinsics.areEqual(payload.opt("userId"), expectedUserId)
         || !Intrinsics.areEqual(payload.opt("kind"), kind)) {
         throwInvalidResponse();
         throw null;
      }
      String id = getRequiredString(payload, "id", false);
      String time = getRequiredString(payload, "time", false);
      if (!uuidPattern.matches(id) || !timestampPattern.matches(time)) {
         throwInvalidResponse();
         throw null;
      }
      // The regex checks only the shape; a value such as month 13 passes it and then fails in
      // parseInstant.
      return new CursorPayload(id, parseInstant(time));
   }

   /**
    * Turns any parse failure into the shared invalid-response error instead of a
    * DateTimeParseException.
    */
   public static Instant parseInstant(String value) {
      try {
         return Instant.parse(value);
      } catch (Exception e) {
         throwInvalidResponse();
         throw null;
      }
   }

   /**
    * The CodedException is caught and thrown again unchanged through rethrowUnchecked, so it
    * leaves this void method whether or not it is a checked type.
    */
   public static void throwInvalidResponse() {
      try {
         throw new CodedException(200, "invalid_author_profile_response", "公开资料信息不完整，请重试");
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Has three outcomes: a missing key throws, a JSON null returns null, and anything else must be
    * a string with no NUL character. Blank is allowed, so "bio": "" returns "".
    */
   public static String getNullableString(String name, JSONObject object) {
      if (!object.has(name)) {
         throwInvalidResponse();
         throw null;
      }
      if (object.isNull(name)) {
         return null;
      }
      return getRequiredString(object, name, true);
   }

   public static AuthorProfile parseAuthorProfile(String userId, JSONObject profile) {
      if (!uuidPattern.matches(userId)) {
         throwInvalidResponse();
         throw null;
      }
      JSONObject user = profile.optJSONObject("user");
      if (user == null) {
         throwInvalidResponse();
         throw null;
      }
      String returnedId = getRequiredString(user, "id", false);
      // The profile must describe the id that was requested, not just some valid user.
      if (!returnedId.equals(userId) || !uuidPattern.matches(returnedId)) {
         throwInvalidResponse();
         throw null;
      }
      String displayName = getRequiredString(user, "displayName", false);
      String bio = getNullableString("bio", user);
      String avatarUrl = getNullableString("avatarUrl", user);
      if (avatarUrl != null) {
         String quotedId = Pattern.quote(returnedId);
         // Pattern.quote makes the id match literally inside the regex. The accepted form is
         // /api/v1/users/<id>/avatar?v= followed by 36 hex-or-hyphen characters.
         Pattern avatarPattern = Pattern.compile("^/api/v1/users/" + quotedId + "/avatar\\?v=[0-9a-f-]{36}$");
         if (!avatarPattern.matcher(avatarUrl).matches()) {
            throwInvalidResponse();
            throw null;
         }
      }
      // Tightens the 36-character version to real UUID layout, so a version such as 36 hyphens,
      // which the pattern above allows, is rejected here.
      if (avatarUrl != null && !uuidPattern.matches(StringsKt.substringAfter(avatarUrl, "?v=", avatarUrl))) {
         throwInvalidResponse();
         throw null;
      }
      String createdAt = getRequiredString(user, "createdAt", false);
      // The result is discarded; this only checks that createdAt parses, and the original string
      // is what gets stored.
      parseInstant(createdAt);
      // Missing or non-object stats do not fail the profile; they just leave stats null.
      Object statsValue = profile.opt("stats");
      JSONObject statsObject;
      if (statsValue instanceof JSONObject) {
         statsObject = (JSONObject) statsValue;
      } else {
         statsObject = null;
      }
      AuthorStats stats;
      if (statsObject != null) {
         // Each count becomes null on its own when it is missing, not an integer, or out of range.
         Integer followingCount = getIntInRange("followingCount", statsObject);
         Integer followerCount = getIntInRange("followerCount", statsObject);
         Integer likeCount = getIntInRange("likeCount", statsObject);
         Integer threadCount = getIntInRange("threadCount", statsObject);
         Integer replyCount = getIntInRange("replyCount", statsObject);
         stats = new AuthorStats(followingCount, followerCount, likeCount, threadCount, replyCount);
         // When all five counts fail, stats becomes null rather than an object with no values.
         if (followingCount == null && followerCount == null && likeCount == null && threadCount == null && replyCount == null) {
            stats = null;
         }
      } else {
         stats = null;
      }
      LocalDate referenceDate = ProfileUtils.EPOCH_DATE;
      Object infoValue = user.opt("info");
      JSONObject infoObject;
      if (infoValue instanceof JSONObject) {
         infoObject = (JSONObject) infoValue;
      } else {
         infoObject = null;
      }
      AuthorInfo info;
      if (infoObject != null) {
         Object ageValue = infoObject.opt("age");
         Integer age;
         // Only whole JSON numbers count, so 30.0 is dropped; the kept range is 0 to 150.
         if (ageValue instanceof Integer || ageValue instanceof Long) {
            int intValue = ((Number) ageValue).intValue();
            age = intValue;
            if (intValue < 0 || intValue >= 151) {
               age = null;
            }
         } else {
            age = null;
         }
         Object genderValue = infoObject.opt("gender");
         String genderText;
         if (genderValue instanceof String) {
            genderText = (String) genderValue;
         } else {
            genderText = null;
         }
         // Only the exact lowercase values "male" and "female" are kept; anything else becomes
         // null.
         String gender = genderText != null && (genderText.equals("male") || genderText.equals("female")) ? genderText : null;
         Object zodiacValue = infoObject.opt("zodiac");
         String zodiac;
         if (zodiacValue instanceof String) {
            zodiac = (String) zodiacValue;
         } else {
            zodiac = null;
         }
         // Keep the zodiac value only when it names a known sign.
         zodiacCheck: {
            if (zodiac != null) {
               List signs = ProfileUtils.zodiacTable;
               if (!signs.isEmpty()) {
                  Iterator iterator = signs.iterator();
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((Pair) iterator.next()).second, zodiac)) {
                        break zodiacCheck;
                     }
                  }
               }
            }
            zodiac = null;
         }
         String region = ProfileUtils.optShortString("region", infoObject);
         String occupation = ProfileUtils.optShortString("occupation", infoObject);
         List tags = ProfileUtils.parseTags(infoObject);
         info = new AuthorInfo(gender, zodiac, age, region, occupation, tags);
         LocalDate checkedDate = ProfileUtils.EPOCH_DATE;
         // The info block is dropped when it yields no display lines at all.
         if (ProfileUtils.buildProfileLines(info).isEmpty()) {
            info = null;
         }
      } else {
         info = null;
      }
      return new AuthorProfile(returnedId, displayName, bio, avatarUrl, createdAt, stats, info);
   }

   /**
    * Returns an Integer or Long within 0 to Integer.MAX_VALUE; otherwise null. For example,
    * 2147483648 gives null, -1 gives null, and the string "5" gives null.
    */
   public static final Integer getIntInRange(String name, JSONObject object) {
      Object value = object.opt(name);
      if (value instanceof Integer || value instanceof Long) {
         long longValue = ((Number) value).longValue();
         Long inRange = longValue;
         if (0L > longValue || longValue >= 2147483648L) {
            inRange = null;
         }
         if (inRange != null) {
            return (int) inRange.longValue();
         }
      }
      return null;
   }

   /**
    * Throws when the value is missing, not a string, or contains NUL. Whitespace-only text such as
    * "  " also throws unless allowBlank is true.
    */
   public static String getRequiredString(JSONObject object, String name, boolean allowBlank) {
      Object value = object.opt(name);
      String text;
      if (value instanceof String) {
         text = (String) value;
      } else {
         text = null;
      }
      if (text != null) {
         // && binds tighter than ||, so the NUL check applies even when allowBlank is true.
         if (!allowBlank && StringsKt.isBlank(text) || StringsKt.contains(text, '\0', false)) {
            text = null;
         }
         if (text != null) {
            return text;
         }
      }
      throwInvalidResponse();
      throw null;
   }

   /** parseThreadPage under the name the author page loader calls it by. */
   public static ThreadsResult parseAuthorThreads(String userId, String requestCursor, JSONObject page) {
      return parseThreadPage(userId, requestCursor, page);
   }

   public static ThreadsResult parseThreadPage(String userId, String requestCursor, JSONObject page) {
      try {
         if (!uuidPattern.matches(userId)) {
            throwInvalidResponse();
            throw null;
         }
         // Decoded only to check that the incoming cursor belongs to this user and to "threads";
         // its content is not used.
         if (requestCursor != null) {
            decodeCursor(requestCursor, userId, "threads");
         }
         JSONArray items = page.optJSONArray("items");
         if (items == null) {
            throwInvalidResponse();
            throw null;
         }
         // A page holds at most 20 items, and the nextCursor key must be present even when its
         // value is null.
         if (items.length() > 20 || !page.has("nextCursor")) {
            throwInvalidResponse();
            throw null;
         }
         IntRange indices = RangesKt.until(0, items.length());
         ArrayList threads = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
         Iterator iterator = indices.iterator();
         while (true) {
            IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
            if (!indexIterator.hasNext()) {
               break;
            }
            JSONObject item = items.optJSONObject(indexIterator.nextInt());
            if (item == null) {
               throwInvalidResponse();
               throw null;
            }
            String id = getRequiredString(item, "id", false);
            // Each item must be a community thread with a UUID id.
            if (!uuidPattern.matches(id) || !getRequiredString(item, "sourceKind", false).equals("community")) {
               throwInvalidResponse();
               throw null;
            }
            String title = getRequiredString(item, "title", false);
            // The excerpt and category label may be blank, unlike the title.
            String excerpt = getRequiredString(item, "excerpt", true);
            String categoryLabel = getRequiredString(item, "categoryLabel", true);
            String createdAt = getRequiredString(item, "createdAt", false);
            parseInstant(createdAt);
            Object replyCountValue = item.opt("replyCount");
            if (!(replyCountValue instanceof Integer) && !(replyCountValue instanceof Long)) {
               throwInvalidResponse();
               throw null;
            }
            // Same 0 to Integer.MAX_VALUE range as getIntInRange, but a missing or out-of-range
            // replyCount fails the whole page instead of becoming null.
            long longValue = ((Number) replyCountValue).longValue();
            Long inRange = longValue;
            if (0L > longValue || longValue >= 2147483648L) {
               inRange = null;
            }
            if (inRange == null) {
               throwInvalidResponse();
               throw null;
            }
            int replyCount = (int) inRange.longValue();
            // Rebuilds the thread from the checked fields only, so extra keys in the item never
            // reach ForumJsonParser.parseThread.
            JSONObject threadJson = new JSONObject().put("id", id).put("title", title).put("excerpt", excerpt)
                    .put("sourceKind", "community").put("categoryLabel", categoryLabel).put("createdAt", createdAt)
                    .put("replyCount", replyCount);
            threads.add(ForumJsonParser.parseThread(threadJson));
         }
         ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(threads, 10));
         int size = threads.size();
         int i = 0;
         while (i < size) {
            Object thread = threads.get(i);
            i++;
            ids.add(((ForumThread) thread).id);
         }
         // Any repeated id rejects the page; for example, 20 items with one id repeated give 19
         // distinct ids against 20 threads.
         if (CollectionsKt.distinct(ids).size() != threads.size()) {
            throwInvalidResponse();
            throw null;
         }
         String returnedCursor = getNullableString("nextCursor", page);
         if (returnedCursor != null) {
            // A returned cursor must be new, must follow a full page of 20, and must name the last
            // thread's id and creation time.
            CursorPayload boundary = decodeCursor(returnedCursor, userId, "threads");
            ForumThread last = (ForumThread) CollectionsKt.lastOrNull(threads);
            // lastOrNull is null only for an empty page, which cannot carry a next cursor.
            if (last == null) {
               throwInvalidResponse();
               throw null;
            }
            if (returnedCursor.equals(requestCursor) || threads.size() != 20 || !boundary.id.equals(last.id)) {
               throwInvalidResponse();
               throw null;
            }
            JSONObject lastItem = items.getJSONObject(items.length() - 1);
            Instant lastCreatedAt = parseInstant(getRequiredString(lastItem, "createdAt", false));
            // The times are compared to the millisecond, so .123456 and .123999 in the same second
            // count as equal.
            if (boundary.time.toEpochMilli() != lastCreatedAt.toEpochMilli()) {
               throwInvalidResponse();
               throw null;
            }
         }
         return new ThreadsResult(returnedCursor, threads);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Casting to the unchecked type parameter lets a checked Throwable pass through without a
    * throws clause; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
