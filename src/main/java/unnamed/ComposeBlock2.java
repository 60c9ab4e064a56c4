/*
 * Packs the arguments of one of nine composable calls into a single lh1 so the call can be run
 * later through f. Each constructor fixes kind (0 to 8) and spreads its parameters over the six
 * Object slots arg1 to arg6 plus flag. f reads kind, casts the slots back to the types that kind's
 * constructor stored and calls the matching renderer with obj as the composer. Slot order in a
 * constructor does not follow parameter order, so a constructor and its branch in f must be
 * changed together. All fields are final and set once at construction.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ComposeBlock2 implements lh1 {
    /**
     * Selects the branch in f: kinds 0 to 7 each have their own case, and 8, like any value
     * outside 0 to 7, falls to default.
     */
    public final int kind;
    /**
     * Untyped slots whose runtime types depend on kind; f casts them without checks, so a slot
     * holding the wrong type throws ClassCastException when f runs, not at construction.
     */
    public final Object arg1, arg2, arg3, arg4, arg5, arg6;
    /**
     * Meaning depends on kind: passed on unchanged in kinds 0, 1, 7 and 8, gates clicking and the
     * border in 2, is passed as the following state in 3, suppresses hosting in 4, and disables
     * the card or button in 5 and 6 when true.
     */
    public final boolean flag;

    /**
     * Kind 0: the four strings go to arg1, arg2, arg4 and arg5 and the suppliers to arg3 and arg6;
     * the trailing int is not stored.
     */
    public ComposeBlock2(String arg1, String arg2, String arg4, String arg5, boolean flag, Supplier arg3, Supplier arg6, int unused) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag = flag;
        this.arg6 = arg6;
    }

    /**
     * Kind 1: the JSON object sits in arg1 and the suppliers are spread over arg3, arg6, arg2,
     * arg4 and arg5 so that f hands them back in parameter order; the trailing int is not stored.
     */
    public ComposeBlock2(JSONObject arg1, boolean flag, Supplier arg3, Supplier arg6, Supplier arg2, Supplier arg4, Supplier arg5, int unused) {
        this.kind = 1;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Kind 2: f reads arg4 and arg5 as LoadingFlag values for the highlight and the border, and
     * draws arg6 inside the node it emits.
     */
    public ComposeBlock2(j42 arg1, boolean flag, Holder3 arg2, Supplier arg3, q62 arg4, q62 arg5, lh1 arg6) {
        this.kind = 2;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Kind 3: the client goes to arg4, the fallback author to arg1 and the second string to arg2,
     * which f passes to FollowAuthorButton.
     */
    public ComposeBlock2(ApiClient3 arg4, String arg1, boolean flag, String arg2, Supplier arg3, q62 arg5, q62 arg6) {
        this.kind = 3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Kind 4: the hidden flag lands in arg4 and the session in arg5; arg3 and arg6 become the two
     * states handed to AuthorScreenContent.
     */
    public ComposeBlock2(AuthorData arg1, boolean flag, BoardSearchState arg2, q62 arg4, DelegatingSession arg5, q62 arg3, q62 arg6) {
        this.kind = 4;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg6 = arg6;
    }

    /**
     * Kind 5: the String prefix goes to arg1 and the AuthorData to arg2, the reverse of their
     * parameter order.
     */
    public ComposeBlock2(AuthorData arg2, String arg1, q62 arg4, boolean flag, q62 arg5, q62 arg3, q62 arg6) {
        this.kind = 5;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg6 = arg6;
    }

    /**
     * Kind 6: arg1 holds the editor state and arg6 the UnitState whose ordinal takes part in the
     * change check in f.
     */
    public ComposeBlock2(q62 arg2, q62 arg5, q62 arg3, UnitState arg6, Listener2 arg4, EditorUiState arg1, boolean flag) {
        this.kind = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg6 = arg6;
        this.flag = flag;
    }

    /**
     * Kind 7: the three ValueMappers are stored in arg5, arg3 and arg6, the order f passes them to
     * PublisherHelper.render.
     */
    public ComposeBlock2(String arg1, List arg2, boolean flag, Integer arg4, ValueMapper arg5, ValueMapper arg3, ValueMapper arg6, int unused) {
        this.kind = 7;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg6 = arg6;
    }

    /**
     * Kind 8, handled by the default branch of f; arg3 holds the j42 modifier and the trailing int
     * is not stored.
     */
    public ComposeBlock2(String arg1, String arg2, j42 arg3, boolean flag, String arg4, String arg5, String arg6, int unused) {
        this.kind = 8;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Runs the stored call for kind with obj as the wn0 composer and returns kotlin.Unit.INSTANCE
     * from every branch.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unboxed for every kind, so obj2 must be a non-null Integer even where the branch ignores
        // it; kinds 2 to 6 read it again as their change mask.
        int arg2i = ((Integer) obj2).intValue();
        int image = this.kind;
        // The locals are aliases of the slots under other names: index is arg1, payload arg2,
        // density arg3, scale arg4, fifth arg5 and sixth arg6.
        Object sixth = this.arg6;
        Object fifth = this.arg5;
        Object scale = this.arg4;
        Object density = this.arg3;
        Object payload = this.arg2;
        Object index = this.arg1;
        boolean emptyFlag = this.flag;
        // Starts as ModifierCompanion.INSTANCE; kind 2 may replace it with a bordered modifier,
        // and kind 6 builds its button modifier from it.
        j42 border = ModifierCompanion.INSTANCE;
        // Compared with what composer.Q() returns to tell that no callback is cached yet, so one
        // must be created and stored with l0.
        EmptyMarker identity = ComposerEmpty.sentinel;
        switch (image) {
            case 0: {
                wn0 composer = (wn0) obj;
                // The value from Comparisons.interleaveBits(1) goes in as the callee's last
                // argument; kinds 1 and 7 do the same, while the default branch uses 24961.
                int changed = Comparisons.interleaveBits(1);
                String text1 = (String) index;
                String text2 = (String) payload;
                String text3 = (String) scale;
                String text4 = (String) fifth;
                Supplier onFirst = (Supplier) density;
                Supplier onSecond = (Supplier) sixth;
                Lists.launch(text1, text2, text3, text4, emptyFlag, onFirst, onSecond, composer, changed);
                return unit;
            }
            case 1: {
                wn0 composer = (wn0) obj;
                int changed = Comparisons.interleaveBits(1);
                JSONObject json = (JSONObject) index;
                Supplier onFirst = (Supplier) density;
                Supplier onSecond = (Supplier) sixth;
                Supplier onThird = (Supplier) payload;
                Supplier onFourth = (Supplier) scale;
                Supplier onFifth = (Supplier) fifth;
                AuthorProfileUi.renderSheetContent(json, emptyFlag, onFirst, onSecond, onThird, onFourth, onFifth, composer, changed);
                return unit;
            }
            case 2: {
                wn0 composer = (wn0) obj;
                int arg2i2 = ((Integer) obj2).intValue();
                j42 mod = (j42) index;
                Holder3 interactions = (Holder3) payload;
                Supplier onClick = (Supplier) density;
                LoadingFlag highlighted = (LoadingFlag) scale;
                LoadingFlag bordered = (LoadingFlag) fifth;
                lh1 content = (lh1) sixth;
                boolean isEnabled = emptyFlag;
                // When T returns false nothing is emitted and W is called instead. Bit 0 of the
                // mask is the first argument; the second is false only when the low two bits are
                // exactly 2, e.g. mask 2 gives false and mask 3 gives true.
                if (composer.T(arg2i2 & 1, (arg2i2 & 3) != 2)) {
                    j42 base = kq1.L1(androidx.compose.foundation.layout.d.o(mod, 48.0f, Float.NaN, Float.NaN), DpSpacing.a);
                    long bg;
                    // Highlighted uses the color from Color3.c with 0.1f and the composer's np0.a
                    // color, otherwise Color3.f; each branch opens a c0 group and closes it with
                    // p(false), keeping the groups balanced.
                    if ((Boolean) highlighted.getValue()) {
                        composer.c0(1448074245);
                        bg = Color3.c(0.1f, ((Color3) composer.j(np0.a)).a);
                        composer.p(false);
                    } else {
                        composer.c0(1448075198);
                        composer.p(false);
                        bg = Color3.f;
                    }
                    j42 styled = androidx.compose.foundation.a.b(base, bg, ComposeHelpers.q0);
                    // The border needs both the bordered state and isEnabled; it is 1.5f wide in
                    // the primary color read through LocalContentColorKey.a, and the single
                    // p(false) after the if closes whichever group was opened.
                    if ((Boolean) bordered.getValue() && isEnabled) {
                        composer.c0(1448077297);
                        long accentColor = ((ColorScheme2) composer.j(LocalContentColorKey.a)).primary;
                        border = kq1.I1(border, 1.5f, accentColor, DpSpacing.a);
                    } else {
                        composer.c0(1448079419);
                    }
                    composer.p(false);
                    // styled.f(border) appends border, which is still the companion modifier when
                    // the border branch did not run; clicks use interactions, isEnabled and
                    // onClick.
                    j42 clickable = androidx.compose.foundation.a.e(styled.f(border), interactions, isEnabled, null, new IndicationSpec(0), onClick, 8);
                    n22 alignH = BoxMeasurePolicies.d(v4.k, false);
                    int groupId = Long.hashCode(composer.T);
                    uf2 compLocals = composer.l();
                    j42 composed = ComposeHelpers.W(composer, clickable);
                    ComposeAnchors.b.getClass();
                    ComposeNodeConstructor ctor = ComposeNodeCompanion.b;
                    // Node emission: f0 starts the node, which is created with ctor when
                    // composer.S is set and reused through o0 otherwise; the measure policy,
                    // composition locals, hash and modifier are then set, content is drawn inside,
                    // and p(true) closes the node.
                    composer.f0();
                    if(composer.S) composer.k(ctor); else composer.o0();
                    NodeUpdater.b(composer, ComposeNodeCompanion.f, alignH);
                    NodeUpdater.b(composer, ComposeNodeCompanion.e, compLocals);
                    NodeFactory setHash = ComposeNodeCompanion.g;
                    // The hash setter runs only when inserting or when the stored value differs
                    // from groupId, so an unchanged hash is not written again.
                    if(composer.S || !Objects2.p(composer.Q(), groupId)) NodeInserter.t(groupId, composer, groupId, setHash);
                    NodeUpdater.b(composer, ComposeNodeCompanion.d, composed);
                    content.f(composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                wn0 composer = (wn0) obj;
                int arg2i3 = ((Integer) obj2).intValue();
                String fallbackAuthor = (String) index;
                Supplier onClick = (Supplier) density;
                ApiClient3 client = (ApiClient3) scale;
                LoadingFlag valueState = (q62) fifth;
                q62 callbackState = (q62) sixth;
                boolean isEnabled = emptyFlag;
                if (composer.T(arg2i3 & 1, (arg2i3 & 3) != 2)) {
                    // The shown author falls back to arg1 when the state holds null, but the
                    // dialog below appears only while the state itself is non-null.
                    String author = (String) valueState.getValue();
                    if (author == null) author = fallbackAuthor;
                    boolean isFollowing = isEnabled;
                    ComposeHelpers.FollowAuthorButton(client, author, isFollowing, (String) payload, onClick, composer, 0);
                    String target = (String) valueState.getValue();
                    if (target != null) {
                        composer.c0(-160353305);
                        // A new StateCallback is built and stored with l0 only when callbackState
                        // reports a change or nothing is cached yet; otherwise the cached instance
                        // is reused.
                        boolean changed = composer.f(callbackState);
                        Object cur = composer.Q();
                        if (changed || cur == identity) {
                            cur = new StateCallback(13, callbackState);
                            composer.l0(cur);
                        }
                        Dialogs.dismissDialog(target, isFollowing, (Supplier) cur, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.c0(-160353306);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                wn0 composer = (wn0) obj;
                int arg2i4 = ((Integer) obj2).intValue();
                AuthorData author = (AuthorData) index;
                BoardSearchState searchState = (BoardSearchState) payload;
                LoadingFlag hiddenFlag = (q62) scale;
                DelegatingSession session = (DelegatingSession) fifth;
                q62 firstState = (q62) density;
                q62 secondState = (q62) sixth;
                if (composer.T(arg2i4 & 1, (arg2i4 & 3) != 2)) {
                    // screens on which this content is not shown
                    Destination[] routes = new Destination[4];
                    Destination authorProfile = Destination.AUTHOR_PROFILE;
                    Destination dreams = Destination.DREAMS;
                    routes[0] = Destination.DREAM_EDIT;
                    routes[1] = Destination.SEARCH;
                    routes[2] = authorProfile;
                    routes[3] = dreams;
                    // Hosts the author screen only when all four hold: the route is not in routes,
                    // hiddenFlag is false, flag is false and there is no search state. Example:
                    // route SEARCH, or any non-null searchState, takes the else branch.
                    if (!Lists.listOf(routes).contains(author.route) && !(Boolean) hiddenFlag.getValue() && !emptyFlag && searchState == null) {
                        composer.c0(866597189);
                        ScreenHosts.host(author.route, bs1.e0(-1946690977, new AuthorScreenContent(author, session, firstState, secondState, 5), composer), composer, 48);
                    } else {
                        composer.c0(1072470646);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                wn0 composer = (wn0) obj;
                int arg2i5 = ((Integer) obj2).intValue();
                String prefix = (String) index;
                AuthorData author = (AuthorData) payload;
                q62 listState = (q62) scale;
                q62 secondState = (q62) fifth;
                q62 thirdState = (q62) density;
                LoadingFlag suffixState = (q62) sixth;
                boolean isEnabled = emptyFlag;
                if (composer.T(arg2i5 & 1, (arg2i5 & 3) != 2)) {
                    String role = author.account.id;
                    String source = NodeInserter.concat(prefix, ":", (String) suffixState.getValue());
                    List entries = (List) listState.getValue();
                    // The same caching pattern three times, one ValueCallback per state, each
                    // rebuilt only when its own state reports a change or its slot is still empty.
                    boolean memo1 = composer.f(listState);
                    Object cached1 = composer.Q();
                    if (memo1 || cached1 == identity) {
                        cached1 = new ValueCallback(16, listState);
                        composer.l0(cached1);
                    }
                    boolean memo2 = composer.f(secondState);
                    Object cached2 = composer.Q();
                    if (memo2 || cached2 == identity) {
                        cached2 = new ValueCallback(17, secondState);
                        composer.l0(cached2);
                    }
                    boolean memo3 = composer.f(thirdState);
                    Object cached3 = composer.Q();
                    if (memo3 || cached3 == identity) {
                        cached3 = new ValueCallback(18, thirdState);
                        composer.l0(cached3);
                    }
                    // The card is enabled only when flag is false and the author's
                    // mutationUncertain is false.
                    Lists.renderEntryCard(role, MediaEndpoint.PRIVATE, source, entries, (ValueMapper) cached1, !isEnabled && !author.mutationUncertain, (ValueMapper) cached2, null, (ValueMapper) cached3, composer, 48);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                wn0 composer = (wn0) obj;
                int arg2i6 = ((Integer) obj2).intValue();
                EditorUiState session = (EditorUiState) index;
                q62 firstState = (q62) payload;
                RoleActionsPanelIdentity userProfileProps = (RoleActionsPanelIdentity) scale;
                q62 secondState = (q62) fifth;
                q62 thirdState = (q62) density;
                UnitState clickListener = (UnitState) sixth;
                boolean isEnabled = emptyFlag;
                if (composer.T(arg2i6 & 1, (arg2i6 & 3) != 2)) {
                    // Non-short-circuit | runs all six checks on every pass, so the calls on the
                    // composer stay the same whichever value changed; any change, or an empty
                    // slot, rebuilds the BranchActionTask.
                    boolean memo = composer.h(session) | composer.f(firstState) | composer.h(userProfileProps) | composer.f(secondState) | composer.f(thirdState) | composer.d(clickListener.ordinal());
                    Object cached = composer.Q();
                    if (memo || cached == identity) {
                        cached = new BranchActionTask(session, userProfileProps, clickListener, firstState, secondState, thirdState, 4);
                        composer.l0(cached);
                    }
                    // The modifier is the companion passed through d.d with 1.0f and tagged
                    // "role-actions-editor-cancel"; the button is enabled only when flag is false.
                    ActionButtonsKt.button((Supplier) cached, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(border, 1.0f), "role-actions-editor-cancel"), !isEnabled, null, ColorSpec2.buttonColors(composer), ColorSpec2.buttonElevation(composer), null, ComposeHelpers.cancelContent, composer, 100663344, 200);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                wn0 composer = (wn0) obj;
                int changed = Comparisons.interleaveBits(1);
                String text = (String) index;
                List list = (List) payload;
                Integer chapterCount = (Integer) scale;
                // Listener order in the call is arg5, arg3, arg6, matching how the kind 7
                // constructor stored them.
                ValueMapper listener1 = (ValueMapper) fifth;
                ValueMapper listener2 = (ValueMapper) density;
                ValueMapper listener3 = (ValueMapper) sixth;
                PublisherHelper.render(text, list, emptyFlag, chapterCount, listener1, listener2, listener3, composer, changed);
                return unit;
            }
            // Reached by kind 8 and by any kind outside 0 to 7; mod comes from arg3 and goes third
            // in the call.
            default: {
                wn0 composer = (wn0) obj;
                int changed = Comparisons.interleaveBits(24961);
                String text1 = (String) index;
                String text2 = (String) payload;
                j42 mod = (j42) density;
                String text3 = (String) scale;
                String text4 = (String) fifth;
                String text5 = (String) sixth;
                Comparisons.detailRow(text1, text2, mod, emptyFlag, text3, text4, text5, composer, changed);
                return unit;
            }
        }
    }
}
