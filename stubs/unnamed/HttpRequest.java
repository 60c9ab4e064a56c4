package unnamed;

// Stands in for OkHttp's Request under the name the backup restore check gives the request it
// builds (an h60, which implements it): a call is made of it (HttpCall). The backup transport
// (DreamBackupTransport.readBody) gives the same name to the response it reads, so a response
// (HttpResponse) is one too: its body, status and headers; a request has none of them.
public interface HttpRequest extends Request {
    /** The response's body; null for a request. */
    default ResponseBody getBody() {
        return null;
    }

    /** The response's status code; 0 for a request. */
    default int getStatusCode() {
        return 0;
    }

    /** The response's headers; none for a request. */
    default HeaderList getHeaders() {
        return new HeaderList(new String[0]);
    }
}
