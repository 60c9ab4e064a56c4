package unnamed;

/**
 * The target whose handle() the effect's actions run (an ActionTarget under the name the effect's
 * factory holds it by).
 */
public interface DataSource extends ActionTarget {
}
