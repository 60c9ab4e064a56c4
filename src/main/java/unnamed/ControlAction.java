package unnamed;

/** What a public copy's control row asks the copy flow to do: STOP ends the running copy. */
public enum ControlAction {
    STOP
}
