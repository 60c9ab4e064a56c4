// Stands in for Compose's MutableInteractionSource under its minified name (FieldInteraction is it
// under another name): a gesture emits its interactions (press, release, drag...) into it, a as
// the minified emit.
package unnamed

interface u52 : FieldInteraction {
    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean

    suspend fun a(interaction: Any?) = emit(interaction)
}
