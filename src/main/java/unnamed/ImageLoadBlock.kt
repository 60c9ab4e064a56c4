@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * The image picker's load (ImagePickResultHandler launches it with the picked uris): LoadImagesJob
 * over the pick's request (the scope flag it checks) and the picker's states, read when it runs:
 * whether the pick still applies, the loading switch, the images' receiver and the message line.
 */
class ImageLoadBlock(
    private val uris: List<*>,
    private val request: RequestFlag,
    private val context: Context,
    private val enabledState: MutableValue<*>,
    private val loadingState: MutableValue<*>,
    private val pickedState: MutableValue<*>,
    private val messageState: MutableValue<*>,
    private val completion: Continuation<Any?>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val job = LoadImagesJob(uris as List<Uri>, request, context, enabledState as MutableState<Function0<Boolean>>,
            loadingState as MutableState<ValueMapper>, pickedState as MutableState<ValueMapper>, messageState as MutableState<ValueMapper>)
        val run: suspend () -> Unit = { job.run() }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * One picked image read from its uri (AppTaskCoroutine kind 12, on the IO dispatcher: at most
 * 8 MiB of JPG, PNG or WebP within the size limits) as the file content the form uploads.
 */
suspend fun loadImage(context: Context, uri: Uri): FileContent =
    CoroutineLauncher.withContext(Dispatchers.IO, AppTaskCoroutine(context, uri, null, 12)) as FileContent
