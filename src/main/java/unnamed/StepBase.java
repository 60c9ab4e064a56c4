package unnamed;

/** One entry of a list of steps as it is shown: a step of its own or a group of steps (StepGroup). */
public abstract class StepBase {
}
