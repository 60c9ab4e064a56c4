/*
 * Maps one argument to a result through a single Function1 whose kind, fixed at construction,
 * selects the operation. Many kinds take an lf3 receiver and return Unit: most hand it to yf3.a,
 * xf3.c or xf3.f, kind 16 calls its d, and kinds 0 and 23 only null-check it. Other kinds turn
 * search hits, author hits, suggestions, history queries and boards into prefixed string keys. The
 * rest pick an end of a Bounds, convert between a gv float pair and a long-packed s82, wrap or
 * divide a Long, test for null or draw a random number. map forwards to invoke, so both entry
 * points behave alike for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionMapper implements Function1, ValueMapper {
    /**
     * Selects the branch in invoke; a value outside 0 to 28 falls to the default branch, which
     * acts like kinds 1, 2 and 8.
     */
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    /** invoke under the name of the one-argument mapper it is also held as (PostEditorViewModel.onCancel). */
    @Override
    public final Object map(Object obj) {
        return invoke(obj);
    }

    /**
     * Casts the argument to the type its kind expects, so a wrong type throws ClassCastException,
     * and the getClass() calls throw NullPointerException on a null argument before any work is
     * done.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((lf3) obj).getClass();
                return unit;
            case 1:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    yf3.a(receiver);
                    return unit;
                }
            case 2:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    yf3.a(receiver);
                    return unit;
                }
            case 3:
                {
                    SearchHit it = (SearchHit) obj;
                    it.getClass();
                    return ChatComposeUtils.toSimpleItem(it).key();
                }
            case 4:
                ((SearchHit) obj).getClass();
                // Every search hit gets this same constant, whatever the hit holds.
                return "hit";
            case 5:
                {
                    SearchAuthorHit it = (SearchAuthorHit) obj;
                    it.getClass();
                    String str = it.userId;
                    // An author hit without a userId falls back to its account, so two hits with a
                    // null userId and the same account yield the same key.
                    return StringUtil.join("search:typing-author:", str == null ? it.account : str);
                }
            case 6:
                {
                    SearchSuggestion value = (SearchSuggestion) obj;
                    value.getClass();
                    return "search:suggest:".concat(value.key());
                }
            case 7:
                {
                    String query = (String) obj;
                    query.getClass();
                    return "search:history:".concat(query);
                }
            case 8:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    yf3.a(receiver);
                    return unit;
                }
            case 9:
                {
                    BoardInfo board = (BoardInfo) obj;
                    board.getClass();
                    return "boards:".concat(board.slug);
                }
            case 10:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    xf3.c(receiver);
                    return unit;
                }
            case 11:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    xf3.c(receiver);
                    return unit;
                }
            case 12:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    xf3.c(receiver);
                    return unit;
                }
            case 13:
                {
                    SearchAuthorHit hit = (SearchAuthorHit) obj;
                    hit.getClass();
                    String str = hit.userId;
                    // Same userId-or-account fallback as kind 5, under the users: prefix.
                    return StringUtil.join("users:", str == null ? hit.account : str);
                }
            case 14:
                {
                    // Kinds 14 and 15 return the upper and lower end of the same Bounds; the cast
                    // throws if that end is not Comparable.
                    Bounds bounds = (Bounds) obj;
                    bounds.getClass();
                    return (Comparable) bounds.upper;
                }
            case 15:
                {
                    Bounds bounds = (Bounds) obj;
                    bounds.getClass();
                    return (Comparable) bounds.lower;
                }
            case 16:
                {
                    lf3 receiver = (lf3) obj;
                    ur1[] properties = xf3.a;
                    // This kind has no getClass() check and calls d on the receiver with uf3.e and
                    // Unit.
                    receiver.d(uf3.e, unit);
                    return unit;
                }
            case 17:
                {
                    s82 packedPair = (s82) obj;
                    // The mask clears the sign bit of each half before the marker test, so a value
                    // that differs from the marker only in those signs also maps to af3.a; any
                    // other value splits into the high 32 bits as the first float and the low 32
                    // bits as the second.
                    long packed = packedPair.a;
                    // Two floats packed into one long; the masked marker value maps to af3.a.
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new gv(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & packedPair.a))) : af3.a;
                }
            case 18:
                {
                    gv vector = (gv) obj;
                    float first = vector.a;
                    float second = vector.b;
                    long high = Float.floatToRawIntBits(first);
                    // The low half is masked to 32 bits so a negative second float's sign
                    // extension cannot overwrite the first; e.g. (1.0f, 2.0f) packs to
                    // 0x3F80000040000000, which kind 17 splits back into the same pair.
                    long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                    return new s82(packed);
                }
            case 19:
                {
                    long longValue = (Long) obj;
                    return new DragTarget(longValue);
                }
            case 20:
                {
                    obj.getClass();
                    xx2 companion = yx2.e;
                    // The bound passed to nextInt plus the 65536 offset is exactly 2^31, so any
                    // result within the bound stays a positive int from 65536 upward without
                    // overflow.
                    return yx2.f.c().nextInt(2147418112) + 65536;
                }
            case 21:
                // Answers with a Boolean, true for a null argument, and needs no cast.
                return obj == null;
            case 22:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    xf3.c(receiver);
                    return unit;
                }
            case 23:
                ((lf3) obj).getClass();
                return unit;
            case 24:
                // Integer division truncates toward zero: 2,500,000 gives 2 and -2,500,000 gives
                // -2; a null argument throws on unboxing.
                return (Long) obj / 1000000L;
            case 25:
                {
                    xj3 value = (xj3) obj;
                    ActionMapper instance = SetHolder.instance;
                    return unit;
                }
            case 26:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    xf3.f(receiver);
                    return unit;
                }
            case 27:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    xf3.c(receiver);
                    return unit;
                }
            case 28:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    xf3.c(receiver);
                    return unit;
                }
            default:
                {
                    lf3 receiver = (lf3) obj;
                    receiver.getClass();
                    yf3.a(receiver);
                    return unit;
                }
        }
    }
}
