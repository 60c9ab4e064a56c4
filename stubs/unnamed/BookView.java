package unnamed;

// Something that gives its content on request (a merged action returns getContent()).
public interface BookView {
    Object getContent();
}
