/*
 * Asks the platform text classifier to widen a selected range, returns the suggested range and
 * stores a classification for it in the helper's shared state.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val text: CharSequence,
    private val selectedRange: TextSpan,
    private val classifierHelper: TextClassifierHelper,
) {
    suspend fun suggest(classifier: TextClassifier): TextSpan {
        val start = selectedRange.start
        val end = selectedRange.end
        var builder = TextSelection.Request.Builder(text, start, end)
        builder = builder.setDefaultLocales(classifierHelper.buildLocaleList())
        // From API 31 the classification can come back with the selection, saving a second
        // classifier call.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(builder.build())
        val range = textSpanOf(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
            // State is written under the helper's mutex so concurrent suggestions do not
            // interleave updates.
            classifierHelper.mutex.withLock {
                classifierHelper.state.value = TextClassificationResult(text, range, selection.textClassification!!)
            }
        } else {
            // On older APIs, or when no classification comes back, the helper classifies the new
            // range itself.
            classifierHelper.classifyWithCache(text, range, classifier)
        }
        return range
    }
}
