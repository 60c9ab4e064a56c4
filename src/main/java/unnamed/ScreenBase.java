/*
 * Abstract base that adds nothing to AiChatContent, so subclasses get its behaviour unchanged.
 */
package unnamed;

public abstract class ScreenBase extends AiChatContent {}
