package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A receiver that takes a text as a suspend call (the text's continuation last, as Java sees a
 * Kotlin suspend function): the copy action hands the selected text to it.
 */
public interface TextCallback {
    Object setText(StyledText text, Continuation continuation);
}
