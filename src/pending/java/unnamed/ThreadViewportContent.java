/*
 * Builds the thread viewport each time it is called with a composer and a flags integer, provided
 * composer.T accepts those flags. Inside one container node it runs a FlagEffect and may show
 * DlgBlankCheck and a return button. It then places a refresh container holding ThreadPageContent,
 * which receives ThreadFloorContent, followed by an animated ThreadHeaderContent, an optional
 * message overlay, the floor sheet from sheetState and a reply bar. Constructor values are only
 * read and forwarded. Callbacks and effects live in composer slots and are rebuilt only when
 * composer.f, g or h reports a change or the slot holds the pn0.a sentinel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadViewportContent implements lh1 {
    public final ArchiveController controller;
    public final boolean hasContent;
    public final AuthorData state;
    public final ku0 density;
    public final DreamActions thread;
    public final boolean isLoading;
    public final boolean isPending;
    public final DetailRepository listState;
    public final boolean showNavigation;
    public final Archive header;
    public final boolean isHidden;
    public final q62 sheetState;
    public final ReplyComposer reply;
    public final TopicDetail threadFlow;
    public final FollowViewModel listener;
    public final boolean isEnabled;
    public final q62 loadingState;
    public final q62 threadState;
    public final q62 errorMessage;
    public final ArrayList items;
    public final int startIndex;
    public final int endIndex;
    public final LayoutState config;
    public final j42 modifier;
    public final j42 contentModifier;
    public final boolean isCompact;
    public final q62 scrollState;
    public final q62 pagerState;
    public final String label;
    public final boolean isExpanded;
    public final String subtitle;
    public final q62 badgeState;
    public final Context context;
    public final q62 dragState;
    public final nk3 gestureState;
    public final q62 refreshState;
    public final List entries;
    public final kr0 colors;
    public final nk3 pressState;
    public final q62 panelState;
    public final Map extras;
    public final ReadingRecord appearance;
    public final q62 visibility;

    public ThreadViewportContent(ArchiveController controller, boolean hasContent, AuthorData state, ku0 density, DreamActions thread, boolean isLoading, boolean isPending, DetailRepository listState, boolean showNavigation, boolean isHidden, Archive header, q62 sheetState, ReplyComposer reply, TopicDetail threadFlow, FollowViewModel listener, boolean isEnabled, q62 loadingState, q62 threadState, q62 errorMessage, ArrayList items, int startIndex, int endIndex, LayoutState config, j42 modifier, j42 contentModifier, boolean isCompact, q62 scrollState, q62 pagerState, String label, boolean isExpanded, String subtitle, q62 badgeState, Context context, q62 dragState, nk3 gestureState, q62 refreshState, List entries, kr0 colors, nk3 pressState, q62 panelState, Map extras, ReadingRecord appearance, q62 visibility) {
        this.controller = controller;
        this.hasContent = hasContent;
        this.state = state;
        this.density = density;
        this.thread = thread;
        this.isLoading = isLoading;
        this.isPending = isPending;
        this.listState = listState;
        this.showNavigation = showNavigation;
        this.isHidden = isHidden;
        this.header = header;
        this.sheetState = sheetState;
        this.reply = reply;
        this.threadFlow = threadFlow;
        this.listener = listener;
        this.isEnabled = isEnabled;
        this.loadingState = loadingState;
        this.threadState = threadState;
        this.errorMessage = errorMessage;
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.config = config;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.isCompact = isCompact;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.label = label;
        this.isExpanded = isExpanded;
        this.subtitle = subtitle;
        this.badgeState = badgeState;
        this.context = context;
        this.dragState = dragState;
        this.gestureState = gestureState;
        this.refreshState = refreshState;
        this.entries = entries;
        this.colors = colors;
        this.pressState = pressState;
        this.panelState = panelState;
        this.extras = extras;
        this.appearance = appearance;
        this.visibility = visibility;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AuthorData state = this.state;
        // returnAvailable is read once here and drives both the effect flag and the return button.
        boolean returnAvailable = state.returnAvailable;
        wn0 composer = (wn0) obj;
        int intValue = (Integer) obj2;
        // The low bit of intValue, and whether intValue & 3 differs from 2, are passed to
        // composer.T. For example, intValue 2 passes 0 and false, and intValue 3 passes 1 and
        // true. When T returns false, only composer.W runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            Object semantics = composer.Q();
            tx2 empty = pn0.a;
            // SemanticsBlock(15) is made only when the slot still holds pn0.a, so later passes
            // reuse the stored block.
            if (semantics == empty) {
                semantics = new SemanticsBlock(15);
                composer.l0(semantics);
            }
            // The container modifier is fillElement with semantics from that block plus a fixed
            // tag string. It is then given to n64.W to produce j, which is the modifier written
            // last.
            j42 testTag = androidx.compose.ui.platform.a.a(nf3.b(fillElement, false, (hh1) semantics), "thread-viewport-content-1018");
            nk0 measurePolicy = lk0.a(u12.c, v4.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            uf2 locals = composer.l();
            j42 j = n64.W(composer, testTag);
            mn0.b.getClass();
            jo0 b = ln0.b;
            // composer.f0 starts the node. When composer.S is true, a new node is made from ln0.b
            // through composer.k; otherwise composer.o0 is called.
            composer.f0();
            if (composer.S) {
                composer.k(b);
            } else {
                composer.o0();
            }
            o14.b(composer, ln0.f, measurePolicy);
            o14.b(composer, ln0.e, locals);
            iu g1 = ln0.g;
            // The hash key is written through dk0.t only when composer.S is set or the stored slot
            // differs from hashCode, so an unchanged key is not rewritten.
            if (composer.S || !lq1.p(composer.Q(), hashCode)) {
                dk0.t(hashCode, composer, hashCode, g1);
            }
            o14.b(composer, ln0.d, j);
            ArchiveController controller = this.controller;
            // getClass fails at once with a NullPointerException if controller is null, before
            // controller reaches DlgBlankCheck.show.
            controller.getClass();
            // True when ChatStore.entries() is non-empty while hasContent is false, or when
            // returnAvailable is true. For example, empty entries with returnAvailable false give
            // false.
            boolean effectFlag = ((!ChatStore.entries().isEmpty() && !this.hasContent) || returnAvailable) ? true : false;
            boolean g = composer.g(effectFlag);
            Object Q = composer.Q();
            // A new FlagEffect(3, effectFlag) is stored only when composer.g reports that
            // effectFlag changed or the slot is empty. n64.v always receives the stored effect.
            if (g || Q == empty) {
                FlagEffect flagEffect = new FlagEffect(3, effectFlag);
                composer.l0(flagEffect);
                Q = flagEffect;
            }
            n64.v((wg1) Q, composer);
            MeasuredSize measured = SizeConstants.measured;
            // t0 is measured.value() converted through density. The same t0 goes to
            // ThreadPageContent and refreshContainer, and the same measured object goes to
            // PositionCallback.
            float t0 = this.density.t0(measured.value());
            // Repeats the first half of effectFlag. Each branch opens a group with its own c0 key,
            // and the p(false) after the if closes whichever group was opened.
            if (!ChatStore.entries().isEmpty() && !this.hasContent) {
                composer.c0(-3179838);
                DlgBlankCheck.show(controller, composer, 0);
            } else {
                composer.c0(-155093401);
            }
            composer.p(false);
            boolean reversed = state.reversed;
            DreamActions thread = this.thread;
            boolean isLoading = this.isLoading;
            g42 base = g42.a;
            // The return button is shown only when returnAvailable is true, the same flag read at
            // the start.
            if (returnAvailable) {
                composer.c0(-3177199);
                boolean h = composer.h(thread);
                Object Q2 = composer.Q();
                // The returnToThread reference is rebuilt only when composer.h reports a different
                // thread.
                if (h || Q2 == empty) {
                    FunctionReferenceAdapter returnReference = new FunctionReferenceAdapter(0, thread, DreamActions.class, "returnToThread", "returnToThread()V", 0, 0, 0);
                    composer.l0(returnReference);
                    Q2 = returnReference;
                }
                j42 testTag2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F), "thread-return");
                // The button is enabled only while state.reversed and isLoading are both false,
                // and its label comes from StateContent(state, 5).
                RowHelper.button((wg1) Q2, testTag2, !reversed && !isLoading, null, null, null, bs1.e0(-47350654, new StateContent(state, 5), composer), composer, 1572912, 56);
            } else {
                composer.c0(-155093401);
            }
            composer.p(false);
            TopicDetail threadFlow = this.threadFlow;
            FollowViewModel listener = this.listener;
            ReplyComposer reply = this.reply;
            ArrayList items = this.items;
            int startIndex = this.startIndex;
            int endIndex = this.endIndex;
            DetailRepository listState = this.listState;
            // floorContent is not placed here. It is passed as the last argument of
            // ThreadPageContent.
            ql0 floorContent = bs1.e0(-305353868, new ThreadFloorContent(threadFlow, listener, isLoading, this.isEnabled, this.loadingState, this.threadState, thread, this.errorMessage, reply, items, startIndex, endIndex, listState), composer);
            boolean f = composer.f(listState);
            Object Q3 = composer.Q();
            // RepositoryAction(listState, 5) is rebuilt only when listState changes, and it
            // becomes the first argument of refreshContainer.
            if (f || Q3 == empty) {
                RepositoryAction repositoryAction = new RepositoryAction(listState, 5);
                composer.l0(repositoryAction);
                Q3 = repositoryAction;
            }
            wg1 listAction = (wg1) Q3;
            boolean isPending = this.isPending;
            // The pull-down flag needs isPending false, reversed false and state.endReached false.
            // The pull-up flag needs isPending false, reversed true and state.startReached false.
            // Because they need opposite reversed values, at most one is true, and isPending true
            // makes both false.
            boolean pullDownEnabled = (isPending || reversed || state.endReached) ? false : true;
            boolean pullUpEnabled = (isPending || !reversed || state.startReached) ? false : true;
            boolean h2 = composer.h(thread);
            Object Q4 = composer.Q();
            // The refreshThread reference, like returnToThread, is rebuilt only when composer.h
            // reports a different thread.
            if (h2 || Q4 == empty) {
                FunctionReferenceAdapter refreshReference = new FunctionReferenceAdapter(0, thread, DreamActions.class, "refreshThread", "refreshThread()V", 0, 0, 1);
                composer.l0(refreshReference);
                Q4 = refreshReference;
            }
            // The page area takes weight 1 with fill set to true in its parent, and its position
            // is reported to PositionCallback(5, measured).
            j42 weighted = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F);
            weighted.getClass();
            j42 positioned = androidx.compose.ui.layout.a.a(weighted, new PositionCallback(5, measured));
            ql0 pageContent = bs1.e0(-333149298, new ThreadPageContent(this.config, this.modifier, this.contentModifier, listState, t0, this.isCompact, threadFlow, thread, state, reply, this.scrollState, this.pagerState, isLoading, isPending, this.label, this.isExpanded, listener, this.subtitle, this.badgeState, this.context, this.sheetState, items, startIndex, endIndex, this.dragState, this.gestureState, this.threadState, this.errorMessage, this.refreshState, this.entries, this.colors, controller, this.pressState, this.panelState, this.extras, floorContent), composer);
            // refreshContainer receives the list action, both pull flags, the refresh reference, a
            // fixed label string, the weighted modifier, t0 and the page content.
            PublishComposeUtils.refreshContainer(listAction, pullDownEnabled, pullUpEnabled, (wg1) Q4, "刷新帖子", positioned, null, t0, pageContent, composer, 100687872, 64);
            Archive header = this.header;
            ThreadHeaderContent headerContent = new ThreadHeaderContent(header, this.appearance, state, isLoading, this.visibility, thread, threadFlow, items, startIndex, endIndex, listState);
            // The header is visible only when showNavigation is true, isHidden is false, and both
            // header and header.content are non-null.
            androidx.compose.animation.a.d(this.showNavigation && !this.isHidden && (header != null ? header.content : null) != null, androidx.compose.foundation.layout.d.d(base, 1.0F), ea1.b(null, 3).a(ea1.a()), ea1.c(null, 3).a(ea1.d()), null, bs1.e0(-931095869, headerContent, composer), composer, 200112);
            q62 errorMessage = this.errorMessage;
            String message = (String) errorMessage.getValue();
            // A null errorMessage value opens and closes an empty group. Otherwise overlay
            // receives MessageContent built from the message and from the errorMessage state
            // itself.
            if (message == null) {
                composer.c0(-81883182);
                composer.p(false);
            } else {
                composer.c0(-81883181);
                ComposableLambdas.overlay(bs1.e0(1917156170, new MessageContent(message, errorMessage, 1), composer), composer, 6);
                composer.p(false);
            }
            q62 sheetState = this.sheetState;
            FloorData floorData = (FloorData) sheetState.getValue();
            boolean f2 = composer.f(sheetState);
            Object Q5 = composer.Q();
            // StateClearAction(22, sheetState) is rebuilt only when sheetState changes. kb1.L
            // receives it together with the FloorData currently in sheetState.
            if (f2 || Q5 == empty) {
                StateClearAction clearAction = new StateClearAction(22, sheetState);
                composer.l0(clearAction);
                Q5 = clearAction;
            }
            kb1.L(floorData, (wg1) Q5, androidx.compose.foundation.layout.d.d(base, 1.0F), composer, 384);
            // First post with depth 0 that is not hidden, or null.
            Object found;
            boolean matches = true;
            Iterator it = threadFlow.posts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                Post post = (Post) found;
                int depth = post.depth;
                // matches is reset to true after each rejected post, so each post is judged on its
                // own. For example, given posts that are hidden at depth 0, shown at depth 1 and
                // shown at depth 0, the loop stops at the third.
                if (post.hidden || depth != 0) {
                    matches = false;
                }
                if (matches) {
                    break;
                } else {
                    matches = true;
                }
            }
            // Receives the found post, or null when no post is both shown and at depth 0.
            ComposeHelpers.replyBar(reply, (Post) found, composer, 0);
            // Closes with p(true), unlike the p(false) calls that end each c0 group above.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
