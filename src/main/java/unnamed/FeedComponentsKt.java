/*
 * Draws the pieces of a post feed and reads board and reason data out of JSON. showFeedChips lays
 * out a strip of board entries. showPostCard builds one post as a list row (Option.A) or a card
 * (Option.B), and calls showSectionHeader above the title when a FeedReason is given.
 * showOnThisDaySection lists a few posts, each paired with an optional reason. parseUserList turns
 * a JSONArray into FeedBoard objects, and parseReason turns a post's "reason" object into the
 * FeedReason the header and card draw. Two icon vectors are built on first use and kept in static
 * fields (lq1.I0 and rd1.c), so every later header reuses them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so nothing in the file keeps per-instance state; the two static
 * fields below and the cached icon fields are the only shared values.
 */
public abstract class FeedComponentsKt {
    /**
     * Option.A is the layout showPostCard treats as the list form: a thumbnail beside the text and
     * a divider under the footer. Option.B gives the card form with a media row under the text.
     */
    public static final Option defaultPostLayout = Option.A;

    public static final PanelShape defaultPanelShape = PanelShape.V2;

    /** showFeedChips as a caller holding the composer as Composer calls it (the one composer is a wn0). */
    public static final void showFeedChips(int i, Composer composer, hh1 onSelected, List boards) {
        showFeedChips(i, (wn0) composer, onSelected, boards);
    }

