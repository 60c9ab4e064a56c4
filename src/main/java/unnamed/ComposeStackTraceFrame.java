/*
 * Holds a nullable group offset for a stack-trace frame; equals compares two frames by that
 * offset, and toString prints it beside a sourceInfo of null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final Integer groupOffset;

    public ComposeStackTraceFrame(SourceInformationInfo sourceInformationInfo, Integer num) {
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test, so a frame is never equal to null or to an
        // object of another class.
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (!Objects2.equal(null, null)) {
            return false;
        }
        return Objects2.equal(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    // Always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
