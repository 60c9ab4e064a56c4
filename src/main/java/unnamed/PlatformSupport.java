/*
 * Bundles small strategy objects and static helpers in one class whose instances differ only by an
 * int kind. The kind picks the behaviour of equivalent (kind 1 compares by identity, other kinds
 * use equalsSafe), of arrange and dispatchScroll (kind 21 centers, other kinds space items
 * between) and of toString. isSupportedSocket, cipherSuiteForJavaName and createAlpnProvider
 * ignore the kind. The static helpers build ByteStrings from Base64, hex, UTF-8 text or a byte
 * array, decode URL text, filter connection-level HTTP headers, and turn history lists, hot-search
 * lists and a JSON reply into ranked search suggestions. drawIconComposable loads an Icon into a
 * Drawable and hands it to drawIcon, and each of them registers a lambda on its restart scope so
 * that it can run again.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlatformSupport extends EmptyMarker implements SpacingProvider, PolicyProvider, PlatformProvider, ResolverSource, VerticalArrangement2, ScrollConsumer, ValueResolver, ContextKey {
    /**
     * Selects the behaviour of equivalent, arrange, dispatchScroll and toString; the constants
     * below are shared instances, each with a fixed kind.
     */
    public final int kind;
    /**
     * The Provider and Policy constants mixed into this list are other types with their own
     * numbers, separate from the kind values.
     */
    public static final PlatformSupport ZERO_SPACING = new PlatformSupport(0);
    public static final PlatformSupport REFERENTIAL_EQUALITY = new PlatformSupport(1);
    public static final PlatformSupport FIXED_SPACING = new PlatformSupport(2);
    public static final PlatformSupport UNIT_SPACING = new PlatformSupport(3);
    public static final PlatformSupport NULL_LAUNCHER = new PlatformSupport(4);
    public static final PlatformSupport DEFAULT_SOURCE = new PlatformSupport(5);
    public static final PlatformSupport EMPTY_DRAWER = new PlatformSupport(6);
    public static final ConstantProvider ZERO_PROVIDER = new ConstantProvider(0);
    public static final ConstantProvider ONE_PROVIDER = new ConstantProvider(1);
    public static final ConstantProvider TWO_PROVIDER = new ConstantProvider(2);
    public static final ConstantProvider THREE_PROVIDER = new ConstantProvider(3);
    public static final PlatformSupport PRIMARY_SOURCE = new PlatformSupport(8);
    public static final PlatformSupport START_SOURCE = new PlatformSupport(9);
    public static final PlatformSupport STRUCTURAL_EQUALITY = new PlatformSupport(10);
    public static final PlatformSupport TRAILING_SOURCE = new PlatformSupport(11);
    public static final PlatformSupport CENTER_SOURCE = new PlatformSupport(12);
    public static final KeyedPolicy SIX_POLICY = new KeyedPolicy(6);
    public static final KeyedPolicy SEVEN_POLICY = new KeyedPolicy(7);
    public static final PlatformSupport SPACE_SOURCE = new PlatformSupport(14);
    public static final KeyedPolicy TWELVE_POLICY = new KeyedPolicy(12);
    public static final NoOpPolicy NO_OP_POLICY = new NoOpPolicy();
    /**
     * defaultPolicy and floatPolicy are the same kind-10 instance as STRUCTURAL_EQUALITY, so
     * equivalent uses equalsSafe for them.
     */
    public static final PlatformSupport defaultPolicy = STRUCTURAL_EQUALITY;
    public static final PlatformSupport floatPolicy = STRUCTURAL_EQUALITY;
    /** The two equality policies under the names a restored state reads them by. */
    public static final PlatformSupport structuralEqualityPolicy = STRUCTURAL_EQUALITY;
    public static final PlatformSupport referentialEqualityPolicy = REFERENTIAL_EQUALITY;
    /** The default of the layout it is handed to (ItemOffsets' empty layout); no branch treats it apart. */
    public static final PlatformSupport DEFAULT = new PlatformSupport(15);
    /** The mark of a lazy value whose initializer has not run yet (the stdlib's UNINITIALIZED_VALUE). */
    public static final PlatformSupport UNINITIALIZED = new PlatformSupport(16);

    public PlatformSupport(int kind) {
        this.kind = kind;
    }

    /**
     * The bounds come from start and end unless mask bits override them: bit 2 forces the lower
     * bound to 0 and bit 4 forces the upper bound to positive infinity. Example: mask 6 gives [0,
     * infinity] whatever start and end are, and mask 0 keeps both.
     */
    public static FloatRangeList createRange(List list, float start, float end, int mask) {
        float min = (mask & 2) != 0 ? 0.0f : start;
        float max = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        // Each bound is packed as two floats: 0 in the high half, the bound in the low half.
        long packedMin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(min) & 0xffffffffL;
        long packedMax = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
        return new FloatRangeList(list, packedMin, packedMax);
    }

    @Override
    public float spacing() {
        // Returns 0 for every kind, kind 21 included.
        if (this.kind != 21) {
            return 0.0f;
        }
        return 0.0f;
    }

    @Override
    public Object resolve(ResolveRequest resolveContext) {
        // Ignores the kind and reads the value straight from the request's source.
        return resolveContext.source.get();
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        // Matches on the runtime class name, so only a socket whose own class lies under that
        // package prefix passes.
        String it = sslSocket.getClass().getName();
        return StringParser.startsWith(it, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public CoroutineLauncher launcher() {
        // No launcher is supplied; callers get null.
        return null;
    }

    @Override
    public long defaultValue() {
        int i = ColorConstants.DEFAULT_INT;
        // Every kind answers ColorConstants.DEFAULT_LONG.
        return ColorConstants.DEFAULT_LONG;
    }

    @Override
    public float unspecifiedSpacing() {
        // NaN never equals itself, so callers must test for it with Float.isNaN rather than ==.
        return Float.NaN;
    }

    @Override
    public void dispatchScroll(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Unlike arrange, this method always passes false as the last flag and never sets it for a
        // direction other than Ltr.
        if (this.kind != 21) {
            Arrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.arrangeCenter(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (this.kind != 21) {
            // Ltr passes false as the last flag and every other direction passes true, for both
            // arrangement kinds.
            if (layoutDirection == LayoutDirection.Ltr) {
                Arrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
            } else {
                Arrangements.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
            }
        } else if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.arrangeCenter(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.arrangeCenter(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Only kind 1 compares references, so two equal but distinct objects are equivalent for
        // every other kind but not for kind 1.
        if (this.kind != 1) {
            return Objects2.equalsSafe(first, second);
        }
        return first == second;
    }

    public synchronized CipherSuite cipherSuiteForJavaName(String javaName) {
        // The suite cache is a static map that this method and newCipherSuite both read and write.
        LinkedHashMap linkedHashMap = CipherSuite.cache;
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(javaName);
        // On a miss, both prefixes are four characters long, so substring(4) swaps TLS_ for SSL_
        // or back; a name with neither prefix is looked up again unchanged.
        if (cipherSuite == null) {
            // Fall back to the same suite under the other TLS_/SSL_ prefix.
            cipherSuite = (CipherSuite) linkedHashMap.get(StringParser.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4)) : StringParser.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            // A miss under both prefixes creates a new suite for the exact requested name.
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }
            // The result is also stored under the requested name, so the next call finds it
            // directly. Example: if only SSL_X is cached, asking for TLS_X returns that object and
            // files it under TLS_X as well.
            linkedHashMap.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    public static final CipherSuite newCipherSuite(PlatformSupport support, String javaName) {
        // Always builds a fresh suite and overwrites any cached entry under that name, whereas
        // cipherSuiteForJavaName reuses an existing one.
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.cache.put(javaName, cipherSuite);
        return cipherSuite;
    }

    @Override
    public SocketAlpnProvider createAlpnProvider(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass = sslSocket.getClass();
        Class actualSocketClass = socketClass;
        // Climbs the superclass chain from the socket's class until a class has the simple name
        // OpenSSLSocketImpl; reaching the top of the chain (null) throws AssertionError naming the
        // starting type.
        while (!actualSocketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            actualSocketClass = actualSocketClass.getSuperclass();
            if (actualSocketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        // The provider receives the matched ancestor class, not the socket's own class.
        return new OpenSslAlpnProvider(actualSocketClass);
    }

    public static HttpResponse stripBody(HttpResponse response) {
        // A null response, or one without a body, comes back as the same object; any other
        // response is rebuilt as a copy with its body cleared.
        if ((response == null ? null : response.body) == null) return response;
        HttpResponseBuilder httpResponseBuilder = response.toBuilder();
        httpResponseBuilder.body = null;
        return httpResponseBuilder.build();
    }

    public static String urlDecode(String str) {
        try {
            // URLDecoder turns '+' into a space, so each '+' is escaped first to keep it a literal
            // plus; any decoding failure returns the input unchanged. Example: a+b%20c decodes to
            // a+b c.
            return URLDecoder.decode(StringParser.replace(str, "+", "%2B"), "UTF-8");
        } catch (Throwable th) {
            return str;
        }
    }

    public static ByteString decodeBase64(String str) {
        byte[] decodeMap = Base64Tables.DECODE_MAP;
        // Ignore trailing padding and whitespace.
        int limit;
        // limit stops just after the last character that is neither '=' nor whitespace; an input
        // made only of padding gives limit 0, and an empty ByteString comes back.
        for (limit = str.length(); limit > 0; limit--) {
            char c = str.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Upper bound on the output at 6 bits per character, rounded down; whitespace inside the
        // text makes the bound too large, and the copy at the end trims it. Example: limit 3 gives
        // 2 bytes.
        int outCount = (int) (limit * 6L / 8L);
        byte[] out = new byte[outCount];
        int pos = 0;
        int inCount = 0;
        int shift = 0;
        int outPos = 0;
        while (pos < limit) {
            int c = str.charAt(pos);
            int bits;
            // Both alphabets are accepted: '+' or '-' gives 62 and '/' or '_' gives 63. The
            // offsets map a..z to 26..51 (c - 'G') and 0..9 to 52..61 (c + 4).
            if ('A' <= c && c <= 'Z') {
                bits = c - 'A';
            } else if ('a' <= c && c <= 'z') {
                bits = c - 'G';
            } else if ('0' <= c && c <= '9') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                pos++;
                continue;
            } else {
                // Any other character, including an '=' before the trimmed end, makes the whole
                // input invalid.
                return null;
            }
            // Each character appends six bits; older bits shift off the top of the int, and only
            // the low 24 bits are ever written out.
            shift = shift << 6 | bits;
            inCount++;
            // Every fourth character completes 24 bits, which are written as three bytes from high
            // to low.
            if (inCount % 4 == 0) {
                out[outPos++] = (byte) (shift >> 16);
                out[outPos++] = (byte) (shift >> 8);
                out[outPos++] = (byte) shift;
            }
            pos++;
        }
        int remainder = inCount % 4;
        // A single leftover character holds only 6 bits, too few for a byte, so the input is
        // rejected.
        if (remainder == 1) {
            return null;
        } else if (remainder == 2) {
            // Two leftover characters hold 12 bits; shifting left by 12 and then right by 16
            // yields their top 8 bits.
            out[outPos++] = (byte) ((shift << 12) >> 16);
        } else if (remainder == 3) {
            // Three leftover characters hold 18 bits, and padding them to 24 bits gives two bytes.
            // Example: T, W, E (19, 22, 4) give 0x4D and 0x61.
            int shift2 = shift << 6;
            out[outPos++] = (byte) (shift2 >> 16);
            out[outPos++] = (byte) (shift2 >> 8);
        }
        // Shrinks the array when skipped whitespace left the output shorter than the estimate.
        if (outPos != outCount) {
            out = Arrays.copyOf(out, outPos);
        }
        return new ByteString(out);
    }

    public static ByteString decodeHex(String str) {
        // An odd length cannot pair up into bytes, so it is reported with the string in the
        // message; null is returned only if that helper returns.
        if (str.length() % 2 != 0) {
            FunctionHelpers.throwIllegalArgument("Unexpected hex string: ".concat(str));
            return null;
        }
        int result = str.length() / 2;
        byte[] bytes = new byte[result];
        for (int i = 0; i < result; i++) {
            // Each byte is the first digit's value shifted into the high four bits plus the second
            // digit's value. Example: 1f gives 1 * 16 + 15 = 31.
            int first = AuthorProfileUi.hexDigitValue(str.charAt(i * 2)) << 4;
            bytes[i] = (byte) (AuthorProfileUi.hexDigitValue(str.charAt(i * 2 + 1)) + first);
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF8);
        ByteString byteString = new ByteString(bytes);
        // The source string is kept on the ByteString beside its bytes.
        byteString.utf8 = str;
        return byteString;
    }

    public static void throwInvalidResponse() {
        try {
            // Code 200 with key invalid_response; the catch only passes the checked exception
            // through sneakyThrow, so no throws clause is needed.
            throw new CodedException(200, "invalid_response", "\u4f5c\u8005\u641c\u7d22\u7ed3\u679c\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isEndToEndHeader(String str) {
        // Returns false for the eight connection-level names listed, compared ignoring case, and
        // true for every other header.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    public static List buildSuggestions(List list, String str, List list2) {
        // The query is trimmed and lower-cased once; an empty result yields no suggestions.
        String normalized = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        if (normalized.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // The map is keyed by suggestion key and filled with putIfAbsent, so the first suggestion
        // for a key wins and insertion order becomes output order; each size check caps the map at
        // 12 entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // History contributes up to 6 ranked matches, then hot searches contribute up to 2.
        // Example: with 6 history hits and 2 hot hits, only 4 of the remaining suggestions can
        // still get in.
        for (Object title : rankByQuery(6, normalized, list)) {
            SearchSuggestion searchSuggestion = new SearchSuggestion(SearchScope.HISTORY, (String) title, null, "\u5386\u53f2", 12);
            if (linkedHashMap.size() < 12) {
                linkedHashMap.putIfAbsent(searchSuggestion.key(), searchSuggestion);
            }
        }
        for (Object title2 : rankByQuery(2, normalized, HotSearchLists.items)) {
            SearchSuggestion searchSuggestion2 = new SearchSuggestion(SearchScope.HOT, (String) title2, null, "\u70ed\u641c", 12);
            if (linkedHashMap.size() < 12) {
                linkedHashMap.putIfAbsent(searchSuggestion2.key(), searchSuggestion2);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object entry : list2) {
            SearchSuggestion suggestion = (SearchSuggestion) entry;
            // Entries of list2 already of kind HOT or HISTORY are dropped, so those two kinds come
            // only from the fresh ranking above.
            if (!(suggestion.kind == SearchScope.HOT || suggestion.kind == SearchScope.HISTORY)) {
                arrayList.add(suggestion);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SearchSuggestion suggestion2 = (SearchSuggestion) it.next();
            if (linkedHashMap.size() < 12) {
                linkedHashMap.putIfAbsent(suggestion2.key(), suggestion2);
            }
        }
        return CollectionUtils2.toList(linkedHashMap.values());
    }

    public static final List rankByQuery(int i, String str, List list) {
        // Each string is paired with its position before it is scored.
        AuthorityList source = new AuthorityList(12, list);
        IndexedIterable iterable = new IndexedIterable(0, source);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            boolean hasNext = indexedIterator.source.hasNext();
            // 0 exact match, 1 prefix, 2 contained, -1 no match.
            int score = 2;
            if (!hasNext) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            Object object = indexedValue.value;
            Integer index = indexedValue.index;
            String str2 = (String) indexedValue.value;
            // An empty query scores every item -1, so none of them survive.
            if (str.length() != 0) {
                String lowered = str2.toLowerCase(Locale.ROOT);
                // Both sides are lower-cased with Locale.ROOT, so letter case never affects the
                // score.
                String query = str.toLowerCase(Locale.ROOT);
                if (lowered.equals(query)) {
                    score = 0;
                } else {
                    int position = StringUtils.indexOf(6, lowered, query, false);
                    if (position == 0) {
                        score = 1;
                    } else if (position <= 0) {
                        score = -1;
                    }
                }
            } else {
                score = -1;
            }
            arrayList.add(new ScoredValue(object, index, Integer.valueOf(score)));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Only scores of 0 and above are kept, so exact, prefix and contained matches pass
            // while score -1 is dropped.
            if (((Number) ((ScoredValue) obj).score).intValue() >= 0) {
                arrayList2.add(obj);
            }
        }
        // The survivors are sorted by ScoreComparator over two KParameterRef selectors, mapped
        // back to their strings and cut to the first i. Example: query ab over xab, ab, abc, q
        // scores 2, 0, 1, -1 and drops q.
        ValueMapper[] ranks = new ValueMapper[]{new KParameterRef(14), new KParameterRef(15)};
        Iterable ranked = CollectionUtils2.sortedWith(arrayList2, new ScoreComparator(0, ranks));
        ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(ranked, 10));
        for (Object value : ranked) {
            arrayList3.add((String) ((ScoredValue) value).value);
        }
        return CollectionUtils2.take(arrayList3, i);
    }

    public static List parseItems(JSONObject jSONObject) {
        // A missing or non-array items field yields an empty list.
        JSONArray optJSONArray = jSONObject.optJSONArray("items");
        if (optJSONArray == null) {
            return EmptyList.INSTANCE;
        }
        JSONArray array = optJSONArray;
        IndexRange range = MathUtils.range(0, array.length());
        ArrayList collection = new ArrayList();
        Iterator iterator = range.iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator = (IntProgressionIterator) iterator;
            // Once every index has been visited, the loop returns the collected suggestions.
            if (!intProgressionIterator.hasNext) {
                return collection;
            }
            JSONObject optJSONObject = array.optJSONObject(intProgressionIterator.nextInt());
            Object item = null;
            // An entry is skipped when it is not an object, lacks a string text, or its trimmed
            // text is empty or longer than 300 characters.
            if (optJSONObject != null) {
                Object rawText = optJSONObject.opt("text");
                String text = rawText instanceof String ? (String) rawText : null;
                if (text != null) {
                    String label = StringUtils.trim(text).toString();
                    if (label.length() > 0 && label.length() <= 300) {
                        Object rawHref = optJSONObject.opt("href");
                        String href = rawHref instanceof String ? (String) rawHref : null;
                        // A missing or non-string href becomes empty, which none of the patterns
                        // below match, so without an href only hot entries survive.
                        String safeHref = href != null ? href : "";
                        Object kind = optJSONObject.opt("kind");
                        if (Objects2.equalsSafe(kind, "hot")) {
                            item = new SearchSuggestion(SearchScope.HOT, label, null, null, 28);
                        } else if (Objects2.equalsSafe(kind, "board")) {
                            // The whole href must match; the board value is the URL-decoded first
                            // group, and a board entry whose href does not match is skipped.
                            Pattern pattern = Pattern.compile("^/history\\?board=([^&]+)$");
                            Matcher matcher = pattern.matcher(safeHref);
                            Match findMatch = ComposeHelpers2.findMatch(matcher, 0, safeHref);
                            if (findMatch != null) {
                                String group = (String) ((ListViewAdapter) findMatch.groups()).get(1);
                                if (group != null) {
                                    String text3 = urlDecode(group);
                                    item = new SearchSuggestion(SearchScope.BOARD, label, text3, "\u8fdb\u5427", 8);
                                }
                            }
                        } else if (Objects2.equalsSafe(kind, "author")) {
                            Object rawPosts = optJSONObject.opt("posts");
                            Number number = rawPosts instanceof Number ? (Number) rawPosts : null;
                            // A missing or non-numeric posts value counts as 0, which leaves the
                            // count out of the meta text.
                            int posts = number != null ? number.intValue() : 0;
                            String meta = posts > 0 ? HashUtil.formatCount(posts, "\u4f5c\u8005 \u00b7 ", " \u5e16") : "\u4f5c\u8005";
                            Pattern users = Pattern.compile("^/users/([^/?#]+)$");
                            Matcher usersMatcher = users.matcher(safeHref);
                            Match findMatch2 = ComposeHelpers2.findMatch(usersMatcher, 0, safeHref);
                            String authorId;
                            // A /users/ link is tried first and uses the constructor with the
                            // boolean flag; a /authors/ link is the fallback, and an author entry
                            // that matches neither is skipped.
                            if (findMatch2 != null && (authorId = (String) ((ListViewAdapter) findMatch2.groups()).get(1)) != null) {
                                item = new SearchSuggestion(SearchScope.AUTHOR, label, urlDecode(authorId), true, meta);
                            } else {
                                Pattern authors = Pattern.compile("^/authors/([^/?#]+)$");
                                Matcher authorsMatcher = authors.matcher(safeHref);
                                Match findMatch3 = ComposeHelpers2.findMatch(authorsMatcher, 0, safeHref);
                                if (findMatch3 != null) {
                                    String text6 = (String) ((ListViewAdapter) findMatch3.groups()).get(1);
                                    if (text6 != null) {
                                        item = new SearchSuggestion(SearchScope.AUTHOR, label, urlDecode(text6), meta, 8);
                                    }
                                }
                            }
                        } else if (Objects2.equalsSafe(kind, "title")) {
                            Pattern pattern2 = Pattern.compile("^/thread/([^/?#]+)$");
                            Matcher matcher2 = pattern2.matcher(safeHref);
                            Match findMatch4 = ComposeHelpers2.findMatch(matcher2, 0, safeHref);
                            if (findMatch4 != null) {
                                String threadId = (String) ((ListViewAdapter) findMatch4.groups()).get(1);
                                if (threadId != null) {
                                    Object rawBoard = optJSONObject.opt("board");
                                    String board = rawBoard instanceof String ? (String) rawBoard : null;
                                    String boardName = null;
                                    // A blank or non-string board leaves the meta text without a
                                    // board name.
                                    if (board != null && !StringUtils.isBlank(board)) {
                                        boardName = board;
                                    }
                                    String safeThreadId = urlDecode(threadId);
                                    String meta2 = boardName != null ? "\u5e16\u5b50 \u00b7 ".concat(boardName) : "\u5e16\u5b50";
                                    item = new SearchSuggestion(SearchScope.TITLE, label, safeThreadId, meta2, 8);
                                }
                            }
                        }
                    }
                }
            }
            // Unknown kinds and unmatched links leave item null and add nothing.
            if (item != null) {
                collection.add(item);
            }
        }
    }

    public static ByteString ofBytes(byte[] data) {
        ByteString byteString = ByteString.EMPTY;
        int length = data.length;
        // Checks bounds over the full array, with offset 0 and length data.length.
        ContentHelpers.checkBounds(data.length, 0L, length);
        return new ByteString(ArrayHelpers.copyOfRange(data, 0, length));
    }

    public void drawIcon(Drawable drawable, Composer composer, int n) {
        composer.startRestartGroup(257732500);
        // Change flags: 4 when the drawable instance differs from the last composition and 2 when
        // it is the same, combined with the caller's flags in n.
        int changed = (composer.changedInstance(drawable) ? 4 : 2) | n;
        // When nothing has changed and skipping is allowed, the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, Dimens.MEDIUM_PADDING);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object block = composer.rememberedValue();
            // The DrawableLambda is remembered and rebuilt only when the drawable changes or
            // nothing has been stored yet (the sentinel).
            if (drawableChanged || block == SentinelHolder.sentinel) {
                block = new DrawableLambda(16, drawable);
                composer.updateRememberedValue(block);
            }
            BoxMeasurePolicies.box(androidx.compose.ui.draw.a.a(modifier, (ValueMapper) block), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle means this call can be restarted, and DrawCallback replays it with the
        // same drawable and flags.
        SessionHandle sessionHandle = composer.endRestartGroup();
        if (sessionHandle != null) {
            sessionHandle.content = new DrawCallback(n, 9, this, drawable);
        }
    }

    public void drawIconComposable(Icon icon, Composer composer, int n) {
        composer.startRestartGroup(2116504409);
        int changed = (composer.changedInstance(icon) ? 4 : 2) | n;
        SessionHandle sessionHandle;
        IconRedrawLambda redraw;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Reads the Context composition local.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The drawable is reloaded only when the icon or the context changes, so loadDrawable
            // is not repeated on every recomposition.
            boolean zChanged = composer.changedValue(icon) | composer.changedValue(context);
            Object object = composer.rememberedValue();
            if (zChanged || object == SentinelHolder.sentinel) {
                object = icon.loadDrawable(context);
                composer.updateRememberedValue(object);
            }
            Drawable drawable2 = (Drawable) object;
            // loadDrawable can return null; in that case the group closes early, nothing is drawn,
            // and the restart lambda is registered in mode 0.
            if (drawable2 == null) {
                sessionHandle = composer.endRestartGroup();
                if (sessionHandle != null) {
                    redraw = new IconRedrawLambda(this, icon, n, 0);
                    sessionHandle.content = redraw;
                }
                return;
            }
            // Passes the fixed flags 48 rather than this call's flags.
            this.drawIcon(drawable2, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        sessionHandle = composer.endRestartGroup();
        if (sessionHandle == null) {
            return;
        }
        // The normal path registers the restart lambda in mode 1.
        redraw = new IconRedrawLambda(this, icon, n, 1);
        sessionHandle.content = redraw;
    }

    @Override
    public String toString() {
        int n = this.kind;
        // Only kinds 1, 9, 10, 21, 22 and 29 have names; every other kind falls back to
        // Object.toString.
        if (n != 1) {
            if (n != 9) {
                if (n != 10) {
                    if (n != 21) {
                        if (n != 22) {
                            if (n != 29) {
                                return super.toString();
                            }
                            return "Empty";
                        }
                        return "Arrangement#SpaceBetween";
                    }
                    return "Arrangement#Center";
                }
                return "StructuralEqualityPolicy";
            }
            return "Start";
        }
        return "ReferentialEqualityPolicy";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown here unchanged and the
        // declared return never happens; callers write throw sneakyThrow(x) so the compiler sees
        // the method end.
        throw (T) thrown;
    }

    /** arrange as VerticalArrangement2 declares it (ScreenDensity is a Density, ReadingDirection a LayoutDirection). */
    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
        arrange((Density) density, totalSize, sizes, (LayoutDirection) layoutDirection, outPositions);
    }
}
