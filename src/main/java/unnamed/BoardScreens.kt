package unnamed

import kotlin.Unit

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's pieces: the navigation bar's tabs, a tab panel that shows while its tab is
 * visible, a route's header, the status message, a titled text, a switch item, the loader of the
 * signed-in account's unread count, and the search history's saving.
 */
object BoardScreens {
    /** The navigation bar's tabs, in the bar's order (the cards first, as MainTab orders its panels). */
    @JvmField
    val tabs: List<NavTab> = listOf(
        NavTab(Destination.CARDS, "Cards", MaterialIcons.named("Outlined.ViewAgenda")),
        NavTab(Destination.HOME, "Home", MaterialIcons.named("Outlined.Home")),
        NavTab(Destination.SEARCH, "Search", MaterialIcons.named("Outlined.Search")),
        NavTab(Destination.AI, "AI", MaterialIcons.named("Outlined.AutoAwesome")),
        NavTab(Destination.NOTIFICATIONS, "Notifications", MaterialIcons.named("Outlined.Notifications")),
        NavTab(Destination.ME, "Me", MaterialIcons.named("Outlined.Person")),
    )

    /** How many searches the history keeps. */
    private const val RECENT_LIMIT = 10

    /**
     * A main tab's panel: its content shows while the tab is visible (its own route, or the route
     * above the tabs that was opened from it). visible says the panel's own route is current.
     */
    @JvmStatic
    fun AnimatedPanel(visible: Boolean, tabVisible: Boolean, selection: MainTab?, content: Any?, composer: Composer, changed: Int) {
        if (tabVisible) {
            Handlers.invoke(content, composer, 0)
        }
    }

    /** The main screen's header: the route's, but a board's page (HISTORY narrowed to a board) shows the board's name. */
    @JvmStatic
    fun AppHeader(state: AuthorData, actions: Any?, composer: Composer, changed: Int) {
        val board = if (state.route == Destination.HISTORY) state.categoryFilter else null
        AppHeader(state.route, actions, composer, changed, board?.let { LanguageTable.chosenBoard(state)?.name ?: it })
    }

