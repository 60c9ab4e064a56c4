/*
 * Holds one TaskHandle in a final field.
 */
package unnamed;

public final class TaskHolder {
    public final TaskHandle task;

    public TaskHolder(TaskHandle task) {
        this.task = task;
    }
}
