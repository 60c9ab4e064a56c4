package unnamed;

// Stands in for kotlinx.coroutines' ChannelResult.Failed under the name the files give it: what a
// channel's poll gives when it has nothing to receive.
public final class PendingResult2 {
    public static final PendingResult2 FAILED = new PendingResult2();

    private PendingResult2() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
