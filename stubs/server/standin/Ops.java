// Server stand-in, written for this project: the SOAP operations the app calls, done on the stand-in's store.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * One method per operation. Each fills the operation's Result element; a Fail becomes its ErrorMessage
 * ("code: text"; only an unknown token gives a code with 960, which makes the app log in again).
 */
final class Ops {
    static final String EMAIL = "[^@\\s,;]+@[^@\\s,;]+\\.[^@\\s,;]+";
    private final StandInServer srv;
    private final Store st;

    Ops(StandInServer srv, Store st) {
        this.srv = srv;
        this.st = st;
    }

    /** An answer given as the operation's ErrorMessage. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** A reply element: text, or child elements in order. */
    static final class N {
        final String name;
        String text;
        final List<N> kids = new ArrayList<>();

        N(String name) {
            this.name = name;
        }

        /** Adds a child with the value as text; a null value adds nothing. */
        N put(String name, Object value) {
            if (value != null)
                add(name).text = String.valueOf(value);
            return this;
        }

        N add(String name) {
            N n = new N(name);
            kids.add(n);
            return n;
        }

        void write(StringBuilder sb) {
            sb.append('<').append(name).append('>');
            if (text != null)
                esc(sb, text);
            for (N k : kids)
                k.write(sb);
            sb.append("</").append(name).append('>');
        }
    }

    /** The request: the operation element, its parameters read by local name. */
    static final class Q {
        final Element op;

        Q(Element op) {
            this.op = op;
        }

        String s(String name) {
            return text(child(op, name));
        }

        long l(String name, long def) {
            String v = s(name);
            try {
                return v == null || v.trim().isEmpty() ? def : Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("e1000: The request is not valid.");
            }
        }

        boolean yes(String name) {
            String v = s(name);
            return "true".equalsIgnoreCase(v) || "Y".equalsIgnoreCase(v);
        }

        /** Every simple parameter but the token, by name: what a record of the request keeps. */
        Map<String, String> all() {
            Map<String, String> m = new LinkedHashMap<>();
            for (Element e : elements(op))
                if (child(e, null) == null && text(e) != null && !e.getLocalName().equals("Token"))
                    m.put(e.getLocalName(), text(e));
            return m;
        }
    }

