package unnamed;

// Stands in for a four-valued Compose enum that EnumSwitchMaps maps by ordinal (its minified name
// is x31); only its four ordinals are read, so its values carry their positions as names.
public enum QuadState {
    First,
    Second,
    Third,
    Fourth
}
