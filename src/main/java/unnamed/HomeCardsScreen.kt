package unnamed

import kotlin.Unit

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's Cards tab (CARDS: MainContent's panel, UiRenderer case 16, AnimationKt.bindThread):
 * the home cards of the "recommend" tab (loadHomeFeed's LIST feed, /api/v1/home/cards) for the
 * account at its sign-in generation, loaded again when either changes or on its refresh. The last
 * card shown means the list reached its end: the next page loads and is added below. Each card
 * shows its thread's title and excerpt and opens the thread on a tap (openThread); its board label
 * runs onTag with the board's slug; a card that shows has its thread fetched ahead (prefetchThread).
 * A failed load shows its message.
 */
object HomeCardsScreen {
    /** What the tab shows: the cards' threads, or the message of a failed load; more, while a further page is there, loads it. */
    class Cards(@JvmField val threads: List<PinnedThread>, @JvmField val error: String?, @JvmField val more: CompletableDeferred<Unit>? = null)

    @JvmStatic
    fun cards(account: Account?, generation: Long, openThread: Any?, onTag: Any?, prefetchThread: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        // The client is made once for the composition's context (its stored session is the account's).
        var client = c.rememberedValue()
        if (client !is DreamApiClient) {
            val context = (c.consume(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
            client = DreamApiClient(EncryptedPreferenceStore(context))
            c.updateRememberedValue(client)
        }
        var state = c.rememberedValue()
        if (state !is SnapshotMutableState) {
            state = StateHelpers.mutableStateOf(null)
            c.updateRememberedValue(state)
        }
        var refreshes = c.rememberedValue()
        if (refreshes !is SnapshotMutableState) {
            refreshes = StateHelpers.mutableStateOf(0)
            c.updateRememberedValue(refreshes)
        }
        Effects.launched(c, load(client, state, prefetchThread), account?.id, generation, refreshes.getValue())
        MainScreens.start("cards-screen", c)
        MainScreens.button("Refresh", { refreshes.setValue((refreshes.getValue() as Int) + 1) }, true, c)
        val shown = state.getValue() as Cards?
        if (shown?.error != null) {
            UiWidgets.text(shown.error, null, null, c)
        }
        for (thread in shown?.threads.orEmpty()) {
            AnimationKt.NoteCard(thread, { Handlers.invoke(openThread, thread.id) }, c, 0)
            val tag = thread.categoryLabel
            if (!tag.isNullOrEmpty()) {
                MainScreens.button(tag, { Handlers.invoke(onTag, thread.boardSlug) }, true, c)
            }
        }
        if (shown?.more != null && shown.threads.isNotEmpty()) {
            Effects.side(c, { shown.more.complete(Unit) })
        }
        MainScreens.end(c)
    }

    // The pages from the first on: each is added below the ones shown, and the next waits until the
    // list shows its end (more); a failed page ends the run with its message.
    private fun load(client: DreamApiClient, state: SnapshotMutableState, prefetchThread: Any?): suspend CoroutineScope.() -> Unit = {
        val threads = ArrayList<PinnedThread>()
        var offset: Int? = 0
        while (offset != null) {
            val more = CompletableDeferred<Unit>()
            val cards = try {
                val json = loadHomeFeed(FeedType.LIST, "recommend", client, offset, 0)
                val page = ForumJsonParser.objects(json?.optJSONArray("threads")).map { ForumJsonParser.parseThread(it) }
                threads.addAll(page)
                offset = json?.let { ForumJsonParser.optInteger("nextOffset", it) }
                for (thread in page) {
                    Handlers.invoke(prefetchThread, thread.id)
                }
                Cards(threads.toList(), null, if (offset != null) more else null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                offset = null
                Cards(threads.toList(), e.message ?: e.toString())
            }
            // setValue, not the field the property syntax reaches: the write recomposes.
            state.setValue(cards)
            if (offset != null) more.await()
        }
    }
}
