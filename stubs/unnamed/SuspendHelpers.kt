// Stands in for kotlinx.coroutines' Job.join() and Compose's animate(initialValue, targetValue, ...)
// as the merged coroutine (MultiStepCoroutine) and FloatAnimationCoroutine call them.
package unnamed

import kotlinx.coroutines.Job

/** Job.join(): waits until job is complete; hands on to kotlinx. */
suspend fun awaitJob(job: Job) = job.join()

/**
 * Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) with its
 * defaults mask (b): onStep is called with each value and velocity. The stand-in has no frame
 * clock, so the animation reaches toValue at once: one step with the target and no velocity.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun animateToValueWithDefaults(fromValue: Float, toValue: Float, animationSpec: Any?, onStep: Function2<*, *, *>, b: Int) {
    (onStep as Function2<Any?, Any?, Any?>).invoke(toValue, 0.0f)
}

/** Stands in for Kotlin's Ref.ObjectRef under the name the files use: a value a lambda captures and replaces. */
class NotesMap {
    @JvmField var value: Any? = null
}

/** Stands in for Compose's ScrollScope under its minified name: a scrolls by pixels and returns what was consumed. */
interface bb3 {
    fun a(pixels: Float): Float
}
