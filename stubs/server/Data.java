// Stand-in for the app's REST backend: the replacement server's in-memory data, seeded from seed.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

class Data {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static class Member {
        int tid, inviter, beans, coins, integral, clockDays, childTid, rewardBeans;
        String phone, userPwd, nickName, headPhoto, pornCode, city, area, registerTime, buyingTime, classBeginTime, clockDate, backImage;
    }

    // 字段名同 JsonAddressList
    static class Address {
        int userID, tid;
        String name, phone, province, city, area, address, zip = "", district, modifiedTime;
        boolean defaultBool;
    }

    static class Child {
        int tid, sex;
        String childName, photo, birthday, interest, grade = "", childPornCode, addTime;
    }

    // 家人：成员与宝宝的关系
    static class Link {
        int childTid, uid;
        String relationName, relationTid;
    }

    // 点赞或评论
    static class Act {
        int uid;
        String text, addTime;
    }

    static class Moment {
        int tid, uid, childTid, delOpen;
        String content, images, addTime;
        final List<Act> commends = new ArrayList<>(), replies = new ArrayList<>();
    }

    static class Plan {
        int tid, uid, childTid;
        String planContent, planImage, addTime;
    }

    static class Order {
        int tid, uid, substanceTid, status, useBean, useCoin;
        String orderNo, addTime;
        double payment, reducePrice;
    }

    // 收藏、观看记录、积分明细、好友共用：who 是成员，what 是课程、课时、积分或好友
    static class Item {
        int tid, who, what, lessonTid, amount;
        String time;
    }

    final JsonObject seed;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Member> members = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Child> children = new ArrayList<>();
    final List<Link> links = new ArrayList<>();
    final List<Moment> moments = new ArrayList<>();
    final List<Plan> plans = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Item> collects = new ArrayList<>(), records = new ArrayList<>(), integrals = new ArrayList<>(), friends = new ArrayList<>();
    final Random random = new Random();
    private int seq = 10000;

    Data(JsonObject seed) {
        this.seed = seed;
        for (JsonElement c : seed.getAsJsonArray("courses"))
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("lessons")) {
                l.getAsJsonObject().add("substanceTid", c.getAsJsonObject().get("tid"));
                l.getAsJsonObject().add("addTime", c.getAsJsonObject().get("addTime"));
            }
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject o = e.getAsJsonObject();
            Member m = addMember(o.get("phone").getAsString(), o.get("userPwd").getAsString());
            m.nickName = o.get("nickName").getAsString();
            m.beans = o.get("beans").getAsInt();
            m.coins = o.get("coins").getAsInt();
        }
    }

    int next() {
        return ++seq;
    }

    Member addMember(String phone, String pwd) {
        Member m = new Member();
        m.tid = next();
        m.phone = phone;
        m.userPwd = pwd;
        m.nickName = "家长" + phone.substring(phone.length() - 4);
        m.headPhoto = "/files/avatar-" + m.tid + ".png";
        m.pornCode = newCode();
        m.registerTime = now();
        members.add(m);
        return m;
    }

    String login(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.tid);
        return token;
    }

    Member member(int tid) {
        for (Member m : members) if (m.tid == tid) return m;
        return null;
    }

    Member byPhone(String phone) {
        for (Member m : members) if (m.phone.equals(phone)) return m;
        return null;
    }

    Member byToken(String token) {
        Integer uid = tokens.get(token);
        return uid == null ? null : member(uid);
    }

    // 成员和宝宝共用的6位邀请码
    String newCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(chars.charAt(random.nextInt(chars.length())));
            code = b.toString();
        } while (byCode(code) != null);
        return code;
    }

    Object byCode(String code) {
        for (Member m : members) if (m.pornCode.equals(code)) return m;
        for (Child c : children) if (c.childPornCode.equals(code)) return c;
        return null;
    }

    Link link(int uid, int childTid) {
        for (Link l : links) if (l.uid == uid && l.childTid == childTid) return l;
        return null;
    }

    boolean bought(int uid, int courseTid) {
        for (Order o : orders) if (o.uid == uid && o.substanceTid == courseTid && o.status == 2) return true;
        return false;
    }

    String store(String filename, byte[] bytes) {
        String ext = filename == null ? "" : filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String name = "up" + next() + (ext.isEmpty() ? ".bin" : ext.toLowerCase());
        files.put(name, bytes);
        return "/files/" + name;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDate date(String s) {
        try {
            String[] p = s.trim().substring(0, Math.min(s.trim().length(), 10)).split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // 年龄，如 "3岁2个月"；withDays 时带天数
    static String age(String birthday, LocalDate at, boolean withDays) {
        LocalDate b = birthday == null ? null : date(birthday);
        if (b == null || at.isBefore(b)) return "";
        Period p = Period.between(b, at);
        String s = (p.getYears() > 0 ? p.getYears() + "岁" : "") + (p.getMonths() > 0 ? p.getMonths() + "个月" : "");
        return withDays || s.isEmpty() ? s + p.getDays() + "天" : s;
    }

    static String zodiac(String birthday) {
        LocalDate b = birthday == null ? null : date(birthday);
        return b == null ? "" : String.valueOf("猴鸡狗猪鼠牛虎兔龙蛇马羊".charAt(b.getYear() % 12));
    }

    static String constellation(String birthday) {
        LocalDate b = birthday == null ? null : date(birthday);
        if (b == null) return "";
        int[] cut = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int i = b.getDayOfMonth() < cut[b.getMonthValue() - 1] ? b.getMonthValue() - 1 : b.getMonthValue();
        return "摩羯座水瓶座双鱼座白羊座金牛座双子座巨蟹座狮子座处女座天秤座天蝎座射手座摩羯座".substring(i * 3, i * 3 + 3);
    }
}
