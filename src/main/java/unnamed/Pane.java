package unnamed;

/**
 * The state of a paged screen (the onboarding pages): the index of the page shown, read and set
 * as an int (getCount / setCount) or as a value. NetworkStatus, the int state, is one.
 */
public interface Pane extends Counter2, MutableValue {
}
