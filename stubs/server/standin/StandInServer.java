// Server stand-in, written for this project: a small SOAP 1.1 server on loopback for the app, run from its command line or from tests.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

/**
 * Settings: --port N (0 = a free port), --storage DIR, --account user:password[:orgId[:email]] (repeatable),
 * --sso domain=TYPE (repeatable; TYPE LDAP, OneLogin, ADFS or GoogleAuth).
 * <ul>
 * <li>POST /v2/fawapi.asmx: the SOAP operations (any namespace, dispatched on the body element's name).</li>
 * <li>GET /f/TICKET/USER/path: an account's stored file (Content-Length, byte ranges); DownloadFile, ViewFile and
 * GetMediaStream answer these URLs.</li>
 * <li>GET /link/KEY: the items of a share link; /link/KEY/N[/path] serves item N (or a file below folder N).</li>
 * <li>GET /drop/KEY: the form of a receive link; POST (multipart, or the raw body with ?name=) puts files in its folder.</li>
 * <li>GET /sso/saml?email= and /sso/google?email=: the sign-in pages the app's web view reads.</li>
 * </ul>
 */
public final class StandInServer {
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Store store;
    private final Ops ops;
    private final Map<String, String> sso = new HashMap<>();

    interface Handler {
        void handle(HttpExchange x) throws IOException;
    }

    record Part(String name, String file, byte[] data) {
    }

