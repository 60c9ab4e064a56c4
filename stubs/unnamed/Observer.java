package unnamed;

// Stands in for the observer type the files implement under this name (CompositeObserver runs a
// list of them): each is applied to a target. The bring-into-view requests that files read fields
// of are BringIntoViewRequest.
public interface Observer {
    void apply(ObserverTarget target);
}
