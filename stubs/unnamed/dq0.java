package unnamed;

import java.util.regex.Pattern;

// Stands in for OkHttp's Cookie under its minified name: the type the cookie handling keeps parsed
// Set-Cookie values as (SessionCookie is one), with the date pattern of its parser (j).
public abstract class dq0 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
}
