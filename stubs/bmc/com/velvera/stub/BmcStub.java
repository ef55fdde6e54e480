/*
 * BmcStub: a stand-in for a server BMC's Redfish service, for tests and for trying the library.
 * It is not a device and not a full Redfish service: it serves a resource tree from a data file
 * over HTTPS on 127.0.0.1 and keeps a log of what it received.
 *
 * Data: stubs/bmc/bmc.json (system property "bmc.data" names another file) is one JSON object,
 * one entry per line, sorted by key, every line ending in a comma (the last line, "~", is a
 * fixed end marker). Keys:
 *   "/redfish/v1/..."       a resource; links and action targets inside are absolute paths.
 *   "@answer /some/path"    the canned answer to a POST to /some/path that is not a collection
 *                           (an action target, an upload URI): sent with status 200, or with the
 *                           status in its "@status" field (removed from the body). If it has
 *                           "@file": {"name": "x.txt", "content": "..."}, the content is sent one
 *                           byte a character (ISO-8859-1, so \u0000-\u00ff give any binary) as
 *                           application/octet-stream with Content-Disposition: attachment; filename="x.txt".
 * Paths match with or without a trailing slash; a query string is ignored.
 *
 * Behaviour: GET /redfish, GET /redfish/v1 and POST to .../SessionService/Sessions need no auth;
 * everything else needs Basic credentials of an account in /redfish/v1/AccountService/Accounts
 * (UserName and Password of the account resource; the data file has ADMIN / ADMIN) or a live
 * session token in X-Auth-Token, else 401. GET gives the resource or 404. PATCH deep-merges the
 * body into the resource. POST to a collection (a resource with "Members") adds a member with the
 * next numeric Id (201, Location); POST to Sessions checks UserName/Password and also sends back
 * the header X-Auth-Token. Any other POST, and every multipart POST, is an action: recorded and
 * answered as above. DELETE removes a resource, its sub-resources and its link in the parent
 * collection (ending a session if it is one); DELETE on the Sessions collection itself is 405.
 * Bodies sent are indented JSON over several lines, with Connection: close.
 *
 * Run: mvn -q test-compile exec:java -Dexec.mainClass=com.velvera.stub.BmcStub -Dexec.classpathScope=test
 */
