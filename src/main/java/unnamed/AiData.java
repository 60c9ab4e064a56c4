package unnamed;

/**
 * The context a regeneration result read runs with (ReadResultAction's coroutineContext, handed on
 * to its ReadResultCallback). No code reads a member of it.
 */
public final class AiData {
}
