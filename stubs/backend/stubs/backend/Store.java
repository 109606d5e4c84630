// Stand-in for the backend's database: an in-memory store seeded from stubs/backend/seed.json.
// Each top-level array of the seed is a table of JSON rows; each top-level object a document.
// Endpoints read and change it under the store's lock (the server calls them synchronized).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, JsonObject> documents = new HashMap<>();
    /** The bytes of the uploaded files (PUT upload/{fileName}) by file name. */
    public final Map<String, byte[]> uploads = new HashMap<>();

    public static Store load(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            Store store = new Store();
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = new ArrayList<>();
                    e.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
                    store.tables.put(e.getKey(), rows);
                } else {
                    store.documents.put(e.getKey(), e.getValue().getAsJsonObject());
                }
            }
            return store;
        }
    }

    /** The live rows of a table; an unknown table starts empty. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject document(String name) {
        return documents.computeIfAbsent(name, k -> new JsonObject());
    }

    public JsonObject find(String table, Predicate<JsonObject> where) {
        for (JsonObject row : table(table)) {
            if (where.test(row)) return row;
        }
        return null;
    }

    public List<JsonObject> filter(String table, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (where.test(row)) out.add(row);
        }
        return out;
    }

    public JsonObject byId(String table, long id) {
        return find(table, row -> row.has("id") && row.get("id").getAsLong() == id);
    }

    /** Adds the row under the next free numeric id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonObject r : table(table)) {
            if (r.has("id")) max = Math.max(max, r.get("id").getAsLong());
        }
        row.addProperty("id", max + 1);
        table(table).add(row);
        return row;
    }

    /** A string field of a row, or null when absent or JSON null. */
    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static long num(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }
}
