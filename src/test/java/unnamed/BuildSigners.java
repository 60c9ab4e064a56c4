package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The signing of app builds, as a device has it: the installed app carries the certificate its builds
 * are signed with (src/test/resources/update/signing.p12, password dream-update, alias dream), and an
 * archive's signers are read as Android reads a JAR-signed APK's. Robolectric's installed app has no
 * certificate, and its archive reader needs the native jar reader that it lacks: here the JDK's
 * JarFile verifies each entry against the signature. Every test has it (robolectric.properties).
 */
@Implements(value = android.app.ApplicationPackageManager.class, isInAndroidSdk = false)
public class BuildSigners extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        int signing = PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES;
        // Robolectric's parser keeps what it first parsed at a path: the archive as it is now is parsed at a path of its own.
        PackageInfo info;
        try {
            File now = File.createTempFile("build", ".apk");
            Files.copy(new File(path).toPath(), now.toPath(), StandardCopyOption.REPLACE_EXISTING);
            info = super.getPackageArchiveInfo(now.getPath(), flags & ~signing);
            now.delete();
        } catch (IOException e) {
            return null;
        }
        if (info == null || (flags & signing) == 0) {
            return info;
        }
        // Every entry outside META-INF read through and signed by the same signers, or no package.
        try (JarFile jar = new JarFile(path, true)) {
            Certificate[] signers = null;
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null || signers != null && !Arrays.equals(certificates, signers)) {
                    return null;
                }
                signers = certificates;
            }
            if (signers == null) {
                return null;
            }
            sign(info, signers[0]);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /** Gives the installed app the builds' certificate, as its installation would. */
    static void signInstalledApp() {
        try (InputStream in = BuildSigners.class.getResourceAsStream("/update/signing.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "dream-update".toCharArray());
            String name = RuntimeEnvironment.getApplication().getPackageName();
            sign(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(name),
                    store.getCertificate("dream"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sign(PackageInfo info, Certificate certificate) throws Exception {
        Signature[] signatures = {new Signature(certificate.getEncoded())};
        info.signatures = signatures;
        info.signingInfo = new SigningInfo();
        org.robolectric.Shadows.shadowOf(info.signingInfo).setSignatures(signatures);
    }
}
