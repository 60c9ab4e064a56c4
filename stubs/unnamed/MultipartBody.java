package unnamed;

import java.util.List;

// Stands in for OkHttp's MultipartBody under the name the publishing client builds it by: the
// boundary, the multipart content type and the parts of a request body. g is its FORM type
// (multipart/form-data), which a multipart builder is set to.
public final class MultipartBody extends ChatStore {
    public static final okhttp3.MediaType g = okhttp3.MultipartBody.FORM;

    public final ByteString boundary;
    public final MediaType type;
    public final List parts;

    public MultipartBody(ByteString boundary, MediaType type, List parts) {
        this.boundary = boundary;
        this.type = type;
        this.parts = parts;
    }
}