    /**
     * Each composer function in this file follows the same shape: d0 with a fixed key, a dirty
     * mask built from i and per-argument checks, the body when composer.T returns true (otherwise
     * W), then a restart lambda stored on the scope from composer.u(). Here an empty boards list
     * stops early after storing ContentLambda8 variant 2, and a drawn strip stores variant 3.
     */
    public static final void showFeedChips(int i, wn0 composer, hh1 onSelected, List boards) {
        composer.d0(-2136984913);
        // boards adds 4 or 2 and onSelected adds 32 or 16, depending on what composer.h reports;
        // the caller's i is OR-ed in as given.
        int dirty = (composer.h(boards) ? 4 : 2) | i | (composer.h(onSelected) ? 32 : 16);
        // 18 is 16|2, the value when both checks picked their lower code. So, with bit 0 of dirty
        // clear, composer.T gets false here only in that case. Any higher code or a set bit 0
        // makes the second argument true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list draws nothing at all, not even the surface. The early return means the
            // restart lambda set at the end of the method is not reached, so this branch stores
            // its own (variant 2) before leaving.
            if (boards.isEmpty()) {
                cz2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ContentLambda8(boards, onSelected, i, 2);
                    return;
                }
                return;
            }
            // Full width, surface-coloured background in the n64.q0 shape, padding values 2 and 10
            // from layout.a.o, then the "feed-board-chips" tag, applied in that order from the
            // innermost call outward.
            j42 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(g42.a, 1.0f), ((ThemeColors) composer.j(LocalColors.local)).surface, n64.q0), 0.0f, 2.0f, 0.0f, 10.0f, 5), "feed-board-chips");
            yc2 contentPadding = androidx.compose.foundation.layout.a.c(16.0f, 2);
            l70 arrangement = new l70(8.0f, true, new g3(3));
            // The TaggedLambda is rebuilt when composer.h reports boards, or when the onSelected
            // bits of dirty are exactly 32. Otherwise the object kept from the previous pass is
            // reused, and the pn0.a comparison covers the first pass, when nothing has been stored
            // yet.
            boolean invalid = composer.h(boards) | ((dirty & 0x70) == 32);
            Object content = composer.Q();
            if (invalid || content == pn0.a) {
                content = new TaggedLambda(1, boards, onSelected);
                composer.l0(content);
            }
            // The cached content lambda is the only place boards and onSelected reach the strip;
            // the modifier, padding of 16 and spacing of 8 are fixed.
            n12.d(modifier, null, contentPadding, arrangement, null, null, false, null, (hh1) content, composer, 24960);
        } else {
            composer.W();
        }
        // Reached after both the drawn body and the W branch, so the same ContentLambda8 (variant
        // 3) is stored whether or not the body ran.
        cz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda8(boards, onSelected, i, 3);
        }
    }

    /**
     * Draws one line: a 13-unit icon chosen by reason.kind followed by reason.text, both in one
     * tint. reason.kind is read with equals directly, so reason and its kind must be non-null;
     * parseReason supplies kind through optString, which gives "" rather than null.
     */
    public static final void showSectionHeader(FeedReason reason, wn0 composer, int i) {
        composer.d0(-521784625);
        // Only one argument is checked, giving 4 or 2; the skip test below compares the low two
        // bits with 2.
        int dirty = i | (composer.f(reason) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String kind = reason.kind;
            long tint;
            // Two kinds share the accent tint and every other kind, including "", gets the muted
            // tint. For example "cited" is accent-coloured, while "hot" and "recent" are muted.
            if (!kind.equals("onthisday") && !kind.equals("cited")) {
                // The two branches call c0 with different keys and both reach the same p(false)
                // after the if, so whichever tint path runs, the calls stay paired.
                composer.c0(1076156159);
                tint = ((ThemeColors) composer.j(LocalColors.local)).muted;
            } else {
                composer.c0(1076154902);
                tint = ((ThemeColors) composer.j(LocalColors.local)).accent;
            }
            composer.p(false);
            zc0 centerVertically = v4.q;
            // A row laid out with the u12.a_2 arrangement and v4.q vertical alignment; both the
            // icon and the label below go into it.
            g83 rowPolicy = f83.a(u12.a_2, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            uf2 localMap = composer.l();
            g42 modifierCompanion = g42.a;
            j42 rowModifier = n64.W(composer, modifierCompanion);
            jo0 nodeFactory = ln0.b;
            // The sequence from f0 through the last o14.b recurs for every row, column and box in
            // this file. It runs k(nodeFactory) when S is true and o0 otherwise, then sets the
            // policy, the local map and the modifier through ln0.f, ln0.e and ln0.d. The key hash
            // goes through dk0.t only when S is true or the value read by Q differs.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, ln0.f, rowPolicy);
            o14.b(composer, ln0.e, localMap);
            iu setKeyHash = ln0.g;
            if (composer.S || !lq1.p(composer.Q(), keyHash)) {
                dk0.t(keyHash, composer, keyHash, setKeyHash);
            }
            o14.b(composer, ln0.d, rowModifier);
            // "recent" takes the CHAT_CIRCLE icon from lc1.V, which needs the composer. Every
            // other kind goes through the switch, where "onthisday" and "cited" get different
            // icons even though they share the accent tint.
            if (kind.equals("recent")) {
                composer.c0(-1082209619);
                kq1.C0(lc1.V(o12.CHAT_CIRCLE, composer, 6), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 13.0f), tint, composer,
                        432, 0);
                composer.p(false);
            } else {
                composer.c0(-1082205889);
                bn1 icon;
                switch (kind) {
                    case "onthisday":
                        icon = vk.x0();
                        break;
                    case "community":
                        // Built once and cached
                        icon = lq1.I0;
                        // The first call that reaches "community" builds a 24-by-24 vector from
                        // the path commands below and stores it in lq1.I0. Every later call finds
                        // it non-null and skips the building.
                        if (icon == null) {
                            an1 builder = new an1("Filled.Create", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            gn3 fill = new gn3(xj0.b);
                            uj1 path = new uj1(1);
                            path.l(3.0f, 17.25f);
                            path.q(21.0f);
                            path.i(3.75f);
                            path.j(17.81f, 9.94f);
                            path.k(-3.75f, -3.75f);
                            path.j(3.0f, 17.25f);
                            path.d();
                            path.l(20.71f, 7.04f);
                            path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.k(-2.34f, -2.34f);
                            path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.k(-1.83f, 1.83f);
                            path.k(3.75f, 3.75f);
                            path.k(1.83f, -1.83f);
                            path.d();
                            an1.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            lq1.I0 = icon;
                        }
                        break;
                    case "hot":
                        icon = u40.F();
                        break;
                    case "cited":
                        icon = lc1.K();
                        break;
                    default:
                        // Built once and cached
                        icon = rd1.c;
                        // The default case covers every kind not named above, including an empty
                        // kind. Its vector is built once the same way and kept in rd1.c.
                        if (icon == null) {
                            an1 builder = new an1("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            gn3 fill = new gn3(xj0.b);
                            uj1 path = new uj1(1);
                            path.l(3.0f, 13.0f);
                            path.i(2.0f);
                            path.r(-2.0f);
                            path.j(3.0f, 11.0f);
                            path.r(2.0f);
                            path.d();
                            path.l(3.0f, 17.0f);
                            path.i(2.0f);
                            path.r(-2.0f);
                            path.j(3.0f, 15.0f);
                            path.r(2.0f);
                            path.d();
                            path.l(3.0f, 9.0f);
                            path.i(2.0f);
                            path.j(5.0f, 7.0f);
                            path.j(3.0f, 7.0f);
                            path.r(2.0f);
                            path.d();
                            path.l(7.0f, 13.0f);
                            path.i(14.0f);
                            path.r(-2.0f);
                            path.j(7.0f, 11.0f);
                            path.r(2.0f);
                            path.d();
                            path.l(7.0f, 17.0f);
                            path.i(14.0f);
                            path.r(-2.0f);
                            path.j(7.0f, 15.0f);
                            path.r(2.0f);
                            path.d();
                            path.l(7.0f, 7.0f);
                            path.r(2.0f);
                            path.i(14.0f);
                            path.j(21.0f, 7.0f);
                            path.j(7.0f, 7.0f);
                            path.d();
                            an1.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            rd1.c = icon;
                        }
                        break;
                }
                // All switch cases share this draw call, so the size of 13 and the tint match the
                // "recent" icon drawn in the other branch.
                kq1.C0(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 13.0f), tint, composer, 432, 0);
                composer.p(false);
            }
            // The label sits 4 units after the icon and uses the same tint, so the icon and text
            // always change colour together.
            kq1.G0(reason.text, androidx.compose.foundation.layout.a.o(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14), tint, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, m61.m, composer, 48, 199728, 22520);
            composer.p(true);
        } else {
            composer.W();
        }
        cz2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(reason, i, 27);
        }
    }

    /** showPostCard with its handlers and composer under the names a lazy list's item content holds them by. */
    public static final void showPostCard(ThreadData post, Option layout, FeedReason feedReason, Supplier onGesture, Supplier onOpen, Composer composer, int i) {
        showPostCard(post, layout, feedReason, onGesture == null ? null : (wg1) onGesture::invoke, onOpen == null ? null : (wg1) onOpen::invoke, (wn0) composer, i);
    }

    /**
     * Builds one post. A root column holds a row (a weighted text column, plus a 96-unit thumbnail
     * in list layout), then a media row in card layout, then a footer with avatar, author,
     * relative time, badge and the reply and like counts, and finally a divider in list layout
     * only. onOpen is attached to the whole card, and a pointer handler keyed by post.id is added
     * only when onGesture is non-null.
     */
    public static final void showPostCard(ThreadData post, Option layout, FeedReason feedReason, wg1 onGesture, wg1 onOpen, wn0 composer, int i) {
        dl1 rectangleShape = n64.q0;
        String time = post.time;
        String author = post.author;
        String title = post.title;
        String kind = post.kind;
        List media = post.media;
        String id = post.id;
        ad0 boxAlignment = v4.g;
        composer.d0(-927425942);
        // post gives 4 or 2, feedReason 256 or 128, onGesture 2048 or 1024 and onOpen 16384 or
        // 8192. layout is never checked here, so its bits (16 or 32) come only from i.
        int dirty = i | (composer.h(post) ? 4 : 2) | (composer.f(feedReason) ? 256 : 128) | (composer.h(onGesture) ? 2048 : 1024) | (composer.h(onOpen) ? 16384 : 8192);
        // 9362 is 8192|1024|128|16|2. For composer.T to get false, each checked argument must have
        // picked its lower code, i must carry 16 for layout, and bit 0 must be clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            mo3 colorsLocal = LocalColors.local;
            long mutedColor = ((ThemeColors) composer.j(colorsLocal)).muted;
            String content = post.content;
            // Only "historical" posts with content for which ro3.E0 is false go through
            // HistoricalText.clean; every other post uses content as it is.
            String source = kind.equals("historical") && !ro3.E0(content) ? HistoricalText.clean(content) : content;
            // Runs of whitespace, including newlines, become single spaces before the trim. For
            // example "  a\n\n b " becomes " a b " and then "a b", so a multi-line body reads as
            // one paragraph in the excerpt.
            Pattern whitespace = Pattern.compile("\\s+");
            String collapsed = whitespace.matcher(source).replaceAll(" ");
            String excerpt = kotlin.text.StringsKt.trim(collapsed).toString();
            // Both sides go through StringsKt.trim so that the comparison ignores the same edges on each
            // string.
            boolean sameAsTitle = lq1.p(excerpt, kotlin.text.StringsKt.trim(title).toString());
            String timeLabel = "";
            // An excerpt that only repeats the title is not shown
            if (sameAsTitle) {
                excerpt = "";
            }
            // shownMedia comes from qj0.i1(media, 3) and drives both thumbnail layouts, while the
            // count overlay later reads the full media list.
            List shownMedia = qj0.i1(media, 3);
            g42 modifierCompanion = g42.a;
            Option cardLayout = Option.B;
            j42 cardModifier;
            // Option.B narrows the surface with horizontal padding of 8 and passes it through
            // kq1.L1 with v73.b(12.0f) before the background. Option.A and any other value use a
            // plain full-width surface.
            if (layout == cardLayout) {
                composer.c0(2096881239);
                cardModifier = androidx.compose.foundation.a.b(kq1.L1(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.m(modifierCompanion,
                        8.0f, 0.0f, 2), 1.0f), v73.b(12.0f)), ((ThemeColors) composer.j(colorsLocal)).surface, rectangleShape);
                composer.p(false);
            } else {
                composer.c0(2096883767);
                cardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                        ((ThemeColors) composer.j(colorsLocal)).surface, rectangleShape);
                composer.p(false);
            }
            j42 gestureModifier;
            // With no onGesture, the companion g42.a is used as is, so nothing pointer-related is
            // added.
            if (onGesture == null) {
                composer.c0(2096886738);
                composer.p(false);
                gestureModifier = modifierCompanion;
            } else {
                composer.c0(2096887742);
                // The PointerInputHandler2 is rebuilt only when the onGesture bits of dirty are
                // exactly 2048. gq3.a gets post.id along with it, so a card for a different post
                // gets a different key.
                boolean invalid = (dirty & 0x1c00) == 2048;
                Object handler = composer.Q();
                if (invalid || handler == pn0.a) {
                    handler = new PointerInputHandler2(3, onGesture);
                    composer.l0(handler);
                }
                gestureModifier = gq3.a(modifierCompanion, id, (PointerInputEventHandler) handler);
                composer.p(false);
            }
            // The order is the card modifier, then the gesture modifier, then the call carrying
            // onOpen, then padding of 16 and 12, then the tag. The tag is "home-post-" plus the
            // id, so id "42" gives "home-post-42".
            j42 rootModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(cardModifier.f(gestureModifier),
                    false, "\u6253\u5f00\u5e16\u5b50", new n43(0), onOpen, 9), 16.0f, 12.0f), "home-post-".concat(id));
            l70 rootSpacing = new l70(8.0f, true, new g3(3));
            yc0 start = v4.s;
            // The root column spaces its children by 8: the text-and-thumbnail row, the media row
            // when present, the footer and the divider.
            nk0 rootPolicy = lk0.a(rootSpacing, start, composer, 6);
            int rootHash = Long.hashCode(composer.T);
            uf2 rootLocals = composer.l();
            j42 rootMaterialized = n64.W(composer, rootModifier);
            jo0 nodeFactory = ln0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            iu setMeasurePolicy = ln0.f;
            o14.b(composer, setMeasurePolicy, rootPolicy);
            iu setLocalMap = ln0.e;
            o14.b(composer, setLocalMap, rootLocals);
            iu setKeyHash = ln0.g;
            if (composer.S || !lq1.p(composer.Q(), rootHash)) {
                dk0.t(rootHash, composer, rootHash, setKeyHash);
            }
            iu setModifier = ln0.d;
            o14.b(composer, setModifier, rootMaterialized);
            // The top-aligned row keeps a 12-unit gap between the text column and the list-layout
            // thumbnail.
            l70 rowSpacing = new l70(12.0f, true, new g3(3));
            zc0 top = v4.p;
            g83 rowPolicy = f83.a(rowSpacing, top, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            uf2 rowLocals = composer.l();
            j42 rowMaterialized = n64.W(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, setMeasurePolicy, rowPolicy);
            o14.b(composer, setLocalMap, rowLocals);
            if (composer.S || !lq1.p(composer.Q(), rowHash)) {
                dk0.t(rowHash, composer, rowHash, setKeyHash);
            }
            o14.b(composer, setModifier, rowMaterialized);
            i83 rowScope = i83.a;
            // A weight of 1.0 with fill true lets the text column take all the width the thumbnail
            // leaves.
            j42 textColumnModifier = rowScope.a(modifierCompanion, 1.0f, true);
            nk0 textColumnPolicy = lk0.a(new l70(6.0f, true, new g3(3)), start, composer, 6);
            int textColumnHash = Long.hashCode(composer.T);
            uf2 textColumnLocals = composer.l();
            j42 textColumnMaterialized = n64.W(composer, textColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, setMeasurePolicy, textColumnPolicy);
            o14.b(composer, setLocalMap, textColumnLocals);
            if (composer.S || !lq1.p(composer.Q(), textColumnHash)) {
                dk0.t(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            o14.b(composer, setModifier, textColumnMaterialized);
            // The reason header goes first in the text column, above the title, and is given i of
            // 0.
            if (feedReason == null) {
                composer.c0(383403277);
            } else {
                composer.c0(383403278);
                showSectionHeader(feedReason, composer, 0);
            }
            composer.p(false);
            String tagPrefix = (String) composer.j(TestTags.LocalTagPrefix);
            // A title for which ro3.E0 is true is replaced by a fixed placeholder string. The
            // placeholder is used only for display: the excerpt comparison above uses the raw
            // title.
            String shownTitle = ro3.E0(title) ? "\u65e0\u6807\u9898\u7684\u8bb0\u5f55" : title;
            // Two tags are built: "thread-title-" plus the id, and the form TestTags.prefixed
            // makes from LocalTagPrefix and the id.
            j42 titleModifier = TestTags.tag(modifierCompanion, "thread-title-".concat(id), TestTags.prefixed(tagPrefix, id), composer);
            uu3 titleStyle = uu3.a(m61.c, 0L, rd1.Q(16), null, null, 0L, rd1.Q(24), null, 16646141);
            ig1 fontWeight = ig1.l;
            kq1.G0(shownTitle, titleModifier, ((ThemeColors) composer.j(colorsLocal)).onSurface, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120,
                    22488);
            // An excerpt that is empty, or was cleared because it matched the title, draws
            // nothing. With a feedReason the excerpt may use 3 lines instead of 2. Its emoticon
            // codes show as the emoticons (EmojiParser.buildEmojiText), as a floor's text does.
            if (excerpt.length() > 0) {
                composer.c0(383978917);
                // The excerpt is drawn at 0.72 alpha of onSurface with size 14 and line height 22,
                // a step below the title's 16 and 24.
                uu3 excerptStyle = uu3.a(m61.j, 0L, rd1.Q(14), null, null, 0L, rd1.Q(22), null, 16646141);
                kq1.G0(EmojiParser.buildEmojiText(excerpt), null, xj0.c(0.72f, ((ThemeColors) composer.j(colorsLocal)).onSurface), 0L, null, null, 0L, null, null, 0L, 2, false,
                        feedReason != null ? 3 : 2, 0, excerptStyle, composer, 0, 48, 22522);
            } else {
                composer.c0(372880328);
            }
            composer.p(false);
            composer.p(true);
            Option listLayout = Option.A;
            // List layout: single square thumbnail beside the text
            if (layout == listLayout && !shownMedia.isEmpty()) {
                // This branch needs Option.A and at least one entry in shownMedia, so the first()
                // call below always has an element.
                composer.c0(-1976080935);
                // The box is a fixed 96 units square, passed through kq1.L1 with v73.b(8.0f), and
                // its content is aligned by v4.g.
                j42 thumbnailModifier = kq1.L1(androidx.compose.foundation.layout.d.m(modifierCompanion, 96.0f), v73.b(8.0f));
                n22 boxPolicy = nf0.d(boxAlignment, false);
                int thumbnailHash = Long.hashCode(composer.T);
                uf2 thumbnailLocals = composer.l();
                j42 thumbnailMaterialized = n64.W(composer, thumbnailModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                o14.b(composer, setMeasurePolicy, boxPolicy);
                o14.b(composer, setLocalMap, thumbnailLocals);
                if (composer.S || !lq1.p(composer.Q(), thumbnailHash)) {
                    dk0.t(thumbnailHash, composer, thumbnailHash, setKeyHash);
                }
                o14.b(composer, setModifier, thumbnailMaterialized);
                MediaImages.Thumbnail((MediaInfo) kotlin.collections.CollectionsKt.first(shownMedia), 1.0f, null, composer, 48, 4);
                // The count uses media.size(), not shownMedia. With five images, one thumbnail is
                // shown and the overlay reads "5". A single image shows no overlay.
                if (media.size() > 1) {
                    composer.c0(271047533);
                    // The overlay goes to the top-end corner with 4 units of padding, a surface
                    // background at 0.92 alpha and size 11 text.
                    String countText = String.valueOf(media.size());
                    ad0 topEnd = v4.o;
                    kq1.G0(countText,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(kq1.L1(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                            topEnd), 4.0f), v73.a()), xj0.c(0.92f, ((ThemeColors) composer.j(colorsLocal)).surface), rectangleShape), 6.0f, 0.0f, 2), mutedColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            uu3.a(m61.m, 0L, rd1.Q(11), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 32760);
                } else {
                    composer.c0(259432019);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.c0(-1987525422);
            }
            composer.p(false);
            // After this p(true) the text-and-thumbnail row is finished, so the media row below is
            // placed under it in the root column and not beside the text.
            composer.p(true);
            // Card layout: row of up to three thumbnails below the text
            if (layout == cardLayout && !shownMedia.isEmpty()) {
                // Option.B with non-empty media reaches here; Option.A never draws this row, even
                // with many images.
                composer.c0(-91969810);
                g83 mediaRowPolicy = f83.a(new l70(4.0f, true, new g3(3)), top, composer, 6);
                int mediaRowHash = Long.hashCode(composer.T);
                uf2 mediaRowLocals = composer.l();
                j42 mediaRowMaterialized = n64.W(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                o14.b(composer, setMeasurePolicy, mediaRowPolicy);
                o14.b(composer, setLocalMap, mediaRowLocals);
                if (composer.S || !lq1.p(composer.Q(), mediaRowHash)) {
                    dk0.t(mediaRowHash, composer, mediaRowHash, setKeyHash);
                }
                o14.b(composer, setModifier, mediaRowMaterialized);
                // One image gets a weight-2 box at aspect 1.3333334 followed by a weight-1 spacer,
                // so it spans two thirds of the row width.
                if (shownMedia.size() == 1) {
                    composer.c0(942862737);
                    j42 singleModifier = kq1.L1(rowScope.a(modifierCompanion, 2.0f, true), v73.b(8.0f));
                    n22 boxPolicy = nf0.d(boxAlignment, false);
                    int singleHash = Long.hashCode(composer.T);
                    uf2 singleLocals = composer.l();
                    j42 singleMaterialized = n64.W(composer, singleModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    o14.b(composer, setMeasurePolicy, boxPolicy);
                    o14.b(composer, setLocalMap, singleLocals);
                    if (composer.S || !lq1.p(composer.Q(), singleHash)) {
                        dk0.t(singleHash, composer, singleHash, setKeyHash);
                    }
                    o14.b(composer, setModifier, singleMaterialized);
                    MediaImages.Thumbnail((MediaInfo) kotlin.collections.CollectionsKt.first(shownMedia), 1.3333334f, null, composer, 48, 4);
                    composer.p(true);
                    // The spacer keeps the single thumbnail from stretching across the whole row.
                    qg3.x(composer, rowScope.a(modifierCompanion, 1.0f, true));
                    composer.p(false);
                } else {
                    // With more than one image, each box gets weight 1 and aspect 1.0.
                    composer.c0(943056053);
                    composer.c0(-2047788008);
                    for (MediaInfo mediaInfo : (List<MediaInfo>) shownMedia) {
                        j42 itemModifier = kq1.L1(rowScope.a(modifierCompanion, 1.0f, true), v73.b(8.0f));
                        n22 boxPolicy = nf0.d(boxAlignment, false);
                        int itemHash = Long.hashCode(composer.T);
                        uf2 itemLocals = composer.l();
                        j42 itemMaterialized = n64.W(composer, itemModifier);
                        jo0 itemFactory = ln0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(itemFactory);
                        } else {
                            composer.o0();
                        }
                        o14.b(composer, ln0.f, boxPolicy);
                        o14.b(composer, ln0.e, itemLocals);
                        iu itemSetKeyHash = ln0.g;
                        if (composer.S || !lq1.p(composer.Q(), itemHash)) {
                            dk0.t(itemHash, composer, itemHash, itemSetKeyHash);
                        }
                        o14.b(composer, ln0.d, itemMaterialized);
                        MediaImages.Thumbnail(mediaInfo, 1.0f, null, composer, 48, 4);
                        composer.p(true);
                    }
                    composer.p(false);
                    // With exactly two images, a weight-1 spacer takes the third slot, so each
                    // image is one third wide, the same as when three are shown.
                    if (shownMedia.size() == 2) {
                        composer.c0(-2047783536);
                        qg3.x(composer, rowScope.a(modifierCompanion, 1.0f, true));
                    } else {
                        composer.c0(930685069);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.c0(-104049394);
            }
            composer.p(false);
            zc0 centerVertically = v4.q;
            i70 startArrangement = u12.a_2;
            // The footer row uses the same start arrangement and vertical centring as the section
            // header row.
            g83 footerPolicy = f83.a(startArrangement, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            uf2 footerLocals = composer.l();
            j42 footerMaterialized = n64.W(composer, modifierCompanion);
            jo0 footerFactory = ln0.b;
            composer.f0();
            if (composer.S) {
                composer.k(footerFactory);
            } else {
                composer.o0();
            }
            iu footerSetMeasurePolicy = ln0.f;
            o14.b(composer, footerSetMeasurePolicy, footerPolicy);
            iu footerSetLocalMap = ln0.e;
            o14.b(composer, footerSetLocalMap, footerLocals);
            iu footerSetKeyHash = ln0.g;
            if (composer.S || !lq1.p(composer.Q(), footerHash)) {
                dk0.t(footerHash, composer, footerHash, footerSetKeyHash);
            }
            iu footerSetModifier = ln0.d;
            o14.b(composer, footerSetModifier, footerMaterialized);
            // The weighted meta row holds the avatar, author, time and badge and takes the width
            // the reply and like counts leave at the end.
            j42 metaModifier = rowScope.a(modifierCompanion, 1.0f, true);
            g83 metaPolicy = f83.a(startArrangement, centerVertically, composer, 48);
            int metaHash = Long.hashCode(composer.T);
            uf2 metaLocals = composer.l();
            j42 metaMaterialized = n64.W(composer, metaModifier);
            composer.f0();
            if (composer.S) {
                composer.k(footerFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, footerSetMeasurePolicy, metaPolicy);
            o14.b(composer, footerSetLocalMap, metaLocals);
            if (composer.S || !lq1.p(composer.Q(), metaHash)) {
                dk0.t(metaHash, composer, metaHash, footerSetKeyHash);
            }
            o14.b(composer, footerSetModifier, metaMaterialized);
            // The avatar is 20 units, tagged "thread-avatar-" plus the id, together with the
            // prefixed form, as the title is.
            MediaImages.ImagePlaceholder(author, post.avatarUrlSource,
                    TestTags.tag(androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0f), "thread-avatar-".concat(id),
                    TestTags.prefixed((String) composer.j(TestTags.LocalTagPrefix), id), composer), post.verified, false, composer, 0, 16);
            // Weight 1 with fill false lets the author name shrink to its text, so the time label
            // stays right after it rather than at the row's end.
            j42 authorModifier = rowScope.a(androidx.compose.foundation.layout.a.o(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, false);
            uu3 labelStyle = m61.m;
            mo3 footerColorsLocal = LocalColors.local;
            kq1.G0(author, authorModifier, xj0.c(0.72f, ((ThemeColors) composer.j(footerColorsLocal)).onSurface), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    0, 199728, 22520);
            // timeLabel stays "" when ro3.E0(time) is true. A non-empty time that
            // DateFormats.formatRelativeNow turns into "" also hides the label, because the check
            // below tests the result.
            if (!ro3.E0(time)) {
                timeLabel = DateFormats.formatRelativeNow(time);
            }
            // The label is drawn with a leading " · " separator, so only a non-empty time adds
            // text after the author.
            if (timeLabel.length() > 0) {
                composer.c0(-693755334);
                kq1.G0(" \u00b7 ".concat(timeLabel), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0,
                        199680, 24570);
            } else {
                composer.c0(-707210419);
            }
            composer.p(false);
            // post.tags is trimmed first. A historical post with no tags gets a fixed label alone;
            // with tags "x" it gets that label, then " · x". A non-historical post with no tags
            // gets no badge.
            String badge = kotlin.text.StringsKt.trim(post.tags).toString();
            boolean historical = kind.equals("historical");
            if (badge.length() == 0) {
                if (historical) {
                    badge = "\u5b58\u6863";
                } else {
                    badge = null;
                }
            } else if (historical) {
                badge = "\u5b58\u6863 \u00b7 ".concat(badge);
            }
            // The badge is hidden when a feed reason header is shown
            if (badge == null || feedReason != null) {
                // A card under a reason header never shows the badge, even when tags are present.
                badge = null;
            }
            if (badge == null) {
                composer.c0(-693603559);
                composer.p(false);
            } else {
                composer.c0(-693603558);
                kq1.G0(badge,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(kq1.L1(rowScope.a(androidx.compose.foundation.layout.a.o(modifierCompanion,
                        6.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, false), v73.b(4.0f)), xj0.c(0.1f, ((ThemeColors) composer.j(footerColorsLocal)).accent), rectangleShape),
                        6.0f, 0.0f, 2), ((ThemeColors) composer.j(footerColorsLocal)).accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer,
                        0, 199728, 22520);
                composer.t();
            }
            composer.s();
            // An 8-unit spacer separates the meta row from the counts, which sit at the row's end.
            qg3.x(composer, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0f));
            // The reply icon uses the same CHAT_CIRCLE source as the "recent" header icon. The
            // count after it has 10 units of end padding to separate it from the like icon.
            kq1.C0(lc1.V(o12.CHAT_CIRCLE, composer, 6), "\u56de\u590d", androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0f), mutedColor,
                    composer, 432, 0);
            kq1.G0(String.valueOf(post.replyCount), androidx.compose.foundation.layout.a.o(modifierCompanion, 3.0f, 0.0f, 10.0f, 0.0f, 10), mutedColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.e(), composer, 48, 196608, 32760);
            // The like count follows its 15-unit icon with 3 units of start padding; both counts
            // use the muted colour read once at the top.
            kq1.C0(kb1.i0(), "\u8d5e", androidx.compose.foundation.layout.d.m(modifierCompanion, 15.0f), mutedColor, composer, 432, 0);
            kq1.G0(String.valueOf(post.likeCount), androidx.compose.foundation.layout.a.o(modifierCompanion, 3.0f, 0.0f, 0.0f, 0.0f, 14), mutedColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, m61.e(), composer, 48, 196608, 32760);
            composer.s();
            composer.s();
            // Only list layout ends with a 0.5-thick divider inset 16 from the start; cards rely
            // on their own shape.
            if (layout == listLayout) {
                composer.c0(2097040609);
                e04.C(androidx.compose.foundation.layout.a.o(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, ((ThemeColors) composer.j(footerColorsLocal)).divider,
                        composer, 54, 0);
            } else {
                composer.c0(569191128);
            }
            composer.t();
        } else {
            composer.W();
        }
        cz2 scope = composer.u();
        if (scope != null) {
            // This function stores the PostCardLambda through scope.e(...), unlike the other
            // functions in the file, which assign scope.d.
            scope.e(new PostCardLambda(post, layout, feedReason, onGesture, onOpen, i));
        }
    }

    /**
     * Draws a rounded surface section: a header row with the vk.x0 icon, a fixed heading and title
     * in the muted colour, then up to the rows that qj0.i1(items, 3) yields. Each item is an ae2
     * whose e is a ThreadData and whose f is a FeedReason or null. An empty list stops early after
     * storing OnThisDayLambda variant 0; a drawn or skipped body stores variant 1.
     */
    public static final void showOnThisDaySection(List items, String title, hh1 onItemClick, hh1 onReplyClick, wn0 composer, int i) {
        dl1 rectangleShape = n64.q0;
        i70 startArrangement = u12.a_2;
        zc0 centerVertically = v4.q;
        composer.d0(-751817157);
        // items gives 4 or 2, title 32 or 16 (from composer.f), onItemClick 256 or 128 and
        // onReplyClick 2048 or 1024. The mask 0x493 covers these plus bit 0, and 1170 is
        // 1024|128|16|2.
        int dirty = i | (composer.h(items) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128) | (composer.h(onReplyClick) ? 2048 : 1024);
        cz2 scope;
        OnThisDayLambda restart;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (items.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new OnThisDayLambda(items, title, onItemClick, onReplyClick, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            mo3 colorsLocal = LocalColors.local;
            long accentColor = ((ThemeColors) composer.j(colorsLocal)).accent;
            g42 modifierCompanion = g42.a;
            // The section is inset by 12 and 8, full width, passed through kq1.L1 with
            // v73.b(12.0f), coloured surface, padded by 16 and 12 and tagged "feed-on-this-day".
            j42 sectionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(kq1.L1(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.l(modifierCompanion,
                    12.0f, 8.0f), 1.0f), v73.b(12.0f)), ((ThemeColors) composer.j(colorsLocal)).surface, rectangleShape), 16.0f, 12.0f), "feed-on-this-day");
            nk0 columnPolicy = lk0.a(u12.c, v4.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            uf2 columnLocals = composer.l();
            j42 columnMaterialized = n64.W(composer, sectionModifier);
            jo0 nodeFactory = ln0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            iu setMeasurePolicy = ln0.f;
            o14.b(composer, setMeasurePolicy, columnPolicy);
            iu setLocalMap = ln0.e;
            o14.b(composer, setLocalMap, columnLocals);
            iu setKeyHash = ln0.g;
            if (composer.S || !lq1.p(composer.Q(), columnHash)) {
                dk0.t(columnHash, composer, columnHash, setKeyHash);
            }
            iu setModifier = ln0.d;
            o14.b(composer, setModifier, columnMaterialized);
            // The header row gives the heading weight 1 so the title text is pushed to the row's
            // end.
            g83 headerPolicy = f83.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            uf2 headerLocals = composer.l();
            j42 headerMaterialized = n64.W(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o14.b(composer, setMeasurePolicy, headerPolicy);
            o14.b(composer, setLocalMap, headerLocals);
            if (composer.S || !lq1.p(composer.Q(), headerHash)) {
                dk0.t(headerHash, composer, headerHash, setKeyHash);
            }
            o14.b(composer, setModifier, headerMaterialized);
            kq1.C0(vk.x0(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 16.0f), accentColor, composer, 432, 0);
            j42 headingModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14)
                    .f(new LayoutWeightElement(1.0f, true));
            uu3 headingStyle = uu3.a(m61.c, 0L, rd1.Q(15), null, null, 0L, 0L, null, 16777213);
            kq1.G0("\u90a3\u5e74\u4eca\u65e5", headingModifier, accentColor, 0L, ig1.l, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer,
                    196614, 0, 32728);
            uu3 labelStyle = m61.m;
            // Shifting dirty right by 3 moves title's 32 or 16 down to 4 or 2, the slot the text
            // call reads for its first argument.
            kq1.G0(title, null, ((ThemeColors) composer.j(colorsLocal)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty >> 3 & 0xe, 196608, 32762);
            composer.p(true);
            composer.c0(3015393);
            // Rows come from qj0.i1(items, 3), so the list passed in can be longer than what this
            // loop draws.
            Iterator iterator = qj0.i1(items, 3).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow; in that case e04.C0 is called and
                // throw null raises a NullPointerException.
                if (index < 0) {
                    e04.C0();
                    throw null;
                }
                ae2 pair = (ae2) item;
                ThreadData threadData = (ThreadData) pair.e;
                FeedReason reason = (FeedReason) pair.f;
                // Every row except the first gets a divider above it, so three rows get two
                // dividers.
                if (index > 0) {
                    composer.c0(-242571292);
                    e04.C(null, 0.5f, ((ThemeColors) composer.j(LocalColors.local)).divider, composer, 48, 1);
                } else {
                    composer.c0(1063299700);
                }
                composer.p(false);
                j42 itemModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                String threadId = threadData.id;
                // The gesture handler closes over onItemClick and threadData and is rebuilt when
                // those change. The tap handler below closes over onReplyClick, so a plain tap on
                // a row goes to onReplyClick, not onItemClick.
                boolean gestureChanged = (dirty & 0x380) == 256;
                boolean invalidGesture = composer.h(threadData) | gestureChanged;
                Object gestureHandler = composer.Q();
                tx2 empty = pn0.a;
                if (invalidGesture || gestureHandler == empty) {
                    gestureHandler = new GestureSuspendLambda(1, onItemClick, threadData);
                    composer.l0(gestureHandler);
                }
                j42 gestureModifier = gq3.a(itemModifier, threadId, (PointerInputEventHandler) gestureHandler);
                n43 role = new n43(0);
                boolean invalidClick = (dirty & 0x1c00) == 2048 | composer.h(threadData);
                Object clickHandler = composer.Q();
                if (invalidClick || clickHandler == empty) {
                    clickHandler = new OpenPostLambda(onReplyClick, threadData, 3);
                    composer.l0(clickHandler);
                }
                // The row gets the clickable step with the handler just cached, then vertical
                // padding of 8.
                j42 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(gestureModifier, false,
                        "\u6253\u5f00\u5e16\u5b50", role, (wg1) clickHandler, 9), 0.0f, 8.0f, 1);
                g83 rowPolicy = f83.a(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                uf2 rowLocals = composer.l();
                j42 rowMaterialized = n64.W(composer, rowModifier);
                jo0 rowFactory = ln0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                o14.b(composer, ln0.f, rowPolicy);
                o14.b(composer, ln0.e, rowLocals);
                iu rowSetKeyHash = ln0.g;
                if (composer.S || !lq1.p(composer.Q(), rowHash)) {
                    dk0.t(rowHash, composer, rowHash, rowSetKeyHash);
                }
                o14.b(composer, ln0.d, rowMaterialized);
                // Four-digit year taken from the reason label
                String year;
                // The year chip is shown only when the reason, its text and a match all exist; any
                // null along the way leaves year null and draws nothing.
                if (reason != null) {
                    String label = reason.text;
                    if (label != null) {
                        // The pattern is four digits, a space, then the fixed character written in
                        // it. Group 1 holds the digits alone, so the chip shows only the number.
                        Pattern yearPattern = Pattern.compile("(\\d{4}) \u5e74");
                        Matcher matcher = yearPattern.matcher(label);
                        // nd1.B gets the matcher, a start of 0 and the label, and returns null
                        // when nothing matches.
                        s12 match = nd1.B(matcher, 0, label);
                        if (match != null) {
                            year = (String) ((q12) match.a()).get(1);
                        } else {
                            year = null;
                        }
                    } else {
                        year = null;
                    }
                } else {
                    year = null;
                }
                if (year == null) {
                    composer.c0(542349404);
                    composer.p(false);
                } else {
                    composer.c0(542349405);
                    kq1.G0(year,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(kq1.L1(modifierCompanion,
                            v73.b(4.0f)), xj0.c(0.1f, accentColor), rectangleShape), 6.0f, 0.0f, 2), accentColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, m61.m, composer, 0, 196608, 32760);
                    composer.p(false);
                }
                String threadTitle = threadData.title;
                // A title for which ro3.E0 is true shows the same placeholder that showPostCard
                // uses.
                if (ro3.E0(threadTitle)) {
                    threadTitle = "\u65e0\u6807\u9898\u7684\u8bb0\u5f55";
                }
                // Weight 1 with fill true makes the title take the space between the year chip and
                // the reply count, so the count stays at the row's end.
                j42 titleModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                        .f(new LayoutWeightElement(1.0f, true));
                uu3 titleStyle = uu3.a(m61.j, 0L, rd1.Q(14), null, null, 0L, 0L, null, 16777213);
                mo3 rowColorsLocal = LocalColors.local;
                kq1.G0(threadTitle, titleModifier, ((ThemeColors) composer.j(rowColorsLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                        22520);
                kq1.C0(lc1.V(o12.CHAT_CIRCLE, composer, 6), "\u56de\u590d",
                        androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.o(modifierCompanion, 8.0f, 0.0f,
                        0.0f, 0.0f, 14), 13.0f), ((ThemeColors) composer.j(rowColorsLocal)).muted, composer, 432, 0);
                // Only the reply count is shown in this section; likes are not drawn here.
                String replyText = String.valueOf(threadData.replyCount);
                j42 replyModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 3.0f, 0.0f, 0.0f, 0.0f, 14);
                uu3 replyStyle = m61.m;
                kq1.G0(replyText, replyModifier, ((ThemeColors) composer.j(rowColorsLocal)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, replyStyle, composer, 48,
                        196608, 32760);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Variant 1 is stored whether the body ran or composer.W() was called; the empty-list
        // branch uses variant 0 instead.
        restart = new OnThisDayLambda(items, title, onItemClick, onReplyClick, i, 1);
        scope.d = restart;
    }

    /**
     * Builds one FeedBoard per entry that is a JSONObject with a slug for which ro3.E0 is false.
     * Other entries are dropped without error, and the list keeps the array order. For example
     * {"slug":"cats","name":"","avatarUrl":null} gives FeedBoard("cats", "cats", null).
     */
    public static final ArrayList parseUserList(JSONArray json) {
        // A null array passes 0 as the upper bound to lc1.g0, and json is read only with indices
        // taken from that range.
        gp1 range = lc1.g0(0, json != null ? json.length() : 0);
        ArrayList boards = new ArrayList();
        hp1 it = (hp1) range.iterator();
        while (it.g) {
            FeedBoard board = null;
            // optJSONObject gives null for entries that are not objects, so numbers or strings in
            // the array produce no board.
            JSONObject item = json.optJSONObject(it.nextInt());
            if (item != null) {
                String slug = item.optString("slug");
                // Entries without a slug are skipped
                if (!ro3.E0(slug)) {
                    // A name for which ro3.E0 is true falls back to the slug, so every board has a
                    // name to show.
                    String name = item.optString("name");
                    if (ro3.E0(name)) {
                        name = slug;
                    }
                    String avatarUrl = item.optString("avatarUrl");
                    // A JSON null read by optString comes back as the text "null", so that text is
                    // treated the same as an empty URL and stored as null.
                    if (ro3.E0(avatarUrl) || avatarUrl.equals("null")) {
                        avatarUrl = null;
                    }
                    board = new FeedBoard(slug, name, avatarUrl);
                }
            }
            if (board != null) {
                boards.add(board);
            }
        }
        return boards;
    }

    /**
     * Returns null when there is no "reason" object or its label is empty after StringsKt.trim. Otherwise
     * it returns the kind and the processed label.
     */
    public static final FeedReason parseReason(JSONObject json) {
        JSONObject reasonJson = json.optJSONObject("reason");
        if (reasonJson != null) {
            // optString gives "" for a missing label, and the trim also turns a label made only of
            // spaces into "", which returns null below.
            String label = kotlin.text.StringsKt.trim(reasonJson.optString("label")).toString();
            if (label.length() != 0) {
                // A missing kind comes back from optString as "", so such a reason takes the muted
                // tint and the default list icon in showSectionHeader.
                return new FeedReason(Objects.requireNonNull(reasonJson.optString("kind")), label);
            }
        }
        return null;
    }

    /** showSectionHeader as a restart block calls it, with the composer under its base name. */
    public static final void showSectionHeader(FeedReason reason, Composer composer, int i) {
        showSectionHeader(reason, (wn0) composer, i);
    }

    /** showOnThisDaySection as the feed content calls it, with the composer under its Composer name (the runtime's one object is a wn0). */
    public static final void showOnThisDaySection(List items, String title, hh1 onItemClick, hh1 onReplyClick, Composer composer, int i) {
        showOnThisDaySection(items, title, onItemClick, onReplyClick, (wn0) composer, i);
    }
}
