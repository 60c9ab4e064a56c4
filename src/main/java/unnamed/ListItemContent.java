/*
 * Renders one row of a lazy list from a list of keys, in one of two modes fixed by the
 * constructor. In kind 0 each index picks a ThreadData and shows a post card, with an optional
 * repost looked up by thread id in a shared map. In kind 1 each index picks a suggestion string
 * and shows a suggestion item wired to focus, callback and continuation handlers. In both modes
 * invoke2 receives the scope, the index, the composer and a flag word, fills in missing flag bits,
 * then either emits the row or calls W; handler objects are rebuilt only when one of their inputs
 * reports a change.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ListItemContent implements SuspendFunction4 {
    /**
     * dataSource, arrangement and listState are typed Object because kind 0 stores an Option, a
     * tab MutableState and a ListMode in them, while kind 1 stores a FocusManager, a Callback and
     * a Continuation3.
     */
    public final Object arrangement;
    public final Object dataSource;
    public final Continuation3 footerContent;
    public final Continuation3 headerContent;
    /**
     * Indexed by the row index passed to invoke2, so every index the list asks for must lie within
     * its bounds.
     */
    public final List keys;
    public final int kind;
    public final Object listState;
    /**
     * In kind 0 it holds a Map from thread id to FeedReason; in kind 1 it is only handed on to
     * SuggestionClick.
     */
    public final MutableState state;

    public ListItemContent(List list, Option option, Continuation3 continuation3, Continuation3 continuation32, MutableState mutableState, ListMode listMode, MutableState mutableState2) {
        this.kind = 0;
        this.keys = list;
        this.dataSource = option;
        this.headerContent = continuation3;
        this.footerContent = continuation32;
        this.state = mutableState;
        this.listState = listMode;
        this.arrangement = mutableState2;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation3 continuation3 = this.footerContent;
        Continuation3 continuation32 = this.headerContent;
        List list = this.keys;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Object obj5 = this.listState;
        Object obj6 = this.arrangement;
        Object obj7 = this.dataSource;
        switch (i) {
            case 0:
                {
                    ThreadBodyScope threadBodyScope = (ThreadBodyScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int i2;
                    // Bits under mask 6 describe the scope and bits under mask 48 the index; they
                    // are worked out here only when the caller left them zero, as 4 or 2 and as 32
                    // or 16.
                    if ((iIntValue2 & 6) == 0) {
                        i2 = iIntValue2 | (composer.f(threadBodyScope) ? 4 : 2);
                    } else {
                        i2 = iIntValue2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        i2 |= composer.d(iIntValue) ? 32 : 16;
                    }
                    // The row is emitted only when T returns true for the low flag bit and for
                    // whether the masked flags differ from 146; otherwise W is called and no card
                    // is built.
                    if (composer.T(i2 & 1, (i2 & 147) != 146)) {
                        // ThreadData for this row; an index past the end of the list throws here.
                        ThreadData threadData = (ThreadData) list.get(iIntValue);
                        composer.c0(-2041088746);
                        Option option = (Option) obj7;
                        // A thread with no entry in the map gets null, so no repost is passed on
                        // for it.
                        Object postValue = ((Map) this.state.getValue()).get(threadData.id);
                        FeedReason repostThreadCard = (FeedReason) postValue;
                        // in list mode the post is only shown on the "following" tab
                        FeedReason shownPost = (FeedReason) ((ListMode) obj5 == ListMode.LIST && !Objects2.equal((String) ((MutableState) obj6).getValue(), "following")
                                ? null : postValue);
                        // A new header PostLambda is built only when the header continuation or
                        // the thread reports a change, or Q returns the empty marker; otherwise
                        // the object read back from Q is reused. The footer handler below follows
                        // the same rule.
                        boolean changed = composer.f(continuation32) | composer.h(threadData);
                        Object objQ = composer.Q();
                        if (changed || objQ == emptyMarker) {
                            objQ = new PostLambda(continuation32, threadData, 1);
                            composer.l0(objQ);
                        }
                        Supplier supplier = (Supplier) objQ;
                        boolean changed2 = composer.f(continuation3) | composer.h(threadData);
                        Object objQ2 = composer.Q();
                        if (changed2 || objQ2 == emptyMarker) {
                            objQ2 = new PostLambda(continuation3, threadData, 2);
                            composer.l0(objQ2);
                        }
                        // The c0 call above and this p(false) form a pair around the card, so both
                        // sit inside the same branch.
                        FeedComponentsKt.showPostCard(threadData, option, shownPost, supplier, (Supplier) objQ2, composer, 48);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ThreadBodyScope threadBodyScope2 = (ThreadBodyScope) obj;
                    int iIntValue3 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int iIntValue4 = ((Number) obj4).intValue();
                    Continuation3 continuation33 = (Continuation3) obj5;
                    int i3;
                    if ((iIntValue4 & 6) == 0) {
                        i3 = iIntValue4 | (composer2.f(threadBodyScope2) ? 4 : 2);
                    } else {
                        i3 = iIntValue4;
                    }
                    if ((iIntValue4 & 48) == 0) {
                        i3 |= composer2.d(iIntValue3) ? 32 : 16;
                    }
                    if (composer2.T(i3 & 1, (i3 & 147) != 146)) {
                        // Suggestion text for this row; it is also one of the inputs that decide
                        // whether the click handler must be rebuilt.
                        String str = (String) list.get(iIntValue3);
                        composer2.c0(1988284144);
                        MutableState mutableState = this.state;
                        boolean zF = composer2.f(mutableState);
                        // A change in the state holder, header, focus manager, callback, footer or
                        // text forces a new SuggestionClick; the non-short-circuit or runs every
                        // check even after one has already reported a change.
                        boolean z = composer2.f(continuation32) | zF | composer2.h((FocusManager) obj7) | composer2.f((Callback) obj6);
                        boolean z1 = composer2.f(continuation3) | z | composer2.f(str);
                        Object objQ = composer2.Q();
                        if (z1 || objQ == emptyMarker) {
                            FocusManager focusManager = (FocusManager) obj7;
                            Callback callback = (Callback) obj6;
                            Continuation3 footer = this.footerContent;
                            Continuation3 header = this.headerContent;
                            SuggestionClick suggestionClick = new SuggestionClick(focusManager, header, footer, mutableState, callback, str);
                            composer2.l0(suggestionClick);
                            objQ = suggestionClick;
                        }
                        Supplier supplier = (Supplier) objQ;
                        boolean zF2 = composer2.f(continuation33) | composer2.f(str);
                        Object objQ2 = composer2.Q();
                        if (zF2 || objQ2 == emptyMarker) {
                            // The second handler pairs the continuation stored in listState with
                            // this text, tagged 12, and is rebuilt only when either of them
                            // changes.
                            objQ2 = new NodeLambda(12, continuation33, str);
                            composer2.l0(objQ2);
                        }
                        GlobalStates.suggestionItem(str, supplier, (Supplier) objQ2, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 reuses the kind 0 fields for different types, so invoke2 must only cast them under
     * the matching branch.
     */
    public ListItemContent(List list, MutableState mutableState, Continuation3 continuation3, FocusManager focusManager, Callback callback, Continuation3 continuation32, Continuation3 continuation33) {
        this.kind = 1;
        this.keys = list;
        this.state = mutableState;
        this.headerContent = continuation3;
        this.dataSource = focusManager;
        this.arrangement = callback;
        this.footerContent = continuation32;
        this.listState = continuation33;
    }
}
