/* Stub server: a small working replacement of the app's backend (/dxy/...) and of the face-verification service (/faceid/v3/sdk/...), state in memory. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {

    /** 用户 */
    static class User {
        String phone, password, userName, name, certificate, signature, headSculpture, createDate = now();
        boolean face;                                             // 是否已注册人脸
        final Map<String, List<String>> voiceprints = new HashMap<>(); // 声纹类型("1"数字,"2"文本) -> 录音地址
    }

    /** multipart 的一段 */
    static class Part {
        String name, filename, type;
        byte[] data;
    }

    /** 拒绝请求：BaseResponse 的 code 与 msg */
    static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** 一次请求：参数（JSON、表单、multipart 文本段、查询串合在一起）、文件段、登录用户 */
    static class Req {
        final Map<String, List<String>> params = new HashMap<>();
        final List<Part> files = new ArrayList<>();
        User user;

        String p(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String need(String key, String msg) {
            String v = p(key);
            if (v == null || v.trim().isEmpty()) throw refuse(msg);
            return v.trim();
        }

        /** 名为 name 的文件段，没有时取第一个文件段 */
        Part file(String name) {
            for (Part f : files) if (f.name.equals(name)) return f;
            return name.equals("vadFile") || name.equals("mp4File") || files.isEmpty() ? null : files.get(0);
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final double QUIET_LIMIT_DB = 50; // 音量高于此值视为噪音过大
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();           // 不需要登录的路径
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> phone
    private final Map<String, String> codes = new ConcurrentHashMap<>();  // 有效验证码
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> records = new HashMap<>();
    private final Map<String, TreeMap<Integer, String>> pendingClips = new HashMap<>(); // phone|声纹类型 -> 序号 -> 录音
    private final Map<String, Part> stored = new ConcurrentHashMap<>();
    private final Set<String> bizTokens = new HashSet<>();
    private int nextId = 1;

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub] listening on " + s.baseUrl());
    }

    /** 在 127.0.0.1 上启动，port 为 0 时取空闲端口 */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port, dataFile());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** 最近一次发给该手机号的短信验证码 */
    public String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    /** data.json：系统属性 stubserver.data，或单文件启动时源文件旁边，或工作目录下 stubs/server/ */
    private static Path dataFile() {
        String p = System.getProperty("stubserver.data");
        for (String t : System.getProperty("sun.java.command", "").split(" "))
            if (p == null && t.endsWith("StubServer.java")) p = Paths.get(t).resolveSibling("data.json").toString();
        return Paths.get(p != null ? p : "stubs/server/data.json");
    }

    private StubServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void on(String path, boolean needLogin, Handler h) {
        routes.put(path, h);
        if (!needLogin) open.add(path);
    }

    // ************************************ 路由表 ************************************

    private void routes() {
        on("/dxy/index/getData", false, r -> data.get("home"));
        on("/dxy/mineSet/versionInfo", false, r -> data.get("version"));
        on("/dxy/mineSet/getNotice", true, r -> data.get("notices"));

        // 注册
        on("/dxy/register/sendMessage", false, r -> {
            String phone = phone(r);
            if (users.containsKey(phone)) throw refuse("该手机号已注册");
            return sendCode(phone);
        });
        on("/dxy/register/verifyPhoneNumber", false, r -> {
            String phone = phone(r);
            if (users.containsKey(phone)) throw refuse("该手机号已注册");
            String userName = r.need("userName", "请输入用户名"), password = r.need("password", "请输入密码");
            checkCode(phone, r.p("verifyCode"));
            User u = new User();
            u.phone = phone;
            u.userName = userName;
            u.password = password;
            users.put(phone, u);
            return "注册成功";
        });

        // 登录
        on("/dxy/authentication/sendSms", false, r -> {
            String phone = phone(r);
            if (!"3".equals(r.p("type")) && !users.containsKey(phone)) throw refuse("该手机号未注册");
            return sendCode(phone);
        });
        on("/dxy/authentication/loginWithPwd", false, r -> {
            User u = user(phone(r));
            if (u.password == null || !u.password.equals(r.p("password"))) throw refuse("密码错误");
            return login(u);
        });
        on("/dxy/authentication/loginWithSms", false, r -> {
            User u = user(phone(r));
            checkCode(u.phone, r.p("code"));
            return login(u);
        });
        on("/dxy/authentication/resetPwd", false, r -> {
            User u = user(phone(r));
            String pwd = r.need("newPassword", "请输入新密码");
            checkCode(u.phone, r.p("code"));
            u.password = pwd;
            return "密码重置成功";
        });
        on("/dxy/authentication/logOut", true, r -> {
            tokens.remove(r.p("authorization"));
            return null;
        });
        on("/dxy/authentication/getUserInfo", false, r -> {
            String phone = phone(r), code = r.p("code");
            if (code != null) checkCode(phone, code);
            User u = users.get(phone);
            if (u == null && code != null) { // 手机号登录：验证码通过后开户
                u = new User();
                u.phone = phone;
                users.put(phone, u);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("certificate", u == null ? null : u.certificate);
            m.put("name", u == null ? null : u.name);
            m.put("recognitionFlag", u != null && u.face);
            m.put("voiceFlag", u != null && u.voiceprints.containsKey("1"));
            m.put("voiceTextFlag", u != null && u.voiceprints.containsKey("2"));
            return m;
        });
        on("/dxy/receive/validatePInfo", false, r -> {
            String name = r.need("name", "请输入姓名"), id = r.need("certificateNumber", "请输入身份证号");
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw refuse("姓名格式不正确");
            if (!idCardValid(id)) throw refuse("身份证号校验失败");
            return "身份信息核验通过";
        });

        // 人脸（后台）
        on("/dxy/receive/getFaceToken", false, r -> {
            r.need("name", "获取用户名称失败");
            if (!idCardValid(r.need("certificateNumber", "获取用户身份证失败"))) throw refuse("身份证号校验失败");
            return bizToken();
        });
        on("/dxy/register/getPicture", false, r -> {
            String token = r.p("token"), liveData = r.need("data", "缺少活体数据");
            if (token == null || !bizTokens.contains(token)) throw refuse("biz_token 无效");
            return liveResult(token, liveData);
        });
        on("/dxy/receive/faceResult", false, r -> {
            User u = user(phone(r));
            if (!"true".equals(r.p("result"))) throw refuse("人脸识别未通过" + reason(r));
            bindIdentity(u, r);
            u.face = true;
            return "人脸注册成功";
        });
        on("/dxy/authentication/loginWithMultimodal", false, r -> {
            User u = user(phone(r));
            Part vad = r.file("vadFile"), mp4 = r.file("mp4File");
            if (!"true".equals(r.p("result"))) throw refuse("人脸识别未通过" + reason(r));
            checkIdentity(u, r);
            if (!nonEmpty(vad) || (mp4 != null && !nonEmpty(mp4))) throw refuse("多模态数据为空");
            scene(u, multimodalScene(r.p("type")), store(vad));
            return login(u);
        });
        on("/dxy/authentication/bankMultimodalCompare", false, r -> {
            User u = user(phone(r));
            if (!"true".equals(r.p("result"))) throw refuse("人脸识别未通过" + reason(r));
            checkIdentity(u, r);
            Part f = r.file("file");
            if (!nonEmpty(f)) throw refuse("多模态数据为空");
            scene(u, multimodalScene(r.p("type")), store(f));
            return "比对成功";
        });

        // 声纹
        on("/dxy/receive/validateRegisterVoice", false, r -> {
            User u = user(phone(r));
            Part f = r.file("file");
            if (!nonEmpty(f)) throw refuse("录音文件为空");
            int index = Integer.parseInt(r.need("index", "缺少录音序号"));
            pendingClips.computeIfAbsent(u.phone + "|" + voiceType(r.p("voiceType")), k -> new TreeMap<>()).put(index, store(f));
            return "第" + index + "条录音校验通过";
        });
        on("/dxy/receive/verifyVoice", false, r -> registerVoiceprint(user(phone(r)), voiceType(r.p("type")), r.files));
        on("/dxy/receive/voiceRegisterExperience", true, r -> registerVoiceprint(r.user, voiceType(r.p("voiceType")), r.files));
        on("/dxy/authentication/verifyVad", false, r -> {
            User u = user(phone(r));
            voiceMatch(u, r.file("voiceFile"), "6".equals(r.p("type")) ? "2" : "7".equals(r.p("type")) ? "3" : "1"); // 6 转账、7 支付，其余为登录
            return login(u);
        });
        on("/dxy/receive/voiceCompareExperience", true, r -> {
            Part f = r.file("voiceFile");
            double similarity = voiceMatch(r.user, f, "1");
            Map<String, Object> m = new LinkedHashMap<>();
            // 性别取自身份证号第 17 位（奇数为男）；其余为声纹模型的替身结果
            m.put("gender", r.user.certificate != null && r.user.certificate.length() == 18
                    && (r.user.certificate.charAt(16) - '0') % 2 == 0 ? 1 : 0);
            m.put("recording", true);
            m.put("similarity", similarity);
            m.put("synthesis", true);
            m.put("name", r.user.name);
            return m;
        });
        on("/dxy/receive/voiceCompare", true, r -> {
            voiceMatch(r.user, r.file("file"), Objects.requireNonNullElse(r.p("scene"), "3"));
            return "声纹比对成功";
        });

        // 环境音、语音转文字
        on("/dxy/receive/checkAmbientSound", false, r -> {
            Part f = r.file("file");
            if (!nonEmpty(f)) throw refuse("录音文件为空");
            double[] wav = wav(f.data);
            if (wav == null) throw refuse("无法识别的录音格式，请上传 WAV 录音");
            String db = String.format("%.1f", wav[1]);
            if (wav[1] > QUIET_LIMIT_DB) throw new Refuse(13, "当前环境噪音过大（" + db + " dB）");
            return "环境安静（" + db + " dB）";
        });
        on("/dxy/receive/voiceToText", true, r -> {
            Part f = r.file("file");
            if (!nonEmpty(f)) throw refuse("录音文件为空");
            String type = "1".equals(r.p("voiceToTextType")) ? "1" : "0";
            String text = transcribe(f);
            String url = store(f);
            Map<String, Object> rec = record(r.user, "text" + type);
            rec.put("type", type);
            rec.put("textBefore", r.p("text"));
            rec.put("textAfter", text);
            rec.put("voiceUrl", url);
            rec.put("wavUrl", url);
            rec.put("url", url);
            return text;
        });

        // 我的
        on("/dxy/mineSet/getBasicInformation", true, r -> userInfo(r.user));
        on("/dxy/mineSet/updateBasicInformation", true, r -> {
            User u = r.user;
            if (r.p("userName") != null) u.userName = r.p("userName");
            if (r.p("signature") != null) u.signature = r.p("signature");
            Part f = r.file("file");
            if (nonEmpty(f)) u.headSculpture = store(f);
            return u.headSculpture;
        });
        on("/dxy/mineSet/upPwd", true, r -> {
            String pwd = r.need("newPassword", "请输入新密码");
            if (r.user.password == null || !r.user.password.equals(r.p("oldPassword"))) throw refuse("原密码错误");
            r.user.password = pwd;
            return null;
        });
        on("/dxy/mineSet/logOff", true, r -> {
            String phone = r.user.phone;
            users.remove(phone);
            records.remove(phone);
            tokens.values().removeIf(phone::equals);
            pendingClips.keySet().removeIf(k -> k.startsWith(phone + "|"));
            return "注销成功";
        });
        on("/dxy/mineSet/getVoiceRegisterConfig", true, r -> list(r.user, "config"));
        on("/dxy/mineSet/getVoiceRegister", true, r -> page(list(r.user, "identify"), r));
        on("/dxy/mineSet/getVoiceToTextRegister", true, r -> page(list(r.user, "text" + ("0".equals(r.p("type")) ? "0" : "1")), r));
        on("/dxy/mineSet/delVoiceRecord", true, r -> {
            Set<String> ids = new HashSet<>(r.params.getOrDefault("ids", List.of()));
            if (ids.isEmpty()) throw refuse("请选择要删除的记录");
            List<Map<String, Object>> mine = records.getOrDefault(r.user.phone, new ArrayList<>());
            for (Map<String, Object> rec : mine)
                if (ids.contains(String.valueOf(rec.get("id"))) && "config".equals(rec.get("kind")))
                    r.user.voiceprints.remove(rec.get("voiceKind")); // 删除声纹设置即删除该声纹
            mine.removeIf(rec -> ids.contains(String.valueOf(rec.get("id"))));
            return null;
        });

        // 人脸服务
        on("/faceid/v3/sdk/get_biz_token", false, r -> {
            // Only the presence of sign is checked, never its value, so any non-empty string
            // passes; the face-verification service this imitates verifies the signature itself.
            r.need("sign", "MISSING_ARGUMENTS: sign");
            if ("1".equals(r.p("comparison_type"))) {
                r.need("idcard_name", "MISSING_ARGUMENTS: idcard_name");
                r.need("idcard_number", "MISSING_ARGUMENTS: idcard_number");
            }
            if ("0".equals(r.p("comparison_type")) && !nonEmpty(r.file("image_ref1"))) throw refuse("MISSING_ARGUMENTS: image_ref1");
            return bizToken();
        });
        on("/faceid/v3/sdk/verify", false, r -> {
            String token = r.p("biz_token");
            if (token == null || !bizTokens.contains(token)) throw refuse("INVALID_BIZ_TOKEN");
            Part live = r.file("meglive_data");
            if (!nonEmpty(live)) throw refuse("MISSING_ARGUMENTS: meglive_data");
            return liveResult(token, Base64.getEncoder().encodeToString(live.data));
        });
    }

    // ************************************ 业务辅助 ************************************

    private static Refuse refuse(String msg) {
        return new Refuse(500, msg);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean nonEmpty(Part p) {
        return p != null && p.data.length > 0;
    }

    private static String reason(Req r) {
        return r.p("failReason") == null ? "" : "：" + r.p("failReason");
    }

    private static String phone(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        return phone;
    }

    private static String voiceType(String t) {
        return "2".equals(t) ? "2" : "1";
    }

    /** 多模态 type：0 银行登录、1 登录 -> 场景 1；2 转账 -> 场景 2；3 身份核验 -> 场景 3 */
    private static String multimodalScene(String type) {
        return "2".equals(type) ? "2" : "3".equals(type) ? "3" : "1";
    }

    /** 18 位身份证号：格式与校验位 */
    private static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private User user(String phone) {
        User u = users.get(phone);
        if (u == null) throw refuse("该手机号未注册");
        return u;
    }

    private String sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        sentCodes.put(phone, code);
        // The code is printed to standard output, not delivered as a text message. codes holds it
        // only until checkCode consumes it, while sentCodes keeps the latest one per phone so
        // lastCode can still read it after a successful check.
        System.out.println("[SMS] " + phone + ": " + code);
        return "验证码已发送";
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw refuse("验证码错误");
        codes.remove(phone);
    }

    private Map<String, Object> userInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.phone);
        m.put("phone", u.phone);
        m.put("userName", u.userName);
        m.put("name", u.name);
        m.put("certificate", u.certificate);
        m.put("signature", u.signature);
        m.put("headSculpture", u.headSculpture);
        m.put("createDate", u.createDate);
        return m;
    }

    private Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.phone);
        Map<String, Object> m = userInfo(u);
        m.put("token", token);
        return m;
    }

    /** 首次提交姓名与身份证号时绑定到账户 */
    private void bindIdentity(User u, Req r) {
        if (r.p("name") != null) u.name = r.p("name");
        if (r.p("certificateNumber") != null) u.certificate = r.p("certificateNumber");
    }

    private void checkIdentity(User u, Req r) {
        String id = r.p("certificateNumber");
        if (u.certificate != null && id != null && !u.certificate.equalsIgnoreCase(id)) throw refuse("身份信息与账户不符");
        bindIdentity(u, r);
    }

    private Map<String, Object> bizToken() {
        long t0 = System.nanoTime();
        String token = UUID.randomUUID().toString().replace("-", "");
        bizTokens.add(token);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", token);
        m.put("usedTime", String.valueOf((System.nanoTime() - t0) / 1000000));
        m.put("requestId", System.currentTimeMillis() + "," + UUID.randomUUID());
        return m;
    }

    /**
     * Stand-in for the liveness check and face comparison: any non-empty liveness data passes; the
     * confidence is derived from the data, and the liveness data itself is returned as the best image.
     */
    private Map<String, Object> liveResult(String token, String liveData) {
        Map<String, Object> verification = new LinkedHashMap<>(), attack = new LinkedHashMap<>(), m = new LinkedHashMap<>();
        // The confidence measures no face: floorMod of the data's hash gives 0..1999, so the value
        // runs from 80.0 to 99.99. That always clears every threshold below, the highest being
        // 78.038, and the same data always gets the same score.
        verification.put("confidence", 80 + Math.floorMod(liveData.hashCode(), 2000) / 100.0);
        verification.put("thresholds", Map.of("1e-3", 62.169, "1e-4", 69.315, "1e-5", 74.399, "1e-6", 78.038));
        // These are fixed values: the attack score is always 0.01 against a threshold of 0.5, and
        // the result is always false. No upload is ever reported as a spoof, whereas a real
        // liveness service scores each attempt.
        attack.put("score", 0.01);
        attack.put("threshold", 0.5);
        attack.put("result", false);
        m.put("time_used", "1");
        m.put("verification", verification);
        m.put("attack_result", attack);
        m.put("images", Map.of("image_best", liveData));
        m.put("biz_no", token);
        m.put("result_message", "SUCCESS");
        // result_code is always 1000 with SUCCESS. This method has no failing outcome; failures
        // come only from the Refuse errors its callers throw before calling it.
        m.put("result_code", 1000);
        return m;
    }

    /** 登记声纹：先前逐条校验的录音加上本次上传的录音 */
    private String registerVoiceprint(User u, String kind, List<Part> uploads) throws IOException {
        TreeMap<Integer, String> clips = pendingClips.remove(u.phone + "|" + kind);
        List<String> urls = new ArrayList<>(clips == null ? List.of() : clips.values());
        for (Part p : uploads) if (nonEmpty(p)) urls.add(store(p));
        if (urls.isEmpty()) throw refuse("请先录制声纹");
        u.voiceprints.put(kind, urls);
        records.getOrDefault(u.phone, new ArrayList<>()).removeIf(rec -> "config".equals(rec.get("kind")) && kind.equals(rec.get("voiceKind")));
        Map<String, Object> rec = record(u, "config");
        rec.put("voiceKind", kind);
        rec.put("type", "2".equals(kind) ? "文本声纹" : "数字声纹");
        rec.put("recordTime", rec.get("createDate"));
        rec.put("url", urls.get(0));
        rec.put("voiceUrl", urls.get(0));
        scene(u, "0", urls.get(0));
        return "声纹注册成功";
    }

    /**
     * Stand-in for the voiceprint comparison: a match when the phone has a registered voiceprint and
     * the upload is non-empty; the reported similarity (percent) falls with the loudness gap between
     * the upload and the registered clips.
     */
    private double voiceMatch(User u, Part f, String scene) throws IOException {
        if (!nonEmpty(f)) throw refuse("录音文件为空");
        String url = store(f);
        if (u.voiceprints.isEmpty()) {
            Map<String, Object> rec = scene(u, scene, url);
            rec.put("result", 0);
            rec.put("failReason", "未注册声纹");
            throw refuse("该手机号未注册声纹");
        }
        double[] up = wav(f.data);
        double sum = 0;
        int n = 0;
        for (List<String> clips : u.voiceprints.values())
            for (String c : clips) {
                double[] w = wav(stored.get(c.substring("/files/".length())).data);
                if (w != null) { sum += w[1]; n++; }
            }
        double gap = up == null || n == 0 ? 0 : Math.abs(up[1] - sum / n);
        // Worked example: registered clips averaging 40.0 dB and an upload at 55.0 dB give a gap
        // of 15 and a similarity of 85.0. Because the gap is capped at 20, every accepted upload
        // scores at least 80.0, and a non-WAV upload or no readable registered clip gives 100.0.
        double similarity = Math.round((100 - Math.min(20, gap)) * 10) / 10.0;
        scene(u, scene, url).put("finalScore", String.valueOf(similarity));
        return similarity;
    }

    /** 声纹识别记录：scene 0 注册、1 登录、2 转账、3 其他 */
    private Map<String, Object> scene(User u, String scene, String url) {
        Map<String, Object> rec = record(u, "identify");
        rec.put("scene", scene);
        rec.put("result", 1);
        rec.put("wavUrl", url);
        rec.put("voiceUrl", url);
        rec.put("loginUser", u.phone);
        return rec;
    }

    private Map<String, Object> record(User u, String kind) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", nextId++);
        rec.put("kind", kind);
        rec.put("userId", u.phone);
        rec.put("createDate", now());
        rec.put("deleteFlag", 0);
        records.computeIfAbsent(u.phone, k -> new ArrayList<>()).add(rec);
        return rec;
    }

    /** 该用户某类记录，新的在前 */
    private List<Map<String, Object>> list(User u, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : records.getOrDefault(u.phone, List.of())) if (kind.equals(rec.get("kind"))) out.add(0, rec);
        return out;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Req r) {
        int no = Math.max(1, r.p("pageNo") == null ? 1 : (int) Double.parseDouble(r.p("pageNo")));
        int size = Math.max(1, r.p("pageSize") == null ? 10 : (int) Double.parseDouble(r.p("pageSize")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current", no);
        m.put("size", size);
        m.put("total", all.size());
        m.put("pages", (all.size() + size - 1) / size);
        m.put("searchCount", true);
        m.put("optimizeCountSql", true);
        m.put("orders", List.of());
        m.put("records", all.subList(Math.min(all.size(), (no - 1) * size), Math.min(all.size(), no * size)));
        return m;
    }

    /** Stand-in for speech recognition: the text describes the recording (length and size), not its words. */
    private static String transcribe(Part f) {
        double[] w = wav(f.data);
        String size = String.format("%,d", f.data.length);
        if (w == null) return "收到音频文件" + f.filename + "，共" + size + "字节";
        return String.format("收到一段%.1f秒的录音，共%s字节，平均音量%.1f分贝", w[0], size, w[1]);
    }

    /** 16 位 PCM WAV：返回 {时长秒, 音量 dB（20·log10(RMS)）}，不是 WAV 时返回 null */
    private static double[] wav(byte[] b) {
        if (b.length < 12 || !new String(b, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")
                || !new String(b, 8, 4, StandardCharsets.ISO_8859_1).equals("WAVE")) return null;
        ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 12, channels = 1, rate = 16000, bits = 16;
        while (pos + 8 <= b.length) {
            String id = new String(b, pos, 4, StandardCharsets.ISO_8859_1);
            int len = bb.getInt(pos + 4), start = pos + 8;
            if (id.equals("fmt ") && start + 16 <= b.length) {
                channels = Math.max(1, bb.getShort(start + 2));
                rate = Math.max(1, bb.getInt(start + 4));
                bits = bb.getShort(start + 14);
            } else if (id.equals("data")) {
                if (bits != 16) throw refuse("仅支持16位PCM录音");
                int end = len <= 0 || start + len > b.length ? b.length : start + len; // 未回填长度时读到文件末尾
                double sum = 0;
                int n = 0;
                for (int i = start; i + 1 < end; i += 2, n++) sum += (double) bb.getShort(i) * bb.getShort(i);
                double rms = n == 0 ? 0 : Math.sqrt(sum / n);
                return new double[]{n / (double) channels / rate, rms < 1 ? 0 : 20 * Math.log10(rms)};
            }
            if (len < 0) break;
            pos = start + len + (len & 1);
        }
        return null;
    }

    /** 保存上传的文件，返回本服务上的地址 */
    private String store(Part p) {
        String ext = p.filename != null && p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : "";
        String id = UUID.randomUUID().toString().replace("-", "") + ext;
        stored.put(id, p);
        return "/files/" + id;
    }

    // ************************************ HTTP ************************************

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String base = "http://" + Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Host"), "127.0.0.1:" + port());
            if (path.startsWith("/files/") && stored.containsKey(path.substring(7))) {
                Part p = stored.get(path.substring(7));
                String type = p.type == null || p.type.startsWith("application/octet") ? URLConnection.guessContentTypeFromName(path) : p.type;
                send(ex, 200, type == null ? "application/octet-stream" : type, p.data);
            } else if (path.matches("/img/[0-9A-Fa-f]{6}\\.png")) {
                send(ex, 200, "image/png", image(Integer.parseInt(path.substring(5, 11), 16)));
            } else if (path.startsWith("/ser_pro/") && data.getAsJsonObject("pages").has(path.substring(9))) {
                JsonArray page = data.getAsJsonObject("pages").getAsJsonArray(path.substring(9));
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                        + "<title>" + page.get(0).getAsString() + "</title></head><body><h2>" + page.get(0).getAsString() + "</h2><p>"
                        + page.get(1).getAsString() + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (routes.containsKey(path)) {
                Req r = parse(ex);
                String token = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("authorization"),
                        Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("token"), "")).replaceFirst("^Bearer ", "");
                r.user = tokens.containsKey(token) ? users.get(tokens.get(token)) : null;
                if (r.p("authorization") == null && r.user != null) r.params.put("authorization", List.of(token));
                boolean face = path.startsWith("/faceid/");
                JsonObject out;
                int status = 200;
                try {
                    if (!open.contains(path) && r.user == null) throw new Refuse(401, "登录已失效，请重新登录");
                    JsonElement d = absolute(gson.toJsonTree(routes.get(path).handle(r)), base);
                    out = face ? d.getAsJsonObject() : response(200, "操作成功", d);
                } catch (Refuse e) {
                    if (face) {
                        status = 400;
                        out = new JsonObject();
                        out.addProperty("error", e.getMessage());
                    } else out = response(e.code, e.getMessage(), null);
                }
                send(ex, status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(response(500, "服务器错误：" + e, null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject response(int code, String msg, JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (d != null && !d.isJsonNull()) o.add("data", d);
        return o;
    }

    /** 本服务的相对地址（/files/、/img/、/ser_pro/）补全为绝对地址 */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            return s.matches("/(files|img|ser_pro)/.*") ? new JsonPrimitive(base + s) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, base));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), absolute(x.getValue(), base));
            return o;
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** 横幅、资讯配图：给定颜色的渐变图 */
    private static byte[] image(int rgb) throws IOException {
        BufferedImage img = new BufferedImage(750, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(rgb), 750, 320, new Color(rgb).brighter().brighter()));
        g.fillRect(0, 0, 750, 320);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** 查询串、JSON、表单或 multipart 请求体 */
    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Objects.requireNonNullElse(ex.getRequestHeaders().getFirst("Content-Type"), "");
        form(ex.getRequestURI().getRawQuery(), r);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("multipart/")) {
            for (Part p : multipart(body, type)) {
                if (p.filename != null) r.files.add(p);
                else {
                    String v = new String(p.data, StandardCharsets.UTF_8); // @Part String 经 Gson 转成 JSON 字符串
                    if (p.type != null && p.type.contains("json") && v.startsWith("\"")) v = gson.fromJson(v, String.class);
                    r.params.computeIfAbsent(p.name, k -> new ArrayList<>()).add(v);
                }
            }
        } else if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                List<String> values = r.params.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                if (e.getValue().isJsonArray()) for (JsonElement x : e.getValue().getAsJsonArray()) values.add(x.getAsString());
                else if (e.getValue().isJsonPrimitive()) values.add(e.getValue().getAsString());
            }
        } else {
            form(text, r);
        }
        return r;
    }

    private static void form(String s, Req r) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    /** 最小的 multipart/form-data 解析 */
    private static List<Part> multipart(byte[] body, String type) {
        String boundary = type.replaceFirst("(?i).*boundary=", "").replaceFirst(";.*", "").replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                    Matcher n = NAME.matcher(line), f = FILENAME.matcher(line);
                    if (n.find()) p.name = n.group(1);
                    if (f.find()) p.filename = f.group(1);
                } else if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    p.type = line.substring(13).trim();
                }
            }
            p.data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            if (p.name != null) parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
