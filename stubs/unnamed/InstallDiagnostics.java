package unnamed;

// Stands in for androidx.profileinstaller's DiagnosticsCallback: what an install reports (a code
// and its data) and the results it ends with.
public interface InstallDiagnostics {
    void onDiagnosticReceived(int code, Object data);

    void onResultReceived(int code, Object data);
}
