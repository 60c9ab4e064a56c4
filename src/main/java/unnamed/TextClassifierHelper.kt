package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Helper for fetching TextClassification information
 */
class TextClassifierHelper(
    val coroutineContext: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val preferences: WidgetPreferenceStore,
    val localeSettings: ComposeLocaleList?
) {

    @JvmField var textClassifier: TextClassifier? = null

    val mutex = Mutex()
    val cachedResult = mutableStateOf<TextClassificationResult?>(null)

    /** cachedResult under the name the selection suggester writes it by. */
    val state get() = cachedResult
    val lock = Any()

    suspend fun classifyWithCache(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier
    ) {
        // Skip the request when the same text and selection were already classified
        mutex.withLock {
            val cached = cachedResult.value
            if (cached != null &&
                selection == cached.selectionRange &&
                text == cached.text) return
        }

        // min and max keep the request's start no greater than its end, even when the selection
        // runs backwards.
        val r = TextClassification.Request
            .Builder(
                text,
                selection.min,
                selection.max
            )
            .setDefaultLocales(buildLocaleList())
            .build()

        // The mutex is not held during classification, so concurrent calls for the same input can
        // each classify, and the last one to finish overwrites the cache.
        val classified = classifier.classifyText(r)
        mutex.withLock {
            cachedResult.value = TextClassificationResult(text, selection, classified)
        }
    }

    fun buildLocaleList(): LocaleList {
        // Without localeSettings, only the first of the current Compose locales is used.
        return localeSettings?.let {
            LocaleList(
                *it.map { locale -> locale.platformLocale }.toTypedArray()
            )
        } ?: LocaleList(
            ComposeLocaleList.current.localeList[0].platformLocale
        )
    }


    companion object {
        /**
         * classifyWithCache in the form the merged coroutine calls it: the helper first, then the
         * text, the selection (a TextRange, the packed Long) and the classifier.
         */
        @JvmStatic
        suspend fun classifyWithCache(
            helper: TextClassifierHelper,
            text: CharSequence,
            selection: Long,
            classifier: TextClassifier
        ) = helper.classifyWithCache(text, selection, classifier)
    }
}
