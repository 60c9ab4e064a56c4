/*
 * Starts the in-process API server and registers a user, then opens a thread and replies to it,
 * all over real HTTP. It then checks that ForumJsonParser.parsePostPage turns the thread's JSON
 * into a TopicDetail with both posts, their floors and a viewer state. The call helper keeps the
 * session cookie in a static field between requests. Registering must therefore come first, so
 * that later requests carry whatever cookie its response set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadPageTest {
    /**
     * Holds only the name=value part of the last Set-Cookie header seen; being static, it is
     * shared by every call and outlives a single test.
     */
    private static String cookie;

    private static JSONObject call(String base, String method, String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(base + path).openConnection();
        http.setRequestMethod(method);
        if (cookie != null) {
            http.setRequestProperty("Cookie", cookie);
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading a header sends the request and waits for the response, so this must follow
        // writing the body.
        String setCookie = http.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            // Attributes after the first ';' are dropped, so "sid=x; Path=/" is stored as "sid=x".
            cookie = setCookie.split(";")[0];
        }
        try (InputStream in = http.getInputStream()) {
            // Every reply wraps its payload in "data"; a reply without it throws JSONException,
            // and an error status makes getInputStream throw an IOException.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    @Test
    public void aThreadPageReadsItsFloorsAndTheViewer() throws Exception {
        String base = server.ApiServer.start();
        call(base, "POST", "/api/v1/auth/register", new JSONObject().put("email", "reader@example.org").put("password", "a-long-password").put("displayName", "Reader"));
        String threadId = call(base, "POST", "/api/v1/threads", new JSONObject().put("title", "Flying").put("body", "I flew").put("category", "dreams")).getString("threadId");
        call(base, "POST", "/api/v1/threads/" + threadId + "/replies", new JSONObject().put("body", "Me too"));

        // The opening post is floor 1 at position 0, so the reply is floor 2 at position 1, and
        // with two posts no next page is offered.
        TopicDetail page = ForumJsonParser.parsePostPage(call(base, "GET", "/api/v1/threads/" + threadId, null), 0);
        assertEquals(threadId, page.topic.id);
        assertEquals("Flying", page.topic.title);
        assertEquals(2, page.posts.size());
        Post reply = (Post) page.posts.get(1);
        assertEquals("Me too", reply.body);
        assertEquals(Integer.valueOf(2), reply.getFloor());
        assertEquals(1, reply.position);
        assertNull(page.nextOffset);
        assertTrue(page.viewer instanceof ThreadViewerState);
    }
}
