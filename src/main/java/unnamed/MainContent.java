/*
 * Renders the main screen from nineteen values captured at construction, through the two-argument
 * f it implements for lh1. When the composer.T test passes, f builds a full-size root box and then
 * emits up to five AnimatedPanel tabs, one for each RouteKeepAlive flag that is set, each shown by
 * comparing authorData.route with its Destination. A route that belongs to no main tab then gets
 * an overlay box whose content is chosen by the route's ordinal. Every callback handed to a screen
 * is cached with composer.Q and composer.l0, and is rebuilt only when its input has changed or the
 * slot still holds SentinelHolder.sentinel.
 */
package unnamed;

import androidx.compose.ui.ZIndexElement;

/**
 * Every field is final and is set once in the constructor, so each instance describes one fixed
 * set of inputs for f; a change of state or callbacks needs a new instance.
 */
public final class MainContent implements lh1 {
    /**
     * Supplies the five keep flags that decide which tab panels are emitted at all, and is passed
     * on to MathUtils.isTabVisible and to several panel content lambdas.
     */
    public final RouteKeepAlive flags;
    /**
     * Route, auth readiness, auth generation, account and per-screen data are all read from this
     * one value on each pass.
     */
    public final AuthorData screenState;
    /**
     * May be null: the code maps null to ordinal -1 in the change keys and to a starting progress
     * of 1.0F for the overlay.
     */
    public final MainTab selectedTab;
    public final DelegatingSession viewModel;
    public final BoardSearchState feedConfig;
    public final StateHolder onSearchAction;
    public final StateHolder onMeAction;
    public final StateHolder onBackAction;
    public final FileStore searchState;
    public final DetailRepository onCloseAction;
    public final StateHolder onFeedAction;
    public final StateHolder onHistoryAction;
    public final q62 onHomeAction;
    public final q62 onNotificationAction;
    public final q62 onPublishAction;
    public final q62 onRetryAction;
    /**
     * May be null; in that case the backup route shows nothing once an account is present.
     */
    public final ExportRouter restoreState;
    public final AppNavigator threadOpener;
    /**
     * Read through getValue on each pass of the backup route and cast to BackupProgressState, so
     * the held value must be of that type.
     */
    public final LoadingFlag dialogState;

    /**
     * The parameter order is not the field order: restoreState and threadOpener come before
     * onRetryAction, so callers must pass arguments in this signature's order and not in the order
     * of the field list.
     */
    public MainContent(RouteKeepAlive flags, AuthorData screenState, MainTab selectedTab, DelegatingSession viewModel, BoardSearchState feedConfig, StateHolder onSearchAction, StateHolder onMeAction, StateHolder onBackAction, FileStore searchState, DetailRepository onCloseAction, StateHolder onFeedAction, StateHolder onHistoryAction, q62 onHomeAction, q62 onNotificationAction, q62 onPublishAction, ExportRouter restoreState, AppNavigator threadOpener, q62 onRetryAction, LoadingFlag dialogState) {
        this.flags = flags;
        this.screenState = screenState;
        this.selectedTab = selectedTab;
        this.viewModel = viewModel;
        this.feedConfig = feedConfig;
        this.onSearchAction = onSearchAction;
        this.onMeAction = onMeAction;
        this.onBackAction = onBackAction;
        this.searchState = searchState;
        this.onCloseAction = onCloseAction;
        this.onFeedAction = onFeedAction;
        this.onHistoryAction = onHistoryAction;
        this.onHomeAction = onHomeAction;
        this.onNotificationAction = onNotificationAction;
        this.onPublishAction = onPublishAction;
        this.restoreState = restoreState;
        this.threadOpener = threadOpener;
        this.onRetryAction = onRetryAction;
        this.dialogState = dialogState;
    }

