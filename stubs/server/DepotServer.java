// Stand-in for the depot app's backend (not available here): answers every endpoint of
// com.dalbenix.base.net.Api from data held in memory, loaded at start from a JSON seed file.
// Start from the repository root: java stubs/server/DepotServer.java <port> [seed-file]
// (listens on 127.0.0.1 only; the app reaches it with -Dapi.base.url=http://127.0.0.1:<port>/).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.*;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
public class DepotServer {
  static final String[] STATE = {"取消", "待接单", "待接收", "待进场", "订单调配中", "订单调配完成", "进场中", "已进场",
      "出场中", "已出场", "配送中", "已送达", "已完成", "已评价"};
  static final Map<Integer, String> BTN = Map.of(2, "取消订单", 3, "删除订单", 7, "接单", 8, "指派提站", 9, "入场",
      10, "指派送站", 11, "自提出场", 12, "完成订单", 13, "送达完成");
  static final Comparator<Object> NEWEST = Comparator.comparing((Object x) -> (String) m(x).get("create_time")).reversed();
  static final Map<String, byte[]> files = new HashMap<>();
  static final Map<String, String> codes = new HashMap<>(); // "mobile/type" -> "code/expiry millis"
  static final SecureRandom RND = new SecureRandom();
  static Map<String, Object> db;
  static String msg;
  static int seq = 1000;

  static class Refusal extends RuntimeException {
    Refusal(String m) { super(m); }
  }

