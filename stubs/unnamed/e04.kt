package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets), and some stdlib and kotlinx.coroutines calls under their minified
// names. Written in Kotlin so that Kotlin files can call F0 (withContext) as a suspend function;
// the Java files call the members as statics. Other helpers may add this bag's other members.
object e04 {
    @JvmStatic
    fun C(modifier: ChainableModifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        UiWidgets.divider(composer, modifier, thickness, color)
    }

    /** The stdlib's TypeIntrinsics.asMutableCollection(collection): the collection, checked to be mutable. */
    @JvmStatic
    fun W(collection: Any?): MutableCollection<Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection)

    /** The stdlib's listOf(element): an immutable list of the one element. */
    @JvmStatic
    fun n0(element: Any?): java.util.List<Any?> = java.util.Collections.singletonList(element) as java.util.List<Any?>

    /** A state write or apply on a read-only snapshot: refused, never returns. */
    @JvmStatic
    fun E0() {
        throw IllegalStateException("Cannot modify a state object in a read-only snapshot")
    }

    /** kotlinx.coroutines' launch(scope, context, start, block): the job the stand-in launcher starts. */
    @JvmStatic
    fun m0(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): DeletionJob =
        CoroutineLauncher.launch(scope, context, start, block, mask)

    /** CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun C0() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** CollectionsKt.lastIndex: size - 1. */
    @JvmStatic
    fun i0(list: java.util.List<*>): Int = list.size - 1

    /** kotlinx.coroutines' withContext(context, block): runs block in context and returns its result; hands on to kotlinx. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun F0(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, SuspendBlocks.of<Any?>(block) as suspend CoroutineScope.() -> Any?)

    /** The stdlib's listOf(vararg elements) under its minified name: a read-only list of the elements in order. */
    @JvmStatic
    fun o0(elements: Array<Any?>): java.util.List<Any?> = listOf(*elements) as java.util.List<Any?>
}
