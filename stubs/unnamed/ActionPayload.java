package unnamed;

// Stands in for Compose's PopupProperties as a popup's side effect hands them to its layout
// (SuspendAction mode 2, ActionController); nothing reads them in the stand-in.
public final class ActionPayload {
}
