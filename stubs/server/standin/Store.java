// Server stand-in, written for this project: its accounts, tokens, records and per-account file trees on disk.
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * Everything the stand-in keeps. Records of one kind (account, device, comment, activity, link, drop,
 * groupshare, outbox, delivered) live in DIR/kind.txt, one record a line of tab-separated key=value pairs
 * (URL-encoded), rewritten on each change. Each account's files live in DIR/files/USER/; uploads in progress in
 * DIR/uploads/USER/. Tokens, file tickets and issued SSO codes live in memory only, so a restart expires them.
 */
final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final long FREE_QUOTA = 2L << 30;
    final File dir;
    private final Map<String, List<Map<String, String>>> data = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), tickets = new HashMap<>();
    final Map<String, String> issued = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    /** Adds a seed account "user:password[:orgId[:email]]" unless one of that name is stored already. */
    synchronized void seed(String spec) {
        String[] p = spec.split(":", 4);
        if (account(p[0]) == null)
            add("account", rec("user", p[0], "password", p.length > 1 ? p[1] : "", "org", p.length > 2 ? p[2] : "0",
                    "email", p.length > 3 ? p[3] : "", "type", "F", "quota", String.valueOf(FREE_QUOTA)));
        root(p[0]);
    }

    static Map<String, String> rec(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2)
            m.put(kv[i], kv[i + 1]);
        return m;
    }

    synchronized List<Map<String, String>> list(String kind) {
        return data.computeIfAbsent(kind, k -> {
            List<Map<String, String>> l = new ArrayList<>();
            File f = new File(dir, k + ".txt");
            try {
                if (f.exists())
                    for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                        Map<String, String> m = new LinkedHashMap<>();
                        for (String kv : line.split("\t"))
                            if (kv.contains("="))
                                m.put(dec(kv.substring(0, kv.indexOf('='))), dec(kv.substring(kv.indexOf('=') + 1)));
                        if (!m.isEmpty())
                            l.add(m);
                    }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return l;
        });
    }

    synchronized void save(String kind) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, String> m : list(kind)) {
            for (Map.Entry<String, String> e : m.entrySet())
                sb.append(enc(e.getKey())).append('=').append(enc(e.getValue())).append('\t');
            sb.append('\n');
        }
        try {
            Files.write(new File(dir, kind + ".txt").toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a new record with the next id of its kind and returns it. */
    synchronized Map<String, String> add(String kind, Map<String, String> rec) {
        long id = 0;
        for (Map<String, String> m : list(kind))
            id = Math.max(id, Long.parseLong(m.get("id")));
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(id + 1));
        rec.forEach((k, v) -> m.put(k, v == null ? "" : v));
        list(kind).add(m);
        save(kind);
        return m;
    }

    /** The first record of a kind whose field equals the value, ignoring case; null if none. */
    synchronized Map<String, String> find(String kind, String field, String value) {
        for (Map<String, String> m : list(kind))
            if (value != null && value.equalsIgnoreCase(m.get(field)))
                return m;
        return null;
    }

    Map<String, String> account(String user) {
        return find("account", "user", user);
    }

    synchronized String token(String user) {
        String t = key();
        tokens.put(t, user);
        return t;
    }

    synchronized String userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The key that opens an account's files on the /f/ URLs; made once per account and run. */
    synchronized String ticket(String user) {
        for (Map.Entry<String, String> e : tickets.entrySet())
            if (e.getValue().equals(user))
                return e.getKey();
        String t = key();
        tickets.put(t, user);
        return t;
    }

    synchronized String ticketUser(String ticket) {
        return tickets.get(ticket);
    }

    String key() {
        return new BigInteger(130, random).toString(36);
    }

    File root(String user) {
        File r = new File(new File(dir, "files"), user);
        r.mkdirs();
        return r;
    }

    /** The file for a wire path "\\USER\\a\\b" (backslashes or slashes, any trailing separator) of that account. */
    File file(String user, String wire) {
        List<String> segs = segments(wire);
        if (segs.isEmpty() || !segs.get(0).equalsIgnoreCase(user))
            throw new Ops.Fail("e2007: Access to this location is denied.");
        return under(root(user), segs.subList(1, segs.size()));
    }

    /** The file for a path relative to the account's root ("/a/b/"). */
    File rel(String user, String path) {
        return under(root(user), segments(path));
    }

    private static File under(File base, List<String> segs) {
        File f = base;
        for (String s : segs)
            f = new File(f, s);
        return f;
    }

    private static List<String> segments(String path) {
        List<String> l = new ArrayList<>();
        for (String s : (path == null ? "" : path).split("[\\\\/]+"))
            if (s.equals(".") || s.equals(".."))
                throw new Ops.Fail("e2002: The name is not valid.");
            else if (!s.isEmpty())
                l.add(s);
        return l;
    }

    /** The wire path of a file of the account: "\\USER" for the root, "\\USER\\a\\b" below it. */
    String wire(String user, File f) {
        Path rel = root(user).toPath().relativize(f.toPath());
        String r = rel.toString().replace(File.separatorChar, '\\');
        return "\\" + user + (r.isEmpty() ? "" : "\\" + r);
    }

    /** The same path with each segment URL-encoded, joined by the given separator. */
    String encoded(String user, File f, String sep) {
        StringBuilder sb = new StringBuilder();
        for (String s : segments(wire(user, f)))
            sb.append(sep).append(enc(s).replace("+", "%20"));
        return sb.toString();
    }

    static void validName(String name) {
        if (name == null || name.trim().isEmpty() || !name.equals(name.trim()) || name.matches(".*[\\\\/:*?\"<>|].*")
                || name.equals(".") || name.equals(".."))
            throw new Ops.Fail("e2002: The name is not valid.");
    }

    /** Folders first, then files, each by name ignoring case. */
    static List<File> children(File d) {
        File[] fs = d.listFiles();
        List<File> l = new ArrayList<>(Arrays.asList(fs == null ? new File[0] : fs));
        l.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(f -> f.getName().toLowerCase(Locale.ROOT)));
        return l;
    }

    long used(String user) throws IOException {
        try (Stream<Path> s = Files.walk(root(user).toPath())) {
            return s.map(Path::toFile).filter(File::isFile).mapToLong(File::length).sum();
        }
    }

    static String date(File f) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(f.lastModified()), ZoneId.systemDefault()).format(ISO);
    }

    static String now() {
        return LocalDateTime.now().format(ISO);
    }

    static String human(long b) {
        String[] u = {"B", "KB", "MB", "GB", "TB"};
        double v = b;
        int i = 0;
        while (v >= 1024 && i < 4) {
            v /= 1024;
            i++;
        }
        return i == 0 ? b + " B" : String.format(Locale.US, "%.1f %s", v, u[i]);
    }

    /** Records what happened to an item of an account; the log and the account's notifications are read from it. */
    void log(String owner, String by, String type, boolean folder, String path) {
        add("activity", rec("user", owner, "by", by, "type", type, "itemType", folder ? "folder" : "file", "path", path,
                "date", now()));
    }

    /** Moves comments kept for an item (and items below it) to its new path, or drops them when newPath is null. */
    synchronized void repath(String user, String oldPath, String newPath) {
        List<Map<String, String>> l = list("comment");
        String low = oldPath.toLowerCase(Locale.ROOT);
        for (Map<String, String> m : new ArrayList<>(l)) {
            String p = m.get("path"), pl = p.toLowerCase(Locale.ROOT);
            if (m.get("user").equalsIgnoreCase(user) && (pl.equals(low) || pl.startsWith(low + "\\"))) {
                if (newPath == null)
                    l.remove(m);
                else
                    m.put("path", newPath + p.substring(oldPath.length()));
            }
        }
        save("comment");
    }

    /** A PNG of the stored image scaled to fit max x max, base64; null when the file is no image ImageIO reads. */
    static String thumbnail(File f, int max) {
        try {
            BufferedImage img = f.isFile() ? ImageIO.read(f) : null;
            if (img == null)
                return null;
            double k = Math.min(1.0, (double) max / Math.max(img.getWidth(), img.getHeight()));
            BufferedImage t = new BufferedImage(Math.max(1, (int) (img.getWidth() * k)),
                    Math.max(1, (int) (img.getHeight() * k)), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = t.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.drawImage(img, 0, 0, t.getWidth(), t.getHeight(), null);
            g.dispose();
            return png(t);
        } catch (IOException e) {
            return null;
        }
    }

    /** A size x size picture for a user (a colour taken from the name), base64 PNG; size 1 gives a blank pixel. */
    static String avatar(String user, int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        if (user != null) {
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x404040 | (user.toLowerCase(Locale.ROOT).hashCode() & 0xBFBFBF)));
            g.fillOval(0, 0, size, size);
            g.dispose();
        }
        try {
            return png(img);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
