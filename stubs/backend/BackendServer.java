// Stands in for the app's backend HTTP API (the server behind api.ApiService): a small local
// server on 127.0.0.1 with in-memory users, messages and call records.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes: POST auth/login, GET countries, GET countries/{iso}/phones, GET users/{userId}/calls,
 * POST messages, POST calls. All but login need "Authorization: Bearer <token>".
 */
public final class BackendServer {
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Path COUNTRIES_FILE = Paths.get("stubs", "backend", "countries.json");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final JsonArray countries;
    private final Map<String, Map<String, Object>> usersByDevice = new HashMap<>();
    private final Map<String, Map<String, Object>> usersByToken = new HashMap<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Map<String, Object>> calls = new ArrayList<>();
    private volatile boolean refuseMessages;
    private final HttpServer server;

    private BackendServer(int port) throws IOException {
        countries = loadCountries();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    /** Starts a server on the given port; 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    /** The base URL for Retrofit, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Copies of the stored messages, oldest first. */
    public List<Map<String, Object>> messages() {
        synchronized (lock) {
            return copyOf(messages);
        }
    }

    /** Copies of the stored call records, oldest first. */
    public List<Map<String, Object>> calls() {
        synchronized (lock) {
            return copyOf(calls);
        }
    }

    /** While true, POST messages answers 500 and stores nothing. */
    public void setRefuseMessages(boolean refuse) {
        refuseMessages = refuse;
    }

    /** Starts the server on the port given as the first argument (default: a free one). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer backend = start(port);
        System.out.println(backend.baseUrl());
    }

    private JsonArray loadCountries() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("countries.json");
        if (in == null && Files.exists(COUNTRIES_FILE)) {
            in = Files.newInputStream(COUNTRIES_FILE);
        }
        if (in == null) {
            throw new IOException("countries.json not found on the classpath or at " + COUNTRIES_FILE);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, JsonArray.class);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String[] parts = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String route = String.join("/", parts);
            if (route.equals("auth/login")) {
                if (requireMethod(exchange, method, "POST")) login(exchange);
                return;
            }
            boolean known = route.equals("countries") || route.equals("messages") || route.equals("calls")
                    || (parts.length == 3 && parts[0].equals("countries") && parts[2].equals("phones"))
                    || (parts.length == 3 && parts[0].equals("users") && parts[2].equals("calls"));
            if (!known) {
                send(exchange, 404, error("Not found"));
                return;
            }
            Map<String, Object> user = userFor(exchange);
            if (user == null) {
                send(exchange, 401, error("Unauthorized"));
                return;
            }
            if (route.equals("countries")) {
                if (requireMethod(exchange, method, "GET")) send(exchange, 200, countries);
            } else if (route.equals("messages")) {
                if (requireMethod(exchange, method, "POST")) sendMessage(exchange, user);
            } else if (route.equals("calls")) {
                if (requireMethod(exchange, method, "POST")) saveCall(exchange, user);
            } else if (parts[0].equals("countries")) {
                if (requireMethod(exchange, method, "GET")) phones(exchange, parts[1]);
            } else {
                if (requireMethod(exchange, method, "GET")) userCalls(exchange, user, parts[1]);
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                | NumberFormatException e) {
            send(exchange, 400, error("Bad request body"));
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        JsonObject body = readBody(exchange);
        String deviceId = text(body, "deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            send(exchange, 400, error("deviceId is required"));
            return;
        }
        Map<String, Object> reply;
        synchronized (lock) {
            String now = now();
            Map<String, Object> user = usersByDevice.get(deviceId);
            if (user == null) {
                user = new LinkedHashMap<>();
                user.put("_id", newId());
                user.put("email", null);
                user.put("phones", new ArrayList<>());
                user.put("deviceId", deviceId);
                user.put("type", "guest");
                user.put("balance", 0);
                user.put("status", "active");
                user.put("createdDate", now);
                user.put("activatedDate", now);
                user.put("role", "user");
                user.put("createdAt", now);
                user.put("__v", 0);
                usersByDevice.put(deviceId, user);
            } else {
                // A new login replaces the previous token.
                usersByToken.remove(user.get("token"));
            }
            user.put("device", text(body, "device"));
            user.put("token", newToken());
            user.put("refreshToken", newToken());
            user.put("updatedAt", now);
            usersByToken.put((String) user.get("token"), user);
            reply = new LinkedHashMap<>(user);
        }
        send(exchange, 200, reply);
    }

    private void phones(HttpExchange exchange, String iso) throws IOException {
        for (JsonElement country : countries) {
            JsonElement code = country.getAsJsonObject().get("languageCode");
            if (code != null && code.getAsString().equalsIgnoreCase(iso)) {
                send(exchange, 200, country);
                return;
            }
        }
        send(exchange, 404, error("No numbers for " + iso));
    }

    private void userCalls(HttpExchange exchange, Map<String, Object> user, String userId) throws IOException {
        if (!userId.equals(user.get("_id"))) {
            send(exchange, 403, error("Forbidden"));
            return;
        }
        List<Map<String, Object>> result = new ArrayList<>();
        synchronized (lock) {
            // Records are kept in arrival order, so walking backwards gives newest first.
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (userId.equals(calls.get(i).get("userId"))) result.add(calls.get(i));
            }
        }
        send(exchange, 200, result);
    }

    private void sendMessage(HttpExchange exchange, Map<String, Object> user) throws IOException {
        JsonObject body = readBody(exchange);
        if (refuseMessages) {
            send(exchange, 500, error("Message refused"));
            return;
        }
        String to = text(body, "to");
        if (to == null || to.isEmpty()) {
            send(exchange, 400, error("to is required"));
            return;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("_id", newId());
        message.put("userId", user.get("_id"));
        message.put("phoneNumber", text(body, "from"));
        message.put("receiverId", to);
        message.put("content", text(body, "content"));
        message.put("messageType", "sms");
        message.put("timestamp", now());
        message.put("isRead", false);
        message.put("attachments", new ArrayList<>());
        message.put("__v", 0);
        synchronized (lock) {
            messages.add(message);
        }
        send(exchange, 201, message);
    }

    private void saveCall(HttpExchange exchange, Map<String, Object> user) throws IOException {
        JsonObject body = readBody(exchange);
        String phoneNumber = text(body, "phoneNumber");
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            send(exchange, 400, error("phoneNumber is required"));
            return;
        }
        JsonElement duration = body.get("duration");
        String now = now();
        Map<String, Object> call = new LinkedHashMap<>();
        call.put("_id", newId());
        call.put("userId", user.get("_id"));
        call.put("phoneNumber", phoneNumber);
        call.put("callType", text(body, "callType"));
        call.put("startTime", text(body, "startTime"));
        call.put("endTime", text(body, "endTime"));
        call.put("duration", duration == null || duration.isJsonNull() ? 0 : duration.getAsInt());
        call.put("status", text(body, "status"));
        call.put("voicemail", new LinkedHashMap<>());
        call.put("createdAt", now);
        call.put("updatedAt", now);
        call.put("__v", 0);
        synchronized (lock) {
            calls.add(call);
        }
        send(exchange, 201, call);
    }

    /** The user owning the Bearer token, or null. */
    private Map<String, Object> userFor(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        String token = header.substring("Bearer ".length()).trim();
        synchronized (lock) {
            return usersByToken.get(token);
        }
    }

    private boolean requireMethod(HttpExchange exchange, String method, String wanted) throws IOException {
        if (method.equals(wanted)) return true;
        exchange.getResponseHeaders().set("Allow", wanted);
        send(exchange, 405, error("Method not allowed"));
        return false;
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = gson.fromJson(reader, JsonObject.class);
            if (body == null) throw new JsonParseException("empty body");
            return body;
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private void send(HttpExchange exchange, int status, Object payload) throws IOException {
        byte[] bytes = gson.toJson(payload).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("message", message);
        return map;
    }

    private static List<Map<String, Object>> copyOf(List<Map<String, Object>> records) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> record : records) {
            copy.add(Collections.unmodifiableMap(new LinkedHashMap<>(record)));
        }
        return Collections.unmodifiableList(copy);
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    /** 24 hex digits, the shape of the ids the client stores. */
    private String newId() {
        return hex(12);
    }

    private String newToken() {
        return hex(32);
    }

    private String hex(int byteCount) {
        byte[] bytes = new byte[byteCount];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
