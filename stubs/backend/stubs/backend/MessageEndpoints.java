// Stand-in for the backend's messaging (core/network/service/message/MessageService): the store's
// messages table holds one row per message {threadId, listingId, fromUserId, toUserId, message,
// createdDate, read, isSystemMessage, deletedFor}; a thread is one listing's conversation between
// two users. Blocks are kept in userBlocks {userId, blockedUserId, reasonId}; the reasons in
// blockReasons.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes the messaging paths to handlers that read and change the store's messages and userBlocks
 * tables for the user each request requires. The message box groups the user's visible messages by
 * threadId and takes each thread's latest message. It counts the messages sent to the user and not
 * yet read, and pages the threads newest first. The messages route lists one thread oldest first.
 * Deleting threads only adds the user's id to each message's deletedFor, which visible then
 * filters out, so the other user still sees them. Sending rejects blank text, an unknown listing,
 * the sender or an unknown user as receiver, and a block in either direction (403). It then reuses
 * the threadId of any earlier message between the pair on that listing, else makes "t" plus the
 * new row's id. Blocking checks reasonId against the blockReasons keys, adds a row once, and
 * answers all of the user's blocks; unblocking removes the pair's rows.
 */
public final class MessageEndpoints {
    private MessageEndpoints() {
    }

    static void register(BackendStandIn server) {
        server.route("GET", "/api/messages/message-box", MessageEndpoints::messageBox);
        server.route("DELETE", "/api/messages/message-box", MessageEndpoints::deleteThreads);
        server.route("PUT", "/api/messages/set-messages-as-read", MessageEndpoints::setRead);
        server.route("GET", "/api/messages/block-reasons", MessageEndpoints::blockReasons);
        server.route("GET", "/api/messages/user-block/is-blocked", MessageEndpoints::isBlocked);
        server.route("POST", "/api/messages/user-block", MessageEndpoints::block);
        server.route("DELETE", "/api/messages/user-block", MessageEndpoints::unblock);
        server.route("GET", "/api/messages", MessageEndpoints::messages);
        server.route("POST", "/api/messages", MessageEndpoints::send);
    }

    /** MessageResponse: the user's threads, newest first, one page (1-based); unread=true keeps the unread ones. */
    static Object messageBox(Request request) {
        JsonObject user = request.requireUser();
        long me = Store.num(user, "id");
        Map<String, List<JsonObject>> threads = new LinkedHashMap<>();
        for (JsonObject m : visible(request.store, me)) {
            threads.computeIfAbsent(Store.str(m, "threadId"), k -> new ArrayList<>()).add(m);
        }
        boolean unreadOnly = Boolean.parseBoolean(request.query("unread"));
        List<JsonObject> items = new ArrayList<>();
        for (List<JsonObject> thread : threads.values()) {
            thread.sort(Comparator.comparingLong(m -> Store.num(m, "createdDate")));
            JsonObject last = thread.get(thread.size() - 1);
            long unread = thread.stream().filter(m -> Store.num(m, "toUserId") == me && !flag(m, "read")).count();
            if (unreadOnly && unread == 0) continue;
            long other = Store.num(last, "fromUserId") == me ? Store.num(last, "toUserId") : Store.num(last, "fromUserId");
            JsonObject listing = Listings.byListingId(request.store, Store.str(last, "listingId"));
            JsonObject item = new JsonObject();
            item.addProperty("createdDate", date(last));
            item.addProperty("imagePath", listing == null ? null : Listings.firstPhoto(request, listing));
            item.addProperty("lastMessage", Store.str(last, "message"));
            item.addProperty("listingId", Store.str(last, "listingId"));
            item.addProperty("messageType", "TEXT");
            item.addProperty("threadId", Store.str(last, "threadId"));
            item.addProperty("unreadMessageCount", unread);
            item.addProperty("userId", other);
            item.addProperty("userName", name(request.store, other));
            item.addProperty("sort", Store.num(last, "createdDate"));
            items.add(item);
        }
        items.sort(Comparator.comparingLong((JsonObject i) -> Store.num(i, "sort")).reversed());
        int page = Math.max(1, parse(request.query("page"), 1));
        int size = Math.max(1, parse(request.query("size"), 20));
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            items.get(i).remove("sort");
            content.add(items.get(i));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("number", page);
        pageInfo.addProperty("size", size);
        pageInfo.addProperty("totalElements", items.size());
        pageInfo.addProperty("totalPages", (items.size() + size - 1) / size);
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.add("page", pageInfo);
        return out;
    }

