// Stand-in for the logistics platform's backend server: the endpoint handlers of BackendServer
// (SMS, login, registration, profile, waybills, goods bills, payments, finance, help, files).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.*;

final class Endpoints {

    static final List<String> ACTIVE = Arrays.asList("待指派-可指派", "待接单", "拒接中", "已驳回", "换车审核", "待运输", "运输中", "已起运", "装卸中", "换车发货");
    static final List<String> ACCEPTED = Arrays.asList("换车审核", "待运输", "运输中", "已起运", "装卸中", "换车发货");
    static final List<String> ACCEPTABLE = Arrays.asList("待指派-可指派", "待接单", "拒接中", "已驳回");

    final BackendServer s;

    private Endpoints(BackendServer s) { this.s = s; }

    static void register(BackendServer s) {
        Endpoints e = new Endpoints(s);
        e.account();
        e.profile();
        e.waybills();
        e.goodsBills();
        e.payments();
        e.finance();
        e.content();
    }

    static void payOrder(BackendServer s, JsonObject order) { new Endpoints(s).paid(order); }

    static void reviewBill(BackendServer s, JsonObject bill, boolean pass, String reason) { new Endpoints(s).review(bill, pass, reason); }

    static long now() { return System.currentTimeMillis(); }

    JsonObject cfg() { return s.db.getAsJsonObject("config"); }

    static String first(Req r, String... keys) {
        for (String k : keys) if (r.has(k)) return r.s(k);
        return null;
    }

    /** Copies the given request fields that are present; ids become numbers. */
    static void copyParams(Req r, JsonObject into, String... keys) {
        for (String k : keys) {
            if (!r.has(k)) continue;
            String v = r.s(k);
            if (k.endsWith("Id") && v.matches("-?\\d+")) put(into, k, Long.parseLong(v));
            else put(into, k, v);
        }
    }

    JsonObject page(List<JsonObject> all, int page, int limit) {
        limit = Math.max(1, limit);
        page = Math.max(1, page);
        JsonArray l = new JsonArray();
        for (int i = (page - 1) * limit; i < all.size() && i < page * limit; i++) l.add(all.get(i));
        return o("currPage", page, "pageSize", limit, "totalCount", all.size(), "totalPage", (all.size() + limit - 1) / limit, "list", l);
    }

    JsonObject page(List<JsonObject> all, Req r) { return page(all, r.i("page", 1), r.i("limit", 10)); }

    // ================================================================ SMS, login, registration, passwords

    void checkCode(String phone, String code) {
        if (code == null || code.trim().isEmpty()) throw new Fail("请输入验证码");
        if (!code.trim().equals(s.sms.get(phone))) throw new Fail("验证码错误");
    }

    static String newPassword(String p) {
        if (p == null || p.trim().length() < 6) throw new Fail("密码长度不能少于6位");
        return p.trim();
    }

    void steps(JsonObject d, int step) { put(d, "registrationSteps", Math.max(step, lng(d, "registrationSteps"))); }

    JsonObject user(JsonObject d) {
        JsonObject u = new JsonObject();
        for (Map.Entry<String, JsonElement> e : d.entrySet())
            if (e.getValue().isJsonPrimitive() && !e.getKey().equals("audit") && !e.getKey().toLowerCase().contains("password")) u.add(e.getKey(), e.getValue());
        put(u, "password", "******");
        put(u, "payPassword", str(d, "payPassword") == null ? "" : "******");
        String a = str(d, "audit");
        put(u, "auditStatus", "WAIT_AUDIT".equals(a) ? "0" : "PASS_AUDIT".equals(a) ? "1" : "REFUSE_AUDIT".equals(a) ? "2" : null);
        JsonObject car = obj(d, "car");
        if (car != null) {
            put(u, "carNumber", str(car, "carNumber"));
            put(u, "carModel", str(car, "carModel"));
            put(u, "inspectDate", lng(car, "inspectDate"));
        }
        put(u, "idCardStatus", obj(d, "cert") == null ? 0 : 1);
        return u;
    }

    JsonObject car(JsonObject d) {
        JsonObject c = copy(obj(d, "car"));
        if (c != null) put(c, "driUserId", lng(d, "id"));
        return c;
    }

