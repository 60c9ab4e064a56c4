package unnamed;

import java.util.ArrayList;

// Stands in for the mutable list a capture walk collects its candidates (CaptureCandidate) in;
// EventForwarder is a reference to its add.
public final class CandidateList extends ArrayList<Object> {
}