    static StringBuilder esc(StringBuilder sb, String s) {
        for (char c : s.toCharArray())
            sb.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '"' ? "&quot;" : c == '\r' ? "&#13;" : String.valueOf(c));
        return sb;
    }

    /** First child element with that local name ignoring case (any child element when name is null). */
    static Element child(Element parent, String name) {
        if (parent != null)
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element && (name == null || name.equalsIgnoreCase(n.getLocalName())))
                    return (Element) n;
        return null;
    }

    static List<Element> elements(Element parent) {
        List<Element> l = new ArrayList<>();
        if (parent != null)
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element)
                    l.add((Element) n);
        return l;
    }

    /** The element's text; null for no element or one marked xsi:nil / xsi:null. */
    static String text(Element e) {
        if (e == null)
            return null;
        NamedNodeMap a = e.getAttributes();
        for (int i = 0; i < a.getLength(); i++) {
            String n = a.item(i).getLocalName() != null ? a.item(i).getLocalName() : a.item(i).getNodeName();
            if ((n.equals("nil") || n.equals("null")) && "true".equals(a.item(i).getNodeValue()))
                return null;
        }
        return e.getTextContent();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Runs an operation (holding the store, which the web pages use too); null when the stand-in does not know it. */
    N call(String op, Q q) {
        synchronized (st) {
            return run(op, q);
        }
    }

    private N run(String op, Q q) {
        N r = new N(op + "Result");
        try {
            switch (op) {
                case "GetAPIURL": r.put("APIURL", srv.baseUrl()); break;
                case "AccountLogin": accountLogin(q, r); break;
                case "RegisterDevice": registerDevice(q, r); break;
                case "SetNotificationSettingsForDevice": device(user(q), nz(q.s("DeviceId"))).put("types", nz(q.s("AllowedNotificationTypes"))); st.save("device"); break;
                case "AccountCreateFree": createAccount(q, r); break;
                case "GetAccountDetails": accountDetails(q, r); break;
                case "SetAccountDetails": setAccountDetails(q); break;
                case "ListUserVolumes2": r.add("UserVolumes").add("UserVolumev2").put("Path", user(q)); break;
                case "ListItems2": listItems(q, r); break;
                case "CreateFolder": createFolder(q, r); break;
                case "RenameItem": rename(q, r); break;
                case "DeleteItems": delete(q, r); break;
                case "MoveItems": move(q, r); break;
                case "SearchFiles": search(q, r); break;
                case "AppendChunk": appendChunk(q, r); break;
                case "DownloadFile": case "ViewFile": fileUrl(q, r); break;
                case "GetMediaStream": mediaStream(q, r); break;
                case "ItemThumbnail": thumbnail(q, r); break;
                case "ItemCommentsWithThumbnail": comments(q, r); break;
                case "ItemCommentAdd": addComment(q, r); break;
                case "SendItemsELink3": shareLink(q, r, false); break;
                case "SendItemsELinkWithDefaults": shareLink(q, r, true); break;
                case "SendDropboxLink2": receiveLink(q, r); break;
                case "GroupShareAdd2": groupShare(q, r); break;
                case "FaxSend": fax(q, r); break;
                case "GetNotifications": notifications(q, r); break;
                case "ListLogActivitiesWithThumbnails": activityLog(q, r); break;
                case "SSOLoginURL": ssoLoginUrl(q, r); break;
                case "SAMLAccountLogin": samlLogin(q, r); break;
                case "GoogleOAuthAccountLogin": googleLogin(q, r); break;
                case "LDAPAccountLogin": ldapLogin(q, r); break;
                default: return null;
            }
        } catch (Fail f) {
            fail(r, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            fail(r, "e1000: The request could not be completed.");
        }
        return r;
    }

    private static void fail(N r, String message) {
        r.kids.clear();
        r.put("ErrorMessage", message);
    }

    private String user(Q q) {
        String u = st.userOf(q.s("Token"));
        if (u == null)
            throw new Fail("e960: Your session has expired. Please log in again.");
        return u;
    }

    private File folder(String u, String path) {
        File f = st.file(u, path);
        if (!f.isDirectory())
            throw new Fail("e2001: The folder does not exist.");
        return f;
    }

    private File item(String u, String path) {
        File f = st.file(u, path);
        if (!f.exists())
            throw new Fail("e2001: The item does not exist.");
        return f;
    }

    private File regular(String u, String path) {
        File f = st.file(u, path);
        if (!f.isFile())
            throw new Fail("e2001: The file does not exist.");
        return f;
    }

    private static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String p : nz(s).split("[,;]"))
            if (!p.trim().isEmpty())
                l.add(p.trim());
        return l;
    }

    private static String day(String s) {
        return nz(s).substring(0, Math.min(10, nz(s).length()));
    }

    private static int size(Q q) {
        return "Small".equalsIgnoreCase(q.s("ThumbnailSize")) ? 48 : 96;
    }

    /** Thumbnail of an item named in a record, if it is still an image of that account. */
    private String thumbOf(String u, String path, int size) {
        try {
            return Store.thumbnail(st.file(u, path), size);
        } catch (Fail f) {
            return null;
        }
    }

    private void accountLogin(Q q, N r) {
        Map<String, String> a = st.account(q.s("UserName"));
        if (a == null || !a.get("password").equals(q.s("Password")) || !a.get("org").equals(String.valueOf(q.l("OrgID", 0))))
            throw new Fail("e1001: The user name or password is not correct.");
        r.put("Token", st.token(a.get("user")));
    }

    private Map<String, String> device(String u, String id) {
        for (Map<String, String> m : st.list("device"))
            if (m.get("user").equals(u) && m.get("device").equals(id))
                return m;
        return st.add("device", Store.rec("user", u, "device", id, "types", "", "deviceToken", "", "seen", "0"));
    }

    private void registerDevice(Q q, N r) {
        device(user(q), nz(q.s("DeviceId"))).put("deviceToken", nz(q.s("DeviceToken")));
        st.save("device");
        r.put("MinimumSyncCheckFrequency", 300).put("MinimumNotificationCheckFrequency", 60);
    }

    private void createAccount(Q q, N r) {
        String email = nz(q.s("EmailAddress")).trim(), user = nz(q.s("UserName")).trim(), pw = nz(q.s("Password"));
        if (!user.matches("[A-Za-z0-9._-]{3,40}"))
            throw new Fail("e1002: The user name must be 3 to 40 letters, digits, dots, dashes or underscores.");
        if (!email.matches(EMAIL))
            throw new Fail("e1002: The e-mail address is not valid.");
        if (pw.isEmpty())
            throw new Fail("e1002: Enter a password.");
        if (st.account(user) != null)
            throw new Fail("e1002: That user name is taken.");
        if (st.find("account", "email", email) != null)
            throw new Fail("e1002: An account with that e-mail address exists.");
        st.add("account", Store.rec("user", user, "password", pw, "org", "0", "email", email, "type", "F", "quota",
                String.valueOf(Store.FREE_QUOTA)));
        st.root(user);
        r.put("Result", "Success");
    }

    private void accountDetails(Q q, N r) throws IOException {
        String u = user(q);
        Map<String, String> a = st.account(u);
        long used = st.used(u), quota = Long.parseLong(a.get("quota"));
        r.put("EmailAddress", a.get("email")).put("UserType", a.get("type")).put("StorageUsageInBytes", used)
                .put("StorageAllocationInBytes", quota).put("StorageUsageDisplay", Store.human(used))
                .put("StorageAllocationDisplay", Store.human(quota));
    }

    private void setAccountDetails(Q q) {
        Map<String, String> a = st.account(user(q));
        String email = nz(q.s("EmailAddress")).trim(), pw = nz(q.s("NewPassword"));
        if (!a.get("password").equals(q.s("OldPassword")))
            throw new Fail("e1003: The old password is not correct.");
        if (!email.matches(EMAIL))
            throw new Fail("e1003: The e-mail address is not valid.");
        Map<String, String> other = st.find("account", "email", email);
        if (other != null && other != a)
            throw new Fail("e1003: An account with that e-mail address exists.");
        if (pw.isEmpty())
            throw new Fail("e1003: Enter a new password.");
        a.put("email", email);
        a.put("password", pw);
        st.save("account");
    }

    private void item(N items, String u, File f) {
        items.add("Item").put("Name", f.getName()).put("Path", st.wire(u, f.getParentFile()) + "\\")
                .put("Type", f.isDirectory() ? "Folder" : "File").put("Size", f.isDirectory() ? 0 : f.length())
                .put("DateLastModified", Store.date(f));
    }

    private void listItems(Q q, N r) {
        String u = user(q);
        N items = r.add("Items");
        for (File f : Store.children(folder(u, q.s("Path"))))
            item(items, u, f);
    }

    private void createFolder(Q q, N r) throws IOException {
        String u = user(q), name = q.s("NewFolderName");
        File d = folder(u, q.s("Path"));
        Store.validName(name);
        File f = new File(d, name);
        if (f.exists())
            throw new Fail("e2937:That folder name already exists. Please enter a different folder name.");
        Files.createDirectory(f.toPath());
        st.log(u, u, "Created", true, st.wire(u, f));
        r.put("FolderCreated", true);
    }

    private void rename(Q q, N r) throws IOException {
        String u = user(q), name = q.s("NewName");
        File f = item(u, q.s("Path"));
        Store.validName(name);
        File t = new File(f.getParentFile(), name);
        if (f.equals(st.root(u)))
            throw new Fail("e2009: A volume cannot be renamed.");
        if (t.exists())
            throw new Fail("e2003: An item with that name already exists.");
        String old = st.wire(u, f);
        Files.move(f.toPath(), t.toPath());
        st.repath(u, old, st.wire(u, t));
        st.log(u, u, "Renamed", t.isDirectory(), st.wire(u, t));
        r.put("Renamed", true);
    }

    private void delete(Q q, N r) throws IOException {
        String u = user(q);
        List<File> files = new ArrayList<>();
        for (Element e : elements(child(q.op, "ItemsToDelete"))) {
            File f = item(u, text(child(e, "Path") != null ? child(e, "Path") : e));
            if (f.equals(st.root(u)))
                throw new Fail("e2010: A volume cannot be deleted.");
            files.add(f);
        }
        if (files.isEmpty())
            throw new Fail("e2001: The item does not exist.");
        for (File f : files) {
            String w = st.wire(u, f);
            boolean folder = f.isDirectory();
            try (Stream<Path> s = Files.walk(f.toPath())) {
                s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
            st.repath(u, w, null);
            st.log(u, u, "Deleted", folder, w);
        }
        r.put("Deleted", true);
    }

    private void move(Q q, N r) throws IOException {
        String u = user(q);
        File src = item(u, q.s("SrcPath")), dst = folder(u, q.s("DstPath")), t = new File(dst, src.getName());
        if (src.equals(st.root(u)) || t.exists() || dst.toPath().startsWith(src.toPath()))
            throw new Fail("e20003002: This item cannot be moved to that folder.");
        String old = st.wire(u, src);
        Files.move(src.toPath(), t.toPath());
        st.repath(u, old, st.wire(u, t));
        st.log(u, u, "Moved", t.isDirectory(), st.wire(u, t));
        r.add("MovedItems").add("MovedItem").put("SrcPath", old).put("DstPath", st.wire(u, t)).put("Moved", true);
    }

    /**
     * Name patterns: a comma-separated list, quotes dropped, * and ? as wildcards, ignoring case. Dates: the day
     * of the last change between the days of DateFrom and DateTo. Sizes are not filtered (the app sends none).
     */
    private void search(Q q, N r) throws IOException {
        String u = user(q), from = day(q.s("DateFrom")), to = day(q.s("DateTo"));
        File base = folder(u, q.s("Path"));
        List<Pattern> names = new ArrayList<>();
        for (String p : split(nz(q.s("ItemName")).replace("\"", "")))
            names.add(Pattern.compile(("\\Q" + p + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"),
                    Pattern.CASE_INSENSITIVE));
        List<File> hits = new ArrayList<>();
        try (Stream<Path> s = Files.walk(base.toPath(), q.yes("CheckSubFolders") ? Integer.MAX_VALUE : 1)) {
            s.skip(1).map(Path::toFile).forEach(f -> {
                String d = Store.date(f).substring(0, 10);
                if ((f.isFile() || q.yes("CheckFolderName")) && d.compareTo(from) >= 0 && (to.isEmpty() || d.compareTo(to) <= 0)
                        && (names.isEmpty() || names.stream().anyMatch(p -> p.matcher(f.getName()).matches())))
                    hits.add(f);
            });
        }
        hits.sort(Comparator.comparing(f -> f.getName().toLowerCase(Locale.ROOT)));
        if ("DESC".equalsIgnoreCase(q.s("SortOrder")))
            Collections.reverse(hits);
        int size = (int) q.l("PageSize", 0), first = (int) Math.max(0, (q.l("StartPage", 1) - 1) * size);
        N items = r.add("Items");
        for (File f : size > 0 ? hits.subList(Math.min(first, hits.size()), Math.min(first + size, hits.size())) : hits)
            items.add("CAddListItem").put("Name", f.getName()).put("Size", f.isFile() ? f.length() : 0)
                    .put("Folder", st.wire(u, f)).put("ModifiedDate", Store.date(f))
                    .put("ItemType", f.isDirectory() ? "Folder" : "File");
    }

    /**
     * Writes the first BytesRead bytes of the base64 chunk at Offset of an upload kept aside; the chunk marked last
     * puts the file in its folder (replacing one of that name).
     */
    private void appendChunk(Q q, N r) throws IOException {
        String u = user(q);
        File dest = st.file(u, q.s("Path"));
        Store.validName(dest.getName());
        if (!dest.getParentFile().isDirectory())
            throw new Fail("e2001: The folder does not exist.");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(nz(q.s("ChunkData")));
        } catch (IllegalArgumentException e) {
            throw new Fail("e2011: The chunk data is not valid.");
        }
        int n = (int) Math.max(0, Math.min(data.length, q.l("BytesRead", data.length)));
        long offset = q.l("Offset", 0);
        File part = new File(new File(st.dir, "uploads/" + u),
                UUID.nameUUIDFromBytes(st.wire(u, dest).toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)).toString());
        part.getParentFile().mkdirs();
        if (offset == 0)
            part.delete();
        if (offset < 0 || offset > part.length())
            throw new Fail("e2005: The chunk does not follow the data uploaded so far.");
        if (st.used(u) + offset + n > Long.parseLong(st.account(u).get("quota")))
            throw new Fail("e2004: The storage space of the account is full.");
        try (RandomAccessFile raf = new RandomAccessFile(part, "rw")) {
            raf.setLength(offset);
            raf.seek(offset);
            raf.write(data, 0, n);
        }
        if (q.yes("isLastChunk")) {
            Files.move(part.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            st.log(u, u, "Uploaded", false, st.wire(u, dest));
        }
        r.put("ChunkAppended", true);
    }

    private void fileUrl(Q q, N r) {
        String u = user(q);
        r.put("URL", srv.baseUrl() + "f/" + st.ticket(u) + st.encoded(u, regular(u, q.s("Path")), "/"));
    }

    private void mediaStream(Q q, N r) {
        String u = user(q);
        File f = regular(u, q.s("FilePath"));
        r.put("WebUrl", srv.baseUrl() + "f/" + st.ticket(u)).put("Url", st.encoded(u, f, "\\"))
                .put("FileType", f.getName().substring(f.getName().lastIndexOf('.') + 1));
    }

    private void thumbnail(Q q, N r) {
        String u = user(q), t = Store.thumbnail(regular(u, q.s("Path")), 120);
        if (t == null)
            throw new Fail("e2006: This file has no thumbnail.");
        r.put("ImageStream", t);
    }

    private void comments(Q q, N r) {
        String u = user(q), path = st.wire(u, item(u, q.s("ItemPath")));
        N list = r.add("CommentList");
        for (Map<String, String> m : st.list("comment"))
            if (m.get("user").equals(u) && m.get("path").equalsIgnoreCase(path))
                list.add("ItemComment").put("ParentID", m.get("parent")).put("Username", m.get("by"))
                        .put("Comment", m.get("comment")).put("CreatedOn", m.get("date"))
                        .put("Thumbnail", Store.avatar(m.get("by"), size(q)));
    }

    /** ParentId 0 starts a thread (its parent is the comment itself); otherwise the comment joins that thread. */
    private void addComment(Q q, N r) {
        String u = user(q), text = nz(q.s("Comment")).trim();
        File f = item(u, q.s("Path"));
        if (text.isEmpty())
            throw new Fail("e6001: The comment is empty.");
        long parent = q.l("ParentId", 0);
        Map<String, String> m = st.add("comment", Store.rec("user", u, "path", st.wire(u, f), "by", u, "name",
                nz(q.s("FullName")), "comment", text, "parent", String.valueOf(parent), "date", Store.now()));
        if (parent == 0) {
            m.put("parent", m.get("id"));
            st.save("comment");
        }
        st.log(u, u, "Commented", f.isDirectory(), st.wire(u, f));
        r.put("CommentAdded", true);
    }

    private List<String> recipients(Q q) {
        List<String> l = split(q.s("RecipientsEmailAddresses"));
        if (l.isEmpty())
            throw new Fail("e4003: Enter at least one recipient.");
        for (String s : l)
            if (!s.matches(EMAIL) && !s.equals("GENERALLINK"))
                throw new Fail("e4003: A recipient e-mail address is not valid.");
        return l;
    }

    /** E-mail delivery stand-in: the message goes to the outbox record list. */
    private void mail(String user, Q q, String to, String subject, String body) {
        String email = st.account(user).get("email");
        st.add("outbox", Store.rec("type", "mail", "from", q.yes("UserEmailAsSender") && !email.isEmpty() ? email
                : "no-reply@localhost", "to", to, "subject", subject, "body", body, "date", Store.now()));
    }

    /** A share link record per request (the items and every option sent); /link/KEY lists and serves the items. */
    private void shareLink(Q q, N r, boolean defaults) {
        String u = user(q);
        List<String> paths = new ArrayList<>();
        for (Element e : elements(child(q.op, "ELinkItems")))
            paths.add(st.wire(u, item(u, text(child(e, "Path") != null ? child(e, "Path") : e))));
        if (paths.isEmpty())
            throw new Fail("e4001: Select at least one item to share.");
        List<String> to = recipients(q);
        Map<String, String> rec = q.all();
        rec.putAll(Store.rec("user", u, "items", String.join("\n", paths), "key", st.key(), "created",
                String.valueOf(System.currentTimeMillis())));
        String url = srv.baseUrl() + "link/" + st.add("link", rec).get("key");
        N urls = r.add(defaults ? "ElinksDetails" : "ELinkURLs");
        for (String t : to) {
            if (!"N".equalsIgnoreCase(q.s("SendEmail")) && !t.equals("GENERALLINK"))
                mail(u, q, t, q.s("EmailSubject"), nz(q.s("EmailBody")) + "\n\n" + url);
            if (defaults)
                urls.add("ElinkDetails").put("URL", url).put("EmailAddress", t);
            else
                urls.add("ElinkURL").put("URL", url);
        }
        for (String p : paths)
            st.log(u, u, "Shared", st.file(u, p).isDirectory(), p);
        r.put("ELinkSent", true);
    }

    /** A receive link record per request; /drop/KEY takes files into the folder. */
    private void receiveLink(Q q, N r) {
        String u = user(q);
        String folder = st.wire(u, folder(u, q.s("DropFolderPath")));
        List<String> to = recipients(q);
        Map<String, String> rec = q.all();
        rec.putAll(Store.rec("user", u, "folder", folder, "key", st.key(), "created", String.valueOf(System.currentTimeMillis())));
        String url = srv.baseUrl() + "drop/" + st.add("drop", rec).get("key");
        N urls = r.add("ELinkURLs");
        for (String t : to) {
            mail(u, q, t, q.s("EmailSubject"), nz(q.s("EmailBody")) + "\n\n" + url);
            urls.add("ElinkURL").put("URL", url);
        }
        st.log(u, u, "Shared", true, folder);
        r.put("ELinkSent", true);
    }

    /** Records each named account's access level (R, F or C) on the folder, a path below the sharer's root. */
    private void groupShare(Q q, N r) {
        String u = user(q), level = nz(q.s("SharedFolderAccessLevel"));
        File d = st.rel(u, q.s("SharedFolderName"));
        if (!d.isDirectory())
            throw new Fail("e4004: The folder does not exist.");
        if (!level.matches("[RFC]"))
            throw new Fail("e4005: Choose an access level.");
        String w = st.wire(u, d);
        N users = new N("Users");
        boolean any = false;
        for (String name : split(q.s("UserAccountsWithWhomToShareFolder"))) {
            Map<String, String> a = st.account(name);
            N i = users.add("GroupShareAdd2ResultItem").put("Username", name);
            if (a == null || a.get("user").equals(u)) {
                i.put("ErrorMessage", "e4002: There is no other account with that user name.").put("UserAdded", false);
                continue;
            }
            Map<String, String> g = null;
            for (Map<String, String> m : st.list("groupshare"))
                if (m.get("owner").equals(u) && m.get("folder").equalsIgnoreCase(w) && m.get("user").equals(a.get("user")))
                    g = m;
            if (g == null)
                g = st.add("groupshare", Store.rec("owner", u, "folder", w, "user", a.get("user")));
            g.put("level", level);
            g.put("notes", nz(q.s("Notes")));
            st.save("groupshare");
            if (q.yes("NotifyByEmail") && !a.get("email").isEmpty())
                mail(u, q, a.get("email"), "A folder was shared with you", u + " shared " + w + " with you (access " + level + ").");
            st.log(u, u, "Group Shared", true, w);
            st.log(a.get("user"), u, "Group Shared", true, w);
            i.put("UserAdded", true);
            any = true;
        }
        if (!any)
            throw new Fail("e4002: There is no other account with that user name.");
        r.kids.add(users);
        r.put("GroupShareCreated", true);
    }

    /** Fax stand-in: the job (every field sent) goes to the outbox; its record id makes the process id. */
    private void fax(Q q, N r) {
        String u = user(q);
        List<String> files = new ArrayList<>();
        for (String p : nz(q.s("FaxFilePaths")).split("\\*"))
            if (!p.isEmpty())
                files.add(st.wire(u, regular(u, p)));
        if (files.isEmpty())
            throw new Fail("e5001: Select a file to fax.");
        if (!nz(q.s("RecipientFaxNumbers")).matches("(?s).*\\d.*"))
            throw new Fail("e5002: Enter a fax number.");
        Map<String, String> rec = q.all();
        rec.putAll(Store.rec("type", "fax", "user", u, "date", Store.now()));
        rec = st.add("outbox", rec);
        rec.put("ProcessID", "FAX" + rec.get("id"));
        st.save("outbox");
        r.put("ProcessID", rec.get("ProcessID"));
    }

    /** The account's activity not yet given to this device, as the Data XML the app parses. */
    private void notifications(Q q, N r) {
        String u = user(q);
        Map<String, String> dev = device(u, nz(q.s("DeviceId")));
        long last = Long.parseLong(dev.getOrDefault("seen", "0"));
        StringBuilder x = new StringBuilder("<NOTIFICATIONS>");
        for (Map<String, String> a : st.list("activity")) {
            long id = Long.parseLong(a.get("id"));
            if (!a.get("user").equals(u) || id <= last)
                continue;
            String type = a.get("type"), icon = thumbOf(u, a.get("path"), 96);
            x.append("<NOTIFICATION ID=\"").append(id).append("\" NOTIFICATIONTYPE=\"")
                    .append(type.startsWith("Group") ? "GROUPSHAREACTION_ADDED" : "FILEACTION_" + type.toUpperCase(Locale.ROOT))
                    .append("\" POSTDATE=\"").append(a.get("date")).append("\"><DATA><USERNAME>");
            esc(x, a.get("by")).append("</USERNAME><ICON PRESENT=\"").append(icon != null).append("\">").append(nz(icon))
                    .append("</ICON></DATA><MESSAGE>");
            esc(x, "FYI: - " + a.get("by") + " " + type.toLowerCase(Locale.ROOT) + " " + a.get("path"))
                    .append("</MESSAGE></NOTIFICATION>");
            last = id;
        }
        dev.put("seen", String.valueOf(last));
        st.save("device");
        r.put("Data", x.append("</NOTIFICATIONS>").toString());
    }

    /** The account's activity whose day lies from StartDate to EndDate, newest first. */
    private void activityLog(Q q, N r) {
        String u = user(q), from = day(q.s("StartDate")), to = day(q.s("EndDate"));
        List<Map<String, String>> all = new ArrayList<>(st.list("activity"));
        Collections.reverse(all);
        N items = r.add("Items");
        for (Map<String, String> a : all) {
            String d = day(a.get("date"));
            if (a.get("user").equals(u) && d.compareTo(from) >= 0 && (to.isEmpty() || d.compareTo(to) <= 0))
                items.add("ListLogActivitiesItem").put("ActivityType", a.get("type")).put("AppUserName", a.get("by"))
                        .put("SourceItemType", a.get("itemType")).put("SourcePath", a.get("path"))
                        .put("ActionDate", a.get("date")).put("ItemThumbnail", thumbOf(u, a.get("path"), size(q)));
        }
    }

    private String byEmail(String email) {
        Map<String, String> a = st.find("account", "email", email);
        if (a == null)
            throw new Fail("e3003: No account uses this e-mail address.");
        return a.get("user");
    }

    /** The SSO type set for the e-mail's domain (--sso), and the stand-in page the app's web view opens. */
    private void ssoLoginUrl(Q q, N r) {
        String email = nz(q.s("EmailAddress")).trim(), type = srv.ssoType(email);
        if (type == null)
            throw new Fail("e3001: Single sign-on is not set up for this e-mail address.");
        String page = type.equalsIgnoreCase("GoogleAuth") ? "google" : type.equalsIgnoreCase("LDAP") ? null : "saml";
        r.put("LoginURL", page == null ? "" : srv.baseUrl() + "sso/" + page + "?email=" + Store.enc(email)).put("SSOType", type);
    }

    /** Takes a response the /sso/saml page issued (once) for this e-mail. */
    private void samlLogin(Q q, N r) {
        String email = nz(q.s("EmailAddress")).trim(), xml;
        try {
            xml = new String(Base64.getDecoder().decode(nz(q.s("SAMLToken")).replaceAll("\\s", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            xml = "";
        }
        Matcher id = Pattern.compile("<ID>([^<]*)</ID>").matcher(xml), subject = Pattern.compile("<Subject>([^<]*)</Subject>").matcher(xml);
        String want = id.find() ? st.issued.remove("saml:" + id.group(1)) : null;
        if (want == null || !want.equalsIgnoreCase(email) || !subject.find() || !subject.group(1).equalsIgnoreCase(email))
            throw new Fail("e3002: The sign-in response is not valid.");
        r.put("Token", st.token(byEmail(email)));
    }

    /** Takes a code the /sso/google page issued (once) for this e-mail. */
    private void googleLogin(Q q, N r) {
        String email = nz(q.s("EmailAddress")).trim(), want = st.issued.remove("google:" + nz(q.s("GoogleOAuthCode")));
        if (want == null || !want.equalsIgnoreCase(email))
            throw new Fail("e3002: The sign-in code is not valid.");
        r.put("Token", st.token(byEmail(email)));
    }

    /** The directory stand-in is the account list: user name and password of an account, for an LDAP domain. */
    private void ldapLogin(Q q, N r) {
        if (!"LDAP".equalsIgnoreCase(srv.ssoType(nz(q.s("EmailAddress")).trim())))
            throw new Fail("e3001: Single sign-on is not set up for this e-mail address.");
        Map<String, String> a = st.account(q.s("UserName"));
        if (a == null || !a.get("password").equals(q.s("Password")))
            throw new Fail("e3004: The directory user name or password is not correct.");
        r.put("Token", st.token(a.get("user")));
    }
}
