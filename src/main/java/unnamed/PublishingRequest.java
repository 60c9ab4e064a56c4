package unnamed;

/**
 * What a suspended publish call keeps in its frame (FetchContinuation.request) to hand back to
 * DraftPublishingClient.publish when it resumes; the frame reads nothing from it.
 */
public interface PublishingRequest {
}
