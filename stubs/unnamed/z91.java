package unnamed;

// Stands in for a bag of renamed Compose runtime helpers under its minified name; D0 is
// updateChangedFlags, which a restarted composable applies to its changed flags (see
// ChatComposeUtils). Other helpers may add this bag's other members.
public final class z91 {
    private z91() {
    }

    public static int D0(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail alone. */
    public static kotlinx.coroutines.CompletableJob u() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** kotlinx.coroutines' ensureActive(context): throws the job's cancellation once it is cancelled. */
    public static void P(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx.coroutines' Job.cancel() (no cause) on a job under its minified name. */
    public static void K(fr1 job) {
        job.c(null);
    }

    /** The picture of a media id under its endpoint: ChatComposeUtils.renderAttachmentItem under its minified name. */
    public static void l(String ownerUserId, MediaEndpoint endpoint, String mediaId, ChainableModifier modifier, Object onOpen, Object description,
            boolean selectable, boolean rounded, float size, java.util.List items, Object composer, int changed, int defaults) {
        ChatComposeUtils.renderAttachmentItem(ownerUserId, endpoint, mediaId, modifier, onOpen, description, selectable, rounded, size, items, composer, changed, defaults);
    }
}
