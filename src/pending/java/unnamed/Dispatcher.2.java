package unnamed;

/**
 * Subclasses supply the holder returned by loadIoDispatcher.
 */
public abstract class Dispatcher extends BaseElement {
   public abstract IoDispatcherHolder loadIoDispatcher();
}
