package unnamed

/** Something that stands for an event (a press, an interaction) that a queue takes. */
interface EventSource