    /** DeleteMessageBoxRequest {threadIds}: the threads disappear from this user's box only. */
    static Object deleteThreads(Request request) {
        long me = Store.num(request.requireUser(), "id");
        JsonObject body = request.jsonObject();
        if (!body.has("threadIds") || body.getAsJsonArray("threadIds").isEmpty()) throw ApiError.badRequest("threadIds", "Silinecek mesaj yok");
        for (JsonElement id : body.getAsJsonArray("threadIds")) {
            for (JsonObject m : visible(request.store, me)) {
                if (id.getAsString().equals(Store.str(m, "threadId"))) {
                    if (!m.has("deletedFor")) m.add("deletedFor", new JsonArray());
                    m.getAsJsonArray("deletedFor").add(me);
                }
            }
        }
        return null;
    }

    /** SetMessageAsReadRequest {threadId}: what the user received in the thread is read. */
    static Object setRead(Request request) {
        long me = Store.num(request.requireUser(), "id");
        String threadId = Store.str(request.jsonObject(), "threadId");
        for (JsonObject m : request.store.filter("messages", m -> threadId != null && threadId.equals(Store.str(m, "threadId")))) {
            if (Store.num(m, "toUserId") == me) m.addProperty("read", true);
        }
        return null;
    }

    static Object blockReasons(Request request) {
        request.requireUser();
        JsonArray out = new JsonArray();
        request.store.table("blockReasons").forEach(out::add);
        return out;
    }

    /** IsUserBlockResponse: whether the user has blocked userId. */
    static Object isBlocked(Request request) {
        long me = Store.num(request.requireUser(), "id");
        long other = parse(request.query("userId"), 0);
        JsonObject out = new JsonObject();
        out.addProperty("isSenderBlocked", blocked(request.store, me, other));
        return out;
    }

