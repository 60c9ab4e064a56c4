package unnamed;

// Stands in for AndroidX Activity's ActivityResultLauncherHolder (the holder rememberLauncherForActivityResult
// keeps): the launcher once it is registered, null before.
public final class LauncherHolder {
    public DocumentLauncher launcher;
}
