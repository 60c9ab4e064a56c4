package unnamed;

// Stands in for the style a labelled field composable takes (ComposeHelpers.endpointField, restarted
// by DispatchLambda kind 2; Compose Material's field colors/style): no file reads a member of it.
public final class FieldStyle {
}
