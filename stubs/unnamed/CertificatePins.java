// Stands in for OkHttp's CertificatePinner under the files' name; c is its DEFAULT (no pins), handing on
// to okhttp3.CertificatePinner.
package unnamed;

public final class CertificatePins {
    public static final CertificatePins c = new CertificatePins(okhttp3.CertificatePinner.DEFAULT);
    public final okhttp3.CertificatePinner okhttp;

    public CertificatePins(okhttp3.CertificatePinner okhttp) {
        this.okhttp = okhttp;
    }
}
