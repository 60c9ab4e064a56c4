/*
 * Splits path data into command letters and their numbers when it is appended, and turns them into
 * absolute points only in build, so several appends can go into one path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's PathParser under the name the files give it: path data is appended
// (parsePathString) and build gives the path (toPath). Relative commands become absolute, H and V
// become lines, S and T get their reflected control point, and an arc becomes a line to its end
// (the stand-in draws nothing, so only the points and bounds matter).
public final class SvgPathBuilder {
    private final List<Object[]> commands = new ArrayList<>();

    public SvgPathBuilder(int capacityHint) {
    }

    public SvgPathBuilder append(String pathData) {
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                int j = i + 1;
                List<Float> numbers = new ArrayList<>();
                while (j < n && !(Character.isLetter(pathData.charAt(j)) && pathData.charAt(j) != 'e' && pathData.charAt(j) != 'E')) {
                    j = readNumber(pathData, j, n, numbers);
                }
                commands.add(new Object[]{c, numbers});
                i = j;
            } else {
                i++;
            }
        }
        return this;
    }

    /** Reads one number at or after start (skipping separators); returns where reading stopped. */
    private static int readNumber(String s, int start, int n, List<Float> out) {
        int i = start;
        while (i < n && (s.charAt(i) == ' ' || s.charAt(i) == ',' || s.charAt(i) == '\n' || s.charAt(i) == '\t')) {
            i++;
        }
        if (i >= n || (Character.isLetter(s.charAt(i)) && s.charAt(i) != 'e' && s.charAt(i) != 'E')) {
            return i;
        }
        int begin = i;
        if (s.charAt(i) == '-' || s.charAt(i) == '+') {
            i++;
        }
        boolean dot = false;
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i + 1 < n) {
                i++;
                if (s.charAt(i) == '-' || s.charAt(i) == '+') {
                    i++;
                }
            } else {
                break;
            }
        }
        if (i == begin) {
            return i + 1;
        }
        out.add(Float.parseFloat(s.substring(begin, i)));
        return i;
    }

    @SuppressWarnings("unchecked")
    public static VectorPath build(SvgPathBuilder builder) {
        VectorPath path = new VectorPath();
        float x = 0, y = 0, startX = 0, startY = 0, lastCx = 0, lastCy = 0;
        char previous = ' ';
        for (Object[] command : builder.commands) {
            char c = (Character) command[0];
            List<Float> p = (List<Float>) command[1];
            boolean rel = Character.isLowerCase(c);
            char up = Character.toUpperCase(c);
            int i = 0;
            int before;
            do {
                before = i;
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (up) {
                    case 'M':
                        if (i + 1 >= p.size()) break;
                        x = ox + p.get(i); y = oy + p.get(i + 1); i += 2;
                        // Each pair of an M command sets the subpath start here, including the
                        // pairs that become implicit lines, whereas in SVG and Compose only the
                        // move point starts the subpath; with "M0 0 10 0 Z", the closing point and
                        // the current point after Z are (10, 0) here rather than (0, 0).
                        startX = x; startY = y;
                        path.add(i == 2 ? 'M' : 'L', x, y);
                        break;
                    case 'L':
                        if (i + 1 >= p.size()) break;
                        x = ox + p.get(i); y = oy + p.get(i + 1); i += 2;
                        path.add('L', x, y);
                        break;
                    case 'H':
                        if (i >= p.size()) break;
                        x = ox + p.get(i); i += 1;
                        path.add('L', x, y);
                        break;
                    case 'V':
                        if (i >= p.size()) break;
                        y = (rel ? y : 0) + p.get(i); i += 1;
                        path.add('L', x, y);
                        break;
                    case 'C':
                        if (i + 5 >= p.size()) break;
                        lastCx = ox + p.get(i + 2); lastCy = oy + p.get(i + 3);
                        path.add('C', ox + p.get(i), oy + p.get(i + 1), lastCx, lastCy, ox + p.get(i + 4), oy + p.get(i + 5));
                        x = ox + p.get(i + 4); y = oy + p.get(i + 5); i += 6;
                        break;
                    case 'S': {
                        if (i + 3 >= p.size()) break;
                        boolean follows = previous == 'C' || previous == 'S';
                        float c1x = follows ? 2 * x - lastCx : x, c1y = follows ? 2 * y - lastCy : y;
                        lastCx = ox + p.get(i); lastCy = oy + p.get(i + 1);
                        path.add('C', c1x, c1y, lastCx, lastCy, ox + p.get(i + 2), oy + p.get(i + 3));
                        x = ox + p.get(i + 2); y = oy + p.get(i + 3); i += 4;
                        break;
                    }
                    case 'Q':
                        if (i + 3 >= p.size()) break;
                        lastCx = ox + p.get(i); lastCy = oy + p.get(i + 1);
                        path.add('Q', lastCx, lastCy, ox + p.get(i + 2), oy + p.get(i + 3));
                        x = ox + p.get(i + 2); y = oy + p.get(i + 3); i += 4;
                        break;
                    case 'T': {
                        if (i + 1 >= p.size()) break;
                        boolean follows = previous == 'Q' || previous == 'T';
                        lastCx = follows ? 2 * x - lastCx : x; lastCy = follows ? 2 * y - lastCy : y;
                        x = ox + p.get(i); y = oy + p.get(i + 1); i += 2;
                        path.add('Q', lastCx, lastCy, x, y);
                        break;
                    }
                    case 'A':
                        if (i + 6 >= p.size()) break;
                        // Compose turns an arc into cubic curves, but here only the end point (the
                        // sixth and seventh numbers) is kept, so bounds taken from this path leave
                        // out the arc's bulge.
                        x = ox + p.get(i + 5); y = oy + p.get(i + 6); i += 7;
                        path.add('L', x, y);
                        break;
                    case 'Z':
                        x = startX; y = startY;
                        path.add('Z');
                        break;
                    default:
                        break;
                }
                previous = up;
                if (up == 'Z') break;
            } while (i < p.size() && i > before);
        }
        return path;
    }
}
