package unnamed;

/** A board search screen's data: the request it shows the results of (null before a search). */
public final class ScreenDto {
    public final BoardSearchRequest request;

    public ScreenDto(BoardSearchRequest request) {
        this.request = request;
    }
}
