package unnamed;

/**
 * The target whose handle() the effect's actions run (an ActionTarget under the name the effect's
 * factory holds it by); it aims at no topic.
 */
public abstract class DataSource extends ActionTarget {
    protected DataSource() {
        super(null, null);
    }

    @Override
    public abstract void handle();
}
