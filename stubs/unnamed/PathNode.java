package unnamed;

import java.util.Arrays;

// Stands in for the kinds of Compose's PathNode that the first commit does not hold (its PathNode
// is BitmaskFlags, with CurveTo, HorizontalTo, ArcToSegment... as kinds): one command of a vector
// path, as its SVG letter and numbers. Curves and quads set BitmaskFlags' isCurve / isQuad as
// Compose's nodes do.
public class PathNode extends BitmaskFlags {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        super("CcSs".indexOf(command) >= 0 ? 2 : "QqTt".indexOf(command) >= 0 ? 1 : 3);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : " ").append(args[i]);
        }
        return text.toString();
    }
}
