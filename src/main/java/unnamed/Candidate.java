package unnamed;

import java.util.Objects;

/**
 * One candidate a lookup found (a backup that can be restored, an entry of a result list): its id,
 * name, a detail line and an extra note, its time in epoch milliseconds, and the lookup argument it
 * was found for. A value: equal when every field is.
 */
public final class Candidate {
    public final String id;
    public final String name;
    public final String detail;
    public final String extra;
    public final long time;
    public final String argument;

    public Candidate(String id, String name, String detail, String extra, long time, String argument) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.extra = extra;
        this.time = time;
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate that = (Candidate) other;
        return this.time == that.time && Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.detail, that.detail) && Objects.equals(this.extra, that.extra)
                && Objects.equals(this.argument, that.argument);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.detail, this.extra, this.time, this.argument);
    }

    @Override
    public final String toString() {
        return "Candidate(id=" + this.id + ", name=" + this.name + ", detail=" + this.detail + ", extra=" + this.extra
                + ", time=" + this.time + ", argument=" + this.argument + ")";
    }
}
