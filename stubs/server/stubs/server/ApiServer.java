// Stand-in for the app's REST server (AlaaApi, OfficeApi, ExamApi) on the JDK's HTTP server; start data in stubs/server/data.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST server (the endpoints of AlaaApi, OfficeApi and ExamApi that a screen, service or
 * job reaches), on the JDK's HTTP server at 127.0.0.1. It keeps users, tokens, SMS codes (written to its log, no
 * SMS goes out), profiles and uploads, the catalogue, purchases (deciding can_see, the dashboard and the telescope
 * expiry), carts, orders, bookmarks, tickets, the abrisham lessons, news and comments, exams and firebase tokens
 * in memory, starting from stubs/server/data.json. The payment gateway page is a billing stand-in: it always
 * answers unpaid; only test code marks an order paid, through {@link #setPaid(int)}.
 */
public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int CODE_TIMEOUT = 300;

    private interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern path, boolean auth, Handler handler) { }

    private static final class Fail extends RuntimeException {
        final int code; final JsonObject body;
        Fail(int code, JsonObject body) { super(body.toString()); this.code = code; this.body = body; }
    }

    private final class Req {
        final HttpExchange ex; final Matcher m; final Map<String, List<String>> q;
        final JsonObject body = new JsonObject();
        JsonObject user;
        Req(HttpExchange ex, Matcher m) { this.ex = ex; this.m = m; q = query(ex.getRequestURI().getRawQuery()); }
        int id(int g) { return Integer.parseInt(m.group(g)); }
        String s(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.getAsString();
            List<String> v = q.get(k);
            return v == null ? null : v.get(0);
        }
        List<String> all(String k) { return q.getOrDefault(k, List.of()); }
        int page() { String p = s("page"); return p == null ? 1 : Integer.parseInt(p); }
        int uid() { return user.get("id").getAsInt(); }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Random random = new Random();
    /** Ids of order lines and ticket messages. */
    private int seq = 1000;
    private JsonObject db;
    private HttpServer server;
    private String base;

    public ApiServer() {
        // login, sign-up, verification, password reset (AlaaApi and OfficeApi share /api/v2/)
        on("POST", "/api/v2/login", false, r -> {
            JsonObject u = find("users", "mobile", r.s("mobile"));
            if (u == null || !str(u, "password").equals(r.s("password")))
                throw fail(422, "The given data was invalid.", "mobile", "Wrong mobile or national code");
            return data(login(u));
        });
        on("GET", "/api/v2/mobile/resendToGuest", false, r -> sendCode(required(r, "mobile")));
        on("POST", "/api/v2/mobile/verifyGuest", false, r -> {
            checkCode(required(r, "mobile"), r.s("code"), false);
            return arr(new JsonPrimitive("mobile verified"));
        });
        on("POST", "/api/v2/register", false, r -> {
            String mobile = required(r, "mobile");
            if (find("users", "mobile", mobile) != null) throw fail(422, "The given data was invalid.", "mobile", "This mobile is already registered");
            String password = password(r);
            checkCode(mobile, r.s("code"), true);
            JsonObject u = obj("id", nextId("users"), "mobile", mobile, "password", password, "mobile_verified_at", now(0), "wallet_balance", 0, "created_at", now(0), "updated_at", now(0));
            db.getAsJsonArray("users").add(u);
            return data(login(u));
        });
        on("GET", "/api/v2/mobile/resend", true, r -> sendCode(str(r.user, "mobile")));
        on("POST", "/api/v2/mobile/verify", true, r -> {
            String password = r.s("password") == null ? null : password(r);
            checkCode(str(r.user, "mobile"), r.s("code"), true);
            r.user.addProperty("mobile_verified_at", now(0));
            if (password != null) r.user.addProperty("password", password);
            return msg("Your mobile number is verified");
        });
        on("POST", "/api/v2/password/reset", false, r -> {
            if (find("users", "mobile", r.s("username")) == null) throw fail(422, "The given data was invalid.", "username", "No user with this mobile");
            return sendCode(r.s("username"));
        });
        on("PUT", "/api/v2/password/reset", false, r -> {
            JsonObject u = find("users", "mobile", required(r, "mobile"));
            if (u == null) throw fail(422, "The given data was invalid.", "mobile", "No user with this mobile");
            String password = password(r);
            checkCode(str(u, "mobile"), r.s("code"), true);
            u.addProperty("password", password);
            return msg("Your password is changed");
        });
        on("POST", "/api/v2/user/{id}/firebasetoken", true, r -> {
            own(r, r.id(1));
            arrayOf(r.user, "firebase_tokens").add(required(r, "token"));
            return msg("The firebase token is saved");
        });

        // profile
        on("POST", "/api/v2/user/{id}", true, r -> {
            own(r, r.id(1));
            for (String k : List.of("first_name", "last_name", "postal_code", "school", "email", "address", "birthdate", "national_code"))
                // a date is kept as a date column keeps it: yyyy-MM-dd HH:mm:ss
                if (r.s(k) != null) r.user.addProperty(k, k.equals("birthdate") ? stamp(r.s(k), false) : r.s(k));
            for (String[] k : new String[][]{{"shahr", "cities"}, {"major", "majors"}, {"gender", "genders"}, {"grade", "grades"}})
                if (r.s(k[0] + "_id") != null) r.user.add(k[0], byId(k[1], Integer.parseInt(r.s(k[0] + "_id"))));
            if (r.s("photo") != null) r.user.addProperty("photo", r.s("photo"));
            r.user.addProperty("updated_at", now(0));
            return data(pub(r.user));
        });
        on("GET", "/api/v2/megaroute/getUserFormData", false, r -> data(obj("provinces", db.get("provinces"),
                "cities", db.get("cities"), "grades", db.get("grades"), "majors", db.get("majors"), "genders", db.get("genders"))));

        // catalogue
        on("GET", "/api/v2/home", false, r -> page(r, blocks("home", r.user), 10, null));
        on("GET", "/api/v2/shop", false, r -> page(r, blocks("shop", r.user), 10, null));
        on("GET", "/api/v2/dashboard", true, r -> {
            JsonArray products = new JsonArray();
            owned(r.uid()).forEach(id -> products.add(product(byId("products", id), r.user, true)));
            return page(r, List.of(obj("id", 0, "title", "My products", "products", products)), 10, null);
        });
        on("GET", "/api/v2/c/{id}", false, r -> data(content(byId("contents", r.id(1)), r.user, true)));
        on("GET", "/api/v2/set/{id}", false, r -> data(set(byId("sets", r.id(1)), r.user, true)));
        on("GET", "/api/v2/product/{id}", false, r -> data(product(byId("products", r.id(1)), r.user, true)));
        on("GET", "/api/v2/landing/17", false, r -> page(r, list("products", p -> p.has("telescope_days"))
                .stream().map(p -> product(p, r.user, true)).collect(Collectors.toList()), 10, null));
        on("GET", "/api/v2/getTelescopeExpiration", true, r -> {
            String expire = null;
            for (JsonObject o : list("orders", o -> num(o, "user_id") == r.uid() && o.has("completed_at")))
                for (JsonElement l : o.getAsJsonArray("lines")) {
                    JsonObject p = byId("products", num(l.getAsJsonObject(), "product_id"));
                    if (!p.has("telescope_days")) continue;
                    String e = fmt(parse(str(o, "completed_at")).getTime() + num(p, "telescope_days") * 86400000L);
                    if (expire == null || e.compareTo(expire) > 0) expire = e;
                }
            return data(obj("expire_at", expire));
        });
        on("GET", "/api/v2/search", false, r -> {
            List<String> tags = r.all("tags[]");
            String text = r.s("search"), type = r.s("type");
            Predicate<JsonObject> match = o -> (text == null || str(o, "title").contains(text))
                    && o.has("tags") && GSON.fromJson(o.get("tags"), List.class).containsAll(tags);
            JsonObject search = new JsonObject();
            if (type == null || type.equals("videos")) search.add("videos", page(r, list("contents", match).stream()
                    .map(c -> content(c, r.user, false)).collect(Collectors.toList()), 5, "videos"));
            if (type == null || type.equals("sets")) search.add("sets", page(r, list("sets", match).stream()
                    .map(s -> set(s, r.user, false)).collect(Collectors.toList()), 5, "sets"));
            if (type == null || type.equals("products")) search.add("products", page(r, list("products", match).stream()
                    .map(p -> product(p, r.user, false)).collect(Collectors.toList()), 5, "products"));
            return data(search);
        });
        on("GET", "/api/v2/tagGroup", false, r -> page(r, list("tag_groups", o -> true), 50, null));

        // cart, orders and the gateway
        on("GET", "/api/v2/checkout/review", true, r -> data(cart(r.user)));
        on("POST", "/api/v2/orderproduct", true, r -> {
            JsonObject grand = byId("products", Integer.parseInt(required(r, "product_id")));
            JsonObject order = openOrder(r.user);
            JsonArray lines = order.getAsJsonArray("lines");
            List<Integer> ids = new ArrayList<>();
            if (r.body.has("products") && r.body.get("products").isJsonArray())
                r.body.getAsJsonArray("products").forEach(e -> ids.add(e.getAsInt()));
            if (ids.isEmpty()) ids.add(num(grand, "id"));
            Iterable<Integer> mine = owned(r.uid());
            for (int id : ids) {
                byId("products", id);
                boolean inCart = false;
                for (JsonElement l : lines) inCart |= num(l.getAsJsonObject(), "product_id") == id;
                for (int o : mine) inCart |= o == id && !expired(r.uid(), id);
                if (!inCart) lines.add(obj("id", ++seq, "product_id", id, "grand_id", num(grand, "id")));
            }
            return data(cart(r.user));
        });
        on("DELETE", "/api/v2/orderproduct/{id}", true, r -> {
            JsonArray lines = openOrder(r.user).getAsJsonArray("lines");
            for (int i = 0; i < lines.size(); i++)
                if (num(lines.get(i).getAsJsonObject(), "id") == r.id(1)) {
                    lines.remove(i);
                    return data(interaction(r.user));
                }
            throw fail(404, "No such order product");
        });
        on("POST", "/api/v2/orderCoupon", true, r -> {
            JsonObject coupon = find("coupons", "code", r.s("code"));
            if (coupon == null) throw fail(422, "The coupon is not valid", "code", "The coupon is not valid");
            openOrder(r.user).add("coupon", coupon);
            return data(interaction(r.user));
        });
        on("DELETE", "/api/v2/orderCoupon", true, r -> {
            openOrder(r.user).remove("coupon");
            return data(interaction(r.user));
        });
        on("POST", "/api/v2/checkout/addDonate", true, r -> {
            openOrder(r.user).addProperty("donate", true);
            return data(interaction(r.user));
        });
        on("DELETE", "/api/v2/checkout/removeDonate", true, r -> {
            openOrder(r.user).addProperty("donate", false);
            return data(interaction(r.user));
        });
        on("GET", "/api/v2/user/{id}/orders", true, r -> {
            own(r, r.id(1));
            return page(r, list("orders", o -> num(o, "user_id") == r.uid() && o.has("completed_at")).stream()
                    .map(o -> order(o, r.user)).collect(Collectors.toList()), 10, null);
        });
        on("GET", "/gateway/{id}", false, r -> "<html><body><p>Order " + num(byId("orders", r.id(1)), "id")
                + ": unpaid. This payment gateway is a stand-in; no payment can be made here.</p></body></html>");

        // bookmarks
        for (String[] kind : new String[][]{{"product", "products"}, {"c", "contents"}, {"set", "sets"}}) {
            String type = kind[0].equals("c") ? "content" : kind[0];
            on("POST", "/api/v2/" + kind[0] + "/{id}/favored", true, r -> {
                byId(kind[1], r.id(1));
                if (bookmark(r.uid(), type, r.id(1)) == null)
                    db.getAsJsonArray("bookmarks").add(obj("user_id", r.uid(), "type", type, "id", r.id(1)));
                return msg("Bookmarked");
            });
            on("POST", "/api/v2/" + kind[0] + "/{id}/unfavored", true, r -> {
                db.getAsJsonArray("bookmarks").remove(bookmark(r.uid(), type, r.id(1)));
                return msg("Bookmark removed");
            });
        }
        // a time point is bookmarked on its content's bookmark, in that bookmark's timepoints
        on("POST", "/api/v2/c/timepoint/{id}/favored", true, r -> {
            JsonObject c = list("contents", o -> timepoints(o, new JsonArray(), r.id(1)).size() > 0).stream()
                    .findFirst().orElseThrow(() -> fail(404, "No time point with id " + r.id(1)));
            JsonObject b = bookmark(r.uid(), "content", num(c, "id"));
            if (b == null) db.getAsJsonArray("bookmarks").add(b = obj("user_id", r.uid(), "type", "content", "id", num(c, "id")));
            if (!arrayOf(b, "timepoints").contains(new JsonPrimitive(r.id(1)))) arrayOf(b, "timepoints").add(r.id(1));
            return msg("Bookmarked");
        });
        on("POST", "/api/v2/c/timepoint/{id}/unfavored", true, r -> {
            list("bookmarks", b -> num(b, "user_id") == r.uid()).forEach(b -> arrayOf(b, "timepoints").remove(new JsonPrimitive(r.id(1))));
            return msg("Bookmark removed");
        });
        on("GET", "/api/v2/bookmark", true, r -> {
            Iterable<Integer> mine = owned(r.uid());
            return page(r, list("bookmarks", b -> num(b, "user_id") == r.uid()).stream().map(b -> {
                JsonObject item = byId(b.get("type").getAsString().equals("content") ? "contents" : b.get("type").getAsString() + "s", num(b, "id"));
                boolean purchased = false;
                for (int p : mine) purchased |= b.get("type").getAsString().equals("product") && p == num(b, "id");
                // no picture and no bookmarked time points are sent as missing values
                JsonArray points = timepoints(item, arrayOf(b, "timepoints"), -1);
                return obj("id", num(b, "id"), "title", str(item, "title"), "photo", str(item, "photo").isEmpty() ? null : str(item, "photo"),
                        "type", str(b, "type"), "is_purchased", purchased, "timepoints", points.size() == 0 ? null : points);
            }).collect(Collectors.toList()), 100, null);
        });

        // tickets
        on("GET", "/api/v2/ticket", true, r -> page(r, list("tickets", t -> num(t, "user_id") == r.uid()
                && in(r.all("status_id[]"), t, "status_id") && in(r.all("priority_id[]"), t, "priority_id")
                && in(r.all("department_id[]"), t, "department_id")
                && (r.s("created_at_since") == null || str(t, "created_at").compareTo(stamp(r.s("created_at_since"), false)) >= 0)
                && (r.s("created_at_till") == null || str(t, "created_at").compareTo(stamp(r.s("created_at_till"), true)) <= 0))
                .stream().sorted(Comparator.comparing(t -> -num(t, "id"))).map(this::ticket).collect(Collectors.toList()), 5, null));
        on("POST", "/api/v2/ticket", true, r -> {
            byId("departments", Integer.parseInt(required(r, "department_id")));
            JsonObject t = obj("id", nextId("tickets"), "user_id", r.uid(), "title", required(r, "title"), "body", required(r, "body"),
                    "department_id", Integer.parseInt(r.s("department_id")), "priority_id", Integer.parseInt(r.s("priority_id") == null ? "1" : r.s("priority_id")),
                    "status_id", 1, "created_at", now(0), "updated_at", now(0), "messages", new JsonArray());
            db.getAsJsonArray("tickets").add(t);
            addMessage(t, r);
            return data(ticket(t));
        });
        on("GET", "/api/v2/ticket/{id}", true, r -> detail(myTicket(r, r.id(1))));
        on("POST", "/api/v2/ticketMessage", true, r -> {
            JsonObject t = myTicket(r, Integer.parseInt(required(r, "ticket_id")));
            addMessage(t, r);
            return data(detail(t));
        });
        on("GET", "/api/v2/ticketDepartment", false, r -> page(r, list("departments", o -> true), 50, null));
        on("GET", "/api/v2/ticketPriority", false, r -> page(r, list("priorities", o -> true), 50, null));

        // information
        on("GET", "/api/v2/faq", false, r -> page(r, list("faqs", o -> true), 50, null));
        on("GET", "/api/v2/rule", false, r -> page(r, list("rules", o -> true), 50, null));
        on("GET", "/api/v2/contact", false, r -> data(db.get("contact")));
        on("GET", "/api/v2/lastVersion", false, r -> db.get("last_version"));

        // abrisham dashboard
        on("GET", "/api/v2/abrisham/majors", true, r -> page(r, list("abrisham_majors", o -> true), 50, null));
        // the lesson types are the majors, each with its lessons
        on("GET", "/api/v2/abrisham/lessons", true, r -> page(r, list("abrisham_majors", o -> true).stream().map(m -> obj("id", num(m, "id"), "title", str(m, "title"),
                "lessons", list("lessons", l -> num(l, "major_id") == num(m, "id")))).collect(Collectors.toList()), 50, null));
        on("GET", "/api/v2/abrisham/whereIsKarvan", true, r -> {
            String date = r.s("date") == null ? now(0) : r.s("date") + " 23:59:59";
            List<JsonElement> at = new ArrayList<>();
            for (JsonObject lesson : list("lessons", o -> true))
                lessonContents(num(lesson, "id")).stream().filter(c -> str(c, "created_at").compareTo(date) <= 0)
                        .reduce((a, b) -> b).ifPresent(c -> {
                            // the caravan of a major: its name is the major's
                            JsonObject k = karvan(c, r.user);
                            k.addProperty("name", str(byId("abrisham_majors", num(lesson, "major_id")), "title"));
                            at.add(k);
                        });
            return page(r, at, 50, null);
        });
        on("GET", "/api/v2/product/{id}/toWatch", true, r -> {
            List<JsonObject> contents = lessonContents(r.id(1));
            if (contents.isEmpty()) throw fail(404, "This lesson has no content");
            return data(karvan(contents.stream().filter(c -> !watched(r.user, c)).findFirst().orElse(contents.get(contents.size() - 1)), r.user));
        });
        on("GET", "/api/v2/product/{id}/sets", true, r -> {
            List<JsonElement> sets = new ArrayList<>();
            byId("products", r.id(1)).getAsJsonArray("sets").forEach(s -> sets.add(set(byId("sets", s.getAsInt()), r.user, false)));
            return page(r, sets, 50, null);
        });
        on("GET", "/api/v2/set/{id}/contents", true, r -> page(r, setContents(r.id(1)).stream()
                .map(c -> karvan(c, r.user)).collect(Collectors.toList()), 100, null));
        on("GET", "/api/v2/livedescription", true, r -> {
            String by = r.s("order_by[]") == null ? "created_at" : r.s("order_by[]");
            Comparator<JsonObject> order = Comparator.comparing(o -> String.valueOf(o.get(by)));
            List<JsonObject> news = list("live_descriptions", o -> (r.s("tags[]") == null || o.getAsJsonArray("tags").contains(new JsonPrimitive(r.s("tags[]"))))
                    && (r.s("product_id") == null || str(o, "product_id").equals(r.s("product_id"))));
            news.sort("desc".equals(r.s("order_type[]")) ? order.reversed() : order);
            return page(r, news.stream().map(o -> news(o, r.user)).collect(Collectors.toList()), 5, null);
        });
        on("GET", "/api/v2/livedescription/{id}/seen", true, r -> {
            JsonObject o = byId("live_descriptions", r.id(1));
            if (!arrayOf(o, "seen_by").contains(new JsonPrimitive(r.uid()))) arrayOf(o, "seen_by").add(r.uid());
            return data(news(o, r.user));
        });
        on("POST", "/api/v2/comment", true, r -> {
            JsonObject c = obj("id", nextId("comments"), "user_id", r.uid(), "comment", required(r, "comment"),
                    "commentable_type", r.s("commentable_type"), "commentable_id", Integer.parseInt(required(r, "commentable_id")), "created_at", now(0));
            db.getAsJsonArray("comments").add(c);
            return data(c);
        });

        // exams (ExamApi's base is /exam/) and uploaded or catalogue files
        on("POST", "/exam/exam-user", true, r -> {
            JsonObject exam = r.s("exam_id") == null ? db.getAsJsonArray("exams").get(0).getAsJsonObject() : byId("exams", r.s("exam_id"));
            // the user's sitting of this exam that is not finished yet goes on
            for (JsonObject eu : list("exam_users", o -> num(o, "user_id") == r.uid() && str(o, "exam_id").equals(str(exam, "id")) && !o.has("finished_at")))
                return data(eu);
            JsonObject eu = obj("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24), "user_id", r.uid(), "exam_id", str(exam, "id"),
                    "exam_title", str(exam, "title"), "accept_at", now(0), "questions_file_url", base + "/exam/questions/" + str(exam, "id"),
                    "categories", exam.get("categories"), "sub_categories", exam.get("sub_categories"), "duration", exam.get("duration"),
                    "created_at", now(0), "updated_at", now(0));
            db.getAsJsonArray("exam_users").add(eu);
            return data(eu);
        });
        // exam and sitting ids are the exam server's object ids (hex)
        on("GET", "/exam/questions/(\\w+)", false, r -> byId("exams", r.m.group(1)).get("questions"));
        on("POST", "/exam/exam-user/(\\w+)/answers", true, r -> {
            JsonObject eu = byId("exam_users", r.m.group(1));
            own(r, num(eu, "user_id"));
            eu.add("answers", r.body.get("answers"));
            eu.addProperty("finished_at", now(0));
            return data(eu);
        });
        on("GET", "/files/(.+)", false, r -> {
            byte[] b = files.get(r.m.group(1));
            if (b == null && r.m.group(1).endsWith(".png")) b = picture(r.m.group(1));
            if (b == null) throw fail(404, "No such file");
            return b;
        });
    }

    // ---- lifecycle

    /** Starts on 127.0.0.1 at port (0 = a free port), loading the start data afresh. */
    public ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        db = JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json")).replace("{base}", base)).getAsJsonObject();
        db.remove("files").getAsJsonObject().entrySet().forEach(e -> files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        log("serving " + base + "/");
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** The test-side payment: marks an order paid, as no gateway can. Not reachable over HTTP. */
    public synchronized void setPaid(int orderId) {
        JsonObject o = byId("orders", orderId);
        JsonObject price = price(o);
        o.addProperty("completed_at", now(0));
        o.add("transactions", arr(obj("order_id", String.valueOf(orderId), "cost", String.valueOf(num(price, "final")),
                "created_at", now(0), "completed_at", now(0), "paymentmethod", obj("name", "online", "display_name", "Online"),
                "transactionStatus", obj("name", "successful"))));
    }

    public static void main(String[] args) throws IOException {
        new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8096);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
        int code = 200;
        Object out;
        try {
            out = route(ex, path, method);
        } catch (Fail f) {
            code = f.code;
            out = f.body;
        } catch (RuntimeException e) {
            code = 422;
            out = obj("message", "The given data was invalid: " + e, "errors", new JsonObject());
        }
        log(method + " " + ex.getRequestURI() + " -> " + code);
        byte[] bytes = out instanceof byte[] b ? b : (out instanceof String s ? s : GSON.toJson((JsonElement) out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream"
                : out instanceof String ? "text/html; charset=utf-8" : "application/json");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object route(HttpExchange ex, String path, String method) throws IOException {
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equals(method)) continue;
            Req r = new Req(ex, m);
            readBody(r);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) {
                Integer uid = tokens.get(auth.replaceFirst("^Bearer ", ""));
                if (uid == null) throw fail(401, "Unauthenticated.");
                r.user = byId("users", uid);
            } else if (route.auth) throw fail(401, "Unauthenticated.");
            synchronized (this) {
                try {
                    return route.handler.handle(r);
                } catch (IOException | RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw fail(pathFound ? 405 : 404, pathFound ? "Method not allowed" : "Not found");
    }

    private void on(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "(\\\\d+)")), auth, h));
    }

    // ---- request bodies: JSON, urlencoded or multipart (file parts are stored under /files/)

    private void readBody(Req r) throws IOException {
        byte[] b = r.ex.getRequestBody().readAllBytes();
        String type = String.valueOf(r.ex.getRequestHeaders().getFirst("Content-Type"));
        if (b.length == 0) return;
        if (type.startsWith("multipart/")) {
            byte[] delim = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
            for (int pos = indexOf(b, delim, 0), next; pos >= 0 && pos + delim.length + 2 <= b.length && b[pos + delim.length] != '-'; pos = next) {
                int start = pos + delim.length + 2, headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                next = indexOf(b, delim, headEnd);
                String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] part = Arrays.copyOfRange(b, headEnd + 4, next - 2);
                String name = head.replaceAll("(?s).*[^e]name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) {
                    String file = UUID.randomUUID() + "-" + head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    files.put(file, part);
                    r.body.addProperty(name, base + "/files/" + file);
                } else r.body.addProperty(name, new String(part, StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            query(new String(b, StandardCharsets.UTF_8)).forEach((k, v) -> r.body.addProperty(k, v.get(0)));
        } else {
            JsonElement e = JsonParser.parseString(new String(b, StandardCharsets.UTF_8));
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> r.body.add(en.getKey(), en.getValue()));
        }
    }

    /** A catalogue picture that the data names but holds no bytes for: a plain square in a colour of its own. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 64 * 64; i++) image.setRGB(i % 64, i / 64, name.hashCode() & 0xffffff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            String[] p = kv.split("=", 2);
            q.computeIfAbsent(dec(p[0]), k -> new ArrayList<>()).add(p.length > 1 ? dec(p[1]) : "");
        }
        return q;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- users, tokens, codes

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u, "id"));
        return obj("user", pub(u), "access_token", token, "token_type", "Bearer", "token_expires_at", now(365), "redirectTo", null);
    }

    private JsonObject pub(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.remove("firebase_tokens");
        // A user who set no photo has the default avatar, which the app draws itself.
        if (!p.has("photo") || p.get("photo").isJsonNull()) p.addProperty("photo", base + "/files/default_avatar.png");
        return p;
    }

    private JsonObject sendCode(String mobile) {
        JsonObject c = codes.get(mobile);
        long left = c == null ? 0 : CODE_TIMEOUT - (System.currentTimeMillis() - c.get("sent").getAsLong()) / 1000;
        if (left > 0) {
            JsonObject body = obj("message", "A code was sent a short while ago; ask again later", "errors", new JsonObject(), "remaining_time", left);
            throw new Fail(429, body);
        }
        String code = String.valueOf(10000 + random.nextInt(90000)); // five digits: what the phone-verify dialog reads
        codes.put(mobile, obj("code", code, "sent", System.currentTimeMillis()));
        log("SMS to " + mobile + ": your code is " + code);
        return obj("message", "The code is sent to " + mobile, "timeout", CODE_TIMEOUT);
    }

    /** The code last sent to a mobile (what its log shows). */
    public String sentCode(String mobile) {
        JsonObject c = codes.get(mobile);
        return c == null ? null : str(c, "code");
    }

    /** Lets the code sent to a mobile run out, as its five minutes would (test side; not reachable over HTTP). */
    public void expireCode(String mobile) { codes.remove(mobile); }

    /** A record that the server holds, as its database shows it (test side; not reachable over HTTP). */
    public synchronized JsonObject record(String kind, String id) { return find(kind, "id", id); }

    private void checkCode(String mobile, String code, boolean consume) {
        JsonObject c = codes.get(mobile);
        if (c == null || code == null || !str(c, "code").equals(code)
                || System.currentTimeMillis() - c.get("sent").getAsLong() > CODE_TIMEOUT * 1000L)
            throw fail(422, "The code is not valid", "code", "The code is not valid");
        if (consume) codes.remove(mobile);
    }

    private static String password(Req r) {
        String p = required(r, "password");
        if (!p.equals(r.s("password_confirmation"))) throw fail(422, "The given data was invalid.", "password", "The password confirmation does not match");
        return p;
    }

    private static void own(Req r, int userId) {
        if (r.uid() != userId) throw fail(403, "This action is unauthorized.");
    }

    // ---- catalogue

    /** Ids of the products a user owns: those of paid orders, with their children. */
    private Iterable<Integer> owned(int uid) {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        for (JsonObject o : list("orders", o -> num(o, "user_id") == uid && o.has("completed_at")))
            for (JsonElement l : o.getAsJsonArray("lines")) addWithChildren(ids, num(l.getAsJsonObject(), "product_id"));
        return ids;
    }

    /** Whether the product is a telescope (time-limited) whose every paid purchase by the user has run out. */
    private boolean expired(int uid, int productId) {
        JsonObject p = byId("products", productId);
        if (!p.has("telescope_days")) return false;
        for (JsonObject o : list("orders", o -> num(o, "user_id") == uid && o.has("completed_at")))
            for (JsonElement l : o.getAsJsonArray("lines"))
                if (num(l.getAsJsonObject(), "product_id") == productId
                        && parse(str(o, "completed_at")).getTime() + num(p, "telescope_days") * 86400000L > System.currentTimeMillis()) return false;
        return true;
    }

    private void addWithChildren(java.util.Set<Integer> ids, int id) {
        if (!ids.add(id)) return;
        JsonObject p = byId("products", id);
        if (p.has("children")) p.getAsJsonArray("children").forEach(c -> addWithChildren(ids, c.getAsInt()));
    }

    private boolean canSee(JsonObject content, JsonObject user) {
        if (num(content, "is_free") == 1) return true;
        for (int p : owned(num(user, "id")))
            if (byId("products", p).getAsJsonArray("sets").contains(content.get("set_id"))) return true;
        return false;
    }

    private List<JsonObject> setContents(int setId) {
        List<JsonObject> l = list("contents", c -> num(c, "set_id") == setId);
        l.sort(Comparator.comparing(c -> num(c, "order")));
        return l;
    }

    private List<JsonObject> lessonContents(int productId) {
        List<JsonObject> contents = new ArrayList<>();
        byId("products", productId).getAsJsonArray("sets").forEach(s -> contents.addAll(setContents(s.getAsInt())));
        return contents;
    }

    private JsonObject url(String api, String web) {
        return obj("api", base + "/api/v2/" + api, "web", "https://learnhub.example/" + web);
    }

    private JsonObject content(JsonObject c, JsonObject user, boolean full) {
        JsonObject out = c.deepCopy();
        out.remove("watched_by");
        out.addProperty("can_see", user == null ? 2 : canSee(c, user) ? 1 : 0);
        out.add("url", url("c/" + num(c, "id"), "c/" + num(c, "id")));
        if (out.get("can_see").getAsInt() != 1) out.remove("file");
        if (!full) return out;
        if (user != null && out.get("can_see").getAsInt() == 1 && !watched(user, c)) arrayOf(c, "watched_by").add(num(user, "id"));
        List<JsonObject> siblings = setContents(num(c, "set_id"));
        int i = siblings.indexOf(c);
        if (i > 0) out.add("previous_url", url("c/" + num(siblings.get(i - 1), "id"), "c/" + num(siblings.get(i - 1), "id")));
        if (i < siblings.size() - 1) out.add("next_url", url("c/" + num(siblings.get(i + 1), "id"), "c/" + num(siblings.get(i + 1), "id")));
        JsonObject set = byId("sets", num(c, "set_id"));
        out.add("set", set(set, user, false));
        out.add("author", set.get("author"));
        JsonArray related = new JsonArray();
        list("products", p -> p.getAsJsonArray("sets").contains(c.get("set_id"))).forEach(p -> related.add(product(p, user, false)));
        if (!related.isEmpty()) out.add("related_product", related.get(0));
        out.add("recommended_products", related);
        return out;
    }

    private boolean watched(JsonObject user, JsonObject c) {
        return c.has("watched_by") && c.getAsJsonArray("watched_by").contains(new JsonPrimitive(num(user, "id")));
    }

    private JsonObject set(JsonObject s, JsonObject user, boolean full) {
        JsonObject out = s.deepCopy();
        List<JsonObject> contents = setContents(num(s, "id"));
        out.addProperty("contents_count", contents.size());
        out.add("url", url("set/" + num(s, "id"), "set/" + num(s, "id")));
        if (full) out.add("contents", GSON.toJsonTree(contents.stream().map(c -> content(c, user, false)).collect(Collectors.toList())));
        return out;
    }

    private JsonObject product(JsonObject p, JsonObject user, boolean full) {
        JsonObject out = p.deepCopy();
        int whole = num(p, "price"), discount = p.has("discount") ? num(p, "discount") : 0;
        out.add("price", obj("base", whole, "discount", discount, "final", whole - discount));
        out.add("url", url("product/" + num(p, "id"), "product/" + num(p, "id")));
        out.remove("children");
        out.remove("sets");
        if (!full) return out;
        JsonArray children = new JsonArray(), sets = new JsonArray();
        if (p.has("children")) p.getAsJsonArray("children").forEach(c -> children.add(product(byId("products", c.getAsInt()), user, true)));
        p.getAsJsonArray("sets").forEach(s -> sets.add(set(byId("sets", s.getAsInt()), user, false)));
        out.add("children", children);
        out.add("sets", sets);
        return out;
    }

    private List<JsonElement> blocks(String page, JsonObject user) {
        return list("blocks", b -> str(b, "page").equals(page)).stream().map(b -> {
            JsonObject out = obj("id", num(b, "id"), "title", str(b, "title"), "offer", b.get("offer"), "order", num(b, "order"),
                    "url", url("block/" + num(b, "id"), page));
            String[][] kinds = {{"contents", "contents"}, {"sets", "sets"}, {"products", "products"}, {"banners", "banners"}};
            for (String[] k : kinds) {
                JsonArray items = new JsonArray();
                if (b.has(k[0])) for (JsonElement id : b.getAsJsonArray(k[0])) {
                    JsonObject o = byId(k[1], id.getAsInt());
                    items.add(k[0].equals("contents") ? content(o, user, false) : k[0].equals("sets") ? set(o, user, false)
                            : k[0].equals("products") ? product(o, user, false) : o);
                }
                out.add(k[0], items);
            }
            return out;
        }).collect(Collectors.toList());
    }

    // ---- cart and orders

    private JsonObject openOrder(JsonObject user) {
        JsonObject o = list("orders", x -> num(x, "user_id") == num(user, "id") && !x.has("completed_at")).stream().findFirst().orElse(null);
        if (o == null) {
            o = obj("id", nextId("orders"), "user_id", num(user, "id"), "lines", new JsonArray(), "donate", false, "created_at", now(0));
            db.getAsJsonArray("orders").add(o);
        }
        return o;
    }

    private JsonObject price(JsonObject order) {
        int base = 0, fin = 0;
        for (JsonElement l : order.getAsJsonArray("lines")) {
            JsonObject p = product(byId("products", num(l.getAsJsonObject(), "product_id")), null, false).getAsJsonObject("price");
            base += num(p, "base");
            fin += num(p, "final");
        }
        if (order.has("coupon")) fin -= fin * num(order.getAsJsonObject("coupon"), "discount") / 100;
        if (order.get("donate").getAsBoolean()) {
            base += db.get("donate_price").getAsInt();
            fin += db.get("donate_price").getAsInt();
        }
        return obj("base", base, "discount", base - fin, "final", fin);
    }

    private JsonObject interaction(JsonObject user) {
        JsonObject o = openOrder(user), coupon = null;
        if (o.has("coupon")) {
            // the coupon's discount is a percent here; the app shows the amount it took off, in Toman
            JsonObject without = o.deepCopy();
            without.remove("coupon");
            coupon = o.getAsJsonObject("coupon").deepCopy();
            coupon.addProperty("discount", num(price(without), "final") - num(price(o), "final"));
        }
        return obj("price", price(o), "pay_by_wallet", 0, "coupon", coupon, "order_has_donate", o.get("donate"));
    }

    private JsonObject cart(JsonObject user) {
        JsonObject o = openOrder(user), out = interaction(user);
        Map<Integer, JsonArray> byGrand = new java.util.LinkedHashMap<>();
        for (JsonElement e : o.getAsJsonArray("lines")) byGrand.computeIfAbsent(num(e.getAsJsonObject(), "grand_id"), g -> new JsonArray()).add(line(e.getAsJsonObject()));
        JsonArray items = new JsonArray();
        byGrand.forEach((g, lines) -> items.add(obj("grand", product(byId("products", g), user, false), "order_product", lines)));
        out.add("items", items);
        out.addProperty("count", o.getAsJsonArray("lines").size());
        out.addProperty("redirect_to_gateway", base + "/gateway/" + num(o, "id"));
        return out;
    }

    private JsonObject line(JsonObject l) {
        JsonObject p = product(byId("products", num(l, "product_id")), null, false);
        return obj("id", num(l, "id"), "price", p.get("price"), "product", p);
    }

    private JsonObject order(JsonObject o, JsonObject user) {
        JsonObject price = price(o);
        JsonArray lines = new JsonArray();
        o.getAsJsonArray("lines").forEach(l -> lines.add(line(l.getAsJsonObject())));
        return obj("id", num(o, "id"), "user", pub(user), "discount", num(price, "discount"), "price", num(price, "final"), "debt", 0,
                "refund_price", 0, "paid_price", num(price, "final"), "paymentstatus", obj("id", 3, "name", "paid", "display_name", "Paid"),
                "orderstatus", obj("id", 2, "name", "closed", "display_name", "Closed"), "completed_at", o.get("completed_at"),
                "created_at", o.get("created_at"), "orderproducts", lines, "successful_transactions", obj("data", o.get("transactions")));
    }

    // the time points of a content whose ids are in ids, or the one of id
    private static JsonArray timepoints(JsonObject content, JsonArray ids, int id) {
        JsonArray out = new JsonArray();
        if (content.has("timepoints")) for (JsonElement t : content.getAsJsonArray("timepoints"))
            if (ids.contains(t.getAsJsonObject().get("id")) || num(t.getAsJsonObject(), "id") == id) out.add(t);
        return out;
    }

    private JsonObject bookmark(int uid, String type, int id) {
        return list("bookmarks", b -> num(b, "user_id") == uid && str(b, "type").equals(type) && num(b, "id") == id).stream().findFirst().orElse(null);
    }

    // ---- tickets

    private JsonObject myTicket(Req r, int id) {
        JsonObject t = byId("tickets", id);
        if (num(t, "user_id") != r.uid()) throw fail(403, "This action is unauthorized.");
        return t;
    }

    private void addMessage(JsonObject t, Req r) {
        t.getAsJsonArray("messages").add(obj("id", ++seq, "ticket_id", num(t, "id"), "body", r.s("body"),
                "user_id", r.uid(), "created_at", now(0), "files", obj("photo", r.s("photo"), "voice", r.s("voice"))));
        t.addProperty("updated_at", now(0));
    }

    private JsonObject ticket(JsonObject t) {
        JsonObject out = t.deepCopy();
        out.remove("messages");
        out.add("department", byId("departments", num(t, "department_id")));
        out.add("priority", byId("priorities", num(t, "priority_id")));
        out.add("status", byId("ticket_statuses", num(t, "status_id")));
        out.add("user", pub(byId("users", num(t, "user_id"))));
        out.addProperty("source", "android");
        return out;
    }

    private JsonObject detail(JsonObject t) {
        JsonObject out = ticket(t);
        JsonArray messages = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.add("user", pub(byId("users", num(m, "user_id"))));
            messages.add(m);
        }
        out.add("messages", messages);
        JsonObject detail = out.deepCopy();
        detail.add("ticket", out);
        return detail;
    }

    // ---- abrisham

    private JsonObject karvan(JsonObject c, JsonObject user) {
        JsonObject out = content(c, user, false);
        out.addProperty("url", str(out.getAsJsonObject("url"), "web"));
        out.addProperty("name", str(c, "title"));
        out.addProperty("video_title", str(c, "title"));
        out.addProperty("short_title", str(byId("sets", num(c, "set_id")), "short_title"));
        out.add("destinations", arr(obj("video", String.valueOf(num(c, "id")), "order", num(c, "order"))));
        out.addProperty("section_id", num(c, "set_id"));
        out.addProperty("done", watched(user, c));
        out.addProperty("ready_for_watch", out.get("can_see").getAsInt() == 1);
        out.add("comments", GSON.toJsonTree(list("comments", m -> num(m, "user_id") == num(user, "id")
                && num(m, "commentable_id") == num(c, "id"))));
        return out;
    }

    private JsonObject news(JsonObject o, JsonObject user) {
        JsonObject out = o.deepCopy();
        out.remove("seen_by");
        out.addProperty("status", o.has("seen_by") && o.getAsJsonArray("seen_by").contains(new JsonPrimitive(num(user, "id"))) ? "seen" : "saved");
        return out;
    }

    // ---- lists, pages and JSON helpers

    private JsonObject page(Req r, List<? extends JsonElement> items, int per, String section) {
        int page = section == null || section.equals(r.s("type")) ? r.page() : 1;
        int last = Math.max(1, (items.size() + per - 1) / per);
        JsonArray data = new JsonArray();
        items.subList(Math.min(items.size(), (page - 1) * per), Math.min(items.size(), page * per)).forEach(data::add);
        return obj("data", data, "links", obj("first", link(r, 1, section), "last", link(r, last, section),
                        "prev", page > 1 ? link(r, page - 1, section) : null, "next", page < last ? link(r, page + 1, section) : null),
                "meta", obj("current_page", page, "last_page", last, "per_page", per, "total", items.size()));
    }

    private String link(Req r, int page, String section) {
        StringBuilder s = new StringBuilder(base + r.ex.getRequestURI().getRawPath() + "?");
        r.q.forEach((k, vs) -> {
            if (!k.equals("page") && !k.equals("type")) for (String v : new LinkedHashSet<>(vs))
                s.append(URLEncoder.encode(k, StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&');
        });
        if (section != null) s.append("type=").append(section).append('&');
        return s.append("page=").append(page).toString();
    }

    private List<JsonObject> list(String kind, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(kind)) if (p.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject byId(String kind, int id) { return byId(kind, String.valueOf(id)); }

    private JsonObject byId(String kind, String id) {
        JsonObject o = find(kind, "id", id);
        if (o == null) throw fail(404, "No " + kind + " with id " + id);
        return o;
    }

    private JsonObject find(String kind, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list(kind, o -> o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value))) return o;
        return null;
    }

    private int nextId(String kind) {
        int max = 0;
        for (JsonObject o : list(kind, o -> true)) max = Math.max(max, num(o, "id"));
        return max + 1;
    }

    private static boolean in(List<String> wanted, JsonObject o, String key) {
        return wanted.isEmpty() || wanted.contains(String.valueOf(num(o, key)));
    }

    private static String required(Req r, String key) {
        String v = r.s(key);
        if (v == null || v.isEmpty()) throw fail(422, "The given data was invalid.", key, "The " + key + " field is required.");
        return v;
    }

    private static JsonArray arrayOf(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static int num(JsonObject o, String key) { return o.get(key).getAsInt(); }

    private static String str(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : ""; }

    private static JsonObject data(JsonElement e) { return obj("data", e); }

    private static JsonObject msg(String m) { return obj("message", m); }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static Fail fail(int code, String message, String... fieldAndError) {
        JsonObject errors = new JsonObject();
        if (fieldAndError.length == 2) errors.add(fieldAndError[0], arr(new JsonPrimitive(fieldAndError[1])));
        return new Fail(code, obj("message", message, "errors", errors));
    }

    /** The app's filter bound "2026-3-7+9:05:00" or sent date "2026-3-7 9:5:0" as a stored stamp "2026-03-07 09:05:00"; a bare date till its day's end. */
    private static String stamp(String bound, boolean till) {
        String[] p = bound.split("[^0-9]+");
        int[] v = new int[6];
        for (int i = 0; i < p.length && i < 6; i++) v[i] = Integer.parseInt(p[i]);
        if (till && p.length <= 3) {
            v[3] = 23;
            v[4] = v[5] = 59;
        }
        return String.format("%04d-%02d-%02d %02d:%02d:%02d", v[0], v[1], v[2], v[3], v[4], v[5]);
    }

    private static String now(int days) { return fmt(System.currentTimeMillis() + days * 86400000L); }

    private static String fmt(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    private static Date parse(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void log(String line) { System.out.println("[ApiServer] " + line); }
}