    /** BlockedUserRequest {reasonId, userId}: answers the user's blocks afterwards. */
    static Object block(Request request) {
        long me = Store.num(request.requireUser(), "id");
        JsonObject body = request.jsonObject();
        long other = Store.num(body, "userId");
        long reason = Store.num(body, "reasonId");
        if (request.store.find("blockReasons", r -> Store.num(r, "key") == reason) == null) throw ApiError.badRequest("reasonId", "Engelleme nedeni seçin");
        if (request.store.byId("users", other) == null) throw ApiError.notFound("user " + other);
        if (!blocked(request.store, me, other)) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", me);
            row.addProperty("blockedUserId", other);
            row.addProperty("reasonId", reason);
            request.store.insert("userBlocks", row);
        }
        JsonArray out = new JsonArray();
        for (JsonObject b : request.store.filter("userBlocks", b -> Store.num(b, "userId") == me)) {
            JsonObject item = new JsonObject();
            item.addProperty("reasonId", Store.num(b, "reasonId"));
            item.addProperty("userId", Store.num(b, "blockedUserId"));
            out.add(item);
        }
        return out;
    }

    static Object unblock(Request request) {
        long me = Store.num(request.requireUser(), "id");
        long other = parse(request.query("userId"), 0);
        request.store.table("userBlocks").removeIf(b -> Store.num(b, "userId") == me && Store.num(b, "blockedUserId") == other);
        return null;
    }

    /** GetMessagesResponseModel: the thread (by threadId, else by listing and other user), oldest first. */
    static Object messages(Request request) {
        long me = Store.num(request.requireUser(), "id");
        String threadId = request.query("threadId");
        String listingId = request.query("listingId");
        long other = parse(request.query("userId"), 0);
        List<JsonObject> rows = new ArrayList<>(visible(request.store, me).stream().filter(m -> threadId != null && !threadId.isEmpty()
                ? threadId.equals(Store.str(m, "threadId"))
                : String.valueOf(listingId).equals(Store.str(m, "listingId"))
                  && (Store.num(m, "fromUserId") == other || Store.num(m, "toUserId") == other)).toList());
        rows.sort(Comparator.comparingLong(m -> Store.num(m, "createdDate")));
        JsonArray content = new JsonArray();
        for (JsonObject m : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(Store.num(m, "id")));
            item.addProperty("message", Store.str(m, "message"));
            item.addProperty("messageType", "TEXT");
            item.addProperty("contentId", Store.str(m, "listingId"));
            item.addProperty("isSystemMessage", flag(m, "isSystemMessage"));
            item.addProperty("createdDate", date(m));
            item.addProperty("receiverId", Store.num(m, "toUserId"));
            item.addProperty("receiverRead", flag(m, "read"));
            item.addProperty("senderId", Store.num(m, "fromUserId"));
            item.addProperty("threadId", Store.str(m, "threadId"));
            content.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        return out;
    }

    /** SendMessageRequest {listingId, message, receiverId, receiverName}: added to the pair's thread of the listing. */
    static Object send(Request request) {
        long me = Store.num(request.requireUser(), "id");
        JsonObject body = request.jsonObject();
        String text = Store.str(body, "message");
        String listingId = Store.str(body, "listingId");
        long to = Store.num(body, "receiverId");
        if (text == null || text.isBlank()) throw ApiError.badRequest("message", "Mesaj boş olamaz");
        if (Listings.byListingId(request.store, listingId) == null) throw ApiError.notFound("listing " + listingId);
        if (to == me || request.store.byId("users", to) == null) throw ApiError.badRequest("receiverId", "Alıcı bulunamadı");
        if (blocked(request.store, to, me) || blocked(request.store, me, to)) {
            throw new ApiError(403, "UserBlockedException", "Bu kullanıcıya mesaj gönderilemiyor");
        }
        JsonObject same = request.store.find("messages", m -> listingId.equals(Store.str(m, "listingId"))
                && ((Store.num(m, "fromUserId") == me && Store.num(m, "toUserId") == to)
                || (Store.num(m, "fromUserId") == to && Store.num(m, "toUserId") == me)));
        JsonObject row = new JsonObject();
        row.addProperty("listingId", listingId);
        row.addProperty("fromUserId", me);
        row.addProperty("toUserId", to);
        row.addProperty("message", text);
        row.addProperty("createdDate", System.currentTimeMillis());
        row.addProperty("read", false);
        row.addProperty("isSystemMessage", false);
        request.store.insert("messages", row);
        row.addProperty("threadId", same != null ? Store.str(same, "threadId") : "t" + Store.num(row, "id"));
        return null;
    }

    /** The messages the user sent or received and has not deleted. */
    private static List<JsonObject> visible(Store store, long me) {
        return store.filter("messages", m -> (Store.num(m, "fromUserId") == me || Store.num(m, "toUserId") == me)
                && !(m.has("deletedFor") && m.getAsJsonArray("deletedFor").contains(new com.google.gson.JsonPrimitive(me))));
    }

    private static boolean blocked(Store store, long blocker, long blocked) {
        return store.find("userBlocks", b -> Store.num(b, "userId") == blocker && Store.num(b, "blockedUserId") == blocked) != null;
    }

    private static String name(Store store, long userId) {
        JsonObject u = store.byId("users", userId);
        return u == null ? "" : Store.str(u, "firstName") + " " + Store.str(u, "lastName");
    }

    private static String date(JsonObject m) {
        return Instant.ofEpochMilli(Store.num(m, "createdDate")).toString();
    }

    private static boolean flag(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsBoolean();
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
