package unnamed;

/**
 * Only index 1 calls save(true).
 */
public final class DraftSaveAction implements Producer {
    public final int caseIndex;
    public final ReviewSession session;

    public DraftSaveAction(ReviewSession reviewSession, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.session = reviewSession;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ReviewSession session = this.session;
        // Every other index, listed or not, calls save(false).
        switch (caseIndex) {
            case 0:
                session.save(false);
                return unit;
            case 1:
                session.save(true);
                return unit;
            case 2:
                session.save(false);
                return unit;
            case 3:
                session.save(false);
                return unit;
            default:
                session.save(false);
                return unit;
        }
    }
}
