package unnamed;

// Stands in for a four-valued Compose enum that EnumSwitchMaps maps by ordinal (ordinals 1, 3, 2
// to cases 1, 2, 3; the first value has no case); only the ordinals are read, so its values carry
// their positions as names.
public enum ModeState {
    First,
    Second,
    Third,
    Fourth
}
