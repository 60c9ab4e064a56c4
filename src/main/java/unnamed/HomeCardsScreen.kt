package unnamed

import kotlin.Unit

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's Cards tab (CARDS: MainContent's panel, UiRenderer case 16, AnimationKt.bindThread):
 * the home cards of the "recommend" tab (loadHomeFeed's LIST feed, /api/v1/home/cards) for the
 * account at its sign-in generation, loaded again when either changes. Each card shows its thread's
 * title and excerpt and opens the thread on a tap (openThread); its board label runs onTag; a card
 * that shows has its thread fetched ahead (prefetchThread). A failed load shows its message.
 */
object HomeCardsScreen {
    /** What the tab shows: the cards' threads, or the message of a failed load. */
    class Cards(@JvmField val threads: List<PinnedThread>, @JvmField val error: String?)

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
        Effects.launched(c, load(client, state, prefetchThread), account?.id, generation)
        MainScreens.start("cards-screen", c)
        val shown = state.value as Cards?
        if (shown?.error != null) {
            UiWidgets.text(shown.error, null, null, c)
        }
        for (thread in shown?.threads.orEmpty()) {
            AnimationKt.NoteCard(thread, { Handlers.invoke(openThread, thread.id) }, c, 0)
            val tag = thread.categoryLabel
            if (!tag.isNullOrEmpty()) {
                MainScreens.button(tag, { Handlers.invoke(onTag, tag) }, true, c)
            }
        }
        MainScreens.end(c)
    }

    private fun load(client: DreamApiClient, state: SnapshotMutableState, prefetchThread: Any?): suspend CoroutineScope.() -> Unit = {
        val cards = try {
            val json = loadHomeFeed(FeedType.LIST, "recommend", client, 0, 0)
            Cards(ForumJsonParser.objects(json?.optJSONArray("threads")).map { ForumJsonParser.parseThread(it) }, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Cards(emptyList(), e.message ?: e.toString())
        }
        // setValue, not the field the property syntax reaches: the write recomposes.
        state.setValue(cards)
        for (thread in cards.threads) {
            Handlers.invoke(prefetchThread, thread.id)
        }
    }
}
