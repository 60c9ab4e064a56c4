// Part of the API server's stand-in (see ApiServer): account deletion. An intent is prepared with
// the current password and hands back a receipt cookie (dream_deletion_receipt); the intent can be
// cancelled or confirmed, and the receipt alone reads the deletion's phase afterwards. A confirmed
// deletion removes the account, its sessions and its own data at once.
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.Deletion;
import server.Store.User;

final class DeletionRoutes {
    private DeletionRoutes() {
    }

    static final String DISPOSITION_VERSION = "2026-10-12-v1";

    static Reply deletion(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        synchronized (store) {
            if (s.length == 2 && s[1].equals("deletion-status") && c.method.equals("GET")) {
                Deletion deletion = store.deletions.get(receipt(c));
                if (deletion == null) throw new ApiError(404, "not_found");
                return Reply.data(200, new JSONObject().put("intentId", deletion.intentId).put("phase", deletion.phase).put("retrying", false)
                        .put("completedAt", deletion.completedAt == null ? JSONObject.NULL : deletion.completedAt));
            }
            User user = Routes.requireUser(store, c);
            if (s.length == 2 && c.method.equals("POST")) {
                JSONObject body = c.json();
                if (!user.id.equals(body.optString("expectedOwnerUserId"))) throw new ApiError(409, "owner_changed");
                if (!user.password.equals(body.optString("currentPassword", ""))) throw new ApiError(403, "invalid_current_password", "currentPassword");
                // One deletion at a time: an intent still prepared for the account (on any device) refuses another.
                for (Deletion pending : store.deletions.values()) {
                    if (pending.userId.equals(user.id) && pending.phase.equals("prepared") && Instant.parse(pending.expiresAt).isAfter(Instant.now())) {
                        throw new ApiError(409, "deletion_already_pending");
                    }
                }
                Deletion deletion = new Deletion();
                deletion.intentId = ApiServer.newId();
                deletion.userId = user.id;
                deletion.receipt = ApiServer.newToken();
                deletion.expiresAt = Instant.now().plus(15, ChronoUnit.MINUTES).toString();
                deletion.phase = "prepared";
                store.deletions.put(deletion.receipt, deletion);
                return Reply.data(201, new JSONObject().put("intentId", deletion.intentId).put("expiresAt", deletion.expiresAt)
                                .put("dispositionVersion", DISPOSITION_VERSION).put("phase", deletion.phase))
                        .header("Set-Cookie", "dream_deletion_receipt=" + deletion.receipt + "; Path=/; Max-Age=2592000; HttpOnly; SameSite=Lax");
            }
            Deletion deletion = store.deletions.get(receipt(c));
            if (deletion == null || s.length < 3 || !deletion.intentId.equals(s[2]) || !deletion.userId.equals(user.id)) {
                throw new ApiError(404, "not_found");
            }
            if (!deletion.phase.equals("prepared")) throw new ApiError(409, "deletion_not_pending");
            if (Instant.parse(deletion.expiresAt).isBefore(Instant.now())) throw new ApiError(410, "deletion_expired");
            if (s.length == 3 && c.method.equals("DELETE")) {
                store.deletions.remove(deletion.receipt);
                return Reply.data(200, new JSONObject().put("cancelled", true));
            }
            if (s.length == 4 && s[3].equals("confirm") && c.method.equals("POST")) {
                JSONObject body = c.json();
                if (!user.id.equals(body.optString("expectedOwnerUserId"))) throw new ApiError(409, "owner_changed");
                if (!DISPOSITION_VERSION.equals(body.optString("dispositionVersion")) || !body.optBoolean("confirm")) {
                    throw new ApiError(400, "invalid_input", "confirm");
                }
                remove(store, user);
                deletion.phase = "completed";
                deletion.completedAt = ApiServer.now();
                return Reply.data(202, new JSONObject().put("intentId", deletion.intentId).put("phase", deletion.phase).put("retrying", false)
                        .put("completedAt", deletion.completedAt));
            }
        }
        throw new ApiError(404, "not_found");
    }

    /** The account goes with its sessions, drafts, dreams and images; its posts stay, without an author. */
    private static void remove(Store store, User user) {
        store.users.remove(user.id);
        store.sessions.values().removeIf(session -> session.userId.equals(user.id));
        store.drafts.values().removeIf(draft -> draft.ownerId.equals(user.id));
        store.dreams.removeIf(dream -> dream.ownerId.equals(user.id));
        store.media.removeIf(media -> media.ownerId.equals(user.id));
        for (Store.Thread thread : store.threads) {
            for (Store.Post post : thread.posts) {
                if (post.authorUserId.equals(user.id)) post.authorName = "";
            }
        }
    }

    private static String receipt(Call c) {
        List<String> cookies = c.exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String pair : header.split(";")) {
                String part = pair.trim();
                if (part.startsWith("dream_deletion_receipt=")) return part.substring("dream_deletion_receipt=".length());
            }
        }
        return null;
    }
}
