/*
 * Validates data from a remote backup service and checks local backup ZIP archives before they are
 * used. JSON responses go through checkHeaders, parseJsonBody and parseDataObject, then typed
 * getters, and end in range checks such as checkCounts, checkTimestamp and validateRestore;
 * failures become a BackupException with an error code. readZip parses the archive's ZIP structure
 * from the end of the file, reading every byte through readBytes, which re-checks session
 * ownership around each read. It then streams each entry to verify its CRC, and for the two text
 * entries their UTF-8, while reporting progress to the listener.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BackupValidator {
    /**
     * Only this pattern passes IGNORE_CASE, so UUIDs may use upper-case hex, while hashes and
     * image paths must be lower-case.
     */
    public final static Regex uuidPattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$", RegexFlag.IGNORE_CASE);
    public final static Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");
    /**
     * Image entries must sit directly under images/, be named by a lower-case UUID, and end in one
     * of three extensions.
     */
    public final static Regex imagePathPattern = new Regex("^images/[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.(jpg|png|webp)$");

    /**
     * Checks the summary against the expected id and hash text (the second argument must be 64
     * lower-case hex characters), then bounds the timestamp and the items list. Counts and the
     * author timestamp are checked first, so their failures come before any field comparison.
     */
    public static void checkSnapshot(DreamBackupSummary summary, String dreamId, String imageCount) {
        List list = summary.items;
        DreamBackupCounts imageContainer = summary.state;
        checkCounts(imageContainer);
        checkTimestamp(summary.author);
        if (summary.id.equals(dreamId) && uuidPattern.matches2(dreamId) && summary.title.equals(imageCount) && sha256Pattern.matches2(imageCount) && summary.pageCount == 1 && !summary.archived) {
            long j = summary.timestamp;
            // The timestamp must lie in 0..67108864 and also between imageCount and imageCount *
            // 16777216; with imageCount 2 that is 2..33554432, and with imageCount 0 only 0
            // passes.
            if (0L <= j && j < 67108865L) {
                long j2 = imageContainer.imageCount;
                // Exactly min(3, dreamCount) items are required: dreamCount 0 needs an empty list,
                // and dreamCount 7 needs 3 items.
                if (j >= j2 && j <= j2 * 16777216L && list.size() == Math.min(3, imageContainer.dreamCount)) {
                    if (!list.isEmpty()) {
                        for (Object obj : list) {
                            int length = ((String) obj).length();
                            // Each item must have 1..160 characters and still be non-empty after
                            // ReplyHasher.trim, so an item made only of trimmed characters is
                            // rejected.
                            if (1 <= length && length < 161) {
                                if (ReplyHasher.trim((String) obj).length() != 0) {
                                    continue;
                                }
                            }
                            failInvalidResponse();
                            throw null;
                        }
                    }
                    return;
                }
            }
        }
        failInvalidResponse();
        throw null;
    }

    public static void failInvalidBackup() {
        throw rethrow(new BackupException("invalid_backup", null, false, 30));
    }

    public static void failInvalidResponse() {
        throw rethrow(new BackupException("invalid_response", null, false, 30));
    }

    /**
     * Header names are lower-cased with Locale.ROOT into a new map, so lookups ignore case. If two
     * names differ only in case, the one iterated later replaces the earlier.
     */
    public static void checkHeaders(HttpResult response, String ownerUserId, boolean requireOwner) {
        LinkedHashMap headers = response.headers;
        LinkedHashMap headerMap = new LinkedHashMap(JsonParser.mapCapacity(headers.size()));
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            Locale locale = Locale.ROOT;
            String lower = key.toLowerCase(locale);
            headerMap.put((Object) lower, (Object) entry.getValue());
        }

        String cacheControl = (String) headerMap.get((Object) "cache-control");
        if (cacheControl == null) {
            cacheControl = "";
        }
        // Cache-Control is split on commas and each directive is trimmed and lower-cased; a
        // missing header counts as empty and therefore fails the later directive check.
        Iterable iterable = StringUtils.split(cacheControl, new char[]{','});
        List<String> list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (String str : (Iterable<String>) iterable) {
            String trimmed = StringUtils.trim(str).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = trimmed.toLowerCase(locale);
            list.add(lowerCase);
        }
        Set cacheDirs = CollectionUtils2.toSet(list);
        String contentType = (String) headerMap.get((Object) "content-type");
        String mediaType = null;
        // Only the media type before any ';' is compared, so "Application/JSON; charset=utf-8"
        // passes as application/json.
        String contentTypeMain = contentType != null ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString() : null;
        if (contentTypeMain != null) {
            Locale locale2 = Locale.ROOT;
            mediaType = contentTypeMain.toLowerCase(locale2);
        }

        // Both private and no-store must be present; other directives may appear alongside them.
        if (!Objects2.areEqual(mediaType, "application/json") || !cacheDirs.containsAll(ArrayUtil.setOf(new String[]{"private", "no-store"}))) {
            failInvalidResponse();
            throw null;
        }
        // With requireOwner, the status must also be exactly 200 and X-Owner-User-Id must equal
        // ownerUserId.
        if (requireOwner && (response.status != 200 || !Objects2.areEqual(headerMap.get((Object) "x-owner-user-id"), ownerUserId))) {
            failInvalidResponse();
            throw null;
        }
    }

    /**
     * Accepts a snapshot reference only if its id has 1..120 characters from letters, digits, '_'
     * or '-', its label is a lower-case SHA-256 hex string, and createdAt is in 1..67108864;
     * otherwise it fails with an argument error rather than a BackupException.
     */
    public static void checkCapability(SnapshotRef snapshot) {
        String snapshotId = snapshot.snapshotId;
        Pattern idRegex = Pattern.compile("^[A-Za-z0-9_-]{1,120}$");
        if (idRegex.matcher(snapshotId).matches()) {
            String label = snapshot.label;
            if (sha256Pattern.matches2(label)) {
                long createdAt = snapshot.createdAt;
                if (1L <= createdAt && createdAt < 67108865L) {
                    return;
                }
            }
        }
        FunctionHelpers.throwIllegalArgumentText("Invalid controlled snapshot capability");
    }

    /**
     * Each count must fit its range (dreams 0..1000, the three image counts 0..2000). Images must
     * equal bound plus unbound, for example 5 = 3 + 2. Bound images may be at most nine per dream:
     * with dreamCount 2, 18 bound images pass and 19 fail.
     */
    public static void checkCounts(DreamBackupCounts counts) {
        if (0 > counts.dreamCount || counts.dreamCount >= 1001 ||
                0 > counts.imageCount || counts.imageCount >= 2001 ||
                0 > counts.boundImageCount || counts.boundImageCount >= 2001 ||
                0 > counts.unboundImageCount || counts.unboundImageCount >= 2001 ||
                counts.imageCount != (long) counts.boundImageCount + counts.unboundImageCount ||
                counts.boundImageCount > counts.dreamCount * 9) {
            failInvalidResponse();
            throw null;
        }
    }

    public static void checkTimestamp(String text) {
        // The pattern admits only UTC text with exactly 3 or 6 fraction digits and a trailing Z,
        // before any calendar parsing is attempted.
        if (!StringUtil.matchesPattern("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}(?:\\d{3})?Z$", text)) {
            failInvalidResponse();
            throw null;
        }
        try {
            // Instant.parse rejects impossible field values that the pattern lets through, such as
            // month 13; the catch turns that into invalid_response.
            Instant instant = Instant.parse(text);
            DateTimeFormatter fmt = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();
            String formatted = fmt.format(instant);
            // Must round-trip at millisecond precision
            String expected = StringUtils.take(23, text).concat("Z");
            // The instant is printed with three fraction digits and compared with the first 23
            // characters plus Z. A ".123456Z" input prints as ".123Z" and matches, so the extra
            // three digits are not checked against anything.
            if (!Objects2.areEqual(formatted, expected)) {
                failInvalidResponse();
                throw null;
            }
        } catch (Exception exc) {
            failInvalidResponse();
            throw null;
        }
    }

    /**
     * A non-200 response is turned into the server's error by parseErrorResponse and thrown. A 200
     * response must pass the owner-checked header rules, parse as a JSON object, and carry a
     * "data" object whose ownerUserId equals the expected owner.
     */
    public static JSONObject parseDataObject(HttpResult response, String ownerUserId) {
        try {
            if (response.status != 200) {
                throw parseErrorResponse(response);
            } else {
                checkHeaders(response, ownerUserId, true);
                JSONObject root = parseJsonBody(response);
                JSONObject dataObj = root.optJSONObject("data");
                if (dataObj == null) {
                    failInvalidResponse();
                    throw null;
                }
                if (!getRequiredString("ownerUserId", dataObj).equals(ownerUserId)) {
                    failInvalidResponse();
                    throw null;
                }
                return dataObj;
            }
        } catch (Throwable t) {
            // rethrow passes every failure up unchanged, including BackupException and checked
            // exceptions.
            throw rethrow(t);
        }
    }

    public static JSONObject parseJsonBody(HttpResult response) {
        // The limit counts String characters (UTF-16 units), not bytes; bodies longer than 131072
        // characters are rejected before parsing.
        if (response.body.length() > 131072) {
            failInvalidResponse();
            throw null;
        }
        try {
            // The JSONObject constructor throws for malformed JSON or a top-level value that is
            // not an object; both cases become invalid_response.
            return new JSONObject(response.body);
        } catch (Exception e) {
            failInvalidResponse();
            throw null;
        }
    }

    /**
     * Only a real JSON string is accepted. A missing key, JSONObject.NULL or a number such as 5
     * all fail instead of being converted to text.
     */
    public static String getRequiredString(String key, JSONObject obj) {
        Object val = obj.opt(key);
        String str = null;
        if (val instanceof String) {
            str = (String) val;
        }
        if (str == null) {
            failInvalidResponse();
            throw null;
        }
        return str;
    }

    /**
     * Accepts only a JSON number with an integral value in 0..max. With max 1000, 3.5 fails
     * because its double 3.5 differs from longValue 3, and -1 and 1001 fail the range check.
     */
    public static long getBoundedLong(JSONObject obj, String key, long max) {
        Object val = obj.opt(key);
        Number num = val instanceof Number ? (Number) val : null;
        if (num == null) {
            failInvalidResponse();
            throw null;
        }
        long longVal = num.longValue();
        double diff = Math.abs(num.doubleValue());
        // The magnitude check rejects infinities, and NaN fails every comparison, so neither can
        // reach the range test.
        if (diff <= Double.MAX_VALUE && num.doubleValue() == (double) longVal && 0 <= longVal && longVal <= max) {
            return longVal;
        }
        failInvalidResponse();
        throw null;
    }

    public static DreamBackupCounts parseCounts(JSONObject content) {
        long dreams = getBoundedLong(content, "dreamCount", 1000);
        long images = getBoundedLong(content, "imageCount", 2000);
        long bound = getBoundedLong(content, "boundImageCount", 2000);
        long unbound = getBoundedLong(content, "unboundImageCount", 2000);
        // The int casts cannot change the values, because each was bounded to at most 2000.
        // Consistency between the counts is not checked here; validateRestore does that through
        // checkCounts.
        return new DreamBackupCounts((int) dreams, (int) images, (int) bound, (int) unbound);
    }

    /** parseErrorResponse under the name the export download throws it by. */
    public static BackupException toException(HttpResult response) {
        return parseErrorResponse(response);
    }

    /**
     * Builds the BackupException for an error response. The code comes from errors[0].code, and an
     * oversized or unparsable body, a missing code or an unknown code all fall back to
     * invalid_response.
     */
    public static BackupException parseErrorResponse(HttpResult response) {
        Object parseResult;
        int status = response.status;
        Set knownCodes = ArrayUtil.setOf(new String[]{
            "authentication_required", "session_expired", "account_unavailable",
            "account_closing", "account_banned", "owner_changed", "invalid_origin",
            "invalid_current_password", "rate_limited", "backup_busy", "invalid_input",
            "invalid_backup", "backup_image_invalid", "backup_hash_mismatch",
            "restore_confirmation_required", "backup_image_unavailable", "idempotency_conflict",
            "backup_limit_exceeded", "backup_too_large", "payload_too_large",
            "unsupported_media_type", "request_timeout", "internal_error"
        });

        try {
            JSONObject jsonBody = parseJsonBody(response);
            JSONArray errors = jsonBody.optJSONArray("errors");
            JSONObject firstError = errors != null ? errors.optJSONObject(0) : null;
            Object code = firstError != null ? firstError.opt("code") : null;
            parseResult = code instanceof String ? (String) code : null;
        } catch (Throwable t) {
            // Parse failures are caught here, so this method reports a code even when the body
            // itself is bad.
            parseResult = new ResultFailure(t);
        }

        String validCode = parseResult instanceof ResultFailure ? null : (String) parseResult;
        if (validCode != null && !knownCodes.contains(validCode)) {
            validCode = null;
        }
        String finalCode = validCode != null ? validCode : "invalid_response";

        Integer finalRetryAfter = null;
        // Only the first header whose name StringParser.matchesKey accepts for retry-after is
        // used; any later ones are ignored.
        Iterator iter = response.headers.entrySet().iterator();
        Map.Entry retryAfterEntry = null;
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            if (StringParser.matchesKey((String) entry.getKey(), "retry-after")) {
                retryAfterEntry = entry;
                break;
            }
        }

        if (retryAfterEntry != null) {
            String headerVal = (String) retryAfterEntry.getValue();
            if (headerVal != null) {
                // Only an all-digit value is parsed, so the HTTP-date form of Retry-After is
                // dropped. Parsed values outside 1..86400 are also dropped, which leaves
                // retryAfter null.
                String trimmed = StringUtil.matchesPattern("^[0-9]+$", headerVal) ? headerVal : null;
                if (trimmed != null) {
                    Integer parsed = StringParser.parseIntOrNull(trimmed);
                    if (parsed != null) {
                        int pint = parsed.intValue();
                        boolean inRange = 1 <= pint && pint < 86401;
                        if (inRange) {
                            finalRetryAfter = parsed;
                        }
                    }
                }
            }
        }

        // The third constructor argument is true for any 401 status and for the listed session and
        // account codes, whatever the status.
        boolean isRestoreErr = status == 401 || ArrayUtil.setOf(new String[]{
            "owner_changed", "session_expired", "account_unavailable", "account_closing", "account_banned"
        }).contains(finalCode);

        return new BackupException(finalCode, finalRetryAfter, isRestoreErr, 16);
    }

    /**
     * The data object must have exactly these nine keys, no more and no fewer; an extra field
     * fails just like a missing one. Each value is then read with its strict typed getter, and the
     * assembled result is validated against the expected owner and hash.
     */
    public static DreamBackupRestoreResult parseRestoreResult(HttpResult response, String expectedOwner, String expectedSha) {
        DreamBackupRestoreResult restoreResult;
        JSONObject data = parseDataObject(response, expectedOwner);
        Set expectedKeys = ArrayUtil.setOf(new String[]{"id", "backupSha256", "ownerUserId", "dreamCount", "imageCount", "boundImageCount", "unboundImageCount", "restoredAt", "alreadyRestored"});
        Iterator<String> keysIter = data.keys();
        Set actualKeys = SequenceUtils.toSet(SequenceUtils.asSequence(keysIter));
        if (!actualKeys.equals(expectedKeys)) {
            failInvalidResponse();
            throw null;
        }

        String id = getRequiredString("id", data);
        String backupSha = getRequiredString("backupSha256", data);
        String owner = getRequiredString("ownerUserId", data);
        DreamBackupCounts counts = parseCounts(data);
        String restoredAt = getRequiredString("restoredAt", data);

        Object alreadyRestoredObj = data.opt("alreadyRestored");
        // alreadyRestored must be a JSON boolean; the string "true" is rejected.
        Boolean isRestored = alreadyRestoredObj instanceof Boolean ? (Boolean) alreadyRestoredObj : null;
        if (isRestored == null) {
            failInvalidResponse();
            throw null;
        }

        restoreResult = new DreamBackupRestoreResult(id, backupSha, owner, counts, restoredAt, isRestored);
        // The last argument is null here, so counts are checked only for internal consistency and
        // are not compared with any expected counts.
        validateRestore(restoreResult, expectedOwner, expectedSha, null);
        return restoreResult;
    }

    /**
     * result.ownerUserId must equal restoredAt, and restoredAt must itself be a UUID. When
     * snapshotId is non-null it must equal backupSha256, and when label is non-null the counts
     * must equal it. Null for either argument skips that comparison.
     */
    public static void validateRestore(DreamBackupRestoreResult result, String restoredAt, String snapshotId, DreamBackupCounts label) {
        String backupSha = result.backupSha256;
        DreamBackupCounts counts = result.counts;
        checkCounts(counts);
        checkTimestamp(result.restoredAt);

        if (!uuidPattern.matches2(result.id) || !result.ownerUserId.equals(restoredAt) || !uuidPattern.matches2(restoredAt)
                || !sha256Pattern.matches2(backupSha) || snapshotId != null && !backupSha.equals(snapshotId)
                || label != null && !counts.equals(label)) {
            failInvalidResponse();
            throw null;
        }
    }

    /**
     * Equality is judged on the values markRestored returns for a and b, not on the two results as
     * given.
     */
    public static boolean isSameBackup(DreamBackupRestoreResult a, DreamBackupRestoreResult b) {
        DreamBackupRestoreResult markedA = DreamBackupRestoreResult.markRestored(a);
        return markedA.equals(DreamBackupRestoreResult.markRestored(b));
    }

    public static BackupLocalValidation readZip(BackupArchiveSource source, ProgressListener progressListener) {
        // source.startOffset is taken as the archive length. It must be at least 22 bytes so the
        // end record fits, and at most 67108864 bytes.
        long fileSize = source.startOffset;
        if (22L <= fileSize && fileSize < 67108865L) {
            // The end of central directory record is the last 22 bytes (no archive comment allowed)
            long directoryEnd = fileSize - 22L;
            byte[] headerBuf = readBytes(fileSize, source, directoryEnd, 22);
            // Besides the record's signature, both disk numbers and the archive comment length
            // must be zero. A comment would shift the record away from the last 22 bytes, so such
            // archives fail here.
            if (readUInt32(headerBuf, 0) != 101010256L || readUShort(headerBuf, 4) != 0 || readUShort(headerBuf, 6) != 0 || readUShort(headerBuf, 20) != 0) {
                failInvalidBackup();
                throw null;
            }
            int entryCount = readUShort(headerBuf, 10);
            // Total entries must match the entries on this disk and lie in 2..2002, which leaves
            // room for the two required text files plus at most 2000 images.
            if (2 > entryCount || entryCount >= 2003 || readUShort(headerBuf, 8) != entryCount) {
                failInvalidBackup();
                throw null;
            }
            long entryOffset = readUInt32(headerBuf, 16);
            // Directory size plus directory offset must land exactly on the end record, so no
            // bytes may sit between the central directory and the end record.
            if (readUInt32(headerBuf, 12) + entryOffset != directoryEnd) {
                failInvalidBackup();
                throw null;
            }
            ArrayList<ZipEntryInfo> entries = new ArrayList<>();
            Set<String> names = new LinkedHashSet<>();
            int index = 0;
            // directoryOffset keeps the start of the central directory, while entryOffset moves
            // through it one header at a time.
            long directoryOffset = entryOffset;
            long totalSize = 0L;
            while (index < entryCount) {
                long nameOffset = entryOffset + 46L;
                // The 46-byte fixed header must end before the end record; this stops the loop
                // from reading past the directory.
                if (nameOffset > directoryEnd) {
                    failInvalidBackup();
                    throw null;
                }
                // Central directory file header
                byte[] entryBuf = readBytes(fileSize, source, entryOffset, 46);
                if (readUInt32(entryBuf, 0) != 33639248L) {
                    failInvalidBackup();
                    throw null;
                }
                int flags = readUShort(entryBuf, 8);
                int method = readUShort(entryBuf, 10);
                long expectedCrc = readUInt32(entryBuf, 16);
                long compressedSize = readUInt32(entryBuf, 20);
                long size = readUInt32(entryBuf, 24);
                int nameLength = readUShort(entryBuf, 28);
                long localOffset = readUInt32(entryBuf, 42);
                // Only stored, unencrypted entries without extra fields or comments are accepted
                if (ArrayUtil.setOf(new Integer[]{0, 2048}).contains(flags) && method == 0 && compressedSize == size && nameLength != 0
                        && readUShort(entryBuf, 30) == 0 && readUShort(entryBuf, 32) == 0 && readUShort(entryBuf, 34) == 0) {
                    long nameLengthLong = nameLength;
                    // Reject symbolic links
                    if (nameOffset + nameLengthLong <= directoryEnd && (readUInt32(entryBuf, 38) >> 16 & 0xf000L) != 40960L) {
                        byte[] nameBuf = readBytes(fileSize, source, nameOffset, nameLength);
                        String entryName;
                        try {
                            // The name is decoded as strict UTF-8, and any malformed byte fails
                            // the archive instead of being replaced. A leading byte-order mark is
                            // then removed before the name is checked.
                            CharsetDecoder decoder = Charsets.UTF8.newDecoder();
                            CodingErrorAction action = CodingErrorAction.REPORT;
                            String result = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                    .decode(ByteBuffer.wrap(nameBuf)).toString();
                            entryName = StringUtils.removePrefix("\ufeff", result);
                        } catch (Exception e10) {
                            failInvalidBackup();
                            throw null;
                        }
                        // Names outside the three allowed forms fail, and so does a second entry
                        // with the same decoded name.
                        if (!entryName.equals("manifest.json") && !entryName.equals("readme.txt") && !BackupValidator.imagePathPattern.matches2(entryName) || !names.add(entryName)) {
                            failInvalidBackup();
                            throw null;
                        }
                        long localNameOffset = localOffset + 30L;
                        // The 30-byte local header must end at or before the start of the central
                        // directory.
                        if (localNameOffset > directoryOffset) {
                            failInvalidBackup();
                            throw null;
                        }
                        // Local file header must agree with the central directory
                        byte[] header2 = readBytes(fileSize, source, localOffset, 30);
                        // Flags, method, CRC, both sizes and name length must match the central
                        // header, and the local extra field must be empty, so both headers
                        // describe the same bytes.
                        if (readUInt32(header2, 0) != 67324752L || readUShort(header2, 6) != flags || readUShort(header2, 8) != method || readUInt32(header2, 14) != expectedCrc
                                || readUInt32(header2, 18) != size || readUInt32(header2, 22) != size || readUShort(header2, 28) != 0 || readUShort(header2, 26) != nameLength) {
                            failInvalidBackup();
                            throw null;
                        }
                        long dataStart = localNameOffset + nameLengthLong;
                        long dataEnd = dataStart + size;
                        // The data must end before the central directory, and the local name bytes
                        // must equal the raw central name bytes, compared before the byte-order
                        // mark is removed.
                        if (dataEnd > directoryOffset || !Arrays.equals(readBytes(fileSize, source, localNameOffset, nameLength), nameBuf)) {
                            failInvalidBackup();
                            throw null;
                        }
                        // An oversized manifest is reported as backup_limit_exceeded, while an
                        // oversized readme (over 4096 bytes) is reported as invalid_backup.
                        if (entryName.equals("manifest.json") && size > 41943040L) {
                            FunctionHelpers.throwWithFlag(0, "backup_limit_exceeded", 30);
                            return null;
                        }
                        if (entryName.equals("readme.txt") && size > 4096L) {
                            failInvalidBackup();
                            throw null;
                        }
                        totalSize += size;
                        // The running total of entry sizes may not exceed 134217728 bytes.
                        if (totalSize <= 134217728L) {
                            entries.add(new ZipEntryInfo(entryName, localOffset, dataStart, size, dataEnd, expectedCrc));
                            // Extra and comment lengths were required to be zero, so the next
                            // header starts right after this one's 46 bytes plus its name.
                            entryOffset += (long) (nameLength + 46);
                            index++;
                            continue;
                        }
                        FunctionHelpers.throwWithFlag(0, "backup_limit_exceeded", 30);
                        return null;
                    }
                }
                failInvalidBackup();
                throw null;
            }
            // After the last header the cursor must sit exactly on the end record, and both
            // required text files must be present.
            if (entryOffset != directoryEnd || !names.contains("manifest.json") || !names.contains("readme.txt")) {
                failInvalidBackup();
                throw null;
            }
            // Entries must cover the data area contiguously, without gaps or overlaps
            List<ZipEntryInfo> sortedEntries = (List<ZipEntryInfo>) CollectionUtils2.sortedWith(entries, new ScrollStateHolderType(19));
            long expectedStart = 0L;
            // Starting from offset 0, each entry's start must equal the previous entry's end, and
            // the last end must equal the directory start. For example, entries spanning 0..100
            // and 100..250 with the directory at 250 pass.
            for (ZipEntryInfo localEntry : sortedEntries) {
                if (localEntry.start != expectedStart) {
                    failInvalidBackup();
                    throw null;
                }
                expectedStart = localEntry.end;
            }
            if (expectedStart != directoryOffset) {
                failInvalidBackup();
                throw null;
            }
            Long total = totalSize;
            SaveState phase = SaveState.VALIDATING_ZIP;
            // Progress is first reported as zero of the total, then after every chunk read below.
            progressListener.map(new DreamBackupProgress(phase, 0L, total));
            int entryTotal = entries.size();
            int entryIndex = 0;
            long processed = 0L;
            while (entryIndex < entryTotal) {
                ZipEntryInfo info = entries.get(entryIndex);
                entryIndex++;
                CRC32 crc32 = new CRC32();
                // Text entries must also be well-formed UTF-8
                Utf8DecodeState utf8State;
                // The UTF-8 state is kept per entry across chunks, so a multi-byte sequence split
                // between two 64 KiB reads is still checked correctly.
                if (ArrayUtil.setOf(new String[]{"manifest.json", "readme.txt"}).contains(info.name)) {
                    utf8State = new Utf8DecodeState();
                    utf8State.lowerBound = 128;
                    utf8State.upperBound = 191;
                } else {
                    utf8State = null;
                }
                long offset = 0L;
                while (true) {
                    long entrySize = info.size;
                    if (offset >= entrySize) {
                        break;
                    }
                    // Chunks are at most 65536 bytes, which is also the largest length readBytes
                    // accepts.
                    byte[] dataBuf = readBytes(fileSize, source, info.dataStart + offset, (int) Math.min(65536L, entrySize - offset));
                    crc32.update(dataBuf);
                    if (utf8State != null) {
                        for (byte b : dataBuf) {
                            int value = b & 0xff;
                            int remaining = utf8State.remaining;
                            // A continuation byte must lie within the current bounds; after it,
                            // the bounds reset to 128..191 for any following continuation byte.
                            if (remaining > 0) {
                                int lower = utf8State.lowerBound;
                                if (value > utf8State.upperBound || lower > value) {
                                    failInvalidBackup();
                                    throw null;
                                }
                                remaining--;
                                utf8State.remaining = remaining;
                                utf8State.lowerBound = 128;
                                utf8State.upperBound = 191;
                            } else if (value < 0 || value >= 128) {
                                if (194 <= value && value < 224) {
                                    utf8State.remaining = 1;
                                } else if (value == 224) {
                                    utf8State.remaining = 2;
                                    utf8State.lowerBound = 160;
                                } else if (225 <= value && value < 237 || 238 <= value && value < 240) {
                                    utf8State.remaining = 2;
                                } else if (value == 237) {
                                    utf8State.remaining = 2;
                                    utf8State.upperBound = 159;
                                } else if (value == 240) {
                                    utf8State.remaining = 3;
                                    utf8State.lowerBound = 144;
                                } else if (241 <= value && value < 244) {
                                    utf8State.remaining = 3;
                                } else {
                                    // Stray continuation bytes (128..193 with nothing pending) and
                                    // lead bytes 245 and above reach this branch and fail.
                                    if (value != 244) {
                                        failInvalidBackup();
                                        throw null;
                                    }
                                    utf8State.remaining = 3;
                                    utf8State.upperBound = 143;
                                }
                            }
                        }
                    }
                    offset += (long) dataBuf.length;
                    processed += (long) dataBuf.length;
                    Long currentTotal = totalSize;
                    progressListener.map(new DreamBackupProgress(phase, processed, currentTotal));
                }
                // A sequence still open at the end of the entry means the text ends mid-character.
                if (utf8State != null && utf8State.remaining != 0) {
                    failInvalidBackup();
                    throw null;
                }
                // The CRC over the stored bytes must equal the value both headers recorded.
                if (crc32.getValue() != info.crc) {
                    failInvalidBackup();
                    throw null;
                }
            }
            Iterator<ZipEntryInfo> iterator = entries.iterator();
            ZipEntryInfo partialManifestEntry = null;
            boolean manifestFound = false;
            // Exactly one manifest entry is expected; the duplicate check above already guarantees
            // at most one.
            while (iterator.hasNext()) {
                ZipEntryInfo item = iterator.next();
                if (item.name.equals("manifest.json")) {
                    if (!manifestFound) {
                        partialManifestEntry = item;
                        manifestFound = true;
                        continue;
                    }
                    FunctionHelpers.throwIllegalArgumentText("Collection contains more than one matching element.");
                    return null;
                }
            }
            if (manifestFound) {
                long manifestSize = partialManifestEntry.size;
                Iterator<ZipEntryInfo> iterator2 = entries.iterator();
                ZipEntryInfo partialReadmeEntry = null;
                boolean readmeFound = false;
                while (iterator2.hasNext()) {
                    ZipEntryInfo item = iterator2.next();
                    if (item.name.equals("readme.txt")) {
                        if (!readmeFound) {
                            partialReadmeEntry = item;
                            readmeFound = true;
                            continue;
                        }
                        FunctionHelpers.throwIllegalArgumentText("Collection contains more than one matching element.");
                        return null;
                    }
                }
                if (readmeFound) {
                    long readmeSize = partialReadmeEntry.size;
                    // The result carries the entry count, the summed data size and the two text
                    // entries' sizes.
                    return new BackupLocalValidation(entryCount, totalSize, manifestSize, readmeSize);
                }
                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        // Files shorter than 22 bytes are malformed, and files over 67108864 bytes are reported as
        // exceeding the backup limit.
        if (fileSize <= 67108864L) {
            failInvalidBackup();
            throw null;
        }
        FunctionHelpers.throwWithFlag(0, "backup_limit_exceeded", 30);
        return null;
    }

    public static int readUShort(byte[] data, int index) {
        // Little-endian: bytes 52 and 18 give 52 + 18 * 256 = 4660. Masking with 255 stops bytes
        // of 128 or more from sign-extending.
        return (data[index] & 255) | ((data[index + 1] & 255) << 8);
    }

    /**
     * Combines the bytes the range yields, each shifted by 8 times its position (little-endian). A
     * long accumulator with the 255L mask keeps values of 2^31 and above positive.
     */
    public static long readUInt32(byte[] data, int index) {
        long result = 0L;
        Iterator iter = new SettingsRange(0, 3, 1).iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) iter;
            if (!rangeIterator.hasNext) {
                return result;
            }
            int i = rangeIterator.nextInt();
            result |= (data[index + i] & 255L) << (i * 8);
        }
    }

    public static final byte[] readBytes(long expectedSize, BackupArchiveSource source, long startOffset, int length) {
        try {
            // Requests are limited to 0..65536 bytes starting at a non-negative offset and ending
            // no later than expectedSize; anything else fails as invalid_backup.
            if (length >= 0 && length < 65537 && startOffset >= 0L) {
                long endOffset = length + startOffset;
                if (endOffset <= expectedSize) {
                    FileCacheManager cacheManager = source.descriptor;
                    CacheItemKey cacheKey = source.header;
                    FileCacheState cacheState = source.registry;
                    long currentSize = source.size;
                    TaskContext taskContext = source.dataSource;
                    RandomAccessFile file = source.file;
                    byte[] data;
                    // Locking on the source keeps each seek and readFully pair together, because
                    // the file position is shared between callers.
                    synchronized (source) {
                        // The archive may only be read while the same owner session is still active
                        TaskChecks.ensureActive(taskContext);
                        // The source's captured size must still equal the registry sequence and
                        // the key must still belong to the owner; otherwise the read fails with
                        // owner_changed.
                        if (cacheState.sequence.get() != currentSize || !(Boolean) cacheManager.isOwner().invoke(cacheKey)) {
                            throw new BackupException("owner_changed", null, true, 22);
                        }
                        if (cacheState.pendingCount.get() > 0) {
                            throw new BackupException("temporary_cleanup_incomplete", null, false, 14);
                        }
                        // The range is checked again against the source's own length, and a closed
                        // source is rejected, inside the lock.
                        if (source.closed || startOffset < 0L || length < 0 || length >= 65537 || endOffset > source.startOffset) {
                            throw new BackupException("invalid_backup", null, false, 30);
                        }
                        data = new byte[length];
                        file.seek(startOffset);
                        file.readFully(data);
                        // All checks run again after the read, so bytes read while ownership
                        // changed or cleanup started are discarded instead of returned.
                        TaskChecks.ensureActive(taskContext);
                        if (cacheState.sequence.get() != currentSize || !(Boolean) cacheManager.isOwner().invoke(cacheKey)) {
                            throw new BackupException("owner_changed", null, true, 22);
                        }
                        if (cacheState.pendingCount.get() > 0) {
                            throw new BackupException("temporary_cleanup_incomplete", null, false, 14);
                        }
                    }
                    return data;
                }
            }
            failInvalidBackup();
            throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, including checked ones, pass up unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