    /**
     * obj must be the composer and obj2 a boxed Integer; a null obj2 fails on unboxing with a
     * NullPointerException, and any other type fails with a ClassCastException. Both paths return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // The five keep flags are read once up front, so one pass works on a single snapshot of
        // them even if the RouteKeepAlive fields change during the pass.
        RouteKeepAlive routeKeepAlive = this.flags;
        boolean keepMe = routeKeepAlive.keepMe;
        boolean keepNotifications = routeKeepAlive.keepNotifications;
        boolean keepSearch = routeKeepAlive.keepSearch;
        boolean keepFeed = routeKeepAlive.keepFeed;
        boolean keepCards = routeKeepAlive.keepCards;
        wn composer = (wn) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two bits of changedFlags equal 2. For
        // example, changedFlags 2 gives (2 & 3) != 2 as false and 2 & 1 as 0, while changedFlags 3
        // gives true and 1.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            // fillMaxSize and alignment are used again for the overlay box further down, so they
            // are held in locals rather than read twice.
            j42 fillMaxSize = androidx.compose.foundation.layout.d.c;
            ad0 alignment = v4.g;
            n22 measurePolicy = BoxFactory.d(alignment, false);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for v = 5 the
            // result is 5.
            int keyHash = Long.hashCode(composer.T);
            uf2 localMap = composer.l();
            j42 materializedModifier = ComposeHelpers.stableModifierGroup(composer, fillMaxSize);
            // The node constructor and the four NodeFactory values below are shared by the root
            // box, the overlay box and the sign-in column. Each of those nodes applies them in the
            // same order: measure policy, locals, key hash, then modifier.
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.b;
            composer.f0();
            // On each node build, composer.S chooses between passing the constructor to composer.k
            // and calling composer.o0. The same branch is repeated for every node in this method.
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.o0();
            }
            NodeFactory setMeasurePolicy = ComposeNodeCompanion.f;
            ComposeIcons.updateSlot(composer, setMeasurePolicy, measurePolicy);
            NodeFactory setLocals = ComposeNodeCompanion.e;
            ComposeIcons.updateSlot(composer, setLocals, localMap);
            NodeFactory setKeyHash = ComposeNodeCompanion.g;
            // The key-hash slot is skipped only when composer.S is false and
            // Objects2.p(composer.Q(), keyHash) returns true; in every other case
            // StringUtil.updateNode writes it.
            if (composer.S || !Objects2.p(composer.Q(), keyHash)) {
                StringUtil.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeFactory setModifier = ComposeNodeCompanion.d;
            ComposeIcons.updateSlot(composer, setModifier, materializedModifier);
            AuthorData authorData = this.screenState;
            MainTab tabSelection = this.selectedTab;
            DelegatingSession delegatingSession = this.viewModel;
            // Each keep flag surrounds its panel with composer.c0 under its own key and one
            // composer.p(false). A flag that is off still calls composer.c0(2081340702) and then
            // p(false), so both branches make the same number of calls.
            if (keepCards) {
                composer.c0(2109790983);
                Destination route = authorData.route;
                // keepCards is already true in this branch, so visible reduces to route == CARDS.
                // The && only restates the flag.
                boolean visible = keepCards && route == Destination.CARDS;
                // Each AnimatedPanel receives the route test, the MathUtils.isTabVisible result
                // for its MainTab, the possibly null selected tab, a content lambda built with
                // ComposableLambdas.e0 under a distinct key, and the constant 3072.
                BoardScreens.AnimatedPanel(visible, MathUtils.isTabVisible(routeKeepAlive, MainTab.CARDS, authorData.route), tabSelection, ComposableLambdas.e0(-867696396, new UiRenderer(16, authorData, delegatingSession), composer), composer, 3072);
                composer.p(false);
            } else {
                composer.c0(2081340702);
                composer.p(false);
            }
            if (keepFeed) {
                composer.c0(2110359120);
                Destination route = authorData.route;
                // Two routes share the feed panel: it is visible for both HOME and HISTORY.
                boolean visible = keepFeed && (route == Destination.HOME || route == Destination.HISTORY);
                boolean tabVisible = MathUtils.isTabVisible(routeKeepAlive, MainTab.FEED, authorData.route);
                // This ScreenContentLambda3 constructor takes the feed config first. The search
                // panel below uses a different argument list that carries the close, feed and
                // history callbacks instead.
                ScreenContentLambda3 feedContent = new ScreenContentLambda3(this.feedConfig, authorData, this.onSearchAction, delegatingSession, this.onMeAction, this.onBackAction, this.searchState, routeKeepAlive);
                BoardScreens.AnimatedPanel(visible, tabVisible, tabSelection, ComposableLambdas.e0(750722091, feedContent, composer), composer, 3072);
            } else {
                composer.c0(2081340702);
            }
            // This single p(false) matches whichever composer.c0 call ran in the if/else above;
            // the search, notifications and me blocks follow the same layout.
            composer.p(false);
            if (keepSearch) {
                composer.c0(2111883142);
                Destination route = authorData.route;
                // The search panel is visible only when the route is exactly SEARCH.
                BoardScreens.AnimatedPanel(keepSearch && route == Destination.SEARCH, MathUtils.isTabVisible(routeKeepAlive, MainTab.SEARCH, authorData.route), tabSelection,
                        ComposableLambdas.e0(599781996, new ScreenContentLambda3(authorData, delegatingSession, this.onMeAction, this.onBackAction, this.searchState, this.onCloseAction, this.onFeedAction, this.onHistoryAction), composer), composer, 3072);
            } else {
                composer.c0(2081340702);
            }
            composer.p(false);
            if (keepNotifications) {
                composer.c0(2115611109);
                Destination route = authorData.route;
                // NotificationsPanelLambda gets the home and notification callbacks plus the keep
                // flags, with 4 as its last argument.
                BoardScreens.AnimatedPanel(keepNotifications && route == Destination.NOTIFICATIONS, MathUtils.isTabVisible(routeKeepAlive, MainTab.NOTIFICATIONS, authorData.route), tabSelection,
                        ComposableLambdas.e0(448841901, new NotificationsPanelLambda(authorData, delegatingSession, this.onHomeAction, this.onNotificationAction, routeKeepAlive, 4), composer), composer, 3072);
            } else {
                composer.c0(2081340702);
            }
            composer.p(false);
            if (keepMe) {
                composer.c0(2116820636);
                Destination route = authorData.route;
                // The me panel's content is an ImageTarget built with the keep flags and 10 as its
                // last argument. The overlay's title path builds another ImageTarget with 11.
                BoardScreens.AnimatedPanel(keepMe && route == Destination.ME, MathUtils.isTabVisible(routeKeepAlive, MainTab.ME, authorData.route), tabSelection, ComposableLambdas.e0(297901806, new ImageTarget(authorData, delegatingSession, routeKeepAlive, 10), composer), composer,
                        3072);
            } else {
                composer.c0(2081340702);
            }
            composer.p(false);
            // tabRoute and currentRoute both read authorData.route, so within one pass they are
            // always the same Destination.
            Destination tabRoute = authorData.route;
            boolean accountLoaded = authorData.authReady;
            Destination currentRoute = authorData.route;
            // accountKey is authGeneration. It is passed to composer.a0 before the publishing,
            // library, session and security screens, and as text to the file picker.
            long accountKey = authorData.authGeneration;
            // Routes that belong to no main tab are drawn as an overlay above the tabs
            if (MathUtils.tabForRoute(tabRoute) == null) {
                composer.c0(2117460693);
                // ZIndexElement(2.0F) gives the overlay a z-index of 2, so it draws over the tab
                // panels, which carry no z-index of their own here.
                j42 overlayModifier = fillMaxSize.f(new ZIndexElement(2.0F));
                boolean booleanValue = (Boolean) composer.j(AnimatorUtils.pool);
                // progress is rebuilt only when the route ordinal changes or the slot is still
                // empty. The start value is 0.0F only when the pooled flag is false and a tab is
                // selected; otherwise it is 1.0F. For example, flag false with tab CARDS gives
                // 0.0F, and flag false with a null tab gives 1.0F.
                boolean routeChanged = composer.d(currentRoute.ordinal());
                Object animatable = composer.Q();
                PlatformSupport platformSupport = SentinelHolder.sentinel;
                if (routeChanged || animatable == platformSupport) {
                    animatable = AiChatContent.createFloatSpec(!booleanValue && tabSelection != null ? 0.0F : 1.0F);
                    composer.l0(animatable);
                }
                zt progress = (zt) animatable;
                // The single | evaluates both composer.h and composer.d on every pass, even when
                // the first already reports a change. This keeps the same sequence of composer
                // calls from pass to pass, which || would not.
                boolean effectChanged = composer.h(progress) | composer.d(tabSelection == null ? -1 : tabSelection.ordinal());
                Object effect = composer.Q();
                if (effectChanged || effect == platformSupport) {
                    // AnimationEffect takes progress and the selected tab, and is handed to
                    // ComposeHelpers.rememberCallback4 together with currentRoute.
                    effect = new AnimationEffect(progress, tabSelection, null, 19);
                    composer.l0(effect);
                }
                ComposeHelpers.rememberCallback4(composer, (lh1) effect, currentRoute);
                // offset comes from 28.0F passed through the value found under ko0.h. It feeds the
                // AnimationStep below and is part of that step's change test.
                float offset = ((ku0) composer.j(ko0.h)).z(28.0F);
                boolean progressChanged = composer.h(progress);
                // The layer is recreated when the tab ordinal (-1 for null), the progress object
                // or the offset changes. All three tests run on every pass because of the
                // non-short-circuit |.
                boolean layerChanged = composer.d(tabSelection == null ? -1 : tabSelection.ordinal()) | progressChanged | composer.c(offset);
                Object layer = composer.Q();
                if (layerChanged || layer == platformSupport) {
                    layer = new AnimationStep(progress, tabSelection, offset, 1);
                    composer.l0(layer);
                }
                // The overlay modifier gains the AnimationStep layer block first, and then a color
                // from the ColorScheme2 field n together with ComposeHelpers.q0.
                j42 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(overlayModifier, (hh1) layer),
                        ((ColorScheme2) composer.j(LocalContentColorKey.a)).n, ComposeHelpers.q0);
                // The overlay box is built with the same node sequence as the root box, reusing
                // the shared constructor and factories with its own measure policy, locals, key
                // hash and modifier.
                n22 overlayPolicy = BoxFactory.d(alignment, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                uf2 overlayLocals = composer.l();
                j42 overlayMaterialized = ComposeHelpers.stableModifierGroup(composer, backgroundModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(composeNodeConstructor);
                } else {
                    composer.o0();
                }
                ComposeIcons.updateSlot(composer, setMeasurePolicy, overlayPolicy);
                ComposeIcons.updateSlot(composer, setLocals, overlayLocals);
                if (composer.S || !Objects2.p(composer.Q(), overlayKeyHash)) {
                    StringUtil.updateNode(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposeIcons.updateSlot(composer, setModifier, overlayMaterialized);
                // The switch goes by Destination ordinal, not by name, so inserting or reordering
                // enum constants would send routes to the wrong case. Ordinals that have no case
                // fall to default.
                int ordinal = currentRoute.ordinal();
                q62 publishAction = this.onPublishAction;
                g42 companion = g42.a;
                switch (ordinal) {
                    // Ordinals 3 and 17 share this block. The author profile is drawn only when
                    // the route equals AUTHOR_PROFILE and authorProfile is non-null; any other
                    // combination takes the titled content in the else branch.
                    case 3:
                    case 17: {
                        composer.c0(699961714);
                        ae2 profile = authorData.authorProfile;
                        if (currentRoute == Destination.AUTHOR_PROFILE && profile != null) {
                            composer.c0(663619298);
                            // The profile object goes to composer.a0 together with the key, and
                            // its two String fields become the first and second arguments of
                            // AuthorProfile.
                            composer.a0(2100793819, profile);
                            String first = (String) profile.e;
                            String second = (String) profile.f;
                            boolean sessionChanged = composer.h(delegatingSession);
                            Object backReference = composer.Q();
                            if (sessionChanged || backReference == platformSupport) {
                                // The reference names the session's back method by name and JVM
                                // descriptor back()V. It is cached until the session object
                                // changes.
                                backReference = new ViewActionReference(0, delegatingSession, DelegatingSession.class, "back", "back()V", 0, 0, 3);
                                composer.l0(backReference);
                            }
                            wg1 onBack = (wg1) (AbstractCallable) backReference;
                            boolean actionChanged = composer.f(this.onNotificationAction);
                            Object setter = composer.Q();
                            if (actionChanged || setter == platformSupport) {
                                // The StateSetter2 codes are distinct across this method: each of
                                // 16 to 27 appears at exactly one call site.
                                setter = new StateSetter2(26, this.onNotificationAction);
                                composer.l0(setter);
                            }
                            AuthorProfileUi.AuthorProfile(authorData, delegatingSession, first, second, onBack, (hh1) setter, false, composer, 0, 64);
                            composer.p(false);
                            // These two p(false) calls balance composer.c0(663619298) and
                            // composer.a0 above. The p(false) after the if/else balances the c0
                            // that opened this case.
                            composer.p(false);
                        } else {
                            composer.c0(2100802138);
                            LocalKey titleLocal = ContentEditing.a;
                            ThreadRef ref = authorData.pendingThread;
                            String title;
                            if (ref != null) {
                                String threadId = ref.threadId;
                                // When detail is null, the match falls back to detailThreadId. For
                                // example, threadId "a" with detailThreadId "a" keeps the title,
                                // while "b" clears it.
                                TopicDetail detail = authorData.detail;
                                // A pending title only applies to the thread it was recorded for
                                if (!Objects2.p(threadId, detail != null ? detail.topic.id : authorData.detailThreadId)) {
                                    ref = null;
                                }
                                if (ref != null) {
                                    title = ref.title;
                                } else {
                                    title = null;
                                }
                            } else {
                                title = null;
                            }
                            // A null title is passed to titleLocal.a whenever there is no pending
                            // thread or it belongs to another thread.
                            ContentHelpers.renderTitle(titleLocal.a(title), ComposableLambdas.e0(-1988695108, new ImageTarget(authorData, delegatingSession, this.onNotificationAction, 11), composer), composer, 56);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                    // The dreams screen receives a setter wrapping the publish callback, which is
                    // cached until composer.f reports publishAction as changed.
                    case 4: {
                        composer.c0(2100815068);
                        boolean publishChanged = composer.f(publishAction);
                        Object setter = composer.Q();
                        if (publishChanged || setter == platformSupport) {
                            setter = new StateSetter2(27, publishAction);
                            composer.l0(setter);
                        }
                        DreamScreensKt.dreamsScreen(authorData, delegatingSession, (hh1) setter, composer, 0, 0);
                        composer.p(false);
                        break;
                    }
                    case 5:
                        composer.c0(2100818397);
                        DreamScreensKt.dreamEditor(authorData, delegatingSession, composer, 0);
                        composer.p(false);
                        break;
                    case 6:
                        composer.c0(2100820605);
                        DreamScreensKt.authScreen(authorData, delegatingSession, composer, 0);
                        composer.p(false);
                        break;
                    case 8:
                        composer.c0(2100850082);
                        DreamScreensKt.appearanceScreen(authorData, delegatingSession, composer, 0);
                        composer.p(false);
                        break;
                    case 9:
                    // Ordinals 9 and 13 share the publishing screen. The tab is PUBLISH only when
                    // the route is PUBLISH; any other route here opens CLOUD_DRAFTS.
                    case 13: {
                        composer.c0(663619298);
                        composer.a0(2100853984, accountKey);
                        PublishTab publishTab = currentRoute == Destination.PUBLISH ? PublishTab.PUBLISH : PublishTab.CLOUD_DRAFTS;
                        Account account = authorData.account;
                        boolean sessionChanged = composer.h(delegatingSession);
                        Object firstHandler = composer.Q();
                        if (sessionChanged || firstHandler == platformSupport) {
                            // The SessionActionHandler codes 2 to 14 are each used at exactly one
                            // site in this method, so every handler instance is distinct.
                            firstHandler = new SessionActionHandler(delegatingSession, 2);
                            composer.l0(firstHandler);
                        }
                        wg1 sessionAction = (wg1) firstHandler;
                        AppNavigator appNavigator = this.threadOpener;
                        boolean navigatorChanged = composer.h(appNavigator);
                        Object openThreadReference = composer.Q();
                        if (navigatorChanged || openThreadReference == platformSupport) {
                            // This reference targets openThread on the navigator, whose descriptor
                            // takes a single String and returns void.
                            openThreadReference = new ActionDispatcher(1, appNavigator, DreamActions.class, "openThread", "openThread(Ljava/lang/String;)V", 0, 0, 17);
                            composer.l0(openThreadReference);
                        }
                        hh1 onOpenThread = (hh1) (AbstractCallable) openThreadReference;
                        boolean sessionChanged2 = composer.h(delegatingSession);
                        Object secondHandler = composer.Q();
                        if (sessionChanged2 || secondHandler == platformSupport) {
                            secondHandler = new SessionActionHandler(delegatingSession, 3);
                            composer.l0(secondHandler);
                        }
                        wg1 secondSessionAction = (wg1) secondHandler;
                        boolean notificationChanged = composer.f(this.onNotificationAction);
                        Object notificationHandler = composer.Q();
                        if (notificationChanged || notificationHandler == platformSupport) {
                            notificationHandler = new StateSetter2(16, this.onNotificationAction);
                            composer.l0(notificationHandler);
                        }
                        hh1 notificationSetter = (hh1) notificationHandler;
                        boolean publishChanged = composer.f(publishAction);
                        Object publishHandler = composer.Q();
                        if (publishChanged || publishHandler == platformSupport) {
                            publishHandler = new StateSetter2(17, publishAction);
                            composer.l0(publishHandler);
                        }
                        hh1 publishSetter = (hh1) publishHandler;
                        q62 retryAction = this.onRetryAction;
                        boolean retryChanged = composer.f(retryAction);
                        Object retryHandler = composer.Q();
                        if (retryChanged || retryHandler == platformSupport) {
                            retryHandler = new StateSetter2(18, retryAction);
                            composer.l0(retryHandler);
                        }
                        hh1 retrySetter = (hh1) retryHandler;
                        // The draft id and category hint are read straight from authorData on each
                        // pass and are not cached.
                        String draftId = authorData.publishDraftId;
                        boolean navigatorChanged2 = composer.h(appNavigator);
                        Object navigatorHandler = composer.Q();
                        if (navigatorChanged2 || navigatorHandler == platformSupport) {
                            navigatorHandler = new ActionHandlerC(appNavigator, 3);
                            composer.l0(navigatorHandler);
                        }
                        ComposeHelpers2.PublishingScreen(publishTab, account, sessionAction, onOpenThread, secondSessionAction, notificationSetter, publishSetter, retrySetter, draftId, authorData.publishCategoryHint, (wg1) navigatorHandler, composer, 0);
                        composer.p(false);
                        composer.p(false);
                        break;
                    }
                    // Unlike the publishing and library cases, this file-picker case makes no
                    // composer.a0 call. It passes the auth generation as text instead, for example
                    // 42L becomes "42".
                    case 10: {
                        composer.c0(2100931177);
                        Account account = authorData.account;
                        boolean sessionChanged = composer.h(delegatingSession);
                        Object firstHandler = composer.Q();
                        if (sessionChanged || firstHandler == platformSupport) {
                            firstHandler = new SessionActionHandler(delegatingSession, 9);
                            composer.l0(firstHandler);
                        }
                        wg1 sessionAction = (wg1) firstHandler;
                        boolean notificationChanged = composer.f(this.onNotificationAction);
                        Object notificationHandler = composer.Q();
                        if (notificationChanged || notificationHandler == platformSupport) {
                            notificationHandler = new StateSetter2(23, this.onNotificationAction);
                            composer.l0(notificationHandler);
                        }
                        hh1 notificationSetter = (hh1) notificationHandler;
                        boolean publishChanged = composer.f(publishAction);
                        Object publishHandler = composer.Q();
                        if (publishChanged || publishHandler == platformSupport) {
                            publishHandler = new StateSetter2(24, publishAction);
                            composer.l0(publishHandler);
                        }
                        hh1 publishSetter = (hh1) publishHandler;
                        boolean sessionChanged2 = composer.h(delegatingSession);
                        Object valueHandler = composer.Q();
                        if (sessionChanged2 || valueHandler == platformSupport) {
                            valueHandler = new ValueActionHandler(delegatingSession, 0);
                            composer.l0(valueHandler);
                        }
                        lh1 valueAction = (lh1) valueHandler;
                        boolean sessionChanged3 = composer.h(delegatingSession);
                        Object lastHandler = composer.Q();
                        if (sessionChanged3 || lastHandler == platformSupport) {
                            lastHandler = new SessionActionHandler(delegatingSession, 10);
                            composer.l0(lastHandler);
                        }
                        AiChatContent.ShowFilePicker(account, sessionAction, notificationSetter, publishSetter, valueAction, (wg1) lastHandler, String.valueOf(accountKey), composer, 0);
                        composer.p(false);
                        break;
                    }
                    // The library screen takes the LIBRARY scope, six callbacks, false, and the
                    // constants 12586374 and 2048.
                    case 12: {
                        composer.c0(663619298);
                        composer.a0(2100944550, accountKey);
                        Account account = authorData.account;
                        boolean sessionChanged = composer.h(delegatingSession);
                        Object firstHandler = composer.Q();
                        if (sessionChanged || firstHandler == platformSupport) {
                            firstHandler = new SessionActionHandler(delegatingSession, 11);
                            composer.l0(firstHandler);
                        }
                        wg1 sessionAction = (wg1) firstHandler;
                        boolean sessionChanged2 = composer.h(delegatingSession);
                        Object valueHandler = composer.Q();
                        if (sessionChanged2 || valueHandler == platformSupport) {
                            valueHandler = new ValueActionHandler(delegatingSession, 1);
                            composer.l0(valueHandler);
                        }
                        lh1 valueAction = (lh1) valueHandler;
                        boolean notificationChanged = composer.f(this.onNotificationAction);
                        Object notificationHandler = composer.Q();
                        if (notificationChanged || notificationHandler == platformSupport) {
                            notificationHandler = new StateSetter2(25, this.onNotificationAction);
                            composer.l0(notificationHandler);
                        }
                        hh1 notificationSetter = (hh1) notificationHandler;
                        boolean sessionChanged3 = composer.h(delegatingSession);
                        Object secondHandler = composer.Q();
                        if (sessionChanged3 || secondHandler == platformSupport) {
                            secondHandler = new SessionActionHandler(delegatingSession, 12);
                            composer.l0(secondHandler);
                        }
                        wg1 secondSessionAction = (wg1) secondHandler;
                        boolean sessionChanged4 = composer.h(delegatingSession);
                        Object firstStringHandler = composer.Q();
                        if (sessionChanged4 || firstStringHandler == platformSupport) {
                            firstStringHandler = new StringActionHandler2(delegatingSession, 5);
                            composer.l0(firstStringHandler);
                        }
                        hh1 firstStringAction = (hh1) firstStringHandler;
                        boolean sessionChanged5 = composer.h(delegatingSession);
                        Object secondStringHandler = composer.Q();
                        if (sessionChanged5 || secondStringHandler == platformSupport) {
                            secondStringHandler = new StringActionHandler2(delegatingSession, 6);
                            composer.l0(secondStringHandler);
                        }
                        hh1 secondStringAction = (hh1) secondStringHandler;
                        LibraryScreens.SocialScreen(SocialScope.LIBRARY, account, sessionAction, valueAction, notificationSetter, secondSessionAction, firstStringAction, secondStringAction, false, composer, 12586374, 2048);
                        composer.p(false);
                        composer.p(false);
                        break;
                    }
                    // Cases 14, 15 and 18 show a full-size LoadingSpinner until authReady is true,
                    // and only then build their handlers. Case 16 does the same as the first of
                    // its three states.
                    case 14:
                        composer.c0(2100882930);
                        if (accountLoaded) {
                            composer.c0(2100883492);
                            Account account = authorData.account;
                            boolean sessionChanged = composer.h(delegatingSession);
                            Object firstHandler = composer.Q();
                            if (sessionChanged || firstHandler == platformSupport) {
                                firstHandler = new SessionActionHandler(delegatingSession, 4);
                                composer.l0(firstHandler);
                            }
                            wg1 sessionAction = (wg1) firstHandler;
                            boolean sessionChanged2 = composer.h(delegatingSession);
                            Object secondHandler = composer.Q();
                            if (sessionChanged2 || secondHandler == platformSupport) {
                                secondHandler = new SessionActionHandler(delegatingSession, 5);
                                composer.l0(secondHandler);
                            }
                            wg1 secondSessionAction = (wg1) secondHandler;
                            boolean notificationChanged = composer.f(this.onNotificationAction);
                            Object notificationHandler = composer.Q();
                            if (notificationChanged || notificationHandler == platformSupport) {
                                notificationHandler = new StateSetter2(19, this.onNotificationAction);
                                composer.l0(notificationHandler);
                            }
                            hh1 notificationSetter = (hh1) notificationHandler;
                            boolean publishChanged = composer.f(publishAction);
                            Object publishHandler = composer.Q();
                            if (publishChanged || publishHandler == platformSupport) {
                                publishHandler = new StateSetter2(20, publishAction);
                                composer.l0(publishHandler);
                            }
                            hh1 publishSetter = (hh1) publishHandler;
                            boolean sessionChanged3 = composer.h(delegatingSession);
                            Object refreshReference = composer.Q();
                            if (sessionChanged3 || refreshReference == platformSupport) {
                                // The descriptor shows that refreshAccountAfterSecurity takes one
                                // String.
                                refreshReference = new ActionDispatcher(1, delegatingSession, DelegatingSession.class, "refreshAccountAfterSecurity",
                                        "refreshAccountAfterSecurity(Ljava/lang/String;)V", 0, 0, 15);
                                composer.l0(refreshReference);
                            }
                            hh1 onRefreshAccount = (hh1) (AbstractCallable) refreshReference;
                            boolean sessionChanged4 = composer.h(delegatingSession);
                            Object clearReference = composer.Q();
                            if (sessionChanged4 || clearReference == platformSupport) {
                                // The descriptor shows that clearCompletedAccountState takes an
                                // AccountCleanupScope.
                                clearReference = new ActionDispatcher(1, delegatingSession, DelegatingSession.class, "clearCompletedAccountState",
                                        "clearCompletedAccountState(Lapp/dreamarchive/android/data/AccountCleanupScope;)V",
                                        0, 0, 16);
                                composer.l0(clearReference);
                            }
                            AccountSettingsScreen.Content(account, sessionAction, secondSessionAction, notificationSetter, publishSetter, onRefreshAccount, (hh1) (AbstractCallable) clearReference, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(2100897531);
                            LoadingSpinner.Spinner(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0L, true, 0.0F, composer, 390, 10);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    case 15:
                        composer.c0(2100901107);
                        if (accountLoaded) {
                            composer.c0(663619298);
                            composer.a0(2100901669, accountKey);
                            Account account = authorData.account;
                            boolean sessionChanged = composer.h(delegatingSession);
                            Object firstHandler = composer.Q();
                            if (sessionChanged || firstHandler == platformSupport) {
                                firstHandler = new SessionActionHandler(delegatingSession, 6);
                                composer.l0(firstHandler);
                            }
                            wg1 sessionAction = (wg1) firstHandler;
                            boolean notificationChanged = composer.f(this.onNotificationAction);
                            Object notificationHandler = composer.Q();
                            if (notificationChanged || notificationHandler == platformSupport) {
                                notificationHandler = new StateSetter2(21, this.onNotificationAction);
                                composer.l0(notificationHandler);
                            }
                            hh1 notificationSetter = (hh1) notificationHandler;
                            // currentKey reads authGeneration again, so it always equals the
                            // accountKey passed to composer.a0 above.
                            long currentKey = authorData.authGeneration;
                            boolean sessionChanged2 = composer.h(delegatingSession);
                            Object secondHandler = composer.Q();
                            if (sessionChanged2 || secondHandler == platformSupport) {
                                secondHandler = new SessionActionHandler(delegatingSession, 7);
                                composer.l0(secondHandler);
                            }
                            ComposeHelpers2.AccountSessionScreen(account, sessionAction, notificationSetter, currentKey, (wg1) secondHandler, composer, 0);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.c0(2100911771);
                            LoadingSpinner.Spinner(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0L, true, 0.0F, composer, 390, 10);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    // There are three states here: not ready shows the spinner; ready with a null
                    // account shows a padded column with a fixed prompt and a sign-in surface; and
                    // ready with an account shows the backup screen only when restoreState is
                    // non-null.
                    case 16:
                        composer.c0(2100831930);
                        if (!accountLoaded) {
                            composer.c0(2100833211);
                            LoadingSpinner.Spinner(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0L, true, 0.0F, composer, 390, 10);
                            composer.p(false);
                        } else if (authorData.account == null) {
                            composer.c0(2100836985);
                            j42 paddedModifier = androidx.compose.foundation.layout.a.k(companion, 20.0F);
                            // The column is built with the same node sequence as the boxes, using
                            // a BoxMeasure policy instead of a BoxFactory one.
                            BoxResult columnPolicy = BoxMeasure.a(Arrangements.c, v4.s, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            uf2 columnLocals = composer.l();
                            j42 columnMaterialized = ComposeHelpers.stableModifierGroup(composer, paddedModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(composeNodeConstructor);
                            } else {
                                composer.o0();
                            }
                            ComposeIcons.updateSlot(composer, setMeasurePolicy, columnPolicy);
                            ComposeIcons.updateSlot(composer, setLocals, columnLocals);
                            if (composer.S || !Objects2.p(composer.Q(), columnKeyHash)) {
                                StringUtil.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeIcons.updateSlot(composer, setModifier, columnMaterialized);
                            AiChatContent.G0("登录后管理梦境备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
                            boolean sessionChanged = composer.h(delegatingSession);
                            Object loginHandler = composer.Q();
                            if (sessionChanged || loginHandler == platformSupport) {
                                // The sign-in surface is driven by SessionActionHandler code 14,
                                // with ActionLauncher.f as its content.
                                loginHandler = new SessionActionHandler(delegatingSession, 14);
                                composer.l0(loginHandler);
                            }
                            LoadingSpinner.PaddedSurface((wg1) loginHandler, null, false, null, null, null, ActionLauncher.f, composer, 1572864, 62);
                            // p(true) follows each node whose children were emitted (the column
                            // here, the overlay and the root), while groups are closed with
                            // p(false).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            ExportRouter exportRouter = this.restoreState;
                            if (exportRouter != null) {
                                composer.c0(2100845513);
                                // The progress value is taken from dialogState on each pass and is
                                // passed together with dreamBackup and the non-null router.
                                AiChatContent.BackupScreen(0, composer, (BackupProgressState) this.dialogState.getValue(), authorData.dreamBackup, exportRouter);
                            } else {
                                // With no router, only composer.c0(663619298) runs before the
                                // shared p(false), so nothing is drawn for an account that is
                                // present.
                                composer.c0(663619298);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    case 18:
                        composer.c0(2100915589);
                        if (accountLoaded) {
                            composer.c0(663619298);
                            // The security screen gets the auth generation twice: as the
                            // composer.a0 key and as the currentKey argument.
                            composer.a0(2100916151, accountKey);
                            Account account = authorData.account;
                            long currentKey = authorData.authGeneration;
                            boolean sessionChanged = composer.h(delegatingSession);
                            Object firstHandler = composer.Q();
                            if (sessionChanged || firstHandler == platformSupport) {
                                firstHandler = new SessionActionHandler(delegatingSession, 8);
                                composer.l0(firstHandler);
                            }
                            wg1 sessionAction = (wg1) firstHandler;
                            boolean sessionChanged2 = composer.h(delegatingSession);
                            Object stringHandler = composer.Q();
                            if (sessionChanged2 || stringHandler == platformSupport) {
                                stringHandler = new StringActionHandler2(delegatingSession, 4);
                                composer.l0(stringHandler);
                            }
                            hh1 stringAction = (hh1) stringHandler;
                            boolean notificationChanged = composer.f(this.onNotificationAction);
                            Object notificationHandler = composer.Q();
                            if (notificationChanged || notificationHandler == platformSupport) {
                                notificationHandler = new StateSetter2(22, this.onNotificationAction);
                                composer.l0(notificationHandler);
                            }
                            CoroutineDelay.Screen(account, currentKey, sessionAction, stringAction, (hh1) notificationHandler, composer, 0);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.c0(2100927803);
                            LoadingSpinner.Spinner(androidx.compose.foundation.layout.d.d(companion, 1.0F), 0L, true, 0.0F, composer, 390, 10);
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    case 19:
                        composer.c0(2100822915);
                        DreamScreensKt.settingsHub(authorData, delegatingSession, composer, 0);
                        composer.p(false);
                        break;
                    case 20: {
                        // The about screen receives only a session handler, SessionActionHandler
                        // with code 13.
                        composer.c0(2100827963);
                        boolean sessionChanged = composer.h(delegatingSession);
                        Object aboutHandler = composer.Q();
                        if (sessionChanged || aboutHandler == platformSupport) {
                            aboutHandler = new SessionActionHandler(delegatingSession, 13);
                            composer.l0(aboutHandler);
                        }
                        AboutScreenKt.showAboutScreen((wg1) aboutHandler, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 22:
                        composer.c0(2100825539);
                        ProfileEditContent.Content(authorData, delegatingSession, composer, 0);
                        composer.p(false);
                        break;
                    // Unlisted ordinals only call composer.c0 and composer.p(false), so the
                    // overlay box stays empty apart from its background.
                    default:
                        composer.c0(2100971588);
                        composer.p(false);
                        break;
                }
                composer.p(true);
            } else {
                // This is the same filler key used by the disabled tab branches, so the overlay's
                // absence still pairs with the p(false) below.
                composer.c0(2081340702);
            }
            composer.p(false);
            // This p(true) follows the root box, matching the p(true) calls used after the overlay
            // and column nodes.
            composer.p(true);
        } else {
            // When the composer.T test fails, composer.W is the only call made, and no node, panel
            // or handler is built.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
