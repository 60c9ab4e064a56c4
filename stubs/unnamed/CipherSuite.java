package unnamed;

import java.util.LinkedHashMap;

// Stands in for OkHttp's CipherSuite: a TLS cipher suite by its Java name; cache holds the suites
// made so far by name (PlatformSupport.cipherSuiteForJavaName looks them up there).
public final class CipherSuite {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
