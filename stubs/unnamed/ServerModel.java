// Stands in for OkHttp's check whether a host can be read as an IP address (its VERIFY_AS_IP_ADDRESS
// pattern) under the files' names: ServerModel.ipVerifier.isIpAddress(host).
package unnamed;

import java.util.regex.Pattern;

public final class ServerModel {
    public static final ServerModel ipVerifier = new ServerModel(Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)"));
    public final Pattern pattern;

    public ServerModel(Pattern pattern) {
        this.pattern = pattern;
    }

    /** True when the whole host is an IPv4 or IPv6 literal in form. */
    public boolean isIpAddress(String host) {
        return this.pattern.matcher(host).matches();
    }
}
