package unnamed;

// Stands in for Compose runtime's parsed source information of a group (the "sourceInfo" of a
// stack trace frame); the files only pass it, as null, to ComposeStackTraceFrame.
public final class SourceInformationInfo {
}
