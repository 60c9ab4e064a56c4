// Stands in for Kotlin's Result.Failure under its minified name (o33): a failed outcome holding its
// cause e, passed where a result value goes (th0.CancellableSink hands it on to kotlin.Result).
package unnamed;

import java.io.Serializable;

public class o33 implements Serializable {
    public final Throwable e;

    public o33(Throwable e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o33 && java.util.Objects.equals(this.e, ((o33) other).e);
    }

    @Override
    public int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.e + ")";
    }
}