    public StandInServer(String[] args) throws IOException {
        int port = 0;
        String storage = null;
        List<String> seeds = new ArrayList<>();
        for (int i = 0; i < args.length; i += 2) {
            String v = i + 1 < args.length ? args[i + 1] : "";
            switch (args[i]) {
                case "--port": port = Integer.parseInt(v); break;
                case "--storage": storage = v; break;
                case "--account": seeds.add(v); break;
                case "--sso": sso.put(v.substring(0, v.indexOf('=')).toLowerCase(Locale.ROOT), v.substring(v.indexOf('=') + 1)); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]
                        + " (use --port N --storage DIR --account user:password[:orgId[:email]] --sso domain=TYPE)");
            }
        }
        store = new Store(storage != null ? new File(storage) : Files.createTempDirectory("standin").toFile());
        for (String s : seeds)
            store.seed(s);
        ops = new Ops(this, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/v2/fawapi.asmx", x -> serve(x, this::soap));
        http.createContext("/f/", x -> serve(x, this::file));
        http.createContext("/link/", x -> serve(x, this::link));
        http.createContext("/drop/", x -> serve(x, this::drop));
        http.createContext("/sso/", x -> serve(x, this::sso));
        http.setExecutor(pool);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(args);
        System.out.println("Server stand-in on " + s.baseUrl() + " (storage " + s.store.dir + "); app setting dynamic_url = "
                + s.baseUrl() + "v2/fawapi.asmx?WSDL");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A copy of the stored records of a kind (account, device, comment, activity, link, drop, groupshare, outbox). */
    public List<Map<String, String>> records(String kind) {
        synchronized (store) {
            List<Map<String, String>> l = new ArrayList<>();
            store.list(kind).forEach(m -> l.add(new HashMap<>(m)));
            return l;
        }
    }

    String ssoType(String email) {
        return sso.get(email.substring(email.indexOf('@') + 1).toLowerCase(Locale.ROOT));
    }

    private static void serve(HttpExchange x, Handler h) {
        try (x) {
            h.handle(x);
        } catch (IOException e) {
            // the client went away (the app opens each download URL twice and drops the first reply)
        } catch (RuntimeException e) {
            e.printStackTrace();
            try {
                send(x, 500, "text/plain", "The request could not be completed.");
            } catch (IOException | RuntimeException ignored) {
                // headers already sent
            }
        }
    }

    private static void send(HttpExchange x, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(b);
        }
    }

    private static void page(HttpExchange x, int code, String title, String html) throws IOException {
        send(x, code, "text/html; charset=utf-8", "<html><head><title>" + esc(title) + "</title></head><body>" + html + "</body></html>");
    }

    private static String esc(String s) {
        return Ops.esc(new StringBuilder(), Ops.nz(s)).toString();
    }

    private static Map<String, String> query(HttpExchange x) {
        Map<String, String> m = new HashMap<>();
        String q = x.getRequestURI().getRawQuery();
        if (q != null)
            for (String kv : q.split("&"))
                m.put(Store.dec(kv.contains("=") ? kv.substring(0, kv.indexOf('=')) : kv),
                        kv.contains("=") ? Store.dec(kv.substring(kv.indexOf('=') + 1)) : "");
        return m;
    }

    private void soap(HttpExchange x) throws IOException {
        if (!x.getRequestMethod().equals("POST")) {
            send(x, 405, "text/plain", "POST SOAP 1.1 requests here.");
            return;
        }
        Element op;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            op = Ops.child(Ops.child(f.newDocumentBuilder().parse(x.getRequestBody()).getDocumentElement(), "Body"), null);
        } catch (Exception e) {
            op = null;
        }
        Ops.N result = op == null ? null : ops.call(op.getLocalName(), new Ops.Q(op));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"")
                .append("http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
        if (result == null) {
            sb.append("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>")
                    .append(esc(op == null ? "The request is not a SOAP envelope." : "Unknown operation " + op.getLocalName()))
                    .append("</faultstring></soap:Fault>");
        } else {
            sb.append('<').append(op.getLocalName()).append("Response xmlns=\"").append(esc(op.getNamespaceURI())).append("\">");
            result.write(sb);
            sb.append("</").append(op.getLocalName()).append("Response>");
        }
        send(x, result == null ? 500 : 200, "text/xml; charset=utf-8", sb.append("</soap:Body></soap:Envelope>").toString());
    }

    /** /f/TICKET/USER/path: a stored file of the ticket's account. */
    private void file(HttpExchange x) throws IOException {
        String[] p = x.getRequestURI().getPath().split("/", 4);
        String user = p.length == 4 ? store.ticketUser(p[2]) : null;
        File f = null;
        try {
            f = user == null ? null : store.file(user, p[3]);
        } catch (Ops.Fail e) {
            // outside the account
        }
        if (f == null || !f.isFile())
            send(x, 404, "text/plain", "Not found.");
        else
            sendFile(x, f);
    }

    /** The file with its Content-Length; a "Range: bytes=a-b" request gets that part (206), as media players ask. */
    private static void sendFile(HttpExchange x, File f) throws IOException {
        long len = f.length(), from = 0, to = len - 1;
        String type = URLConnection.guessContentTypeFromName(f.getName());
        x.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Only the first range in the Range header is read, so a request for several ranges gets
        // one 206 part with a single Content-Range, where an HTTP server may instead answer such a
        // request with a multipart/byteranges body holding every range.
        Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(Ops.nz(x.getRequestHeaders().getFirst("Range")));
        boolean part = m.find() && !(m.group(1) + m.group(2)).isEmpty();
        if (part) {
            if (m.group(1).isEmpty())
                from = Math.max(0, len - Long.parseLong(m.group(2)));
            else {
                from = Long.parseLong(m.group(1));
                to = m.group(2).isEmpty() ? to : Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from > to) {
                x.getResponseHeaders().set("Content-Range", "bytes */" + len);
                x.sendResponseHeaders(416, -1);
                return;
            }
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        long n = to - from + 1;
        if (x.getRequestMethod().equals("HEAD")) {
            x.getResponseHeaders().set("Content-Length", String.valueOf(n));
            x.sendResponseHeaders(part ? 206 : 200, -1);
            return;
        }
        x.sendResponseHeaders(part ? 206 : 200, n == 0 ? -1 : n);
        try (RandomAccessFile raf = new RandomAccessFile(f, "r"); OutputStream out = x.getResponseBody()) {
            raf.seek(from);
            byte[] buf = new byte[65536];
            for (int k; n > 0 && (k = raf.read(buf, 0, (int) Math.min(buf.length, n))) > 0; n -= k)
                out.write(buf, 0, k);
        }
    }

    /** A link that exists, has not expired (ShareDays) and, when it has a password, was given it (?pw=). */
    private boolean open(HttpExchange x, Map<String, String> rec) throws IOException {
        if (rec == null) {
            page(x, 404, "Not found", "There is no such link.");
            return false;
        }
        long days = Long.parseLong(rec.getOrDefault("ShareDays", "3000"));
        if (System.currentTimeMillis() > Long.parseLong(rec.get("created")) + days * 86_400_000L) {
            page(x, 410, "Expired", "This link has expired.");
            return false;
        }
        String pw = rec.getOrDefault("ElinkPassWord", "");
        if (!pw.isEmpty() && !pw.equals(query(x).get("pw"))) {
            page(x, 401, "Password", "<form method=get>Password <input type=password name=pw><input type=submit></form>");
            return false;
        }
        return true;
    }

    private void mailOwner(String user, String subject, String body) {
        String to = store.account(user).get("email");
        if (!to.isEmpty())
            store.add("outbox", Store.rec("type", "mail", "from", "no-reply@localhost", "to", to, "subject", subject,
                    "body", body, "date", Store.now()));
    }

    /** /link/KEY lists the shared items; /link/KEY/N[/path] serves item N, or a file below it when N is a folder. */
    private void link(HttpExchange x) throws IOException {
        String[] p = x.getRequestURI().getPath().split("/", 5);
        Map<String, String> rec = p.length > 2 ? store.find("link", "key", p[2]) : null;
        if (!open(x, rec))
            return;
        String user = rec.get("user"), pw = query(x).getOrDefault("pw", ""), q = pw.isEmpty() ? "" : "?pw=" + Store.enc(pw);
        String[] items = rec.get("items").split("\n");
        if (p.length < 4 || p[3].isEmpty()) {
            StringBuilder h = new StringBuilder();
            if ("Y".equalsIgnoreCase(rec.get("sFLAG_COVER_PAGE")))
                h.append("<h1>").append(esc(rec.get("sCP_TITLE"))).append("</h1><p>").append(esc(rec.get("sCP_MESSAGE"))).append("</p>");
            if (!"false".equalsIgnoreCase(rec.get("DisplayUserName")))
                h.append("<p>Shared by ").append(esc(user)).append("</p>");
            if ("true".equalsIgnoreCase(rec.get("DisplayEmailAddress")))
                h.append("<p>").append(esc(store.account(user).get("email"))).append("</p>");
            h.append("<ul>");
            for (int i = 0; i < items.length; i++) {
                File f = store.file(user, items[i]);
                if (f.isFile())
                    h.append("<li><a href=\"/link/").append(p[2]).append('/').append(i).append(q).append("\">")
                            .append(esc(f.getName())).append("</a></li>");
                else if (f.isDirectory())
                    try (Stream<Path> s = Files.walk(f.toPath())) {
                        for (Path c : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
                            String rel = f.toPath().relativize(c).toString().replace(File.separatorChar, '/');
                            h.append("<li><a href=\"/link/").append(p[2]).append('/').append(i).append('/')
                                    .append(esc(Store.enc(rel).replace("+", "%20").replace("%2F", "/"))).append(q).append("\">")
                                    .append(esc(f.getName() + "/" + rel)).append("</a></li>");
                        }
                    }
            }
            page(x, 200, "Shared items", h.append("</ul>").toString());
            return;
        }
        File f = null;
        try {
            int i = Integer.parseInt(p[3]);
            f = store.file(user, items[i] + (p.length == 5 ? "\\" + p[4] : ""));
        } catch (RuntimeException e) {
            // no such item
        }
        if (f == null || !f.isFile()) {
            page(x, 404, "Not found", "There is no such item.");
        } else if ("Y".equalsIgnoreCase(rec.get("ReadOnlyPermission"))) {
            page(x, 403, "View only", "This link does not allow downloads.");
        } else {
            if ("Y".equalsIgnoreCase(rec.get("RecordFileHistoryLog")))
                store.log(user, "Guest", "Downloaded", false, store.wire(user, f));
            if ("Y".equalsIgnoreCase(rec.get("NotifyDownloadByEmail")))
                mailOwner(user, "A shared file was downloaded", store.wire(user, f) + " was downloaded through " + baseUrl() + "link/" + p[2]);
            sendFile(x, f);
        }
    }

    /** /drop/KEY: GET gives the form, POST stores the files sent into the link's folder (or a named subfolder). */
    private void drop(HttpExchange x) throws IOException {
        String[] p = x.getRequestURI().getPath().split("/");
        Map<String, String> rec = p.length > 2 ? store.find("drop", "key", p[2]) : null;
        if (!open(x, rec))
            return;
        String user = rec.get("user"), prompt = rec.getOrDefault("SubFolderNamePrompt", "");
        if (!x.getRequestMethod().equals("POST")) {
            page(x, 200, "Send files", "<form method=post enctype=multipart/form-data action=\"" + esc(x.getRequestURI().toString())
                    + "\">" + (prompt.isEmpty() ? "" : esc(prompt) + " <input name=sub><br>")
                    + "Your e-mail <input name=email><br><input type=file name=file multiple><input type=submit value=Send></form>");
            return;
        }
        List<Part> parts = parts(x);
        String by = field(parts, "email");
        try {
            File folder = store.file(user, rec.get("folder"));
            if (!folder.isDirectory())
                throw new Ops.Fail("e4004: The folder does not exist.");
            if (!prompt.isEmpty()) {
                Store.validName(field(parts, "sub"));
                folder = new File(folder, field(parts, "sub"));
                folder.mkdirs();
            }
            int n = 0;
            for (Part pt : parts) {
                if (pt.file() == null || pt.file().isEmpty())
                    continue;
                String name = pt.file().substring(Math.max(pt.file().lastIndexOf('/'), pt.file().lastIndexOf('\\')) + 1);
                Store.validName(name);
                int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
                File f = new File(folder, name);
                for (int k = 1; f.exists() && !"Y".equalsIgnoreCase(rec.get("OverWriteFiles")); k++)
                    f = new File(folder, name.substring(0, dot) + " (" + k + ")" + name.substring(dot));
                Files.write(f.toPath(), pt.data());
                store.log(user, by.isEmpty() ? "Guest" : by, "Received", false, store.wire(user, f));
                if ("Y".equalsIgnoreCase(rec.get("NotifyDownloadByEmail")))
                    mailOwner(user, "A file was received", store.wire(user, f) + " was received from " + (by.isEmpty() ? "a guest" : by));
                n++;
            }
            page(x, 200, "Received", n + " file(s) received.");
        } catch (Ops.Fail e) {
            page(x, 400, "Not received", esc(e.getMessage()));
        }
    }

    private static String field(List<Part> parts, String name) {
        for (Part p : parts)
            if (p.file() == null && p.name().equals(name))
                return new String(p.data(), StandardCharsets.UTF_8).trim();
        return "";
    }

    /** The parts of a multipart/form-data body; any other body is one file named by ?name= (fields from the query). */
    private static List<Part> parts(HttpExchange x) throws IOException {
        byte[] body = x.getRequestBody().readAllBytes();
        String ct = Ops.nz(x.getRequestHeaders().getFirst("Content-Type"));
        List<Part> l = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!ct.startsWith("multipart/") || !b.find()) {
            query(x).forEach((k, v) -> l.add(new Part(k, null, v.getBytes(StandardCharsets.UTF_8))));
            l.add(new Part("file", query(x).getOrDefault("name", ""), body));
            return l;
        }
        for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0)
                continue;
            String head = chunk.substring(0, h), value = chunk.substring(h + 4);
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            l.add(new Part(n.find() ? n.group(1) : "", f.find() ? new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8) : null, value.substring(0, value.length() - (value.endsWith("\r\n") ? 2 : 0))
                    .getBytes(StandardCharsets.ISO_8859_1)));
        }
        return l;
    }

    /** /sso/saml and /sso/google: the identity provider stand-in's page after sign-in, carrying a one-time code. */
    private void sso(HttpExchange x) throws IOException {
        // Any email in the query gets a fresh one-time code with no sign-in step, unlike a real
        // identity provider, which has the user authenticate before it issues a code or assertion.
        String email = query(x).getOrDefault("email", ""), code = store.key();
        switch (x.getRequestURI().getPath()) {
            case "/sso/google":
                store.issued.put("google:" + code, email);
                page(x, 200, "Success authuser=0&code=" + code + "&prompt=none", "Signed in as " + esc(email) + ".");
                break;
            case "/sso/saml":
                store.issued.put("saml:" + code, email);
                // A real SAML 2.0 Response is a samlp:Response element in the SAML protocol
                // namespace that carries an Assertion; this one is a bare Response element in no
                // namespace holding only the code as ID and the email as Subject, Base64-encoded
                // into the hidden field.
                String response = Base64.getEncoder().encodeToString(("<Response><ID>" + code + "</ID><Subject>" + email
                        + "</Subject></Response>").getBytes(StandardCharsets.UTF_8));
                page(x, 200, "Signed in", "<form method=post><input type=hidden id=\"hdSAMLResponse\" name=\"hdSAMLResponse\" value=\""
                        + response + "\"></form>Signed in as " + esc(email) + ".");
                break;
            default:
                page(x, 404, "Not found", "There is no such page.");
        }
    }
}