    void account() {
        s.open("POST", "/ext/sms/getPhonecCode2", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            if ("1".equals(r.s("type")) && s.driverByAccount(phone) == null) throw new Fail("该手机号未注册");
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.sms.put(phone, code);
            System.out.println("[backend] SMS to " + phone + " (type " + r.s("type") + "): 验证码 " + code);
            return ok("验证码已发送");
        });
        s.open("GET", "/ext/sms/verification", r -> {
            checkCode(r.need("phone"), r.s("VerificationCode"));
            return ok("验证成功");
        });
        s.open("POST", "/app/login", r -> {
            String account = first(r, "username");
            String pwd = r.s("password");
            if (account == null || pwd == null || pwd.isEmpty()) throw new Fail("请输入账号和密码");
            JsonObject d = s.driverByAccount(account);
            if (d == null || !pwd.equals(str(d, "password"))) throw new Fail("账号或密码错误");
            put(d, "loginDate", now());
            int id = (int) lng(d, "id");
            JsonObject bond = copy(obj(d, "bondBill"));
            return ok("登录成功", "userId", id, "token", s.newToken(id), "expire", now() + 7 * 86400000L,
                    "appRefreshToken", UUID.randomUUID().toString().replace("-", ""), "appRefreshTokenExpire", now() + 30 * 86400000L,
                    "status", str(d, "audit"), "remarks", str(d, "remarks"), "registrationSteps", lng(d, "registrationSteps"),
                    "BOND", bond, "driverRulesVO", copy(obj(cfg(), "driverRules")), "user", user(d), "userCar", car(d));
        });
        s.open("POST", "/app/driRegister1", r -> {
            String phone = first(r, "phone");
            if (phone == null) throw new Fail("请输入手机号");
            String pwd = newPassword(r.s("password"));
            checkCode(phone, r.s("code"));
            JsonObject d = s.driverByAccount(phone);
            if (d != null && !"INCOMPLETE".equals(str(d, "audit"))) throw new Fail("该手机号已注册");
            if (d == null) d = s.insert("drivers", o("userName", phone, "phone", phone, "status", "NOT_OPERATE", "push", 1,
                    "createDate", now(), "audit", "INCOMPLETE", "availableBalance", 0, "unsettled", 0, "bond", 0, "franchiseFee", 0));
            put(d, "password", pwd);
            steps(d, 1);
            return ok("注册成功", "id", lng(d, "id"), "data", lng(d, "id"));
        });
        s.open("POST", "/app/driRegister2", r -> {
            JsonObject d = s.need("drivers", r.need("id"), "司机");
            r.need("realName");
            copyParams(r, d, "realName", "gender", "phone2", "address", "avatar", "provinceId", "provinceName", "cityId", "cityName",
                    "countyId", "countyName", "townId", "townName");
            steps(d, 2);
            return ok("保存成功");
        });
        s.open("POST", "/app/driRegister3", r -> {
            JsonObject d = s.need("drivers", r.need("driUserId"), "司机");
            r.need("carNumber");
            JsonObject car = obj(d, "car");
            if (car == null) d.add("car", car = o("id", lng(d, "id")));
            copyParams(r, car, "carBrand", "carColor", "carModel", "carModelId", "carNumber", "purchaseAmount", "pics");
            if (r.has("inspectDate")) put(car, "inspectDate", parseDate(r.s("inspectDate")));
            steps(d, 3);
            return ok("保存成功");
        });
        s.open("POST", "/app/driRegister4", r -> {
            JsonObject d = s.need("drivers", r.need("driUserId"), "司机");
            r.need("idCardNumber");
            JsonObject c = obj(d, "cert");
            if (c == null) d.add("cert", c = o("id", lng(d, "id")));
            copyParams(r, c, "idCardNumber", "idCardFront", "idCardBack", "idCardStarttime", "idCardEndtime", "driversLicenseNumber",
                    "driversLicensePic", "driverLicenseNumber", "driverLicensePic");
            put(d, "idCard", r.s("idCardNumber"));
            steps(d, 4);
            put(d, "audit", "WAIT_AUDIT");
            put(d, "remarks", null);
            return ok("提交成功,请等待审核");
        });
        s.open("POST", "/app/dri/driuser/updatePassword2", r -> {
            String phone = r.need("phone");
            checkCode(phone, r.s("code"));
            JsonObject d = s.driverByAccount(phone);
            if (d == null) throw new Fail("该手机号未注册");
            put(d, "password", newPassword(r.s("password")));
            return ok("修改密码成功");
        });
        s.auth("POST", "/app/dri/driuser/updatePassword", r -> {
            put(r.me, "password", newPassword(r.s("password")));
            return ok("修改密码成功");
        });
        s.auth("POST", "/app/dri/driuser/passwordVerifiers", r -> {
            if (!r.need("password").equals(str(r.me, "password"))) throw new Fail("密码错误");
            return ok("密码正确");
        });
        s.auth("POST", "/app/dri/driuser/payassword", r -> {
            String pay = r.need("paypassword");
            if (!pay.matches("\\d{6}")) throw new Fail("支付密码必须为6位数字");
            if (r.has("originalPassword")) {
                if (!r.s("originalPassword").equals(str(r.me, "payPassword"))) throw new Fail("原支付密码错误");
            } else if (!r.need("password").equals(str(r.me, "password"))) {
                throw new Fail("登录密码错误");
            }
            put(r.me, "payPassword", pay);
            return ok("支付密码设置成功");
        });
    }

    // ================================================================ profile, config, files

    void profile() {
        s.auth("GET", "/app/dri/driuser/userinfo", r -> ok("查询成功", "entity", user(r.me)));
        s.auth("GET", "/app/dri/driuser/carinfo", r -> {
            if (obj(r.me, "car") == null) throw new Fail("暂无车辆信息");
            return ok("查询成功", "data", car(r.me));
        });
        s.auth("GET", "/app/dri/driuser/certinfo", r -> {
            JsonObject c = copy(obj(r.me, "cert"));
            if (c == null) throw new Fail("暂无证件信息");
            put(c, "driUserId", lng(r.me, "id"));
            return ok("查询成功", "data", c);
        });
        s.auth("POST", "/app/dri/driuser/updatephone", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            checkCode(phone, r.s("code"));
            JsonObject other = s.driverByAccount(phone);
            if (other != null && other != r.me) throw new Fail("该手机号已被注册");
            put(r.me, "phone", phone);
            put(r.me, "userName", phone);
            return ok("修改成功");
        });
        s.auth("POST", "/app/dri/driuser/updateAddress", r -> {
            copyParams(r, r.me, "provinceId", "provinceName", "cityId", "cityName", "countyId", "countyName", "townId", "townName");
            put(r.me, "address", r.s("address") == null ? "" : r.s("address"));
            return ok("修改成功");
        });
        s.auth("GET", "/app/dri/driuser/updatepush", r -> {
            int push = lng(r.me, "push") == 0 ? 1 : 0;
            put(r.me, "push", push);
            return ok(push == 1 ? "已开启推送" : "已关闭推送");
        });
        s.auth("GET", "/app/dri/driuser/uptime", r -> ok("查询成功", "expectedAttendanceTimeSi", bool(cfg(), "expectedAttendanceTimeSi")));
        s.auth("GET", "/app/dri/driuser/updatStatus", r -> {
            String st = r.need("status");
            if (!st.equals("WAITING_LIST") && !st.equals("NOT_OPERATE")) throw new Fail("状态不正确");
            JsonObject w = current(r.me);
            if (w != null && ACCEPTED.contains(str(w, "status"))) throw new Fail("运输中,不能修改状态");
            put(r.me, "status", st);
            return ok("修改成功");
        });
        s.auth("GET", "/app/dri/driuser/getstrategy", r -> ok("查询成功", "freightCalculationId", lng(cfg(), "routeStrategy")));
        s.auth("GET", "/app/dri/driuser/dictListByType", r -> ok("查询成功", "dictList", s.db.get("dictList")));
        s.open("GET", "/app/config/fetchByKey/System", r -> ok("查询成功", "config", o("id", 1, "status", 1, "paramKey", "System",
                "remark", "系统配置", "paramValue", s.gson.toJson(obj(cfg(), "system")))));
        s.auth("GET", "/app/dri/driuser/banklist", r -> ok("查询成功", "data", s.db.get("banks")));
        s.auth("GET", "/app/dri/driuser/getqrCode", r -> {
            JsonObject g = goodsBySerial(r.need("serialNumber"));
            return ok("查询成功", "qrCode", s.baseUrl() + "img/qr-" + str(g, "serialNumber") + ".png");
        });
        s.open("GET", "/app/findByParentId", r -> {
            long pid = r.l("parentId");
            JsonArray a = new JsonArray();
            for (JsonObject x : s.list("regions")) if (lng(x, "parentId") == pid) a.add(region(x));
            return ok("查询成功", "data", a);
        });
        s.open("GET", "/app/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : s.list("carCategories"))
                if (lng(c, "parentId") == r.i("parentId", 0)) a.add(o("id", lng(c, "id"), "categoryName", str(c, "categoryName")));
            return ok("查询成功", "data", a);
        });
        s.open("GET", "/app/selectId", r -> {
            int id = r.i("id", 0);
            JsonArray a = new JsonArray();
            for (JsonObject m : s.list("carModels")) if (id == 0 || lng(m, "categoryId") == id) a.add(m);
            return ok("查询成功", "data", a);
        });
        s.open("GET", "/sys/oss/getToken", r -> {
            long expire = now() + 3600000L;
            return ok("查询成功", "map", o("time", expire, "token", s.uploadToken(expire / 1000), "domain", s.baseUrl() + "files"));
        });
        s.open("POST", "/qiniu/upload", r -> {
            String a = r.header("Authorization");
            String token = a != null && a.startsWith("UpToken ") ? a.substring(8) : r.s("token");
            if (!s.validUploadToken(token))
                return new Raw(401, "application/json", "{\"error\":\"invalid upload token\"}".getBytes(StandardCharsets.UTF_8));
            String key = r.has("key") ? r.s("key") : "driver/" + UUID.randomUUID().toString().replace("-", "");
            byte[] data = r.file != null ? r.file : r.body;
            s.storeFile(key, data);
            return o("key", key, "hash", s.sign(key + data.length));
        });
        s.open("POST", "/app/upload", r -> {
            if (r.file == null) throw new Fail("请选择上传文件");
            String name = r.fileName == null ? "" : r.fileName;
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
            return ok("上传成功", "url", s.storeFile("upload/" + UUID.randomUUID().toString().replace("-", "") + ext, r.file));
        });
        s.open("GET", "/files/*", r -> {
            byte[] b = s.files.get(r.tail);
            return b == null ? new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)) : new Raw(200, contentType(r.tail), b);
        });
        s.open("GET", "/img/*", r -> {
            boolean wide = r.tail.startsWith("banner");
            return new Raw(200, "image/png", png(r.tail, wide ? 360 : 64, wide ? 150 : 64));
        });
        s.open("GET", "/download/driver.apk", r -> {
            byte[] apk = ("PK\u0003\u0004 driver app package placeholder, version " + str(obj(cfg(), "upgrade"), "versionName")).getBytes(StandardCharsets.ISO_8859_1);
            return new Raw(200, contentType("driver.apk"), apk);
        });
        s.open("GET", "/app/upgrade/info", r -> ok("查询成功", "appUpgrade", copy(obj(cfg(), "upgrade"))));
        s.auth("POST", "/app/extposition/update", r -> {
            JsonObject p = new JsonObject();
            copyParams(r, p, "location", "locatetime", "height", "speed", "accuracy", "direction");
            r.me.add("lastPosition", p);
            return ok("上传成功");
        });
    }

    JsonObject region(JsonObject x) {
        List<String> path = new ArrayList<>();
        for (JsonObject p = x; p != null; p = s.find("regions", lng(p, "parentId"))) path.add(0, str(p, "id"));
        JsonObject parent = s.find("regions", lng(x, "parentId"));
        int children = 0;
        for (JsonObject c : s.list("regions")) if (lng(c, "parentId") == lng(x, "id")) children++;
        return o("id", lng(x, "id"), "parentId", lng(x, "parentId"), "parentName", parent == null ? "中国" : str(parent, "localName"),
                "localName", str(x, "localName"), "adcode", path.size() < 4 ? str(x, "id") : null, "regionGrade", path.size(),
                "regionPath", String.join(",", path), "zipcode", null, "bizScope", null, "childAmount", children);
    }

    // ================================================================ waybills

    JsonObject current(JsonObject me) {
        for (JsonObject w : s.list("waybills"))
            if (lng(w, "driUserId") == lng(me, "id") && ACTIVE.contains(str(w, "status"))) return w;
        return null;
    }

    static boolean refusedBy(JsonObject w, JsonObject me) {
        for (JsonElement e : arr(w, "refusedBy")) if (e.getAsLong() == lng(me, "id")) return true;
        return false;
    }

    JsonObject myWaybill(Req r, String key) {
        JsonObject w = s.need("waybills", r.need(key), "运单");
        if (lng(w, "driUserId") != lng(r.me, "id") && !refusedBy(w, r.me)) throw new Fail("运单不存在");
        return w;
    }

    static int cur(JsonObject w) {
        if (w.has("cur")) return (int) lng(w, "cur");
        return "已完成".equals(str(w, "status")) ? arr(w, "subs").size() - 1 : 0;
    }

    static JsonObject sub(JsonObject w, int i) { return arr(w, "subs").get(i).getAsJsonObject(); }

    static long subId(JsonObject w, int i) { return sub(w, i).has("id") ? lng(sub(w, i), "id") : lng(w, "id") * 10 + i; }

    List<JsonObject> goodsOf(JsonObject w) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : s.list("goods")) if (lng(g, "transportId") == lng(w, "id")) l.add(g);
        return l;
    }

    static double weight(JsonObject g) {
        double t = 0;
        for (JsonElement e : arr(g, "items")) t += num(e.getAsJsonObject(), "goodsWeight") * num(e.getAsJsonObject(), "amount");
        return t;
    }

    static double volume(JsonObject g) {
        double t = 0;
        for (JsonElement e : arr(g, "items")) {
            JsonObject i = e.getAsJsonObject();
            t += num(i, "goodsLength") * num(i, "goodsWidth") * num(i, "goodsHeight") * num(i, "amount") / 1e6;
        }
        return t;
    }

    static double pieces(JsonObject g) {
        double t = 0;
        for (JsonElement e : arr(g, "items")) t += num(e.getAsJsonObject(), "amount");
        return t;
    }

    static boolean loaded(JsonObject g) { return "已装车".equals(str(g, "loadsStatus")); }

    static boolean unloaded(JsonObject g) { return "已卸车".equals(str(g, "unLoadsStatus")); }

    static String positionStatus(JsonObject w) {
        int c = cur(w), n = arr(w, "subs").size();
        return c == 0 ? "起始地" : c >= n - 1 ? "目的地" : "途经地";
    }

    String marker(String name) { return s.baseUrl() + "img/marker-" + name + ".png"; }

    JsonObject person(String key) {
        JsonObject p = key == null ? null : obj(s.db.getAsJsonObject("people"), key);
        return p == null ? null : copy(p);
    }

    JsonObject subOut(JsonObject w, int i) {
        JsonArray subs = arr(w, "subs");
        JsonObject sb = sub(w, i);
        int c = cur(w), n = subs.size();
        boolean done = "已完成".equals(str(w, "status"));
        JsonObject o = copy(sb);
        o.remove("people");
        put(o, "id", subId(w, i));
        put(o, "orderNum", i + 1);
        put(o, "disTransportListId", lng(w, "id"));
        put(o, "arriveStatus", i < c ? "已离场" : i == c && sb.has("arriveStatus") ? str(sb, "arriveStatus") : i == c && done ? "装卸完成" : "未入场");
        put(o, "status", done || i < c ? "已运输" : i == c && ACCEPTED.contains(str(w, "status")) ? "运输中" : "未运输");
        put(o, "startTime", lng(sb, "startTime"));
        put(o, "previousSubName", i > 0 ? str(sub(w, i - 1), "subsectionName") : "");
        put(o, "nextSubName", i < n - 1 ? str(sub(w, i + 1), "subsectionName") : "");
        put(o, "previousSubId", i > 0 ? subId(w, i - 1) : 0);
        put(o, "nextSubId", i < n - 1 ? subId(w, i + 1) : 0);
        put(o, "payStatus", str(w, "payStatus"));
        List<JsonObject> gs = goodsOf(w);
        double maxW = Math.max(num(w, "maxWeight"), 0.001), maxV = Math.max(num(w, "maxVolumn"), 0.001);
        if (!gs.isEmpty()) {
            double lw = 0, lv = 0, la = 0, uw = 0, uv = 0, ua = 0, bw = 0, bv = 0;
            for (JsonObject g : gs) {
                long ls = lng(g, "loadSub"), us = lng(g, "unloadSub");
                if (ls == i + 1) { lw += weight(g); lv += volume(g); la += pieces(g); }
                if (us == i + 1) { uw += weight(g); uv += volume(g); ua += pieces(g); }
                if (ls <= i + 1 && us > i + 1) { bw += weight(g); bv += volume(g); }
            }
            Object[] kv = {"loadWeight", lw, "loadVolumn", lv, "loadAmount", la, "unloadWeight", uw, "unloadVolumn", uv,
                    "unloadAmount", ua, "totalWeight", bw, "totalVolume", bv, "weightRatio", bw / maxW,
                    "volumeRatio", bv / maxV, "loadRatio", Math.max(bw / maxW, bv / maxV)};
            for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        }
        for (String k : new String[]{"loadWeight", "loadVolumn", "loadAmount", "unloadWeight", "unloadVolumn", "unloadAmount", "loadRatio"})
            if (!o.has(k)) put(o, k, 0);
        JsonObject net = sb.has("baseNetworkId") && !sb.get("baseNetworkId").isJsonNull() ? s.find("networks", lng(sb, "baseNetworkId")) : null;
        boolean loads = num(o, "loadAmount") > 0 || i == 0, unloads = num(o, "unloadAmount") > 0 || i == n - 1;
        put(o, "goodsPointName", (net != null ? "网点" : "货点") + (loads ? "装货" : "") + (unloads ? "卸货" : ""));
        put(o, "subsectionPositionInfo", net != null ? str(net, "address") : str(person(str(sb, "people")), "address"));
        put(o, "baseNetworkEntity", copy(net));
        JsonObject p = person(str(sb, "people"));
        if (p != null) {
            put(p, "sendName", str(p, "name"));
            put(o, loads ? "disGoodsSendEntity" : "disGoodsReceiveEntity", p);
        }
        for (String k : new String[]{"goodsUrl", "reGoodsUrl", "sendGoodsUrl", "networkUrl", "transferStationUrl", "distributionUrl"})
            put(o, k, marker(k.replace("Url", "")));
        put(o, "url", str(sb, "arriveUrl"));
        return o;
    }

    JsonObject waybillOut(JsonObject w) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : w.entrySet()) if (e.getValue().isJsonPrimitive()) o.add(e.getKey(), e.getValue());
        o.remove("cur");
        put(o, "refused", bool(w, "refused"));
        put(o, "positionStatus", positionStatus(w));
        put(o, "startAddress", str(w, "startPlace") != null ? str(w, "startPlace") : str(w, "startTownName"));
        put(o, "endAddress", str(w, "endPlace") != null ? str(w, "endPlace") : str(w, "endTownName"));
        List<JsonObject> gs = goodsOf(w);
        int loadedN = 0, unloadedN = 0, waitLoad = 0, waitUnload = 0;
        boolean error = false;
        for (JsonObject g : gs) {
            if (loaded(g)) loadedN++; else waitLoad++;
            if (unloaded(g)) unloadedN++; else if (loaded(g)) waitUnload++;
            error |= "待处理".equals(abnormalStatus(g));
        }
        if (!gs.isEmpty()) {
            put(o, "goodsListAmount", gs.size());
            double max = 0;
            for (int i = 0; i < arr(w, "subs").size(); i++) max = Math.max(max, num(subOut(w, i), "loadRatio"));
            put(o, "maxLoad", max);
        }
        put(o, "loadAmount", loadedN);
        put(o, "unloadAmount", unloadedN);
        put(o, "residualLoadAmount", waitLoad);
        put(o, "residualUnLoadAmount", waitUnload);
        put(o, "errorStatus", error ? "异常" : "正常");
        int n = arr(w, "subs").size();
        put(o, "residualDistance", n > 1 ? num(w, "distance") * (n - 1 - cur(w)) / (n - 1) : 0);
        JsonObject d = s.find("drivers", lng(w, "driUserId"));
        JsonObject car = obj(d, "car");
        put(o, "carNumber", str(car, "carNumber"));
        put(o, "carModel", str(car, "carModel"));
        put(o, "carColor", str(car, "carColor"));
        put(o, "realName", str(d, "realName"));
        put(o, "phone2", str(d, "phone2"));
        put(o, "userName", str(d, "userName"));
        return o;
    }

    void log(JsonObject w, String content, JsonObject by) {
        arr(w, "logs").add(o("content", content, "operator", by == null ? "平台" : str(by, "realName"), "createTime", now()));
    }

    List<JsonObject> remaining(JsonObject w, int num) {
        int stop = cur(w) + 1;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : goodsOf(w)) {
            if (num != 2 && lng(g, "loadSub") == stop && !loaded(g)) l.add(g);
            if (num != 1 && lng(g, "unloadSub") == stop && loaded(g) && !unloaded(g)) l.add(g);
        }
        return l;
    }

    void complete(JsonObject w) {
        if ("已完成".equals(str(w, "status"))) return;
        put(w, "status", "已完成");
        put(w, "endTime", now());
        put(sub(w, cur(w)), "arriveStatus", "装卸完成");
        log(w, "运单已完成", null);
        JsonObject d = s.find("drivers", lng(w, "driUserId"));
        if (d == null) return;
        put(d, "status", "WAITING_LIST");
        double amount = num(w, "transportAmount");
        put(d, "unsettled", num(d, "unsettled") + amount);
        bill(d, "运费分成-" + str(w, "serialNumber"), "SHARE", amount, "income", "WAIT_AUDIT", "Balance", 1, null).addProperty("operator", "系统");
    }

    /** At the last stop, once nothing is left to unload, the stop is done and the waybill completes. */
    void autoComplete(JsonObject w) {
        if (w == null || !"装卸中".equals(str(w, "status")) || cur(w) < arr(w, "subs").size() - 1) return;
        if (remaining(w, 2).isEmpty()) complete(w);
    }

    void waybills() {
        s.auth("GET", "/app/distransportlist/getcurrent", r -> {
            JsonObject w = current(r.me);
            if (w == null) return o("code", 500, "msg", "暂无数据");
            JsonObject d = waybillOut(w);
            d.add("disTransportSubsectionEntity", subOut(w, cur(w)));
            return ok("查询成功", "data", d);
        });
        s.auth("GET", "/app/distransportlist/getDriTransport", r -> {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            int month = 0, over = 0, refused = 0;
            for (JsonObject w : s.list("waybills")) {
                if (lng(w, "driUserId") == lng(r.me, "id")) {
                    if (lng(w, "acceptTime") >= c.getTimeInMillis()) month++;
                    if (bool(w, "overtime")) over++;
                }
                if (refusedBy(w, r.me)) refused++;
            }
            return ok("查询成功", "map", o("benyuejiedan", month, "chaoshi", over, "jujie", refused));
        });
        s.auth("GET", "/app/distransportlist/confirm", r -> {
            JsonObject w = myWaybill(r, "id");
            if (!ACCEPTABLE.contains(str(w, "status")) || lng(w, "driUserId") != lng(r.me, "id")) throw new Fail("当前运单状态不能接单");
            put(w, "status", "待运输");
            put(w, "refused", false);
            put(w, "acceptTime", now());
            for (int i = arr(w, "refusedBy").size() - 1; i >= 0; i--)
                if (arr(w, "refusedBy").get(i).getAsLong() == lng(r.me, "id")) arr(w, "refusedBy").remove(i);
            put(sub(w, cur(w)), "arriveStatus", "未入场");
            if (r.has("time")) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, r.i("time", 0));
                if (c.getTimeInMillis() < now()) c.add(Calendar.DAY_OF_MONTH, 1);
                put(sub(w, cur(w)), "expectedArriveTime", c.getTimeInMillis());
            }
            put(r.me, "status", "IN_TRANSIT");
            log(w, "司机" + str(r.me, "realName") + "已接单", r.me);
            return ok("接单成功");
        });
        s.auth("GET", "/app/distransportlist/refuse", r -> {
            JsonObject w = myWaybill(r, "id");
            String reason = r.need("reason");
            if (!ACCEPTABLE.contains(str(w, "status")) || bool(w, "refused")) throw new Fail("当前运单状态不能拒接");
            put(w, "status", "拒接中");
            put(w, "refused", true);
            put(w, "refuseReason", reason);
            if (!refusedBy(w, r.me)) arr(w, "refusedBy").add(lng(r.me, "id"));
            log(w, "司机" + str(r.me, "realName") + "拒接运单:" + reason, r.me);
            return ok("拒接成功,等待平台处理");
        });
        s.auth("GET", "/app/distransportlist/loadAndUnLoadSuccess", r -> {
            JsonObject w = myWaybill(r, "transId");
            int num = r.i("num", 3);
            JsonObject sb = sub(w, cur(w));
            if (!"装卸中".equals(str(w, "status")) || !"已入场".equals(str(sb, "arriveStatus"))) throw new Fail("车辆未入场,不能完成装卸");
            if (sb.has("baseNetworkId") && !sb.get("baseNetworkId").isJsonNull()) {
                for (JsonObject g : remaining(w, num)) {
                    if (loaded(g)) sign(g, null);
                    else { put(g, "loadsStatus", "已装车"); put(g, "loadTime", now()); }
                }
            }
            List<JsonObject> left = remaining(w, num);
            JsonArray data = new JsonArray();
            for (JsonObject g : left)
                data.add(o("goodsId", lng(g, "id"), "serialNumber", str(g, "serialNumber"), "unLoadAndLoadStatus", loaded(g) ? "需卸" : "需装"));
            if (left.isEmpty()) {
                put(sb, "arriveStatus", "装卸完成");
                log(w, str(sb, "subsectionName") + "装卸完成", r.me);
                if (cur(w) == arr(w, "subs").size() - 1) complete(w);
            }
            return ok(left.isEmpty() ? "操作成功" : "还有未处理的货单", "data", data);
        });
        s.auth("GET", "/app/distransportlist/confirmationOfShipment", r -> {
            JsonObject w = myWaybill(r, "transId");
            JsonObject sb = sub(w, cur(w));
            if (!"装卸中".equals(str(w, "status")) || !"装卸完成".equals(str(sb, "arriveStatus"))) throw new Fail("装卸未完成,不能起运");
            if (cur(w) >= arr(w, "subs").size() - 1) throw new Fail("已到达目的地");
            put(sb, "arriveStatus", "已离场");
            put(sb, "endTime", now());
            put(w, "cur", cur(w) + 1);
            JsonObject next = sub(w, cur(w));
            put(next, "arriveStatus", "未入场");
            put(next, "expectedArriveTime", now() + r.i("time", 0) * 60000L);
            if (!w.has("beginTime")) put(w, "beginTime", now());
            put(w, "status", "运输中");
            log(w, "车辆已从" + str(sb, "subsectionName") + "起运", r.me);
            return ok("起运成功");
        });
        s.auth("POST", "/app/distransportreport/save", r -> {
            JsonObject w = myWaybill(r, "disTransportListId");
            String type = r.need("type");
            arr(w, "reports").add(o("longlat", r.s("longlat"), "type", type, "url", r.s("url"), "createTime", now()));
            log(w, "司机上报:" + type, r.me);
            return ok("上报成功");
        });
        s.auth("POST", "/app/distransportlist/arrive", r -> {
            JsonObject w = current(r.me);
            if (w == null || !Arrays.asList("待运输", "运输中", "已起运", "换车发货").contains(str(w, "status"))) throw new Fail("当前没有需要到货上报的运单");
            JsonObject sb = sub(w, cur(w));
            put(w, "status", "装卸中");
            put(sb, "arriveStatus", "已入场");
            put(sb, "startTime", now());
            put(sb, "arriveUrl", r.s("url"));
            log(w, "车辆已到达" + str(sb, "subsectionName"), r.me);
            return ok("到货上报成功");
        });
        s.auth("GET", "/app/distransportlist/appcurrencytransportlist", r -> transportList(r, false));
        s.auth("GET", "/app/distransportlist/appcurrencytransportlistrefuse", r -> transportList(r, true));
        s.auth("GET", "/app/distransportlist/driTransportInfo", r -> {
            JsonObject w = myWaybill(r, "id");
            JsonObject d = waybillOut(w);
            d.add("disTransportSubsectionEntity", subOut(w, cur(w)));
            return ok("查询成功", "success", true, "data", d);
        });
        s.auth("GET", "/app/distransportlist/carAppGoodsListById", r -> {
            JsonObject w = myWaybill(r, "transportId");
            JsonArray a = new JsonArray();
            for (JsonObject g : goodsOf(w)) a.add(goodsOut(g));
            return ok("查询成功", "data", a);
        });
        s.auth("GET", "/app/distransportlist/findTransportListLogById", r -> {
            JsonObject w = myWaybill(r, "transportId");
            JsonArray a = new JsonArray();
            int i = 1;
            for (JsonElement e : arr(w, "logs")) {
                JsonObject l = copy(e.getAsJsonObject());
                put(l, "id", lng(w, "id") * 100 + i++);
                put(l, "disTransportListId", lng(w, "id"));
                a.add(l);
            }
            return ok("查询成功", "success", true, "data", a);
        });
        s.auth("GET", "/app/distransportlist/findWaybillMap", r -> {
            JsonObject w = myWaybill(r, "transId");
            JsonArray subs = new JsonArray();
            for (int i = 0; i < arr(w, "subs").size(); i++) subs.add(subOut(w, i));
            return ok("查询成功", "success", true, "extData", o("carIcon", str(cfg(), "carIcon")),
                    "data", o("transportSubsectionEntities", subs, "extPositionEntity", arr(w, "reports")));
        });
        s.auth("GET", "/app/distransportlist/findCarTransportDetails", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            JsonObject w = s.find("waybills", lng(g, "transportId"));
            JsonObject o = goodsOut(g);
            JsonObject recv = receiver(g);
            JsonArray subs = new JsonArray();
            for (int i = 0; i < arr(w, "subs").size(); i++) subs.add(subOut(w, i));
            JsonObject wo = waybillOut(w);
            Object[] kv = {"transSerialNumber", str(w, "serialNumber"), "transId", lng(w, "id"), "createTime", lng(w, "createTime"),
                    "distance", num(w, "distance"), "transStatus", str(w, "status"), "accStatus", str(o, "status"),
                    "acceptance", unloaded(g) ? "已签收" : "未签收", "acceptanceCreateTime", g.has("signTime") ? lng(g, "signTime") : null,
                    "operationInfo", str(g, "status"), "provinceName", str(recv, "provinceName"), "cityName", str(recv, "cityName"),
                    "countyName", str(recv, "countyName"), "townName", str(recv, "townName"), "provinceId", lng(recv, "provinceId"),
                    "carNumber", str(wo, "carNumber"), "carColor", str(wo, "carColor"), "realName", str(wo, "realName"),
                    "phone2", str(wo, "phone2"), "userName", str(wo, "userName"), "assignCarModels", str(w, "assignCarModels"),
                    "disGoodsListWithdrawEntities", arr(g, "withdraws"), "transportSubsectionEntities", subs};
            for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
            return ok("查询成功", "success", true, "data", o);
        });
        s.auth("GET", "/app/distransportlist/findRoutePreview", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            JsonObject w = s.find("waybills", lng(g, "transportId"));
            JsonArray a = new JsonArray();
            for (int i = (int) lng(g, "loadSub") - 1; i < lng(g, "unloadSub") && i < arr(w, "subs").size(); i++) a.add(subOut(w, Math.max(i, 0)));
            return ok("查询成功", "success", true, "extData", o("carIcon", str(cfg(), "carIcon")), "data", a);
        });
        s.auth("POST", "/ext/gaode/goodsTrajectory", r -> {
            JsonObject g = s.need("goods", r.need("id"), "货单");
            JsonArray a = new JsonArray();
            if (g.has("loadTime")) a.add(o("starttime", lng(g, "loadTime"), "endtime", g.has("signTime") ? lng(g, "signTime") : now()));
            return ok("查询成功", "list", a);
        });
    }

    JsonObject transportList(Req r, boolean refusedList) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : s.list("waybills")) {
            if (refusedList ? !refusedBy(w, r.me) : lng(w, "driUserId") != lng(r.me, "id")) continue;
            if (!refusedList && r.has("status") && !r.s("status").equals(str(w, "status"))) continue;
            if (r.has("serialNumber") && !String.valueOf(str(w, "serialNumber")).contains(r.s("serialNumber"))) continue;
            if (r.has("createTime")) {
                long day = parseDate(r.s("createTime"));
                if (lng(w, "createTime") < day || lng(w, "createTime") >= day + 86400000L) continue;
            }
            boolean match = true;
            for (String k : new String[]{"startProvinceId", "startCityId", "startCountyId", "endProvinceId", "endCityId", "endCountyId"})
                if (r.has(k) && !r.s(k).equals(String.valueOf(lng(w, k)))) match = false;
            if (!match) continue;
            JsonObject o = waybillOut(w);
            int c = refusedList ? 0 : cur(w);
            o.add("currentDisTransportSubsectionEntity", subOut(w, c));
            if (c + 1 < arr(w, "subs").size()) o.add("nextDisTransportSubsectionEntity", subOut(w, c + 1));
            l.add(o);
        }
        l.sort(Comparator.comparingLong((JsonObject w) -> lng(w, "createTime")).reversed());
        int limit = Math.max(1, r.i("limit", 5)), pageNo = Math.max(1, r.i("offset", r.i("page", 1)));
        JsonObject p = page(l, pageNo, limit);
        return ok("查询成功", "success", true, "data", o("current", pageNo, "pages", lng(p, "totalPage"), "size", limit,
                "total", l.size(), "records", p.get("list")));
    }

    // ================================================================ goods bills

    JsonObject goodsBySerial(String sn) {
        for (JsonObject g : s.list("goods")) if (sn.equals(str(g, "serialNumber"))) return g;
        throw new Fail("货单不存在");
    }

    JsonObject goodsParam(Req r, String... keys) {
        String v = first(r, keys);
        if (v == null) throw new Fail("缺少参数:" + keys[0]);
        for (JsonObject g : s.list("goods")) if (v.equals(str(g, "serialNumber")) || v.equals(str(g, "id"))) return g;
        throw new Fail("货单不存在");
    }

    JsonObject sender(JsonObject g) {
        if (g.has("sendNetwork")) return netAsPerson(s.find("networks", lng(g, "sendNetwork")));
        return person(str(g, "send"));
    }

    JsonObject receiver(JsonObject g) {
        if (g.has("receiveNetwork")) return netAsPerson(s.find("networks", lng(g, "receiveNetwork")));
        return person(str(g, "receive"));
    }

    JsonObject netAsPerson(JsonObject n) {
        return n == null ? null : o("name", str(n, "contact"), "phone", str(n, "contactNumber"), "company", str(n, "name"),
                "companyTelephone", str(n, "contactNumber"), "address", str(n, "address"), "lat", num(n, "lat"), "lng", num(n, "lng"));
    }

    static String fullAddress(JsonObject p) {
        if (p == null) return null;
        StringBuilder b = new StringBuilder();
        for (String k : new String[]{"provinceName", "cityName", "countyName", "townName", "address"}) if (str(p, k) != null) b.append(str(p, k));
        return b.toString();
    }

    JsonObject stopNetwork(JsonObject g, String key) {
        JsonObject w = s.find("waybills", lng(g, "transportId"));
        int i = (int) lng(g, key) - 1;
        if (w == null || i < 0 || i >= arr(w, "subs").size()) return null;
        JsonObject sb = sub(w, i);
        return sb.has("baseNetworkId") && !sb.get("baseNetworkId").isJsonNull() ? s.find("networks", lng(sb, "baseNetworkId")) : null;
    }

    String abnormalStatus(JsonObject g) {
        String st = null;
        for (JsonObject e : s.list("exceptions"))
            if (lng(e, "goodsId") == lng(g, "id") && !"已取消".equals(str(e, "abnormalStatus")))
                st = "待处理".equals(st) ? st : str(e, "abnormalStatus");
        return st;
    }

    static double fee(JsonObject g, String k) { return num(obj(g, "fees"), k); }

    static double total(JsonObject g) {
        return fee(g, "transportExpenses") + fee(g, "insuredExpenses") + fee(g, "packageExpenses") + fee(g, "proxyChargesExpenses")
                + fee(g, "goodsWithdrawAmount") + fee(g, "headquartersAmount") - fee(g, "preferentialAmount");
    }

    static double payed(JsonObject g) {
        return g.has("payedAmount") ? num(g, "payedAmount") : lng(g, "payStatus") == 3 ? total(g) : 0;
    }

    static double surplus(JsonObject g) { return lng(g, "payStatus") == 3 ? 0 : Math.max(0, total(g) - payed(g)); }

    JsonObject goodsOut(JsonObject g) {
        JsonObject w = s.find("waybills", lng(g, "transportId"));
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : g.entrySet()) if (e.getValue().isJsonPrimitive()) o.add(e.getKey(), e.getValue());
        o.remove("send");
        o.remove("receive");
        long stop = cur(w) + 1;
        JsonObject d = s.find("drivers", lng(w, "driUserId"));
        String status = str(g, "status") != null ? str(g, "status") : unloaded(g) ? "已完成" : loaded(g) ? "运输中" : "待发货";
        JsonObject snd = sender(g), rcv = receiver(g), ln = stopNetwork(g, "loadSub"), un = stopNetwork(g, "unloadSub");
        String[] cat = new String[3];
        for (int i = 0; i < 3 && i < arr(g, "category").size(); i++) cat[i] = arr(g, "category").get(i).getAsString();
        Object[] kv = {"goodsId", lng(g, "id"), "transportId", lng(w, "id"), "transportNum", str(w, "serialNumber"),
                "transportStatus", str(w, "status"), "carNumber", str(obj(d, "car"), "carNumber"), "status", status,
                "goodsStatus", "待处理".equals(abnormalStatus(g)) ? "异常" : "正常", "abnormalStatus", abnormalStatus(g),
                "loadsStatus", loaded(g) ? "已装车" : "待装车", "unLoadsStatus", unloaded(g) ? "已卸车" : "待卸车",
                "unLoadAndLoadStatus", lng(g, "loadSub") == stop ? "需装" : lng(g, "unloadSub") == stop ? "需卸" : "",
                "goodsArriveStatus", unloaded(g) ? "已签收" : loaded(g) ? "运输中" : "未到达",
                "printingStatus", g.has("printingStatus") ? str(g, "printingStatus") : "已打印",
                "sendStatus", g.has("sendNetwork") ? "2" : "1", "receiveStatus", g.has("receiveNetwork") ? "2" : "1",
                "sendName", str(snd, "name"), "sendPhone", str(snd, "phone"), "sendCompany", str(snd, "company"),
                "sendCompanyTelephone", str(snd, "companyTelephone"), "sendAddress", fullAddress(snd), "sendIdCard", str(snd, "idCard"),
                "sendProvinceName", str(snd, "provinceName"), "sendCityName", str(snd, "cityName"), "sendCountyName", str(snd, "countyName"),
                "sendTownName", str(snd, "townName"), "sendProvinceId", lng(snd, "provinceId"),
                "reName", str(rcv, "name"), "rePhone", str(rcv, "phone"), "reCompany", str(rcv, "company"),
                "reCompanyTelephone", str(rcv, "companyTelephone"), "reAddress", fullAddress(rcv),
                "receiveName", str(rcv, "name"), "receivePhone", str(rcv, "phone"), "receiveCompany", str(rcv, "company"),
                "receiveCompanyTelephone", str(rcv, "companyTelephone"), "receiveAddress", fullAddress(rcv), "receiveIdCard", str(rcv, "idCard"),
                "loadingNetworkName", str(ln, "name"), "loadingNetworkContactNumber", str(ln, "contactNumber"), "loadingNetworkAddress", str(ln, "address"),
                "networkName", str(ln, "name"), "networkAddress", str(ln, "address"), "contactNumber", str(ln, "contactNumber"),
                "unLoadingNetworkName", str(un, "name"), "unLoadingNetworkContactNumber", str(un, "contactNumber"), "unLoadingNetworkAddress", str(un, "address"),
                "sendDetailDriUserInfo", loaded(g) ? str(d, "realName") + " " + str(d, "phone") : null,
                "baseGoodsCategoryName1", cat[0], "baseGoodsCategoryName2", cat[1], "baseGoodsCategoryName3", cat[2],
                "totalAmount", pieces(g), "totalWeight", weight(g), "totalVolume", volume(g), "totalExpenses", total(g),
                "chargesExpenses", String.valueOf(n(total(g))), "payedAmount", payed(g), "surplusAmount", surplus(g)};
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    JsonObject goodsDetail(JsonObject g) {
        JsonObject o = goodsOut(g);
        JsonArray a = new JsonArray();
        JsonObject d = s.find("drivers", lng(s.find("waybills", lng(g, "transportId")), "driUserId"));
        for (JsonObject e : s.list("exceptions")) {
            if (lng(e, "goodsId") != lng(g, "id")) continue;
            JsonObject x = copy(e);
            JsonObject content = obj(e, "content");
            put(x, "content", content == null ? str(e, "content") : s.gson.toJson(content));
            put(x, "disGoodsListId", lng(g, "id"));
            put(x, "serialNumber", str(g, "serialNumber"));
            put(x, "carNumber", str(obj(d, "car"), "carNumber"));
            put(x, "images", content == null ? str(e, "images") : str(content, "photoInfo"));
            put(x, "ids", new JsonArray());
            for (String k : new String[]{"ctime", "handleTime", "cancelTime"}) put(x, k, fmt(lng(e, k)));
            a.add(x);
        }
        o.add("goodsAbnormalEntities", a);
        return ok("查询成功", "success", true, "data", o);
    }

    JsonObject watch(JsonObject g) {
        JsonObject o = o("totalExpenses", total(g), "payedAmount", payed(g), "payStatus", lng(g, "payStatus"),
                "serialNumber", str(g, "serialNumber"), "addId", str(g, "addId"), "surplusAmount", surplus(g));
        for (String k : new String[]{"transportExpenses", "insuredExpenses", "packageExpenses", "proxyCharges", "proxyChargesExpenses",
                "preferentialAmount", "goodsWithdrawAmount", "headquartersAmount"}) put(o, k, fee(g, k));
        put(o, "preferentialReason", str(obj(g, "fees"), "preferentialReason"));
        return o;
    }

    /** Signs a goods bill (unloaded, done) and completes the waybill at its last stop when all is signed. */
    void sign(JsonObject g, Req r) {
        put(g, "unLoadsStatus", "已卸车");
        if (g.has("status") && !"运输中".equals(str(g, "status"))) { /* keep 投诉/销毁/拒收 */ } else put(g, "status", "已完成");
        put(g, "signTime", now());
        if (r != null) copyParams(r, g, "idCardPhoto", "receivePhoto", "handAlbumPhoto");
        JsonObject w = s.find("waybills", lng(g, "transportId"));
        log(w, "货单" + str(g, "serialNumber") + "已签收", r == null ? null : r.me);
        autoComplete(w);
    }

    void returnGoods(JsonObject g, String place, JsonObject by) {
        put(g, "status", "已拒收退回");
        put(g, "withdrawPlace", place);
        arr(g, "withdraws").add(o("id", s.nextId++, "createTime", now(), "disGoodsListId", lng(g, "id"), "title", "拒收退回:" + place));
        JsonObject w = s.find("waybills", lng(g, "transportId"));
        put(g, "unLoadsStatus", "已卸车");
        log(w, "货单" + str(g, "serialNumber") + "拒收," + place, by);
        autoComplete(w);
    }

    void goodsBills() {
        s.auth("GET", "/app/distransportlist/appGoodsDetailsById", r -> goodsDetail(s.need("goods", r.need("goodsListId"), "货单")));
        s.auth("GET", "/app/dis-goods-list/goods-info2", r -> goodsDetail(goodsBySerial(r.need("serialNumber"))));
        s.auth("GET", "/app/distransportlist/appGoodsItemInfoById", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            JsonArray items = new JsonArray();
            int i = 1;
            for (JsonElement e : arr(g, "items")) {
                JsonObject it = copy(e.getAsJsonObject());
                double amount = num(it, "amount");
                put(it, "id", lng(g, "id") * 10 + i++);
                put(it, "disGoodsListId", lng(g, "id"));
                put(it, "totalWeight", num(it, "goodsWeight") * amount);
                put(it, "totalVolume", num(it, "goodsLength") * num(it, "goodsWidth") * num(it, "goodsHeight") * amount / 1e6);
                items.add(it);
            }
            return ok("查询成功", "success", true, "data", o("totalAmount", pieces(g), "totalWeight", weight(g), "totalVolume", volume(g),
                    "insured", num(g, "insured"), "proxyCharges", fee(g, "proxyCharges"), "sendGoods", g.has("sendNetwork") ? "网点发货" : "上门提货",
                    "receivesGoods", g.has("receiveNetwork") ? "网点自提" : "送货上门", "paymentMethod", str(g, "paymentMethod"),
                    "packageServices", str(g, "packageServices"), "totalExpenses", total(g), "payStatus", lng(g, "payStatus"),
                    "disGoodsItemEntity", items));
        });
        s.auth("GET", "/app/distransportlist/moneyViewDetails", r -> ok("查询成功", "success", true, "data", watch(s.need("goods", r.need("goodsId"), "货单"))));
        s.auth("GET", "/app/distransportlist/repaymentsMoneyViewDetails", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            JsonObject o = watch(g);
            JsonObject b = refusedBill(g);
            if (b != null) put(o, "surplusAmount", num(b, "amount"));
            return ok("查询成功", "success", true, "data", o);
        });
        s.auth("GET", "/app/distransportlist/CheckTheAmountToBePaid", r -> ok("查询成功", "data", surplus(goodsParam(r, "goodsId", "goodId"))));
        s.auth("POST", "/app/distransportlist/immediateLoading", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            JsonObject w = myWaybill(r, "transId");
            if (lng(g, "transportId") != lng(w, "id")) throw new Fail("货单不属于该运单");
            if (!"装卸中".equals(str(w, "status")) || lng(g, "loadSub") != cur(w) + 1) throw new Fail("当前位置不能装车");
            if (loaded(g)) throw new Fail("该货单已装车");
            if (!r.has("deliveryDetail")) throw new Fail("请上传发货明细");
            long pay = lng(g, "payStatus");
            if ("4".equals(r.s("payType")) && (pay == 1 || pay == 2)) put(g, "payStatus", 4);
            else if (pay == 1 || pay == 2) throw new Fail("请先支付运费");
            put(g, "loadsStatus", "已装车");
            put(g, "loadTime", now());
            put(g, "sendDetailImg", r.s("deliveryDetail"));
            log(w, "货单" + str(g, "serialNumber") + "已装车", r.me);
            return ok("装车成功");
        });
        s.auth("GET", "/app/distransportlist/appPaymentAndReceipt", r -> {
            JsonObject g = s.need("goods", r.need("id"), "货单");
            if (unloaded(g)) throw new Fail("该货单已签收");
            if (!loaded(g)) throw new Fail("该货单未装车");
            if (lng(g, "payStatus") != 3) return o("code", 400, "msg", "运费未支付,请先支付");
            sign(g, r);
            return ok("签收成功");
        });
        s.auth("POST", "/app/distransportlist/reportAbnormality", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            String text = r.need("content");
            JsonObject content;
            try { content = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail("异常内容格式错误"); }
            String type = r.has("type") ? r.s("type") : str(content, "type");
            s.insert("exceptions", o("goodsId", lng(g, "id"), "name", str(r.me, "realName"), "informantName", str(r.me, "realName"),
                    "informantPhone", str(r.me, "phone"), "type", type, "disGoodsListAbnormal", str(content, "disGoodsListAbnormal"),
                    "abnormalStatus", "待处理", "ctime", now(), "content", content, "unloadingNeeded", r.s("unloadingNeeded")));
            log(s.find("waybills", lng(g, "transportId")), "货单" + str(g, "serialNumber") + "上报异常:" + type, r.me);
            return ok("上报成功");
        });
        s.auth("POST", "/app/distransportlist/eliminatingAnomalies", r -> {
            JsonObject e = exception(r, "ids");
            if (!"待处理".equals(str(e, "abnormalStatus"))) throw new Fail("该异常不能取消");
            put(e, "abnormalStatus", "已取消");
            put(e, "cancelTime", now());
            put(e, "cancelReason", "司机取消");
            return ok("取消成功");
        });
        s.auth("POST", "/app/distransportlist/recoveryException", r -> {
            JsonObject e = exception(r, "exceptionId");
            if (!"已取消".equals(str(e, "abnormalStatus"))) throw new Fail("该异常未取消,不能恢复");
            put(e, "abnormalStatus", "待处理");
            e.remove("cancelTime");
            e.remove("cancelReason");
            return ok("恢复成功");
        });
        s.auth("GET", "/app/dri/driuser/rejection/*", r -> {
            JsonObject b = null;
            for (JsonObject x : s.list("bills")) {
                JsonObject g = s.find("goods", lng(x, "goodsId"));
                if (lng(x, "driUserId") == lng(r.me, "id") && "REFUSE_AUDIT".equals(str(x, "status")) && (r.tail.equals(str(x, "serialNumber"))
                        || r.tail.equals(str(x, "id")) || g != null && r.tail.equals(str(g, "serialNumber")))) b = x;
            }
            if (b == null) throw new Fail("暂无拒付记录");
            JsonObject g = s.find("goods", lng(b, "goodsId"));
            return ok("查询成功", "success", true, "extData", new JsonObject(), "data", o("id", lng(b, "id"), "amount", String.valueOf(n(num(b, "amount"))),
                    "inOutType", lng(b, "inOutType"), "createTime", lng(b, "createTime"), "serialNumber", str(b, "serialNumber"),
                    "status", str(b, "status"), "rejectionReason", str(b, "rejectionReason"), "disGoodsListSn", str(g, "serialNumber"),
                    "disGoodsListId", lng(g, "id"), "applyTime", fmt(lng(b, "applyTime") > 0 ? lng(b, "applyTime") : lng(b, "createTime")),
                    "clientBankAddress", str(b, "bank"), "balance", String.valueOf(n(num(r.me, "availableBalance"))),
                    "clientMethod", str(b, "clientMethod"), "clientAccount", str(b, "accountNumber"),
                    "callbackParams", s.gson.toJson(o("type", str(b, "callbackType") == null ? "Pay_Refused" : str(b, "callbackType"), "goodsId", lng(g, "id")))));
        });
        s.auth("POST", "/app/distransportlist/findSendAndReceiveInfo", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            JsonObject p = r.i("num", 1) == 1 ? sender(g) : receiver(g);
            if (p == null) throw new Fail("暂无数据");
            put(p, "disGoodsListId", lng(g, "id"));
            return ok("查询成功", "success", true, "data", o("DisGoodsSendEntity", p));
        });
        s.auth("POST", "/app/distransportlist/signAndCompensation", r -> {
            JsonObject g = s.need("goods", first(r, "goodsId", "disGoodsListId"), "货单");
            r.need("name");
            r.need("phone");
            r.d("expectedAmount");
            JsonObject c = new JsonObject();
            copyParams(r, c, "complaintStatus", "lossExtent", "name", "phone", "accountName", "accountOpeningAddress", "bankAccount", "bankName",
                    "booCompanyAccount", "evidenceUrl", "voucherPhoto", "expectedAmount", "remarks");
            g.add("complaint", c);
            put(g, "status", "投诉赔偿(待处理)");
            sign(g, r);
            return ok("提交成功");
        });
        s.auth("POST", "/app/distransportlist/signAndDestroys", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            put(g, "status", "已销毁");
            sign(g, r);
            return ok("提交成功");
        });
        s.auth("POST", "/app/distransportlist/goodsRefusedMoney", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            double fee = fee(g, "transportExpenses") * ("退回到网点".equals(r.s("type")) ? 0.5 : 1);
            return ok("查询成功", "success", true, "data", fee);
        });
        s.auth("POST", "/app/distransportlist/goodsRefused", r -> {
            JsonObject g = s.need("goods", r.need("goodsId"), "货单");
            returnGoods(g, first(r, "withdrawPlace", "type") == null ? "退回到发货地" : first(r, "withdrawPlace", "type"), r.me);
            return ok("提交成功");
        });
    }

    JsonObject exception(Req r, String key) {
        JsonObject e = s.need("exceptions", r.need(key), "异常");
        if (r.has("goodsId") && !r.s("goodsId").equals(str(e, "goodsId"))) throw new Fail("异常不存在");
        return e;
    }

    JsonObject refusedBill(JsonObject g) {
        JsonObject b = null;
        for (JsonObject x : s.list("bills"))
            if (lng(x, "goodsId") == lng(g, "id") && "REFUSE_AUDIT".equals(str(x, "status")) && !bool(x, "repaid")) b = x;
        return b;
    }

    // ================================================================ payments

    static boolean wechat(String payType) { return "21".equals(payType) || "24".equals(payType); }

    JsonObject bill(JsonObject d, String title, String type, double amount, String direction, String status, String uniq, int online, JsonObject g) {
        JsonObject b = s.insert("bills", o("driUserId", lng(d, "id"), "serialNumber", s.serial("LS"), "billTitle", title, "billType", type,
                "amount", amount, "transactionType", direction, "status", status, "createTime", now(), "uniqueStr", uniq,
                "operator", "本人", "online", online, "goodsId", g == null ? null : lng(g, "id"), "goodsSn", g == null ? null : str(g, "serialNumber")));
        if ("COMPLETED".equals(status)) put(b, "payTime", now());
        return b;
    }

    void checkPay(JsonObject d, String pwd) {
        String pay = str(d, "payPassword");
        if (pay == null || pay.isEmpty()) throw new Fail("请先设置支付密码");
        if (pwd == null || !pwd.trim().equals(pay)) throw new Fail("支付密码错误");
    }

    void debit(JsonObject d, double amount, String title, String type, JsonObject g) {
        if (amount <= 0) throw new Fail("支付金额不正确");
        if (num(d, "availableBalance") + 1e-6 < amount) throw new Fail("余额不足");
        put(d, "availableBalance", num(d, "availableBalance") - amount);
        bill(d, title, type, amount, "expenditure", "COMPLETED", "Balance", 1, g);
    }

    void credit(JsonObject d, double amount) { put(d, "availableBalance", num(d, "availableBalance") + amount); }

    void goodsPaid(JsonObject g) {
        put(g, "payStatus", 3);
        put(g, "payedAmount", total(g));
        JsonObject old = refusedBill(g);
        if (old != null) put(old, "repaid", true);
    }

    double amount(Req r, double def) {
        String v = first(r, "money", "amount");
        if (v == null) return def;
        try { return Double.parseDouble(v); } catch (NumberFormatException e) { throw new Fail("金额格式不正确"); }
    }

    /** A WeChat/Alipay order: unpaid until a test's markPaid; the QR or SDK text is computed from it. */
    JsonObject order(Req r, String kind, JsonObject d, JsonObject g, double amount, boolean sdk) {
        if (amount <= 0) throw new Fail("支付金额不正确");
        String payType = r.need("payType"), no = s.serial("PO"), amt = String.valueOf(n(amount));
        JsonObject o = o("orderNo", no, "kind", kind, "driverId", lng(d, "id"), "goodsId", g == null ? null : str(g, "id"),
                "goodsSn", g == null ? null : str(g, "serialNumber"), "amount", amount, "payType", payType, "paid", false,
                "withdrawPlace", r.s("withdrawPlace"), "finbillId", r.s("finbillId"), "createTime", now());
        String text;
        if (!sdk) text = s.baseUrl() + "pay/qr?orderNo=" + no + "&amount=" + amt + "&channel=" + (wechat(payType) ? "WeChat" : "Alipay");
        else if (wechat(payType)) text = s.gson.toJson(o("appId", "stub-app", "partnerId", "stub-partner", "prepayId", "wx" + no,
                "packageValue", "Sign=WXPay", "nonceStr", no.substring(no.length() - 8), "timeStamp", String.valueOf(now() / 1000), "sign", s.sign(no + amt)));
        else text = "out_trade_no=" + no + "&total_amount=" + amt + "&subject=" + kind + "&sign=" + s.sign(no + amt);
        put(o, "prePayOrderInfo", text);
        s.orders.put(no, o);
        System.out.println("[backend] payment order " + no + " (" + kind + ", " + amt + "), unpaid until markPaid");
        return o;
    }

    void paid(JsonObject o) {
        put(o, "paid", true);
        JsonObject d = s.find("drivers", lng(o, "driverId"));
        JsonObject g = o.has("goodsId") && !o.get("goodsId").isJsonNull() ? s.find("goods", lng(o, "goodsId")) : null;
        double amount = num(o, "amount");
        String uniq = wechat(str(o, "payType")) ? "WeChat" : "Alipay";
        switch (str(o, "kind")) {
            case "goods":
                goodsPaid(g);
                bill(d, "货款支付-" + str(g, "serialNumber"), "SHARE", amount, "income", "COMPLETED", uniq, 1, g);
                break;
            case "repay":
                goodsPaid(g);
                bill(d, "重新支付-" + str(g, "serialNumber"), "SHARE", amount, "income", "COMPLETED", uniq, 1, g);
                break;
            case "return":
                goodsPaid(g);
                returnGoods(g, str(o, "withdrawPlace"), d);
                bill(d, "退货运费-" + str(g, "serialNumber"), "SHARE", amount, "income", "COMPLETED", uniq, 1, g);
                break;
            case "recharge":
                credit(d, amount);
                bill(d, "余额充值", "RECHARGE", amount, "income", "COMPLETED", uniq, 1, null);
                break;
            default:
                JsonObject b = bill(d, "保证金及平台使用费", "BOND", amount, "expenditure", "COMPLETED", uniq, 1, null);
                bondPaid(d, b, true, null);
        }
    }

    void bondPaid(JsonObject d, JsonObject bill, boolean pass, String reason) {
        d.add("bondBill", o("serialNumber", str(bill, "serialNumber"), "remarks", pass ? "" : reason,
                "payStatus", pass ? "COMPLETED" : str(bill, "status"), "createTime", lng(bill, "createTime"), "amount", num(bill, "amount")));
        if (pass) {
            put(d, "bond", num(obj(cfg(), "driverRules"), "bond"));
            put(d, "franchiseFee", num(obj(cfg(), "driverRules"), "franchiseFee"));
        }
    }

    void review(JsonObject b, boolean pass, String reason) {
        JsonObject d = s.find("drivers", lng(b, "driUserId"));
        JsonObject g = s.find("goods", lng(b, "goodsId"));
        put(b, "status", pass ? "COMPLETED" : "REFUSE_AUDIT");
        if (pass) put(b, "payTime", now());
        else {
            put(b, "rejectionReason", reason);
            put(b, "remarks", reason);
            put(b, "callbackType", "Pay_Refused");
        }
        double amount = num(b, "amount");
        switch (String.valueOf(str(b, "billType"))) {
            case "SHARE":
                if (g != null) {
                    // a goods bill's payment or return fee
                    if (pass) goodsPaid(g);
                    else put(g, "payStatus", 2);
                } else if (pass) {
                    credit(d, amount);
                    put(d, "unsettled", Math.max(0, num(d, "unsettled") - amount));
                }
                break;
            case "RECHARGE":
                if (pass) credit(d, amount);
                break;
            case "BOND":
                bondPaid(d, b, pass, reason);
                break;
            case "WITHDRAWAL":
                if (!pass) credit(d, amount);
                break;
            default:
        }
    }

    /** An offline transfer: recorded as a bill waiting for review (WAIT_AUDIT). */
    JsonObject offline(Req r, JsonObject d, String title, String type, String direction, double amount, JsonObject g) {
        if (!r.has("evidence")) throw new Fail("请上传付款凭证");
        if (amount <= 0) throw new Fail("支付金额不正确");
        String account = first(r, "accountNumber", "clientAccount");
        String method = first(r, "accountType", "clientMethod");
        String uniq = r.has("uniqueStr") ? r.s("uniqueStr") : "微信".equals(method) ? "WeChat" : "支付宝".equals(method) ? "Alipay" : "BANK";
        JsonObject b = bill(d, title, type, amount, direction, "WAIT_AUDIT", uniq, 0, g);
        put(b, "accountNumber", account);
        put(b, "applyTime", now());
        put(b, "clientMethod", method);
        put(b, "inOutType", r.i("inOutType", 1));
        copyParams(r, b, "evidence", "tripartiteNumber", "transactionNumber", "finAccountId", "accountName", "clientName", "bank",
                "transactionMethod", "finbillId");
        put(b, "transferTime", first(r, "createTime", "transactionDate"));
        if (account != null) {
            JsonObject acc = null;
            for (JsonObject a : s.list("offlineAccounts"))
                if (lng(a, "driUserId") == lng(d, "id") && account.equals(str(a, "accountNumber"))) acc = a;
            if (acc == null) acc = s.insert("offlineAccounts", o("driUserId", lng(d, "id"), "accountNumber", account, "accountType", method));
            put(b, "driAccountOfflineId", lng(acc, "id"));
        }
        System.out.println("[backend] offline payment " + str(b, "serialNumber") + " waits for review (reviewPayment)");
        return b;
    }

    void payments() {
        s.auth("POST", "/app/driGetMoney", r -> {
            JsonObject g = goodsParam(r, "Id", "id");
            JsonObject o = order(r, "goods", r.me, g, amount(r, surplus(g)), false);
            return ok("下单成功", "prePayOrderInfo", str(o, "prePayOrderInfo"));
        });
        s.auth("POST", "/app/distransportlist/refusedToPay", r -> {
            JsonObject g = goodsParam(r, "goodsListId", "orderNo");
            return ok("下单成功", "prePayOrderInfo", str(order(r, "return", r.me, g, r.d("money"), false), "prePayOrderInfo"));
        });
        s.auth("POST", "/app/distransportlist/refusedToPays", r -> {
            JsonObject g = repayGoods(r);
            return ok("下单成功", "prePayOrderInfo", str(order(r, "repay", r.me, g, r.d("money"), false), "prePayOrderInfo"));
        });
        s.auth("POST", "/app/onlineBalance", r -> {
            JsonObject o = order(r, "recharge", r.me, null, r.d("money"), true);
            return ok("下单成功", "prePayOrderInfo", str(o, "prePayOrderInfo"), "orderNo", str(o, "orderNo"));
        });
        s.auth("POST", "/app/onlinePay", r -> {
            JsonObject d = r.has("userId") ? s.need("drivers", r.s("userId"), "司机") : r.me;
            JsonObject rules = obj(cfg(), "driverRules");
            JsonObject o = order(r, "bond", d, null, num(rules, "bond") + num(rules, "franchiseFee"), true);
            return ok("下单成功", "prePayOrderInfo", str(o, "prePayOrderInfo"), "orderNo", str(o, "orderNo"));
        });
        s.auth("POST", "/app/onlinePayGoods", r -> {
            JsonObject g = goodsParam(r, "id");
            checkPay(r.me, r.s("paypassword"));
            if (surplus(g) <= 0) throw new Fail("该货单无需支付");
            debit(r.me, surplus(g), "货款支付-" + str(g, "serialNumber"), "SHARE", g);
            goodsPaid(g);
            return ok("支付成功");
        });
        s.auth("POST", "/app/distransportlist/receiptPayment", r -> {
            JsonObject g = goodsParam(r, "id", "orderNo");
            checkPay(r.me, r.s("pwd"));
            if (unloaded(g)) throw new Fail("该货单已签收");
            debit(r.me, amount(r, surplus(g)), "货款支付-" + str(g, "serialNumber"), "SHARE", g);
            goodsPaid(g);
            sign(g, r);
            return ok("支付成功");
        });
        s.auth("POST", "/app/distransportlist/rejectionAndReturnPayment", r -> {
            JsonObject g = goodsParam(r, "goodsListId", "orderNo");
            checkPay(r.me, r.s("pwd"));
            debit(r.me, r.d("money"), "退货运费-" + str(g, "serialNumber"), "SHARE", g);
            returnGoods(g, r.has("withdrawPlace") ? r.s("withdrawPlace") : "退回到发货地", r.me);
            return ok("支付成功");
        });
        s.auth("POST", "/app/distransportlist/balanceRepayments", r -> {
            JsonObject g = repayGoods(r);
            checkPay(r.me, r.s("pwd"));
            debit(r.me, r.d("money"), "重新支付-" + str(g, "serialNumber"), "SHARE", g);
            goodsPaid(g);
            return ok("支付成功");
        });
        s.auth("POST", "/app/offlineBalance", r -> {
            offline(r, r.me, "余额充值", "RECHARGE", "income", amount(r, 0), null);
            return ok("提交审核成功");
        });
        s.auth("POST", "/app/offlinePay", r -> {
            JsonObject d = r.has("userId") ? s.need("drivers", r.s("userId"), "司机") : r.me;
            JsonObject rules = obj(cfg(), "driverRules");
            JsonObject b = offline(r, d, "保证金及平台使用费", "BOND", "expenditure", amount(r, num(rules, "bond") + num(rules, "franchiseFee")), null);
            bondPaid(d, b, false, "");
            return ok("提交审核成功");
        });
        s.auth("POST", "/app/driGetMoneyOffline", r -> {
            JsonObject g = goodsParam(r, "serialNumber", "id", "goodsId");
            offline(r, r.me, "货款支付-" + str(g, "serialNumber"), "SHARE", "income", amount(r, surplus(g)), g);
            put(g, "payStatus", 5);
            return ok("提交审核成功");
        });
        s.auth("GET", "/app/distransportlist/GoPayMoney", r -> {
            JsonObject g = goodsParam(r, "id", "orderNo");
            if (unloaded(g)) throw new Fail("该货单已签收");
            offline(r, r.me, "货款支付-" + str(g, "serialNumber"), "SHARE", "income", amount(r, surplus(g)), g);
            put(g, "payStatus", 5);
            sign(g, r);
            return ok("提交审核成功");
        });
        s.auth("POST", "/app/distransportlist/repayments", r -> {
            JsonObject g = repayGoods(r);
            offline(r, r.me, "重新支付-" + str(g, "serialNumber"), "SHARE", "income", amount(r, 0), g);
            JsonObject old = refusedBill(g);
            if (old != null) put(old, "repaid", true);
            put(g, "payStatus", 5);
            return ok("提交审核成功");
        });
        s.auth("POST", "/app/distransportlist/visaOfflinePayment", r -> {
            JsonObject g = goodsParam(r, "goodsListId", "id", "orderNo");
            offline(r, r.me, "退货运费-" + str(g, "serialNumber"), "SHARE", "income", amount(r, 0), g);
            returnGoods(g, r.has("withdrawPlace") ? r.s("withdrawPlace") : "退回到发货地", r.me);
            return ok("提交审核成功");
        });
        s.auth("GET", "/app/pay/finWeChat", r -> payAccounts("WeChat"));
        s.auth("GET", "/app/pay/finAlipay", r -> payAccounts("Alipay"));
        s.auth("GET", "/app/pay/finBank", r -> payAccounts("BANK"));
        s.open("GET", "/pay/qr", r -> {
            JsonObject o = s.orders.get(r.s("orderNo"));
            String body = o == null ? "订单不存在" : "订单 " + str(o, "orderNo") + " 金额 " + n(num(o, "amount")) + " " + (bool(o, "paid") ? "已支付" : "待支付");
            return new Raw(o == null ? 404 : 200, "text/html;charset=UTF-8", ("<html><body><p>" + body + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
    }

    JsonObject repayGoods(Req r) {
        JsonObject b = r.has("finbillId") ? s.find("bills", (long) r.d("finbillId")) : null;
        JsonObject g = b == null ? null : s.find("goods", lng(b, "goodsId"));
        return g != null ? g : goodsParam(r, "orderNo", "goodsId", "id");
    }

    JsonObject payAccounts(String channel) {
        JsonArray a = new JsonArray();
        for (JsonObject p : s.list("payAccounts")) {
            if (!channel.equals(str(p, "channel"))) continue;
            JsonObject x = copy(p);
            for (String k : new String[]{"beginningAmount", "bond", "frozenAmount", "totalAmount"}) if (!x.has(k)) put(x, k, 0);
            a.add(x);
        }
        return ok("查询成功", "success", true, "data", a);
    }

    // ================================================================ bank accounts, withdrawal, statements

    List<JsonObject> mine(String table, JsonObject me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : s.list(table)) if (lng(x, "driUserId") == lng(me, "id")) l.add(x);
        return l;
    }

    static boolean inFilter(Req r, String key, String value) {
        if (!r.has(key)) return true;
        String v = r.s(key);
        List<String> allowed = new ArrayList<>();
        if (v.startsWith("[")) {
            try { for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) allowed.add(e.getAsString()); } catch (RuntimeException e) { allowed.add(v); }
        } else allowed.add(v);
        return allowed.isEmpty() || allowed.contains(value);
    }

    List<JsonObject> bills(Req r) {
        List<String> settle = new ArrayList<>();
        for (JsonObject t : s.list("incomeTypes")) if (lng(t, "parentId") == 2) settle.add(str(t, "nameEnum"));
        long start = parseDate(r.s("startTime")), end = parseDate(r.s("endTime"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : mine("bills", r.me)) {
            double amount = num(b, "amount");
            if (r.has("aoe") && !settle.contains(str(b, "billType"))) continue;
            if (!inFilter(r, "billType", str(b, "billType")) || !inFilter(r, "status", str(b, "status")) || !inFilter(r, "transactionType", str(b, "transactionType"))
                    || !inFilter(r, "operator", str(b, "operator")) || !inFilter(r, "uniqueStr", str(b, "uniqueStr"))
                    || !inFilter(r, "online", str(b, "online")) || !inFilter(r, "driAccountOfflineId", str(b, "driAccountOfflineId"))) continue;
            if (r.has("smallMoney") && amount < r.d("smallMoney") || r.has("largeMoney") && amount > r.d("largeMoney")) continue;
            if (start > 0 && lng(b, "createTime") < start || end > 0 && lng(b, "createTime") >= end + 86400000L) continue;
            l.add(b);
        }
        l.sort(Comparator.comparingLong((JsonObject b) -> lng(b, "createTime")).reversed());
        return l;
    }

    static JsonObject statement(JsonObject b) {
        return o("id", lng(b, "id"), "billTitle", str(b, "billTitle"), "amount", num(b, "amount"), "createTime", lng(b, "createTime"),
                "status", str(b, "status"), "transactionType", str(b, "transactionType"), "serialNumber", str(b, "serialNumber"),
                "billType", str(b, "billType"), "uniqueStr", str(b, "uniqueStr"));
    }

    void finance() {
        s.auth("GET", "/app/driaccount/list", r -> ok("查询成功", "page", page(mine("bankAccounts", r.me), r)));
        s.auth("POST", "/app/driaccount/save", r -> {
            checkPay(r.me, r.s("paypassword"));
            checkCode(str(r.me, "phone"), r.s("code"));
            String number = r.need("accountNumber").replace(" ", "");
            r.need("accountName");
            String bank = r.need("bank");
            for (JsonObject a : mine("bankAccounts", r.me)) if (number.equals(str(a, "accountNumber"))) throw new Fail("该账户已添加");
            JsonObject a = o("driUserId", lng(r.me, "id"), "accountNumber", number);
            copyParams(r, a, "accountName", "address", "bank", "bankLogo", "bankBackground");
            for (JsonObject b : s.list("banks")) {
                if (!bank.equals(str(b, "bankName"))) continue;
                if (!a.has("bankLogo")) put(a, "bankLogo", str(b, "bankLogo"));
                if (!a.has("bankBackground")) put(a, "bankBackground", str(b, "bankBackground"));
            }
            s.insert("bankAccounts", a);
            return ok("添加成功");
        });
        s.auth("POST", "/app/driaccount/delete", r -> {
            JsonObject a = s.need("bankAccounts", r.need("id"), "账户");
            if (lng(a, "driUserId") != lng(r.me, "id")) throw new Fail("账户不存在");
            s.db.getAsJsonArray("bankAccounts").remove(a);
            return ok("删除成功");
        });
        s.auth("POST", "/app/withdrawal", r -> {
            JsonObject a = s.need("bankAccounts", r.need("driAccountId"), "账户");
            if (lng(a, "driUserId") != lng(r.me, "id")) throw new Fail("账户不存在");
            checkPay(r.me, r.s("paypassword"));
            double money = r.d("money");
            if (money <= 0) throw new Fail("提现金额不正确");
            if (num(r.me, "availableBalance") + 1e-6 < money) throw new Fail("余额不足");
            put(r.me, "availableBalance", num(r.me, "availableBalance") - money);
            JsonObject b = bill(r.me, "余额提现", "WITHDRAWAL", money, "expenditure", "WAIT_AUDIT", "BANK", 1, null);
            put(b, "accountNumber", str(a, "accountNumber"));
            put(b, "bank", str(a, "bank"));
            return ok("提现申请已提交");
        });
        s.auth("GET", "/app/dribill/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : bills(r)) l.add(statement(b));
            return ok("查询成功", "data", page(l, r));
        });
        s.auth("GET", "/app/dribill/IncomeAndExpenditure", r -> {
            double in = 0, out = 0;
            for (JsonObject b : bills(r)) {
                if ("expenditure".equals(str(b, "transactionType"))) out += num(b, "amount");
                else in += num(b, "amount");
            }
            return ok("查询成功", "shouzhi", o("shouru", String.valueOf(n(in)), "zhichu", String.valueOf(n(out))));
        });
        s.auth("GET", "/app/dribill/info", r -> {
            JsonObject b = s.need("bills", r.need("id"), "流水");
            if (lng(b, "driUserId") != lng(r.me, "id")) throw new Fail("流水不存在");
            JsonObject o = statement(b);
            put(o, "payTime", b.has("payTime") ? lng(b, "payTime") : lng(b, "createTime"));
            for (String k : new String[]{"accountNumber", "remarks", "operator"}) put(o, k, str(b, k));
            return ok("查询成功", "data", o);
        });
        s.auth("GET", "/app/dribill/byNumberinfo", r -> {
            String number = r.need("number");
            List<JsonObject> l = new ArrayList<>();
            Req all = new Req();
            all.me = r.me;
            for (JsonObject b : bills(all))
                if (String.valueOf(str(b, "serialNumber")).contains(number) || String.valueOf(str(b, "billTitle")).contains(number)) l.add(statement(b));
            return ok("查询成功", "data", page(l, 1, Math.max(l.size(), 1)));
        });
        s.auth("GET", "/app/dri/driuser/incomeExpenditure", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : s.list("incomeTypes")) if (lng(t, "parentId") == r.i("parentId", 1)) a.add(t);
            return ok("查询成功", "success", true, "data", a);
        });
        s.auth("GET", "/app/driaccountoffline/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : mine("offlineAccounts", r.me)) a.add(x);
            return ok("查询成功", "data", a);
        });
    }

    // ================================================================ messages, banners, help, articles

    JsonObject article(JsonObject a) {
        JsonObject c = s.find("helpCategories", lng(a, "categoryId"));
        return o("id", lng(a, "id"), "arcType", 1, "categoryId", lng(a, "categoryId"), "categoryName", str(c, "name"), "author", "平台",
                "title", str(a, "title"), "remark", str(a, "remark"), "content", str(a, "content"), "visible", true,
                "createTime", lng(a, "createTime"), "updateTime", a.has("updateTime") ? lng(a, "updateTime") : lng(a, "createTime"));
    }

    static String html(String s) { return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    void content() {
        s.auth("GET", "/app/banner/list", r -> {
            List<JsonObject> l = s.list("banners");
            l.sort(Comparator.comparingLong(b -> lng(b, "sort")));
            return ok("查询成功", "success", true, "data", page(l, r));
        });
        s.auth("POST", "/app/appmessage/selectMessageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.list("messages")) {
                if (m.has("driUserId") && lng(m, "driUserId") != lng(r.me, "id")) continue;
                JsonObject x = copy(m);
                x.remove("driUserId");
                l.add(x);
            }
            l.sort(Comparator.comparingLong((JsonObject m) -> lng(m, "createDate")).reversed());
            return ok("查询成功", "success", true, "data", page(l, r));
        });
        s.open("GET", "/app/help/treelist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : s.list("helpCategories")) {
                JsonObject x = copy(c);
                x.add("children", new JsonArray());
                a.add(x);
            }
            return ok("查询成功", "data", a);
        });
        s.open("GET", "/app/help/parentIdList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : s.list("helpCategories"))
                if (lng(c, "parentId") == r.i("parentId", 0)) a.add(o("id", lng(c, "id"), "name", str(c, "name"), "logo", str(c, "logo")));
            return ok("查询成功", "data", a, "types", a);
        });
        s.open("GET", "/app/help/articleList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.list("articles")) {
                if (r.has("categoryId") && r.i("categoryId", -1) >= 0 && lng(a, "categoryId") != r.i("categoryId", -1)) continue;
                if (r.has("title") && !String.valueOf(str(a, "title")).contains(r.s("title"))) continue;
                l.add(article(a));
            }
            Comparator<JsonObject> byTime = Comparator.comparingLong(a -> lng(a, "createTime"));
            l.sort("asc".equalsIgnoreCase(r.s("order")) ? byTime : byTime.reversed());
            return ok("查询成功", "data", page(l, r));
        });
        s.open("GET", "/app/help/serviceTelephone", r -> ok("查询成功", "phone", str(cfg(), "servicePhone")));
        s.open("GET", "/article/h5/*", r -> {
            JsonObject a = null;
            for (JsonObject x : s.list("articles"))
                if (r.tail.equals(str(x, "id")) || "getDriServiceAgreement".equals(r.tail) && bool(x, "agreement")) a = x;
            String title = a == null ? "页面不存在" : str(a, "title");
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                    + "<title>" + html(title) + "</title></head><body><h2>" + html(title) + "</h2>" + (a == null ? "" : str(a, "content")) + "</body></html>";
            return new Raw(a == null ? 404 : 200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        });
    }
}
