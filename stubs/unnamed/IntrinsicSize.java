package unnamed;

// Stands in for Compose's IntrinsicSize (and IntrinsicMinMax): the min or max intrinsic size.
public enum IntrinsicSize {
    Min,
    Max
}