    /** A route's header: the route's name (or the title given), then the actions content (a RowScope slot). */
    @JvmStatic
    @JvmOverloads
    fun AppHeader(destination: Destination, actions: Any?, composer: Composer, changed: Int, title: String? = null) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically))
        UiWidgets.text(title ?: titleOf(destination), null, null, composer)
        if (actions != null) {
            Handlers.invoke(actions, null, composer, 0)
        }
        UiEmit.end(composer)
    }

    /**
     * The app's host below the root: the document backup manager (made once, for the composition's
     * context) and its state collected, then the themed screen for the navigator's current state.
     */
    @JvmStatic
    fun HostSection(state: AuthorData, navigator: AppNavigator, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        var manager = composer.rememberedValue()
        if (manager !is DocumentBackupManager) {
            val controller = navigator.dreamBackupController
            if (controller.documentIo == null) {
                controller.documentIo = DocumentIo(context) { account -> controller.hasAccount(account) }
            }
            manager = DocumentBackupManager(context, DocumentStore(context), SessionProvider(), null)
            // The export router reaches the navigator through the manager's host (its document-backup role).
            manager.hostRef.set(MultiRoleWrapper(30, navigator))
            composer.updateRememberedValue(manager)
        }
        // The update check of the app's start (ClickAction 9: the updater keeps the application
        // context, then AppUpdater.refresh runs unless a check or download is under way), once for the context.
        Effects.launched(composer, updateCheck(context), context)
        @Suppress("UNCHECKED_CAST")
        val backupState = FlowStateCollector.collectAsState(manager.uiState as StateFlow<Any?>, composer)
        Handlers.invoke(SearchBarComposable(state, context, navigator, manager, backupState, 0), composer, 0)
        UpdateNotice(composer)
    }

    /**
     * The update check's answer (AppUpdater.updateStateFlow) below the screen: a found update shows
     * its version and the confirm button (DialogContentLambda 2 and 1), a failed check its message
     * and button (0), a download its progress (3), its check "正在校验安装包" (DialogActionRenderer 16),
     * a finished one what is left to do (4) and, when installs are not allowed, the button to their setting, no newer
     * build "已是最新版本" (DialogActionRenderer 13); every state but a download and its check offers the dismiss
     * (AppUpdater.dismiss), in place of the one a failed check without a build draws.
     */
    @JvmStatic
    fun UpdateNotice(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val update = FlowStateCollector.collectAsState(AppUpdater.updateStateFlow as StateFlow<Any?>, composer).value
        val kinds = when (update) {
            is CancelEvent -> listOf(2, 1)
            is FailedResult -> if (update.info != null) listOf(0) else emptyList()
            is Downloading -> listOf(3)
            is ReadyState -> listOf(4)
            is UpToDate, is ProgressEvent -> emptyList()
            else -> return
        }
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(null, "update-notice"), LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        if (update is FailedResult && update.message != null) {
            UiWidgets.text(update.message, null, null, composer)
        }
        if (update is ProgressEvent) {
            Handlers.invoke(DialogActionRenderer(16), composer, 0)
        }
        if (update is UpToDate) {
            Handlers.invoke(DialogActionRenderer(13), composer, 0)
        }
        for (kind in kinds) {
            Handlers.invoke(DialogContentLambda(update as UiState, kind), composer, 0)
        }
        if (update is ReadyState && update.needsPermission) {
            // Installs this app requests are not allowed yet: ClickAction 8 opens their setting.
            UiWidgets.button("button", ClickAction(8, composer.consume(AndroidCompositionLocals_androidKt.b)),
                androidx.compose.ui.platform.a.a(null, "update-allow-installs"), true, UiTokens.allowInstallsButtonContent, composer)
        }
        if (update !is Downloading && update !is ProgressEvent) {
            UiWidgets.button("button", AdoptionActionReference(0, AppUpdater.INSTANCE, AppUpdater::class.java, "dismiss", "dismiss()V", 0, 0, 6),
                androidx.compose.ui.platform.a.a(null, "update-dismiss"), true, UiTokens.dismissButtonContent, composer)
        }
        UiEmit.end(composer)
    }

    /**
     * A route's section: the route's name over the state's status line. The callers also pass a
     * choice callback (onSelect) and a two-text callback (onSubmit); no code shows more of them.
     */
    @JvmStatic
    fun SectionContent(state: AuthorData, actions: DreamActions, onSelect: ValueMapper?, onSubmit: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        UiWidgets.text(titleOf(state.route), null, null, composer)
        val message = state.error ?: state.notice
        if (message != null) {
            UiWidgets.text(message, null, null, composer)
        }
        UiEmit.end(composer)
    }

    /**
     * The screen's status line: the state's error, else its notice (nothing when it has neither),
     * in a group of its own, so that the line coming and going leaves the screen after it in place.
     */
    @JvmStatic
    fun StatusMessage(state: AuthorData, navigator: AppNavigator, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1394310151)
        val message = state.error ?: state.notice
        if (message != null) {
            UiWidgets.text(message, androidx.compose.ui.platform.a.a(null, "status-message"), null, composer)
        }
        composer.endReplaceableGroup()
    }

    /** A title over its text. */
    @JvmStatic
    fun TitledText(title: String, text: String, composer: Composer, changed: Int) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start))
        UiWidgets.text(title, null, null, composer)
        UiWidgets.text(text, null, null, composer)
        UiEmit.end(composer)
    }

    /** A switch showing checked; a tap runs onToggle. */
    @JvmStatic
    fun SwitchItem(changed: Int, composer: Composer, onToggle: Any?, checked: Boolean) {
        UiEmit.leaf(composer, Modifiers.chain(null, ClickElement("switch", true, "Switch", null, onToggle, null, checked)),
            LayoutPolicy.box(null, false))
    }

    /**
     * Keeps the signed-in account's unread notification count current while the screen is
     * started (the count the navigation bar's badge reads): restarted when the account or its
     * sign-in generation changes; without an account the count is cleared.
     */
    @JvmStatic
    fun PreferenceLoader(account: Account?, generation: Long, composer: Composer, changed: Int) {
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View?
        val owner = view?.let { y34.a(it) } as LifecycleOwner?
        Effects.launched(composer, loader(account, view, owner), account?.id, generation)
    }

    private fun loader(account: Account?, view: View?, owner: LifecycleOwner?): suspend CoroutineScope.() -> Unit = {
        if (account == null || view == null || owner == null) {
            RoleStateStore.clearIfOwner(null)
        } else {
            NotificationCountFetcher(account, view.context, owner).run()
        }
    }

    private fun updateCheck(context: Context): suspend CoroutineScope.() -> Unit = {
        ClickAction(9, context).invoke()
    }

    /**
     * Puts entry first in the search history (once), keeps the newest ones and stores them; with the
     * local trace switched off (LocalTraceSettings), or for a search of no words, nothing is recorded.
     */
    @JvmStatic
    fun saveRecent(store: RecentItemsStore, recents: MutableValue<Any?>, entry: Any?) {
        if (LocalTraceSettings.enabledState.value != true || entry == "") return
        @Suppress("UNCHECKED_CAST")
        val current = (recents.value as List<Any?>?) ?: emptyList()
        val next = (listOf(entry) + current.filter { it != entry }).take(RECENT_LIMIT)
        recents.value = next
        store.save(next)
    }

    private fun titleOf(destination: Destination): String =
        destination.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}