  public static void main(String[] a) throws IOException {
    if (a.length == 0) throw new IllegalArgumentException("usage: java stubs/server/DepotServer.java <port> [seed-file]");
    db = m(new Json(Files.readString(Path.of(a.length > 1 ? a[1] : "stubs/server/seed.json"))).read());
    Map<String, Object> fills = m(db.get("fills"));
    for (Object x : list("orders")) { // an order = fills.base + the fills it names in "with" + its own fields
      Map<String, Object> o = m(x), r = new LinkedHashMap<>(m(fills.get("base")));
      for (String w : ((String) o.getOrDefault("with", "")).split(" ")) if (!w.isEmpty()) r.putAll(m(fills.get(w)));
      r.putAll(o);
      r.remove("with");
      o.clear();
      o.putAll(r);
      o.put("type_title", m(db.get("type_titles")).get(o.get("type").toString()));
      move(o, num(o.get("state")));
      fee(o);
    }
    images(db);
    HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(a[0])), 0);
    s.createContext("/", DepotServer::handle);
    s.start();
    System.out.println("DepotServer listening on http://127.0.0.1:" + a[0] + "/");
  }

  static void handle(HttpExchange x) throws IOException {
    String path = x.getRequestURI().getPath(), ep = path.substring(path.lastIndexOf('/') + 1);
    byte[] in = x.getRequestBody().readAllBytes();
    if (path.startsWith("/files/")) {
      byte[] b = files.get(ep);
      System.out.println("GET " + path + (b == null ? " -> 404" : ""));
      send(x, b == null ? 404 : 200, mime(ep), b == null ? "not found".getBytes() : b);
      return;
    }
    Map<String, String> f = new LinkedHashMap<>();
    Object data = null;
    msg = "成功";
    try {
      data = ep.equals("upload_image") ? upload(x, in, f) : call(ep, form(in, f));
    } catch (Refusal e) {
      msg = e.getMessage();
    } catch (RuntimeException e) {
      e.printStackTrace();
      msg = "服务器错误：" + e;
    }
    System.out.println(ep + " " + f + " -> " + (data == null ? "0 " : "1 ") + msg);
    StringBuilder b = new StringBuilder();
    String host = "http://" + Objects.requireNonNullElse(x.getRequestHeaders().getFirst("Host"), "127.0.0.1");
    write(b, obj("code", data == null ? 0 : 1, "msg", msg, "data", data), host);
    send(x, 200, "application/json; charset=utf-8", b.toString().getBytes(UTF_8));
  }

  static Object call(String ep, Map<String, String> f) {
    Map<String, Object> o, u, r;
    switch (ep) {
      case "sendcode": {
        String mob = req(f, "mobile"), type = req(f, "type");
        if (!type.matches("[123]")) throw no("验证码类型错误");
        if (type.equals("2") == (find("users", "user_mobile", mob, null) != null))
          throw no(type.equals("2") ? "该手机号已被使用" : "该手机号未注册");
        String code = String.format("%06d", RND.nextInt(1000000));
        codes.put(mob + "/" + type, code + "/" + (System.currentTimeMillis() + 300000));
        return obj("code", code);
      }
      case "login", "login_code":
        u = find("users", "user_mobile", req(f, "mobile"), "该手机号未注册");
        if (ep.equals("login_code")) checkCode(f.get("mobile"), "1", f.get("code"));
        else if (!u.get("login_pwd").equals(req(f, "login_pwd"))) throw no("密码错误");
        u.put("registration_id", f.get("registration_id"));
        return user(u);
      case "retrieve_pwd", "update_pwd": {
        u = ep.equals("update_pwd") ? find("users", "user_id", req(f, "user_id"), "用户不存在")
            : find("users", "user_mobile", req(f, "mobile"), "该手机号未注册");
        String pwd = req(f, "login_pwd");
        checkCode((String) u.get("user_mobile"), "3", f.get("code"));
        u.put("login_pwd", pwd);
        return user(u);
      }
      case "update_mobile": {
        u = find("users", "user_id", req(f, "user_id"), "用户不存在");
        String mob = req(f, "mobile");
        if (find("users", "user_mobile", mob, null) != null) throw no("该手机号已被使用");
        checkCode(mob, "2", f.get("code"));
        u.put("user_mobile", mob);
        return user(u);
      }
      case "update_version": {
        Map<String, Object> v = m(db.get("version"));
        String[] p = ((String) v.get("version")).split("\\."), q = req(f, "version").split("\\.");
        int c = 0;
        for (int i = 0; c == 0 && i < Math.max(p.length, q.length); i++)
          c = Integer.compare(i < p.length ? num(p[i]) : 0, i < q.length ? num(q[i]) : 0);
        msg = c > 0 ? "发现新版本" + v.get("version") : "已是最新版本";
        return v;
      }
      case "jpush_list": {
        String uid = req(f, "user_id");
        return page(list("messages").stream().filter(x -> uid.equals(m(x).get("user_id"))).sorted(NEWEST).toList(), f);
      }
      case "jpush_reading":
        return put(find("messages", "jid", req(f, "jid"), "消息不存在"), "is_read", 1);
      case "bangzhu_list": return page(list("helps"), f);
      case "gonggao_list": return page(list("notices"), f);
      case "zhengzhao_list": return page(list("licences"), f);
      case "zhengzhao_details": return find("licences", "zid", req(f, "zid"), "证照不存在");
      case "about": return db.get("about");
      case "order_list_manage": {
        int tab = num(req(f, "state_type"));
        String kw = f.getOrDefault("keyword", "").trim();
        return page(list("orders").stream().map(DepotServer::m).filter(x -> {
          int s = num(x.get("state"));
          return (s == 0 ? 1 : s > 0 && s <= 10 ? 2 : 3) == tab
              && (((String) x.get("number")).contains(kw) || ((String) x.get("xianghao")).contains(kw));
        }).sorted(NEWEST).toList(), f);
      }
      case "get_order":
        o = order(f);
        return obj("info", o, "yichang_btn_isshow", inDepot(o) ? 1 : 0, "duicun_time_list", db.get("duicun_time_list"),
            "model_list", db.get("model_list"), "yichang_list", records(o), "operation_list", buttons(o).stream()
                .map(t -> obj("btn_type", t, "btn_name", BTN.get(t), "btn_msg",
                    t == 2 ? "确定要取消该订单吗？" : t == 3 ? "确定要删除该订单吗？" : "")).toList());
      case "quxiao_order":
        return move(action(f, 2), -1);
      case "delete_order":
        o = action(f, 3);
        list("orders").remove(o);
        list("yichang").removeAll(records(o));
        return o;
      case "jiedan_order":
        o = action(f, 7);
        opt(o, f, "remarks");
        return move(o, num(o.get("type")) == 4 ? 1 : 2);
      case "initiali_ruchang":
        return obj("xiangti_state_list", db.get("xiangti_state_list"), "shebei_list", db.get("shebei_list"));
      case "ruchang_order":
        o = action(f, 9);
        r = device(f, "siji_id");
        put(o, "ruchang_time", req(f, "ruchang_time"), "beiweihao", req(f, "beiweihao"), "xiangti_state",
            req(f, "xiangti_state"), "ruchang_desc", f.getOrDefault("ruchang_desc", ""), "ruchang_photos", photos(f, true),
            "ruchang_start_time", f.get("ruchang_time"), "ruchang_end_time", now(),
            "ruchang_zhengmiandiao_name", r.get("name"), "ruchang_zhengmiandiao_mobile", r.get("mobile"));
        opt(o, f, "remarks");
        return move(o, 6);
      case "initiali_chuchang":
        return db.get("shebei_list");
      case "chuchang_order":
        o = action(f, 11);
        r = device(f, "siji_id");
        put(o, "ziti_name", req(f, "ziti_name"), "ziti_mobile", req(f, "ziti_mobile"), "ziti_chepai",
            req(f, "ziti_chepai"), "yunshu_type", "自提", "chuchang_time", now(), "chuchang_start_time", now(),
            "chuchang_zhengmiandiao_name", r.get("name"), "chuchang_zhengmiandiao_mobile", r.get("mobile"));
        opt(o, f, "remarks");
        return move(o, 7);
      case "wancheng_order":
        o = action(f, 12);
        put(o, "chuchang_time", req(f, "chuchang_time"), "chuchang_photos", photos(f, true),
            "chuchang_end_time", now(), "end_time", now());
        opt(o, f, "chuchang_desc");
        opt(o, f, "remarks");
        return move(o, 11);
      case "initiali_songzhan", "initiali_tizhan": {
        List<Object> types = list("chetype_list");
        String jt = f.getOrDefault("jika_type", ""), t = jt.isEmpty() ? (String) m(types.get(0)).get("value") : jt;
        return obj("shebei_list", db.get("shebei_list"), "chetype_list", types, "jika_list",
            list("jika_list").stream().filter(x -> t.equals(m(x).get("jika_type"))).toList());
      }
      case "zhipai_songzhan_order":
        o = action(f, 10);
        r = device(f, "shebei_siji_id");
        truck(o, f);
        put(o, "chuchang_zhengmiandiao_name", r.get("name"), "chuchang_zhengmiandiao_mobile", r.get("mobile"),
            "chuchang_time", now(), "chuchang_start_time", now(), "chuchang_end_time", now());
        opt(o, f, "remarks");
        return move(o, 9);
      case "wancheng_order_duicun":
        return move(put(action(f, 13), "remarks", req(f, "remarks"), "end_time", now()), 11);
      case "zhipai_tizhan_order":
        o = action(f, 8);
        truck(o, f);
        o.put("shiji_tizhan_time", now());
        opt(o, f, "remarks");
        return move(o, 4);
      case "initiali_order_yichang":
        return db.get("yichang_types");
      case "add_order_yichang":
        o = order(f);
        if (!inDepot(o)) throw no("订单当前状态不能上报异常");
        u = find("users", "user_id", f.getOrDefault("user_id", ""), null);
        r = obj("yichang_id", "" + ++seq, "order_id", o.get("order_id"), "create_name", u == null ? "场站"
            : Objects.requireNonNullElse(u.get("company_name"), u.get("user_mobile")), "create_time", now());
        list("yichang").add(abnormal(r, f));
        fee(o);
        return r;
      case "get_order_yichang":
        r = find("yichang", "yichang_id", req(f, "yichang_id"), "异常记录不存在");
        return obj("is_operation", inDepot(find("orders", "order_id", (String) r.get("order_id"), "订单不存在")) ? 1 : 0,
            "info", r, "yichang_list", db.get("yichang_types"));
      case "update_order_yichang", "delete_order_yichang":
        r = find("yichang", "yichang_id", req(f, "yichang_id"), "异常记录不存在");
        o = find("orders", "order_id", (String) r.get("order_id"), "订单不存在");
        if (!inDepot(o)) throw no("订单当前状态不能修改异常");
        if (ep.startsWith("update")) abnormal(r, f);
        else list("yichang").remove(r);
        fee(o);
        return r;
      default:
        throw no("接口不存在：" + ep);
    }
  }

  /** The order's buttons: cancel until it is in the depot, then the next step of its type, delete once it is over. */
  static List<Integer> buttons(Map<String, Object> o) {
    int t = num(o.get("type")), s = num(o.get("state"));
    boolean send = t == 3, alloc = t == 4;
    int next = s == 0 ? 7 : s == 1 && alloc ? 8 : s == 2 && !alloc || s == 4 && alloc ? 9 : s == 6 ? (send ? 10 : 11)
        : (s == 7 || s == 8) && !send ? 12 : (s == 9 || s == 10) && send ? 13 : s < 0 || s > 10 ? 3 : 0;
    List<Integer> b = new ArrayList<>();
    if (s >= 0 && s <= 2) b.add(2);
    if (next > 0) b.add(next);
    return b;
  }

  static Map<String, Object> action(Map<String, String> f, int btn) {
    Map<String, Object> o = order(f);
    if (!buttons(o).contains(btn)) throw no("订单当前状态（" + o.get("state_title") + "）不能" + BTN.get(btn));
    return o;
  }

  static Map<String, Object> move(Map<String, Object> o, int state) {
    return put(o, "state", state, "state_title", STATE[state + 1]);
  }

  static boolean inDepot(Map<String, Object> o) {
    int s = num(o.get("state"));
    return s >= 5 && s <= 10;
  }

  static Map<String, Object> order(Map<String, String> f) {
    return find("orders", "order_id", req(f, "order_id"), "订单不存在");
  }

  static List<Object> records(Map<String, Object> o) {
    return list("yichang").stream().filter(x -> o.get("order_id").equals(m(x).get("order_id"))).toList();
  }

  static void truck(Map<String, Object> o, Map<String, String> f) {
    Map<String, Object> j = pick("jika_list", "jika_id", req(f, "jika_id"), req(f, "siji_id"), "集卡司机不存在");
    put(o, "siji_name", j.get("name"), "siji_mobile", j.get("mobile"), "jika_chepai", j.get("chepai"),
        "yunshu_type", find("chetype_list", "value", (String) j.get("jika_type"), "运力来源不存在").get("name"));
  }

  static Map<String, Object> abnormal(Map<String, Object> r, Map<String, String> f) {
    Map<String, Object> t = find("yichang_types", "value", req(f, "yichang_type"), "异常类型不存在");
    return put(r, "type", t.get("value"), "type_title", t.get("name"), "amount", money(req(f, "amount")),
        "remarks", f.getOrDefault("remarks", ""), "photos", photos(f, false));
  }

  /** Keeps yichangfeiyong the sum of the order's abnormal records and amount the sum of the three fees. */
  static Map<String, Object> fee(Map<String, Object> o) {
    BigDecimal y = BigDecimal.ZERO;
    for (Object x : records(o)) y = y.add(new BigDecimal((String) m(x).get("amount")));
    BigDecimal sum = y.add(new BigDecimal((String) o.get("jichufeiyong"))).add(new BigDecimal((String) o.get("chaoshifeiyong")));
    return put(o, "yichangfeiyong", y.setScale(2).toPlainString(), "amount", sum.setScale(2).toPlainString());
  }

  static String money(String s) {
    try {
      BigDecimal v = new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
      if (v.signum() >= 0) return v.toPlainString();
    } catch (NumberFormatException ignored) {
    }
    throw no("金额格式错误");
  }

  /** The "more" field: a JSON array of {"url": ...}. */
  static List<Object> photos(Map<String, String> f, boolean required) {
    List<Object> l;
    try {
      l = ((List<Object>) new Json(f.getOrDefault("more", "[]")).read()).stream().map(x -> (Object) obj("url", m(x).get("url"))).toList();
    } catch (ClassCastException | IndexOutOfBoundsException | IllegalArgumentException e) {
      throw no("图片参数格式错误");
    }
    if (required && l.isEmpty()) throw no("请上传照片");
    return l;
  }

  static Object upload(HttpExchange x, byte[] in, Map<String, String> f) {
    String ct = Objects.requireNonNullElse(x.getRequestHeaders().getFirst("Content-Type"), ""), s = new String(in, ISO_8859_1);
    int b = ct.indexOf("boundary="), p = s.indexOf("name=\"file\""), h = s.indexOf("\r\n\r\n", Math.max(p, 0));
    if (b < 0 || p < 0 || h < 0) throw no("请上传文件");
    int e = s.indexOf("\r\n--" + ct.substring(b + 9).replaceAll(";.*", "").replace("\"", "").trim(), h + 4);
    Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(s.substring(p, h));
    String name = fn.find() ? fn.group(1) : "", ext = name.replaceAll(".*\\.", "").toLowerCase();
    if (!name.contains(".") || !ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
    byte[] data = Arrays.copyOfRange(in, h + 4, e < 0 ? in.length : e);
    String stored = "u" + ++seq + "_" + Long.toString(System.currentTimeMillis(), 36) + "." + ext;
    files.put(stored, data);
    f.put("file", name);
    f.put("stored", stored + " (" + data.length + " bytes)");
    return obj("url", "/files/" + stored);
  }

  /** Makes a small checkered PNG for every "/files/....png" the seed names. */
  static void images(Object v) throws IOException {
    if (v instanceof Map<?, ?> mp) for (Object e : mp.values()) images(e);
    else if (v instanceof List<?> l) for (Object e : l) images(e);
    else if (v instanceof String s && s.matches("/files/.*\\.png")) {
      BufferedImage im = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
      for (int i = 0; i < 48 * 48; i++) im.setRGB(i % 48, i / 48, (i % 48 / 12 + i / 576) % 2 == 0 ? s.hashCode() | 0x404040 : 0xffffff);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(im, "png", out);
      files.put(s.substring(7), out.toByteArray());
    }
  }

  static void checkCode(String mob, String type, String code) {
    String v = codes.get(mob + "/" + type);
    if (v == null || code == null || !v.startsWith(code + "/")) throw no("验证码错误");
    if (Long.parseLong(v.substring(7)) < System.currentTimeMillis()) throw no("验证码已过期");
    codes.remove(mob + "/" + type);
  }

  static Map<String, Object> user(Map<String, Object> u) {
    Map<String, Object> r = new LinkedHashMap<>(u);
    r.remove("login_pwd");
    r.remove("registration_id");
    return r;
  }

  static Map<String, Object> device(Map<String, String> f, String siji) {
    return pick("shebei_list", "shebei_id", req(f, "shebei_id"), req(f, siji), "运行设备不存在");
  }

  static Map<String, Object> pick(String table, String key, String id, String siji, String err) {
    Map<String, Object> r = find(table, key, id, err);
    if (!siji.equals(r.get("siji_id"))) throw no(err);
    return r;
  }

  static Map<String, Object> find(String table, String key, String val, String err) {
    for (Object x : list(table)) if (val.equals(String.valueOf(m(x).get(key)))) return m(x);
    if (err != null) throw no(err);
    return null;
  }

  static Object page(List<?> all, Map<String, String> f) {
    int p = Math.max(1, num(f.getOrDefault("page", "1"))), from = Math.min((p - 1) * 10, all.size()), to = Math.min(from + 10, all.size());
    return obj("list", all.subList(from, to), "hasNextPage", to < all.size());
  }

  static String req(Map<String, String> f, String k) {
    String v = f.get(k);
    if (v == null || v.isBlank()) throw no("缺少参数：" + k);
    return v.trim();
  }

  static void opt(Map<String, Object> o, Map<String, String> f, String k) {
    if (f.get(k) != null && !f.get(k).isBlank()) o.put(k, f.get(k));
  }

  static Refusal no(String m) { return new Refusal(m); }

  static int num(Object v) { return v instanceof Number n ? n.intValue() : Integer.parseInt(v.toString().trim()); }

  static Map<String, Object> m(Object o) { return (Map<String, Object>) o; }

  static List<Object> list(String k) { return (List<Object>) db.get(k); }

  static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")); }

  static Map<String, Object> obj(Object... kv) { return put(new LinkedHashMap<>(), kv); }

  static Map<String, Object> put(Map<String, Object> o, Object... kv) {
    for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
    return o;
  }

  static Map<String, String> form(byte[] in, Map<String, String> f) {
    for (String p : new String(in, UTF_8).split("&")) {
      int k = p.indexOf('=');
      if (!p.isEmpty()) f.put(URLDecoder.decode(k < 0 ? p : p.substring(0, k), UTF_8), k < 0 ? "" : URLDecoder.decode(p.substring(k + 1), UTF_8));
    }
    return f;
  }

  static String mime(String n) {
    return Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "webp", "image/webp")
        .getOrDefault(n.replaceAll(".*\\.", "").toLowerCase(), "application/octet-stream");
  }

  static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(status, body.length);
    x.getResponseBody().write(body);
    x.close();
  }

  /** Writes v as JSON; seed paths "/files/..." go out as absolute URLs on the host the client used. */
  static void write(StringBuilder b, Object v, String host) {
    if (v instanceof Map<?, ?> mp) {
      b.append('{');
      for (Map.Entry<?, ?> e : mp.entrySet()) {
        if (b.charAt(b.length() - 1) != '{') b.append(',');
        str(b, e.getKey().toString());
        b.append(':');
        write(b, e.getValue(), host);
      }
      b.append('}');
    } else if (v instanceof List<?> l) {
      b.append('[');
      for (Object e : l) {
        if (b.charAt(b.length() - 1) != '[') b.append(',');
        write(b, e, host);
      }
      b.append(']');
    } else if (v instanceof String s) str(b, s.startsWith("/files/") ? host + s : s);
    else b.append(v);
  }

  static void str(StringBuilder b, String s) {
    b.append('"');
    for (char c : s.toCharArray()) {
      if (c == '"' || c == '\\') b.append('\\').append(c);
      else if (c == '\n') b.append("\\n");
      else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
      else b.append(c);
    }
    b.append('"');
  }

  /** A small JSON reader: objects become LinkedHashMaps, arrays ArrayLists, numbers Long or Double. */
  static class Json {
    final String s;
    int i;

    Json(String s) { this.s = s; }

    Object read() {
      char c = peek();
      i++;
      if (c == '{' || c == '[') {
        Map<String, Object> mp = new LinkedHashMap<>();
        List<Object> l = new ArrayList<>();
        char end = c == '{' ? '}' : ']';
        if (peek() == end) i++;
        else do {
          if (c == '[') l.add(read());
          else {
            Object k = read();
            if (!(k instanceof String) || peek() != ':') throw new IllegalArgumentException("JSON: bad key at " + i);
            i++;
            mp.put((String) k, read());
          }
        } while (next(end));
        return c == '{' ? mp : l;
      }
      if (c == '"') {
        StringBuilder b = new StringBuilder();
        for (char d; (d = s.charAt(i++)) != '"'; b.append(d)) { // the update appends d, also after continue
          if (d != '\\') continue;
          d = s.charAt(i++);
          if (d == 'u') {
            d = (char) Integer.parseInt(s.substring(i, i + 4), 16);
            i += 4;
          } else if ("bfnrt".indexOf(d) >= 0) d = "\b\f\n\r\t".charAt("bfnrt".indexOf(d));
        }
        return b.toString();
      }
      for (String w : new String[]{"true", "false", "null"})
        if (s.startsWith(w, i - 1)) {
          i += w.length() - 1;
          return w.equals("null") ? null : w.equals("true");
        }
      int start = i - 1;
      while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
      String n = s.substring(start, i);
      return n.matches("-?\\d+") ? (Object) Long.parseLong(n) : Double.parseDouble(n);
    }

    char peek() {
      while (Character.isWhitespace(s.charAt(i))) i++;
      return s.charAt(i);
    }

    boolean next(char end) {
      char c = peek();
      i++;
      if (c == ',' || c == end) return c == ',';
      throw new IllegalArgumentException("JSON: expected , or " + end + " at " + i);
    }
  }
}