package com.velvera.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import java.io.*;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BmcStub {
    public static final String HOST = "127.0.0.1";
    public static final String KEYSTORE_PASSWORD = "bmcstub";
    public static final String KEYSTORE_TYPE = "PKCS12";
    public static final String ACCOUNTS = "/redfish/v1/AccountService/Accounts";
    private static final String ANSWER = "@answer ";
    private static final ObjectMapper JSON = new ObjectMapper();
    private static Path keystore;
    private static SSLContext ssl;

    /** One request as received, in the order received. Header names are matched case-insensitively. */
    public static final class Request {
        public final String method, path, uri, body;
        public final Map<String, String> headers;
        public final List<Part> parts;
        private final boolean multipart;

        Request(String method, String uri, Map<String, String> headers, byte[] raw) {
            this.method = method;
            this.uri = uri;
            this.path = normalise(uri);
            this.headers = Collections.unmodifiableMap(headers);
            String type = headers.getOrDefault("Content-Type", "");
            this.multipart = type.toLowerCase(Locale.ROOT).startsWith("multipart/");
            this.parts = Collections.unmodifiableList(multipart ? parseParts(type, raw) : new ArrayList<Part>());
            this.body = multipart ? "multipart: " + parts : new String(raw, StandardCharsets.UTF_8);
        }

        public String header(String name) { return headers.get(name); }

        public boolean multipart() { return multipart; }

        /** The body as JSON, or null if it is not JSON. */
        public JsonNode json() {
            try { return body.isEmpty() ? null : JSON.readTree(body); } catch (IOException e) { return null; }
        }

        @Override public String toString() { return method + " " + uri + " " + body; }
    }

    /** One part of a multipart body: form field name, file name (null if none), size in bytes, text if not a file. */
    public static final class Part {
        public final String name, fileName, contentType, text;
        public final int size;

        Part(String name, String fileName, String contentType, byte[] data, int from, int to) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.size = to - from;
            this.text = fileName == null ? new String(data, from, size, StandardCharsets.UTF_8) : null;
        }

        @Override public String toString() {
            return name + (fileName == null ? "" : " (" + fileName + ")") + " " + size + " bytes";
        }
    }

    private static final class Response {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        Response header(String name, String value) { headers.put(name, value); return this; }
    }

    private final Path data;
    private final SSLServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(daemon("bmc-stub"));
    private final Map<String, ObjectNode> tree = new HashMap<>();
    private final Map<String, ObjectNode> answers = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(); // token -> session resource path
    private final List<Request> log = new CopyOnWriteArrayList<>();
    private int failCount, failStatus;

    private BmcStub(int port, Path data) throws IOException {
        this.data = data;
        load();
        server = (SSLServerSocket) sslContext().getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getByName(HOST));
        daemon("bmc-stub-accept").newThread(this::accept).start();
    }

    /** Starts on 127.0.0.1 at port (0 = a free port) with the data file stubs/bmc/bmc.json. */
    public static BmcStub start(int port) {
        try {
            return new BmcStub(port, Paths.get(System.getProperty("bmc.data", "stubs/bmc/bmc.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BmcStub bmc = start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("Stand-in BMC (Redfish) at " + bmc.url() + "/redfish/v1 - user ADMIN, password ADMIN");
        System.out.println("Its certificate: " + keystore() + " (" + KEYSTORE_TYPE + ", password " + KEYSTORE_PASSWORD
                + "); Ctrl-C stops it");
        Thread.currentThread().join();
    }

    public int port() { return server.getLocalPort(); }

    /** https://127.0.0.1:port */
    public String url() { return "https://" + ip(); }

    /** 127.0.0.1:port */
    public String ip() { return HOST + ":" + port(); }

    public void stop() {
        try { server.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
    }

    /** Reloads the data file, ends all sessions, clears the log and any failNext. */
    public synchronized void reset() {
        load();
        sessions.clear();
        log.clear();
        failCount = 0;
    }

    /** A copy of the resource at path (or of the answer, for a key "@answer /path"), or null. */
    public synchronized JsonNode get(String path) {
        ObjectNode node = path.startsWith(ANSWER) ? answers.get(normalise(path.substring(ANSWER.length())))
                : tree.get(normalise(path));
        return node == null ? null : node.deepCopy();
    }

    /** Sets the resource at path, or the canned answer for a key "@answer /path". */
    public synchronized void put(String path, JsonNode node) {
        if (!node.isObject()) throw new IllegalArgumentException("not a JSON object: " + node);
        store(path, (ObjectNode) node.deepCopy());
    }

    /** The next count requests are answered with status (and logged). */
    public synchronized void failNext(int count, int status) { failCount = count; failStatus = status; }

    public synchronized int sessionCount() { return sessions.size(); }

    public List<Request> requests() { return new ArrayList<>(log); }

    /** The logged requests with this method (null = any) whose path starts with pathPrefix. */
    public List<Request> requests(String method, String pathPrefix) {
        return log.stream().filter(r -> method == null || r.method.equalsIgnoreCase(method))
                .filter(r -> r.path.startsWith(pathPrefix)).collect(Collectors.toList());
    }

    public void clearRequests() { log.clear(); }

    /** The keystore holding the self-signed certificate (CN and SAN 127.0.0.1), made once per JVM. */
    public static synchronized Path keystore() {
        if (keystore != null) return keystore;
        try {
            Path dir = Files.createTempDirectory("bmc-stub");
            Path file = dir.resolve("bmc.p12");
            dir.toFile().deleteOnExit();
            file.toFile().deleteOnExit();
            File keytool = new File(System.getProperty("java.home"), "bin/keytool");
            File output = dir.resolve("keytool.log").toFile();
            output.deleteOnExit();
            Process p = new ProcessBuilder(keytool.getPath(), "-genkeypair", "-alias", "bmc", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOST, "-ext", "SAN=IP:" + HOST,
                    "-storetype", KEYSTORE_TYPE, "-keystore", file.toString(), "-storepass", KEYSTORE_PASSWORD,
                    "-keypass", KEYSTORE_PASSWORD, "-noprompt").redirectErrorStream(true).redirectOutput(output)
                    .start();
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(Files.readAllBytes(output.toPath())));
            }
            return keystore = file;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("cannot make the stand-in's certificate", e);
        }
    }

    /** Points javax.net.ssl.trustStore at keystore(); call before the JVM's first HTTPS request. */
    public static void setTrustStoreProperties() {
        System.setProperty("javax.net.ssl.trustStore", keystore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", KEYSTORE_TYPE);
    }

    private static synchronized SSLContext sslContext() throws IOException {
        if (ssl != null) return ssl;
        try (InputStream in = Files.newInputStream(keystore())) {
            KeyStore ks = KeyStore.getInstance(KEYSTORE_TYPE);
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return ssl = context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    // ---- data ----

    private synchronized void load() {
        tree.clear();
        answers.clear();
        try {
            JSON.readTree(data.toFile()).fields().forEachRemaining(e -> {
                if (e.getKey().startsWith("/") || e.getKey().startsWith(ANSWER)) {
                    store(e.getKey(), (ObjectNode) e.getValue());
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + data.toAbsolutePath(), e);
        }
    }

    private void store(String key, ObjectNode node) {
        if (key.startsWith(ANSWER)) answers.put(normalise(key.substring(ANSWER.length())), node);
        else tree.put(normalise(key), node);
    }

    static String normalise(String uri) {
        String path = uri.replaceFirst("[?#].*$", "");
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    // ---- requests ----

    private synchronized Response handle(Request r) {
        log.add(r);
        if (failCount > 0) {
            failCount--;
            return error(failStatus, "failure asked for by the test");
        }
        boolean open = r.method.equals("GET") && (r.path.equals("/redfish") || r.path.equals("/redfish/v1"))
                || r.method.equals("POST") && isSessions(r.path);
        if (!open && !authorized(r)) return error(401, "no valid credentials or X-Auth-Token");
        ObjectNode resource = tree.get(r.path);
        switch (r.method) {
            case "GET":
                return resource == null ? error(404, "no resource " + r.path) : json(200, resource);
            case "PATCH":
                if (resource == null) return error(404, "no resource " + r.path);
                ObjectNode patch = object(r);
                if (patch == null) return error(400, "body is not a JSON object");
                merge(resource, patch);
                return json(200, resource);
            case "POST":
                return post(r, resource);
            case "DELETE":
                if (isSessions(r.path)) {
                    return error(405, "the Sessions collection cannot be deleted");
                } else if (resource == null) {
                    return error(404, "no resource " + r.path);
                } else {
                    remove(r.path);
                }
                return json(200, JSON.createObjectNode());
            default:
                return error(405, "method not allowed: " + r.method);
        }
    }

    private Response post(Request r, ObjectNode collection) {
        if (r.multipart() || collection == null || !(collection.get("Members") instanceof ArrayNode)) {
            return answer(r.path);
        }
        ObjectNode body = object(r);
        if (body == null) return error(400, "body is not a JSON object");
        String token = null;
        if (isSessions(r.path)) {
            if (account(body.path("UserName").asText(), body.path("Password").asText()) == null) {
                return error(401, "wrong UserName or Password");
            }
            body = JSON.createObjectNode().put("Name", "User Session").put("UserName", body.path("UserName").asText());
            token = UUID.randomUUID().toString().replace("-", "");
        }
        ArrayNode members = (ArrayNode) collection.get("Members");
        int next = 1;
        for (JsonNode m : members) {
            String link = normalise(m.path("@odata.id").asText());
            try {
                next = Math.max(next, Integer.parseInt(link.substring(link.lastIndexOf('/') + 1)) + 1);
            } catch (NumberFormatException notNumeric) {
                // a member with a name for an Id does not count
            }
        }
        String id = String.valueOf(next), path = r.path + "/" + id;
        ObjectNode member = JSON.createObjectNode().put("@odata.id", path).put("Id", id);
        member.setAll(body);
        member.put("@odata.id", path).put("Id", id);
        tree.put(path, member);
        members.addObject().put("@odata.id", path);
        collection.put("Members@odata.count", members.size());
        Response response = json(201, member).header("Location", path);
        if (token != null) {
            sessions.put(token, path);
            response.header("X-Auth-Token", token);
        }
        return response;
    }

    private Response answer(String path) {
        ObjectNode answer = answers.get(path);
        if (answer == null) return json(200, JSON.createObjectNode());
        ObjectNode body = answer.deepCopy();
        int status = body.has("@status") ? body.remove("@status").asInt() : 200;
        JsonNode file = body.remove("@file");
        if (file == null) return json(status, body);
        byte[] content = file.path("content").asText().getBytes(StandardCharsets.ISO_8859_1);
        return new Response(status, "application/octet-stream", content)
                .header("Content-Disposition", "attachment; filename=\"" + file.path("name").asText() + "\"");
    }

    /** Removes path, its sub-resources, its link in the parent collection and any session it is. */
    private void remove(String path) {
        tree.keySet().removeIf(k -> k.equals(path) || k.startsWith(path + "/"));
        sessions.values().removeIf(path::equals);
        ObjectNode parent = tree.get(path.substring(0, path.lastIndexOf('/')));
        if (parent != null && parent.get("Members") instanceof ArrayNode) {
            ArrayNode members = (ArrayNode) parent.get("Members");
            for (Iterator<JsonNode> it = members.elements(); it.hasNext(); ) {
                if (normalise(it.next().path("@odata.id").asText()).equals(path)) it.remove();
            }
            parent.put("Members@odata.count", members.size());
        }
    }

    private boolean authorized(Request r) {
        String token = r.header("X-Auth-Token");
        if (token != null && sessions.containsKey(token)) return true;
        String auth = r.header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) return false;
        byte[] decoded;
        try {
            decoded = Base64.getDecoder().decode(auth.substring(6).trim());
        } catch (IllegalArgumentException notBase64) {
            return false;
        }
        String[] user = new String(decoded, StandardCharsets.UTF_8).split(":", 2);
        return user.length == 2 && account(user[0], user[1]) != null;
    }

    private ObjectNode account(String user, String password) {
        ObjectNode accounts = tree.get(ACCOUNTS);
        if (accounts == null) return null;
        for (JsonNode m : accounts.path("Members")) {
            ObjectNode a = tree.get(normalise(m.path("@odata.id").asText()));
            if (a != null && user.equals(a.path("UserName").asText(null))
                    && password.equals(a.path("Password").asText(null))) return a;
        }
        return null;
    }

    private static boolean isSessions(String path) { return path.endsWith("/SessionService/Sessions"); }

    private static ObjectNode object(Request r) {
        JsonNode node = r.json();
        return node instanceof ObjectNode ? (ObjectNode) node : null;
    }

    private static void merge(ObjectNode target, ObjectNode patch) {
        patch.fields().forEachRemaining(e -> {
            JsonNode old = target.get(e.getKey());
            if (old instanceof ObjectNode && e.getValue() instanceof ObjectNode) {
                merge((ObjectNode) old, (ObjectNode) e.getValue());
            } else {
                target.set(e.getKey(), e.getValue());
            }
        });
    }

    private static Response json(int status, JsonNode node) {
        try {
            return new Response(status, "application/json", JSON.writerWithDefaultPrettyPrinter().writeValueAsBytes(node));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Response error(int status, String message) {
        ObjectNode body = JSON.createObjectNode();
        body.putObject("error").put("code", "Base.1.0.GeneralError").put("message", message);
        return json(status, body);
    }

    // ---- HTTP/1.1 over TLS: one request per connection ----

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            socket.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = new BufferedOutputStream(socket.getOutputStream());
            String line = readLine(in);
            if (line == null || line.isEmpty()) return;
            String[] first = line.split(" ");
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                int colon = h.indexOf(':');
                if (colon > 0) headers.put(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(headers.get("Expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            Response response;
            try {
                byte[] body = readBody(in, headers);
                response = handle(new Request(first[0], first.length > 1 ? first[1] : "/", headers, body));
            } catch (RuntimeException e) {
                response = error(500, "stand-in failed: " + e);
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(response.status).append(' ')
                    .append(reason(response.status)).append("\r\nContent-Type: ").append(response.type)
                    .append("\r\nContent-Length: ").append(response.body.length)
                    .append("\r\nConnection: close\r\n");
            response.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            out.write(response.body);
            out.flush();
        } catch (IOException e) {
            // the client went away: nothing to answer
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            for (int size; (size = Integer.parseInt(readLine(in).replaceFirst(";.*", "").trim(), 16)) > 0; ) {
                body.write(readFully(in, size));
                readLine(in);
            }
            for (String trailer; (trailer = readLine(in)) != null && !trailer.isEmpty(); ) { /* skip trailers */ }
        } else if (headers.containsKey("Content-Length")) {
            body.write(readFully(in, Integer.parseInt(headers.get("Content-Length"))));
        }
        return body.toByteArray();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return line.length() == 0 ? null : line.toString();
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }

    private static byte[] readFully(InputStream in, int size) throws IOException {
        byte[] bytes = new byte[size];
        for (int n = 0, r; n < size; n += r) {
            if ((r = in.read(bytes, n, size - n)) < 0) throw new EOFException("body cut short");
        }
        return bytes;
    }

    private static List<Part> parseParts(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";,]+)\"?").matcher(contentType);
        if (!b.find()) return parts;
        byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // each delimiter is CRLF--boundary, except the first, which has no CRLF before it
        int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0) - 2;
        while (at >= -2) {
            int start = at + delimiter.length;
            if (start + 2 > body.length || body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, delimiter, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            parts.add(new Part(param(head, "name"), param(head, "filename"), param(head, "content-type"),
                    body, headEnd + 4, next));
            at = next;
        }
        return parts;
    }

    /** A Content-Disposition parameter (name, filename) or, for "content-type", that header of a part. */
    private static String param(String head, String name) {
        Matcher m = Pattern.compile(name.equals("content-type") ? "(?im)^content-type:\\s*(.+)$"
                : "(?i)(?:^|[;\\s])" + name + "=\"?([^\";\\r\\n]*)\"?").matcher(head);
        return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String reason(int status) {
        return status == 200 ? "OK" : status == 201 ? "Created" : status == 400 ? "Bad Request" : status == 401
                ? "Unauthorized" : status == 404 ? "Not Found" : status == 405 ? "Method Not Allowed" : "Status";
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread t = new Thread(runnable, name);
            t.setDaemon(true);
            return t;
        };
    }
}
