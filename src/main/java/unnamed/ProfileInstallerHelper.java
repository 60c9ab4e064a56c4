/*
 * Groups several independent static helpers with a small object whose only state is kind. The
 * helpers cover a binary search over a sorted, newline-separated public suffix list, one Mutex per
 * path, lock-free removal from an ordered persistent registry, packing four 15-bit fields into a
 * long, building a search range with validated years, and installing or restoring snapshot read
 * observers. restoreObserver handles both outcomes of toReusableSnapshot: when both arguments are
 * the same reused snapshot it puts the read observer back, otherwise it calls rj3.q and c().
 * Instances use kind to choose what accept logs and what toString returns.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;


/**
 * kind selects behaviour in accept and toString; the marker constructor always sets kind 26.
 */
public class ProfileInstallerHelper implements IndexedConsumer {
    /**
     * 1 makes accept ignore every result; 19, 20 and 22 give toString fixed names; any other value
     * logs in accept and uses the default toString.
     */
    public final int kind;

    public ProfileInstallerHelper(int i) {
        this.kind = i;
    }

    public ProfileInstallerHelper(kotlin.jvm.internal.DefaultConstructorMarker ignored) {
        this.kind = 26;
    }

    // Binary search over the newline-separated suffix list for the labels starting at labelCount
    public static final String findPublicSuffix(byte[] publicSuffixListBytes, byte[][] domainLabels, int labelCount) {
        byte[] database = PublicSuffixDatabase.e;
        int high = publicSuffixListBytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back to the previous newline (byte 10), or to -1, so lineStart is the first
            // byte of the line holding mid; the halving below is valid only if lines are sorted by
            // unsigned bytes.
            for (mid = (low + high) / 2; mid > -1 && publicSuffixListBytes[mid] != 10; mid--) {}
            int lineStart = mid + 1;
            int lineLength = 1;
            int lineEnd;
            // Scans forward to the line's terminating newline, so the list must end with a
            // newline; lineLength starts at 1, so each line is taken to hold at least one byte.
            while (true) {
                lineEnd = lineStart + lineLength;
                if (publicSuffixListBytes[lineEnd] == 10) {
                    break;
                }
                lineLength++;
            }
            int publicSuffixLength = lineEnd - lineStart;
            int currentLabel = labelCount;
            int expectDot = 0;
            int labelByteIndex = 0;
            int suffixByteIndex = 0;
            int compareResult;
            // Compares the domain, formed from labels labelCount onward joined by dots, with the
            // line as unsigned bytes, stopping at the first difference, at the end of the line, or
            // at the end of the last label.
            while (true) {
                int domainByte;
                if (expectDot != 0) {
                    // Byte 46 is the dot between labels; it is compared without using up a byte of
                    // any label.
                    domainByte = 46;
                    expectDot = 0;
                } else {
                    byte labelByte = domainLabels[currentLabel][labelByteIndex];
                    byte[] data = ByteUtil.data;
                    domainByte = labelByte & 0xff;
                }
                byte suffixByte = publicSuffixListBytes[lineStart + suffixByteIndex];
                byte[] data = ByteUtil.data;
                compareResult = domainByte - (suffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                suffixByteIndex++;
                labelByteIndex++;
                if (suffixByteIndex == publicSuffixLength) {
                    break;
                }
                if (domainLabels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == domainLabels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the shared increment after the dot comparison brings it to 0
                // for the new label.
                labelByteIndex = -1;
                expectDot = 1;
            }
            // Negative result: the domain sorts before this line, so the search keeps the lower
            // half with high = mid; positive: it keeps the half after this line.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // Equal prefix: the line matches only if the domain has exactly as many bytes left
                // as the line; more means the domain sorts after it, fewer means before. Example:
                // labels [co, uk] from 0 against line co.uk both run out together with 0 left, so
                // co.uk is returned.
                int publicSuffixBytesLeft = publicSuffixLength - suffixByteIndex;
                int labelBytesLeft = domainLabels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelTotal = domainLabels.length;
                for (; currentLabel < labelTotal; currentLabel++) {
                    labelBytesLeft += domainLabels[currentLabel].length;
                }
                if (labelBytesLeft >= publicSuffixBytesLeft) {
                    if (labelBytesLeft <= publicSuffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(publicSuffixListBytes, lineStart, publicSuffixLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when no line equals the domain exactly, which includes an empty list.
        return null;
    }

    /**
     * Equal paths get the same Mutex, created unlocked on first request; lookup and insert share
     * one synchronized block, so two threads asking for a new path at once receive one Mutex.
     */
    public static final kotlinx.coroutines.sync.Mutex lockFor(String path) {
        LinkedHashMap locks = AuthorFilter.locks;
        LinkedHashMap locks1 = AuthorFilter.locks;
        kotlinx.coroutines.sync.Mutex lock;
        synchronized (locks1) {
            Object value = locks1.get(path);
            if (value == null) {
                value = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                locks1.put(path, value);
            }
            lock = (kotlinx.coroutines.sync.Mutex) value;
        }
        return lock;
    }

    // Unlinks the entry from the registry's ordered set and retries until the update is applied
    public static final void removeFromRegistry(ProfileInstallerHelper profile) {
        CollectionMarker registry = ComposeHelpers2.registry;
        CollectionMarker current;
        LinkedEntries value;
        LinkedEntries updated;
        // Optimistic loop: reads the current persistent value, builds a new one with profile
        // unlinked, and publishes it with compareAndSet; if another thread replaced the value
        // meanwhile, the CAS fails and the removal is recomputed from the fresh value.
        do {
            current = ComposeHelpers2.registry;
            value = (LinkedEntries) current.getValue();
            vf2 map = value.map;
            LinkedEntry links = (LinkedEntry) map.get(profile);
            // Absent profile: updated is the very same object, so the loop condition ends it
            // without any write.
            if (links == null) {
                updated = value;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                HashNode root = map.e;
                HashNode node = root.remove(profile != null ? profile.hashCode() : 0, profile, 0);
                // The root differs only when a node was removed; otherwise map is kept unchanged.
                if (root != node) {
                    if (node == null) {
                        map = vf2.g;
                    } else {
                        map = new vf2(node, map.f - 1);
                    }
                }
                // endMarker means no neighbour; each real neighbour is rewritten so its link skips
                // the removed entry, e.g. A <-> P <-> B becomes A <-> B.
                ApiUtils end = ApiUtils.endMarker;
                if (previous != end) {
                    Object o = map.get(previous);
                    o.getClass();
                    LinkedEntry previousLinks = (LinkedEntry) o;
                    map = map.c(previous, new LinkedEntry(previousLinks.previous, next));
                }
                if (next != end) {
                    Object o = map.get(next);
                    o.getClass();
                    LinkedEntry nextLinks = (LinkedEntry) o;
                    map = map.c(next, new LinkedEntry(previous, nextLinks.next));
                }
                // A removed head passes its successor on as first and a removed tail passes its
                // predecessor on as last; otherwise both ends stay as they were.
                Object first = previous != end ? value.first : next;
                if (next != end) {
                    previous = value.last;
                }
                updated = new LinkedEntries(first, previous, map);
            }
        } while (value != updated && !current.compareAndSet(value, updated));
    }

    /**
     * Reads field number count1 (0 to 3) of a value built by packFields by shifting right count1 *
     * 15 bits and masking to 15 bits, which also drops the sign bit. Example: for packFields(1, 2,
     * 3, 4), count1 = 1 gives 2.
     */
    public static final int extractField(int count1, long count2) {
        int bits = PackedFields.value;
        return (int) (count2 >> count1 * 15) & 0x7fff;
    }

    /**
     * Each set bit of mask swaps one argument for a default: 2 makes type ALL, 4 and 8 make the
     * years empty (no bound), 0x20 clears sort and 0x40 clears author; bits 1 and 0x10 change
     * nothing here.
     */
    public static DetailedRange createDateRange(String query, SearchType type, String fromYear, String toYear, SortOrder sort, SearchAuthorRef author, int mask) {
        SearchType searchType = (mask & 2) != 0 ? SearchType.ALL : type;
        if ((mask & 4) != 0) {
            fromYear = "";
        }
        if ((mask & 8) != 0) {
            toYear = "";
        }
        if ((mask & 0x20) != 0) {
            sort = null;
        }
        SearchAuthorRef authorRef;
        if ((mask & 0x40) != 0) {
            authorRef = null;
        } else {
            authorRef = author;
        }
        // The getClass calls turn a null argument into a NullPointerException before anything is
        // built.
        query.getClass();
        searchType.getClass();
        fromYear.getClass();
        toYear.getClass();
        // The query is trimmed of whitespace and byte order marks, and sort is dropped whenever an
        // author is given, so an author search never carries a sort order; a bad year throws from
        // parseYear.
        return new DetailedRange(trimWhitespace(query), searchType, parseYear(fromYear, "fromYear"), parseYear(toYear, "toYear"), authorRef != null ? null : sort, authorRef);
    }

    /**
     * Empty input means no bound and gives null; otherwise exactly four digits are required, so
     * 0123 gives 123 while 123 or 12345 throw an exception naming fieldName.
     */
    public static final Integer parseYear(String year, String fieldName) {
        if (year.length() == 0) {
            return null;
        }
        if (!StringUtil.matches("^[0-9]{4}$", year)) {
            throw new DetailedIllegalArgumentException(fieldName, "请输入四位年份");
        }
        return Integer.parseInt(year);
    }

    public static rj3 currentSnapshot() {
        return (rj3) ThreadLocalSnapshot.current.get();
    }

    /**
     * A pz3 or NestedSnapshot owned by the calling thread is reused after its read observer is
     * cleared; a snapshot of another thread or of any other type gets a new one from
     * transparentSnapshot, on which j() is called before it is returned.
     */
    public static rj3 toReusableSnapshot(rj3 snapshot) {
        if (snapshot instanceof pz3) {
            pz3 transparent = (pz3) snapshot;
            if (transparent.t == Mutators.currentThreadId()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedSnapshot) {
            NestedSnapshot nested = (NestedSnapshot) snapshot;
            if (nested.threadId == Mutators.currentThreadId()) {
                nested.readObserver = null;
                return snapshot;
            }
        }
        rj3 created = ThreadLocalSnapshot.transparentSnapshot(snapshot, null, false);
        created.j();
        return created;
    }

    /**
     * Runs action with block added as a read observer; a null block runs it directly.
     */
    public static Object runInSnapshot(hh1 block, wg1 action) {
        if (block == null) {
            return action.a();
        }
        rj3 snapshot = (rj3) ThreadLocalSnapshot.current.get();
        // The calling thread's own pz3 is patched in place with block merged into its read
        // observer, and both observers are put back in finally even when action throws.
        if (snapshot instanceof pz3) {
            pz3 transparent = (pz3) snapshot;
            if (transparent.t == Mutators.currentThreadId()) {
                hh1 readObserver = transparent.r;
                hh1 writeObserver = transparent.s;
                try {
                    ((pz3) snapshot).r = ThreadLocalSnapshot.mergedObserver(block, readObserver, true);
                    ((pz3) snapshot).s = writeObserver;
                    return action.a();
                } finally {
                    transparent.r = readObserver;
                    transparent.s = writeObserver;
                }
            }
        }
        rj3 nested;
        // Otherwise a child is opened: snapshot.u(block) for a current snapshot that is not a
        // TransparentObserver, or a new pz3 that wraps the transparent one, or none.
        if (snapshot != null && !(snapshot instanceof TransparentObserver)) {
            if (block == null) {
                return action.a();
            }
            nested = snapshot.u(block);
        } else {
            nested = new pz3(snapshot instanceof TransparentObserver ? (TransparentObserver) snapshot : null, block, null, true, false);
        }
        Object result;
        // The value j() returns is handed back to rj3.q after action and nested.c() runs last; the
        // nested finally blocks keep this order when action throws.
        try {
            rj3 previous = nested.j();
            try {
                result = action.a();
            } finally {
                rj3.q(previous);
            }
        } finally {
            nested.c();
        }
        return result;
    }

    private final void ignoreResult(int code, Object data) {}

    /**
     * Each argument keeps its low 15 bits, first at bits 0-14 up to fourth at bits 45-59, and bit
     * 63 is always set, so the result is negative and never 0. Example: first = 0x8001 is stored
     * as 1.
     */
    public static long packFields(int first, int second, int third, int fourth) {
        return (long) (second & 0x7fff) << 15 | first & 0x7fff | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Same object: the reused snapshot gets prevObserver back as its read observer, and any type
     * other than pz3 or NestedSnapshot is reported through Logger2.failWith. Different objects:
     * rj3.q(curr) is called, then oldSnapshot.c(), so oldSnapshot must be non-null there.
     */
    public static void restoreObserver(rj3 curr, rj3 oldSnapshot, hh1 prevObserver) {
        if (curr == oldSnapshot) {
            if (curr instanceof pz3) {
                ((pz3) curr).r = prevObserver;
                return;
            }
            if (curr instanceof NestedSnapshot) {
                ((NestedSnapshot) curr).readObserver = prevObserver;
                return;
            }
            Logger2.failWith(curr, "Non-transparent snapshot was reused: ");
            return;
        }
        oldSnapshot.getClass();
        rj3.q(curr);
        oldSnapshot.c();
    }

    // Trims whitespace and byte order marks from both ends
    public static String trimWhitespace(String str) {
        // Two phases share one loop: while startFound is 0, start moves past characters
        // isWhitespace accepts and U+FEFF; after that, end moves back. Example: "  ab " gives
        // start 2 and end 3, so "ab"; empty or all-blank input returns an empty string.
        int end = str.length() - 1;
        int start = 0;
        int startFound = 0;
        while (start <= end) {
            char c = str.charAt(startFound == 0 ? start : end);
            int match;
            if (!ComposeHelpers.isWhitespace(c) && c != '\ufeff') {
                match = 0;
            } else {
                match = 1;
            }
            if (startFound == 0) {
                if (match == 0) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (match == 0) {
                break;
            }
            end--;
        }
        return str.subSequence(start, end + 1).toString();
    }

    @Override
    public void accept(int code, Object data) {
        // Kind 1 ignores every result; other kinds turn code into a result name but log only codes
        // 6, 7 and 8, as errors with data cast to Throwable, so data must then be a Throwable or
        // null. Example: code 7 logs RESULT_IO_EXCEPTION with its exception, and code 1 logs
        // nothing.
        switch (this.kind) {
            case 1:
                break;
            default:
                {
                    String preamble;
                    switch (code) {
                        case 1:
                            preamble = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            preamble = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            preamble = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            preamble = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            preamble = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            preamble = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            preamble = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            preamble = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            preamble = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            preamble = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            preamble = "";
                            break;
                    }
                    // Code 9 and any unknown code get an empty name and are never logged.
                    if (code != 6 && code != 7 && code != 8) {
                        break;
                    }
                    Log.e("ProfileInstaller", preamble, (Throwable) data);
                    break;
                }
        }
    }

    public boolean acceptsCharSequence(CharSequence text) {
        return false;
    }

    /**
     * Creates one PrivateStore lazily in an swr-private folder under the application files
     * directory; the second read inside synchronized keeps two threads entering through the same
     * helper from each creating one.
     */
    public ContextKey getPrivateStore(Context context) {
        context.getClass();
        ContextKey store = PrivateStore.instance;
        if (store == null) {
            ContextKey created;
            synchronized (this) {
                created = PrivateStore.instance;
                if (created == null) {
                    created = new PrivateStore(new File(context.getApplicationContext().getFilesDir(), "swr-private"), new b91());
                    PrivateStore.instance = created;
                }
            }
            return created;
        }
        return store;
    }

    @Override
    public String toString() {
        // Every kind other than 19, 20 and 22, including 26 from the marker constructor, falls
        // back to Object.toString.
        switch (this.kind) {
            case 19:
                return "SharingStarted.Eagerly";
            case 20:
                return "SharingStarted.Lazily";
            case 22:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /** toReusableSnapshot of a snapshot held under its StateSnapshot name (every one is an rj3). */
    public static rj3 toReusableSnapshot(StateSnapshot snapshot) {
        return toReusableSnapshot((rj3) snapshot);
    }

    /** restoreObserver of snapshots held under their StateSnapshot name (every one is an rj3). */
    public static void restoreObserver(StateSnapshot curr, StateSnapshot oldSnapshot, hh1 prevObserver) {
        restoreObserver((rj3) curr, (rj3) oldSnapshot, prevObserver);
    }

    /** toReusableSnapshot of a snapshot held under its ReadSnapshot name (every one is an rj3). */
    public static rj3 toReusableSnapshot(ReadSnapshot snapshot) {
        return toReusableSnapshot((rj3) snapshot);
    }

    /** restoreObserver of snapshots held under their ReadSnapshot name (every one is an rj3). */
    public static void restoreObserver(ReadSnapshot curr, ReadSnapshot oldSnapshot, hh1 prevObserver) {
        restoreObserver((rj3) curr, (rj3) oldSnapshot, prevObserver);
    }
}
