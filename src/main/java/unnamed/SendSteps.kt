package unnamed

// The shapes the send and scroll steps (SendMessageCoroutine.kt) take their arguments in.

/** A step of work a runner executes. */
interface Step

/** A step with hooks run before it and after it (after: even when it fails). */
interface HookedStep : Step {
    val beforeRun: (() -> Unit)?
    val afterRun: (() -> Unit)?
}

/** What owns steps: its hook runs before each step. */
interface StepOwner {
    val beforeStep: (() -> Unit)?
}

/** Executes steps. */
interface StepRunner {
    suspend fun execute(step: Step)
}

/** The scope a scroll runs in when it comes from outside the scrollable (a nested parent's). */
interface OuterScrollScope

/** Where a retried send delivers what it collected. */
interface SendTarget
