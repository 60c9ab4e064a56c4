// Stands in for a merged outside class under a minified name (u22); so far e, OkHttp's pattern of a
// media type's "type/subtype". Other helpers may add this bag's other members.
package unnamed;

import java.util.regex.Pattern;

public class u22 {
    public static final Pattern e = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
