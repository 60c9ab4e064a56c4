package unnamed;

// Stands in for OkHttp's Request under the name the backup restore check gives the request it
// builds (an h60, which implements it): a call is made of it (HttpCall).
public interface HttpRequest extends Request {
}
