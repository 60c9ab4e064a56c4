/*
 * Step made of a list of child steps and a running flag; equality and hashing use both fields,
 * with steps compared by List.equals.
 */
package unnamed;

import java.util.List;

public final class StepGroup extends StepBase {
    public final List steps;
    public final boolean running;

    public StepGroup(List steps, boolean running) {
        this.steps = steps;
        this.running = running;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StepGroup) && this.steps.equals(((StepGroup) obj).steps) && this.running == ((StepGroup) obj).running;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.running) + (this.steps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text label is Group, not the class name.
        return "Group(steps=" + this.steps + ", running=" + this.running + ")";
    }
}
