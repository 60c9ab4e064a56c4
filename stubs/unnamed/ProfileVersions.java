package unnamed;

// Stands in for androidx.profileinstaller's ProfileVersion: the version bytes of the art profile
// format each platform level reads.
public final class ProfileVersions {
    public static final byte[] FOR_API_31 = {'0', '1', '5', 0};
    public static final byte[] FOR_API_28 = {'0', '1', '0', 0};
    public static final byte[] FOR_API_27 = {'0', '0', '9', 0};
    public static final byte[] FOR_API_26 = {'0', '0', '5', 0};

    private ProfileVersions() {
    }
}
