package unnamed;

// Stands in for the element a method reference to a candidate list's add hands on (EventForwarder):
// one candidate collected while a capture walk runs.
public interface CaptureCandidate {
}
