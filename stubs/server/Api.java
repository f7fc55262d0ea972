// Stand-in for the app's REST backend: the replacement server's handlers, one per path the app calls.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.ApiServer.Req;
import server.Data.Child;
import server.Data.Item;
import server.Data.Member;
import server.Data.Moment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

class Api {
    // 业务失败：回复 success=false 与这条消息
    static class Fail extends RuntimeException {
        Fail(String mesg) {
            super(mesg);
        }
    }

    private final Data d;
    private final Map<String, ApiServer.Route> routes;

    Api(Data d, Map<String, ApiServer.Route> routes) {
        this.d = d;
        this.routes = routes;
        member();
        course();
        growth();
        order();
        other();
    }

    private void on(String path, boolean member, ApiServer.Handler h) {
        routes.put(path, new ApiServer.Route(member, h));
    }

    // ---------- 会员 ----------
    private void member() {
        on("/api/Member/open/MessageSend", false, r -> sendCode(r, false));
        on("/api/Member/open/sendMessagePassWord", false, r -> sendCode(r, true));
        on("/api/Member/Client_MessageSendByYes", true, r -> sendCode(r, true));
        on("/api/Member/Client_MessageSendByNot", true, r -> sendCode(r, false));
        on("/api/Member/open/Member_Register", false, r -> {
            String phone = phone(r, "phone"), pwd = req(r, "userPwd", "请输入密码"), invite = s(r, "pornCode");
            need(d.byPhone(phone) == null, "该手机号已注册");
            Object inviter = invite.isEmpty() ? null : d.byCode(invite.toUpperCase());
            need(invite.isEmpty() || inviter instanceof Member, "邀请码不存在");
            useCode(phone, s(r, "code"));
            Member m = d.addMember(phone, pwd);
            m.city = s(r, "city");
            m.area = s(r, "area");
            if (inviter != null) {
                m.inviter = ((Member) inviter).tid;
                reward(m, "register");
            }
            return ok(d.login(m), "注册成功");
        });
        on("/api/Member/open/Member_Login", false, r -> {
            Member m = d.byPhone(s(r, "phone"));
            need(m != null && m.userPwd.equals(s(r, "userPwd")), "手机号或密码错误");
            return ok(d.login(m), "登录成功");
        });
        on("/api/Member/open/RetrievePassword", false, r -> {
            String phone = phone(r, "phone"), pwd = req(r, "userpwd", "请输入新密码");
            Member m = d.byPhone(phone);
            need(m != null, "该手机号未注册");
            useCode(phone, s(r, "code"));
            m.userPwd = pwd;
            return ok(null, "密码重置成功");
        });
        on("/api/Member/Member_EditPwd", true, r -> {
            need(r.me.userPwd.equals(s(r, "oldPwd")), "原密码错误");
            r.me.userPwd = req(r, "newPwd", "请输入新密码");
            return ok("修改成功", "密码修改成功");
        });
        on("/api/Member/Member_EditPhone", true, r -> {
            String oldPhone = s(r, "oldPhone"), newPhone = phone(r, "newPhone");
            need(r.me.phone.equals(oldPhone), "原手机号不正确");
            need(d.byPhone(newPhone) == null, "新手机号已注册");
            need(s(r, "oldCode").equals(d.codes.get(oldPhone)) && s(r, "newCode").equals(d.codes.get(newPhone)), "验证码错误");
            d.codes.remove(oldPhone);
            d.codes.remove(newPhone);
            r.me.phone = newPhone;
            return ok("修改成功", "手机号修改成功");
        });
        on("/api/Member/Member_GetMemberInfo", true, r -> {
            Member me = r.me;
            return ok(m("tid", me.tid, "userName", me.phone, "nickName", me.nickName, "phone", me.phone, "pornCode", me.pornCode,
                    "headPhoto", me.headPhoto, "cityStr", me.city, "regionStr", me.area, "integral", String.valueOf(me.integral),
                    "money", me.coins, "sex", 0), "");
        });
        on("/api/Member/Member_EditHeader", true, r -> {
            r.me.headPhoto = upload(r);
            return ok(r.me.headPhoto, "头像修改成功");
        });
        on("/api/Member/Member_EditInfo", true, r -> {
            r.me.nickName = req(r, "nickName", "请输入昵称");
            return ok(null, "昵称修改成功");
        });
        on("/api/Member/integral_punchClock", true, r -> {
            Member me = r.me;
            String today = LocalDate.now().toString();
            if (today.equals(me.clockDate)) return ok(m("success", false, "mesg", "今天已经打过卡了"), "");
            me.clockDays = LocalDate.now().minusDays(1).toString().equals(me.clockDate) ? me.clockDays + 1 : 1;
            me.clockDate = today;
            JsonObject rule = list("integralRules").get(0);
            int amount = (int) num(rule, "integralAmount");
            me.integral += amount;
            Item i = item(d.integrals, me.tid, (int) num(rule, "ruleType"));
            i.amount = amount;
            String text = "打卡成功，积分+" + amount + "，已连续打卡" + me.clockDays + "天";
            return ok(m("success", true, "mesg", text, "data", text), "");
        });
        on("/api/Member/Integralitem_GetList", true, r -> {
            List<Object> rows = new ArrayList<>();
            for (Item i : d.integrals)
                if (i.who == r.me.tid)
                    rows.add(0, m("tid", "" + i.tid, "uid", "" + i.who, "ruleType", "" + i.what, "integralType", "1", "addTime", i.time,
                            "integralAmount", "" + i.amount, "integralTypeStr", ruleTitle(i.what)));
            Map<String, Object> reply = ok(rows, "");
            reply.put("dataExtra", m("integral", m("tid", "" + r.me.tid, "uid", "" + r.me.tid, "currentAmount", "" + r.me.integral, "loseAmount", "0")));
            return reply;
        });
        on("/api/Member/Integralrule_Get", true, r -> ok(list("integralRules"), ""));
        on("/api/Member/Address_GetList", true, r -> {
            List<Data.Address> rows = new ArrayList<>();
            for (Data.Address a : d.addresses) if (a.userID == r.me.tid) rows.add(a);
            return ok(rows, "");
        });
        on("/api/Member/DefaultAddress_Update", true, r -> {
            makeDefault(address(r.me, i(r, "tid", 0)));
            return ok(null, "设置成功");
        });
        on("/api/Member/Address_Edit", true, r -> {
            Data.Address a;
            if (s(r, "tid").isEmpty()) {
                a = new Data.Address();
                a.tid = d.next();
                a.userID = r.me.tid;
                d.addresses.add(a);
            } else {
                a = address(r.me, i(r, "tid", 0));
            }
            a.name = req(r, "name", "请输入收货人");
            a.phone = req(r, "phone", "请输入联系电话");
            a.address = req(r, "address", "请输入详细地址");
            a.province = s(r, "province");
            a.city = s(r, "city");
            a.area = s(r, "area");
            a.district = s(r, "district");
            a.modifiedTime = Data.now();
            if (s(r, "defaultBool").equals("1")) makeDefault(a);
            return ok(null, "保存成功");
        });
        on("/api/Member/Address_Delete", true, r -> {
            d.addresses.remove(address(r.me, i(r, "tid", 0)));
            return ok(true, "删除成功");
        });
        on("/api/Member/myRewardInfo", true, r -> {
            JsonObject rw = d.seed.getAsJsonObject("rewards");
            int reg = 0, buy = 0, begin = 0, will = 0;
            List<Object> rows = new ArrayList<>();
            for (Member f : d.members) {
                if (f.inviter != r.me.tid) continue;
                reg++;
                if (f.buyingTime != null) buy++;
                else will += rw.get("buying").getAsInt();
                if (f.classBeginTime != null) begin++;
                else will += rw.get("classBegin").getAsInt();
                rows.add(m("phone", f.phone.substring(0, 3) + "****" + f.phone.substring(7), "registerTime", f.registerTime,
                        "buyingTime", f.buyingTime, "classBeginTime", f.classBeginTime));
            }
            return ok(m("totalBeans", r.me.rewardBeans, "willBeans", will, "registerNo", reg, "buyingNo", buy, "classBeginNo", begin,
                    "modelList", rows), "");
        });
        on("/api/Member/Member_getQRcode", true, r -> ok("/files/qr-" + r.me.pornCode + ".png", ""));
        on("/api/Member/bestChooseOfReduce", true, r -> {
            Member me = r.me;
            double sale = num(course(i(r, "tid", -1)), "salePrice");
            int useBean = me.beans >= 100 && sale >= 50 ? Math.min(me.beans / 100, (int) (sale * 0.5)) * 100 : 0;
            int useCoin = (int) Math.min(me.coins, Math.floor(sale - useBean / 100.0));
            return ok(m("haveBean", me.beans, "useBean", useBean, "beanReducePrice", useBean / 100.0, "salePrice", sale,
                    "haveCoin", me.coins, "useCoin", useCoin, "coinReducePrice", (double) useCoin), "");
        });
    }

    private Object sendCode(Req r, boolean registered) {
        String phone = phone(r, "phone");
        need((d.byPhone(phone) != null) == registered, registered ? "该手机号未注册" : "该手机号已注册");
        String code = String.format("%06d", d.random.nextInt(1000000));
        d.codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok(null, "验证码已发送");
    }

    private void useCode(String phone, String code) {
        need(!code.isEmpty() && code.equals(d.codes.get(phone)), "验证码错误");
        d.codes.remove(phone);
    }

    private String phone(Req r, String key) {
        String phone = req(r, key, "请输入手机号");
        need(phone.matches("1\\d{10}"), "手机号格式不正确");
        return phone;
    }

    private Data.Address address(Member me, int tid) {
        for (Data.Address a : d.addresses) if (a.tid == tid && a.userID == me.tid) return a;
        throw new Fail("地址不存在");
    }

    private String ruleTitle(int ruleType) {
        for (JsonObject rule : list("integralRules")) if (num(rule, "ruleType") == ruleType) return str(rule, "title");
        return "";
    }

    private void makeDefault(Data.Address a) {
        for (Data.Address o : d.addresses) if (o.userID == a.userID) o.defaultBool = o == a;
    }

    // 邀请人得学习豆：注册、首次购买、首次上课各一次
    private void reward(Member invitee, String kind) {
        Member inviter = d.member(invitee.inviter);
        if (inviter == null) return;
        int beans = d.seed.getAsJsonObject("rewards").get(kind).getAsInt();
        inviter.beans += beans;
        inviter.rewardBeans += beans;
    }

    // ---------- 课程 ----------
    private void course() {
        on("/api/Course/substanceclass_GetTree", false, r -> ok(roots("courseClasses", s(r, "classId")), ""));
        on("/api/Course/substant_GetList", false, r -> {
            String cls = s(r, "classId"), grade = s(r, "grade"), subject = s(r, "subject"), title = s(r, "title");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : list("courses")) {
                if (!cls.isEmpty() && !cls.equals(str(c, "classId"))) continue;
                // grade "1" 是不限年级（非名师课堂的分类总是传 "1"）
                if (!grade.isEmpty() && !grade.equals("1") && !grade.equals(str(c, "grade"))) continue;
                if (!subject.isEmpty() && !subject.equals(str(c, "subject"))) continue;
                if (str(c, "title").contains(title)) rows.add(c);
            }
            return ok(courseRows(page(rows, r), r.me), "");
        });
        on("/api/Course/substance_details", false, r -> {
            JsonObject c = course(i(r, "tid", -1));
            c.addProperty("viewNum", (int) num(c, "viewNum") + 1);
            return ok(courseRow(c, r.me), "");
        });
        on("/api/Course/lesson_list", false, r -> ok(lessons(course(i(r, "substanceTid", -1)), false), ""));
        on("/api/Course/freelesson_list", false, r -> ok(lessons(course(i(r, "substanceTid", -1)), true), ""));
        on("/api/Course/substant_getRecommendSubtance", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : list("courses")) if (num(c, "headBool") == 1) rows.add(c);
            return ok(courseRows(page(rows, r), r.me), "");
        });
        on("/api/Course/substant_getFreeSubtance", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : list("courses")) if (num(c, "salePrice") == 0 || lessons(c, true).get(0).getAsJsonArray("lessonList").size() > 0) rows.add(c);
            return ok(courseRows(page(rows, r), r.me), "");
        });
        on("/api/Course/membersubstance_getMyList", true, r -> {
            String cls = s(r, "substanceClass");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : list("courses"))
                if (d.bought(r.me.tid, (int) num(c, "tid")) && (cls.isEmpty() || cls.equals(str(c, "classId")))) rows.add(c);
            return ok(courseRows(page(rows, r), r.me), "");
        });
        on("/api/Course/watchrecord_getMyRecordList", true, r -> {
            Map<String, List<Object>> days = new LinkedHashMap<>();
            for (Item i : reversed(d.records)) {
                if (i.who != r.me.tid) continue;
                JsonObject c = course(i.what);
                List<Object> day = days.get(i.time.substring(0, 10));
                if (day == null) days.put(i.time.substring(0, 10), day = new ArrayList<>());
                day.add(m("img", str(c, "img"), "lessonTid", i.lessonTid, "recordTid", i.tid, "substanceTid", i.what,
                        "title", str(c, "title") + " " + str(lesson(c, i.lessonTid), "lessonName"), "watchRate", "0"));
            }
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : days.entrySet()) groups.add(m("watchTime", e.getKey(), "recordSubModelList", e.getValue()));
            return ok(page(groups, r), "");
        });
        on("/api/Course/watchrecord_removeBatch", true, r -> {
            removeItems(d.records, r.me, s(r, "recordTid"));
            return ok("删除成功", "删除成功");
        });
        on("/api/Course/access_token_get", true, r -> {
            String courseId = s(r, "courserId");
            for (JsonObject c : list("courses"))
                for (JsonElement e : c.getAsJsonArray("lessons")) {
                    JsonObject l = e.getAsJsonObject();
                    if (!str(l, "courseId").equals(courseId)) continue;
                    int tid = (int) num(c, "tid"), lessonTid = (int) num(l, "tid");
                    if (num(l, "chargeFlag") != 0 && !d.bought(r.me.tid, tid)) return ok(m("code", 1, "msg", "请先购买该课程"), "");
                    Item rec = null;
                    for (Item i : d.records) if (i.who == r.me.tid && i.lessonTid == lessonTid) rec = i;
                    d.records.remove(rec);
                    rec = item(d.records, r.me.tid, tid);
                    rec.lessonTid = lessonTid;
                    if (r.me.classBeginTime == null) {
                        r.me.classBeginTime = rec.time;
                        reward(r.me, "classBegin");
                    }
                    return ok(m("recordTid", "" + rec.tid, "lessonTid", "" + lessonTid, "msg", "", "code", 0, "data",
                            m("access_token", sha(r.me.tid + courseId + rec.time), "access_key", courseId, "liveVideoUrl", "",
                                    "miniprogramUrl", "", "playbackOutUrl", "", "playbackUrl", "")), "");
                }
            return ok(m("code", 1, "msg", "课程不存在"), "");
        });
        on("/api/Course/collect_list", true, r -> {
            List<Object> rows = new ArrayList<>();
            for (Item i : reversed(d.collects))
                if (i.who == r.me.tid) {
                    JsonObject row = courseRow(course(i.what), r.me);
                    row.addProperty("collectTid", i.tid);
                    rows.add(row);
                }
            return ok(page(rows, r), "");
        });
        on("/api/Course/collect_removeBatch", true, r -> {
            removeItems(d.collects, r.me, s(r, "collectTids"));
            return ok("删除成功", "删除成功");
        });
        on("/api/Course/collect_add", true, r -> {
            int tid = (int) num(course(i(r, "substanceTid", -1)), "tid");
            need(collect(r.me, tid) == null, "已收藏该课程");
            item(d.collects, r.me.tid, tid);
            return ok("收藏成功", "收藏成功");
        });
        on("/api/Course/collect_remove", true, r -> {
            Item i = collect(r.me, i(r, "substanceTid", -1));
            need(i != null, "未收藏该课程");
            d.collects.remove(i);
            return ok("已取消收藏", "已取消收藏");
        });
    }

    private JsonObject course(int tid) {
        for (JsonObject c : list("courses")) if (num(c, "tid") == tid) return c;
        throw new Fail("课程不存在");
    }

    private static JsonObject lesson(JsonObject course, int tid) {
        for (JsonElement e : course.getAsJsonArray("lessons")) if (num(e.getAsJsonObject(), "tid") == tid) return e.getAsJsonObject();
        return new JsonObject();
    }

    // 课程列表项，含本成员的 payFlag/collectFlag 与分类名
    private JsonObject courseRow(JsonObject c, Member me) {
        JsonObject o = c.deepCopy();
        o.remove("lessons");
        int tid = (int) num(c, "tid");
        o.addProperty("payFlag", me != null && d.bought(me.tid, tid) ? 1 : 0);
        o.addProperty("collectFlag", me != null && collect(me, tid) != null ? 1 : 0);
        JsonObject name = new JsonObject();
        name.add("tid", c.get("classId"));
        for (JsonObject root : list("courseClasses"))
            for (JsonElement k : root.getAsJsonArray("children"))
                if (str(k.getAsJsonObject(), "value").equals(str(c, "classId"))) name.add("title", k.getAsJsonObject().get("label"));
        JsonArray names = new JsonArray();
        names.add(name);
        o.add("className", names);
        return o;
    }

    private List<Object> courseRows(List<JsonObject> courses, Member me) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject c : courses) rows.add(courseRow(c, me));
        return rows;
    }

    private static List<JsonObject> lessons(JsonObject c, boolean freeOnly) {
        JsonArray list = new JsonArray();
        for (JsonElement l : c.getAsJsonArray("lessons")) if (!freeOnly || num(l.getAsJsonObject(), "chargeFlag") == 0) list.add(l);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"title", "img", "courseTime"}) o.add(k, c.get(k));
        o.add("lessonList", list);
        return Collections.singletonList(o);
    }

    private Item collect(Member me, int courseTid) {
        for (Item i : d.collects) if (i.who == me.tid && i.what == courseTid) return i;
        return null;
    }

    private Item item(List<Item> list, int who, int what) {
        Item i = new Item();
        i.tid = d.next();
        i.who = who;
        i.what = what;
        i.time = Data.now();
        list.add(i);
        return i;
    }

    private static void removeItems(List<Item> list, Member me, String csv) {
        List<String> tids = java.util.Arrays.asList(csv.split(","));
        for (Iterator<Item> it = list.iterator(); it.hasNext(); ) {
            Item i = it.next();
            if (i.who == me.tid && tids.contains(String.valueOf(i.tid))) it.remove();
        }
    }

    // ---------- 成长树 ----------
    private void growth() {
        on("/api/Growth/child_add", true, r -> {
            Child c = new Child();
            c.tid = d.next();
            c.childPornCode = d.newCode();
            c.addTime = Data.now();
            editChild(c, r);
            d.children.add(c);
            Data.Link l = new Data.Link();
            l.childTid = c.tid;
            l.uid = r.me.tid;
            l.relationName = s(r, "relationName").isEmpty() ? "家人" : s(r, "relationName");
            l.relationTid = s(r, "relationTid");
            d.links.add(l);
            if (d.link(r.me.tid, r.me.childTid) == null) r.me.childTid = c.tid;
            return ok(null, "添加成功");
        });
        on("/api/Growth/child_get", true, r -> {
            Child c = child(i(r, "tid", 0), r.me);
            int family = 0;
            for (Data.Link l : d.links) if (l.childTid == c.tid) family++;
            return ok(m("tid", c.tid, "childName", c.childName, "photo", c.photo, "sex", c.sex, "birthday", c.birthday, "interest", c.interest,
                    "grade", c.grade, "childPornCode", c.childPornCode, "zodiac", Data.zodiac(c.birthday),
                    "constellation", Data.constellation(c.birthday), "familyCount", family, "age", Data.age(c.birthday, LocalDate.now(), false)), "");
        });
        on("/api/Growth/child_edit", true, r -> {
            Child c = child(i(r, "tid", 0), r.me);
            editChild(c, r);
            c.grade = s(r, "grade");
            return ok(null, "修改成功");
        });
        on("/api/Growth/child_getList", true, r -> {
            List<Object> rows = new ArrayList<>();
            for (Data.Link l : d.links)
                if (l.uid == r.me.tid) {
                    Child c = child(l.childTid, r.me);
                    rows.add(m("tid", c.tid, "childName", c.childName, "photo", c.photo, "birthday", c.birthday, "sex", c.sex,
                            "age", Data.age(c.birthday, LocalDate.now(), false)));
                }
            return ok(rows, "");
        });
        on("/api/Growth/childmembers_edit", true, r -> {
            Object c = d.byCode(req(r, "childPornCode", "请输入邀请码").toUpperCase());
            if (!(c instanceof Child)) return ok(m("success", false, "mesg", "邀请码无效"), "");
            int tid = ((Child) c).tid;
            if (d.link(r.me.tid, tid) != null) return ok(m("success", false, "mesg", "你已是该宝宝的家人"), "");
            Data.Link l = new Data.Link();
            l.childTid = tid;
            l.uid = r.me.tid;
            l.relationName = "家人";
            l.relationTid = "0";
            d.links.add(l);
            if (d.link(r.me.tid, r.me.childTid) == null) r.me.childTid = tid;
            return ok(m("success", true, "mesg", "绑定成功", "data", "绑定成功"), "");
        });
        on("/api/Growth/family_getList", true, r -> {
            Child c = child(i(r, "childTid", 0), r.me);
            List<Object> rows = new ArrayList<>();
            for (Data.Link l : d.links)
                if (l.childTid == c.tid) {
                    Member f = d.member(l.uid);
                    rows.add(m("uid", l.uid, "relationName", l.relationName, "nickName", f.nickName, "headPhoto", f.headPhoto, "relationTid", l.relationTid));
                }
            return ok(rows, "");
        });
        on("/api/Growth/childmember_update", true, r -> {
            r.me.childTid = child(i(r, "tid", 0), r.me).tid;
            return ok("切换成功", "切换成功");
        });
        // 改的是当前成员自己与宝宝的关系（参数里没有别的成员）
        on("/api/Growth/childMem_edit", true, r -> {
            Data.Link l = d.link(r.me.tid, child(i(r, "childTid", 0), r.me).tid);
            l.relationName = req(r, "relationName", "请选择关系");
            l.relationTid = s(r, "relationTid");
            return ok(m("success", true, "mesg", "关系修改成功", "data", l.relationName), "");
        });
        on("/api/Growth/backdropmember_getByUserId", true, r -> ok(m("tid", r.me.tid, "image", backdrop(r.me)), ""));
        on("/api/Growth/backdropmember_addOrEdit", true, r -> {
            r.me.backImage = img(r, "image");
            need(!r.me.backImage.isEmpty(), "请上传背景图");
            return ok(null, "背景修改成功");
        });
        on("/api/Growth/moments_get", true, r -> {
            Child c = current(r.me);
            List<Object> rows = new ArrayList<>();
            for (Moment mo : moments(c.tid)) rows.add(momentRow(mo, r.me));
            return ok(m("childSignModel", childModel(c, r.me), "momentsMemberModels", page(rows, r)), "");
        });
        on("/api/Growth/moments_add", true, r -> {
            Child c = child(i(r, "childTid", 0), r.me);
            Moment mo = new Moment();
            mo.tid = d.next();
            mo.uid = r.me.tid;
            mo.childTid = c.tid;
            mo.content = s(r, "content");
            mo.images = img(r, "images");
            mo.delOpen = i(r, "delOpen", 1);
            mo.addTime = Data.now();
            need(!mo.content.isEmpty() || !mo.images.isEmpty(), "请输入内容");
            d.moments.add(mo);
            return ok(null, "发布成功");
        });
        on("/api/Growth/reply_add", true, r -> {
            Moment mo = moment(i(r, "momentsTid", 0), r.me);
            act(mo.replies, r.me).text = req(r, "content", "评论不能为空");
            return ok(replies(mo), "评论成功");
        });
        on("/api/Growth/commend_add", true, r -> {
            Moment mo = moment(i(r, "momentsTid", 0), r.me);
            need(!liked(mo, r.me), "已经点过赞了");
            act(mo.commends, r.me);
            List<Object> rows = new ArrayList<>();
            for (Data.Act a : mo.commends) rows.add(m("addTime", a.addTime, "nickName", d.member(a.uid).nickName));
            return ok(rows, "点赞成功");
        });
        on("/api/Growth/moments_getDetail", true, r -> {
            Moment mo = moment(i(r, "momentsTid", 0), r.me);
            return ok(m("ownerFlag", mo.uid == r.me.tid ? 1 : 0, "momentsMemberModel", momentRow(mo, r.me)), "");
        });
        on("/api/Growth/moments_detele", true, r -> {
            Moment mo = moment(i(r, "momentsTid", 0), r.me);
            need(mo.uid == r.me.tid, "只能删除自己发布的动态");
            d.moments.remove(mo);
            return ok("删除成功", "删除成功");
        });
        on("/api/Growth/moments_growing_get", true, r -> {
            Child c = current(r.me);
            List<Object> rows = new ArrayList<>();
            for (Moment mo : moments(c.tid))
                rows.add(m("addTime", mo.addTime, "ageDetail", Data.age(c.birthday, Data.date(mo.addTime), true), "commentCount", mo.replies.size(),
                        "content", mo.content, "delOpen", mo.delOpen, "images", mo.images));
            return ok(m("childModel", childModel(c, r.me), "growingModelList", rows), "");
        });
        on("/api/Growth/friendFamily_getIndex", true, r -> {
            Member u = d.member(i(r, "tid", 0));
            need(u != null, "用户不存在");
            List<Object> rows = new ArrayList<>();
            for (Moment mo : reversed(d.moments))
                if (mo.uid == u.tid && visible(mo, r.me))
                    rows.add(m("momentsTid", mo.tid, "content", mo.content, "images", mo.images, "addTime", mo.addTime,
                            "commendCount", mo.commends.size(), "replyCount", mo.replies.size(), "headPhoto", u.headPhoto, "nickName", u.nickName));
            return ok(m("backgroundImage", backdrop(u), "fmList", rows, "headPhoto", u.headPhoto, "nickName", u.nickName, "userTid", u.tid), "");
        });
        // 好友的 circleTid 就是好友的成员 id（friendFamily_getIndex 收的是成员 id）
        on("/api/Growth/friend_getList", true, r -> {
            List<Object> rows = new ArrayList<>();
            for (Item i : d.friends)
                if (i.who == r.me.tid) {
                    Member f = d.member(i.what);
                    rows.add(m("circleTid", f.tid, "userTid", f.tid, "nickName", f.nickName, "headPhoto", f.headPhoto, "addTime", i.time));
                }
            return ok(rows, "");
        });
        on("/api/Growth/circleMember_add", true, r -> {
            Object f = d.byCode(req(r, "pornCode", "请输入邀请码").toUpperCase());
            need(f instanceof Member && f != r.me, "邀请码无效");
            for (Item i : d.friends) need(i.who != r.me.tid || i.what != ((Member) f).tid, "你们已经是好友了");
            item(d.friends, r.me.tid, ((Member) f).tid);
            item(d.friends, ((Member) f).tid, r.me.tid);
            return ok("添加成功", "添加成功");
        });
        on("/api/Growth/album_getList", true, r -> {
            Child c = current(r.me);
            Map<String, Map<String, List<String>>> years = new LinkedHashMap<>();
            List<String[]> images = images(c);
            for (String[] im : images) {
                LocalDate day = Data.date(im[0]);
                Map<String, List<String>> months = years.get("" + day.getYear());
                if (months == null) years.put("" + day.getYear(), months = new LinkedHashMap<>());
                List<String> list = months.get("" + day.getMonthValue());
                if (list == null) months.put("" + day.getMonthValue(), list = new ArrayList<>());
                list.add(im[1]);
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, Map<String, List<String>>> y : years.entrySet()) {
                List<Object> months = new ArrayList<>();
                for (Map.Entry<String, List<String>> mo : y.getValue().entrySet())
                    months.add(m("countImage", mo.getValue().size(), "firstImage", mo.getValue().get(0), "month", mo.getKey()));
                rows.add(m("year", y.getKey(), "albumMonthModelList", months));
            }
            return ok(m("albumYearModelList", rows, "allCountImage", images.size(), "allFirstImage", images.isEmpty() ? "" : images.get(0)[1],
                    "childTid", c.tid), "");
        });
        on("/api/Growth/album_getDetail", true, r -> {
            Map<String, List<String>> days = new LinkedHashMap<>();
            for (String[] im : images(current(r.me))) {
                LocalDate day = Data.date(im[0]);
                if (!s(r, "year").isEmpty() && i(r, "year", 0) != day.getYear()) continue;
                if (!s(r, "month").isEmpty() && i(r, "month", 0) != day.getMonthValue()) continue;
                List<String> list = days.get(day.toString());
                if (list == null) days.put(day.toString(), list = new ArrayList<>());
                list.add(im[1]);
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : days.entrySet()) rows.add(m("addTime", e.getKey(), "imageStr", String.join(",", e.getValue())));
            return ok(rows, "");
        });
        on("/api/Growth/getPlanList", true, r -> ok(m("success", true, "mesg", "", "data", plans(current(r.me), "")), ""));
        on("/api/Growth/studyplan_search", true, r -> ok(m("success", true, "mesg", "", "data", plans(current(r.me), s(r, "searchContent"))), ""));
        on("/api/Growth/getPlan", true, r -> {
            for (Data.Plan p : d.plans)
                if (p.tid == i(r, "tid", 0)) {
                    child(p.childTid, r.me);
                    return ok(m("success", true, "mesg", "", "data", planRow(p)), "");
                }
            throw new Fail("学习规划不存在");
        });
        on("/api/Growth/studyplan_send", true, r -> {
            Data.Plan p = new Data.Plan();
            p.tid = d.next();
            p.uid = r.me.tid;
            p.childTid = child(i(r, "childTid", 0), r.me).tid;
            p.planContent = req(r, "planContent", "请输入内容");
            p.planImage = img(r, "planImage");
            p.addTime = Data.now();
            d.plans.add(p);
            return ok("发布成功", "发布成功");
        });
    }

    private void editChild(Child c, Req r) {
        c.childName = req(r, "childName", "请输入宝宝姓名");
        c.birthday = s(r, "birthday");
        c.sex = i(r, "sex", 1);
        c.interest = s(r, "interest");
        c.photo = img(r, "photo");
    }

    private Child child(int tid, Member me) {
        for (Child c : d.children)
            if (c.tid == tid) {
                need(d.link(me.tid, tid) != null, "你不是该宝宝的家人");
                return c;
            }
        throw new Fail("宝宝不存在");
    }

    // 当前宝宝（childmember_update 设定）；没有时 success=false
    private Child current(Member me) {
        need(d.link(me.tid, me.childTid) != null, "请先添加或选择宝宝");
        return child(me.childTid, me);
    }

    private Map<String, Object> childModel(Child c, Member me) {
        boolean going = me.clockDate != null && !Data.date(me.clockDate).isBefore(LocalDate.now().minusDays(1));
        return m("age", Data.age(c.birthday, LocalDate.now(), false), "birthday", c.birthday, "childName", c.childName,
                "continueCount", going ? me.clockDays : 0, "photo", c.photo, "tid", c.tid, "sex", c.sex);
    }

    private String backdrop(Member m) {
        return m.backImage != null ? m.backImage : d.seed.get("backdrop").getAsString();
    }

    private List<Moment> moments(int childTid) {
        List<Moment> list = new ArrayList<>();
        for (Moment mo : reversed(d.moments)) if (mo.childTid == childTid) list.add(mo);
        return list;
    }

    private boolean visible(Moment mo, Member me) {
        return mo.delOpen == 1 || mo.uid == me.tid || d.link(me.tid, mo.childTid) != null;
    }

    private Moment moment(int tid, Member me) {
        for (Moment mo : d.moments)
            if (mo.tid == tid) {
                need(visible(mo, me), "该动态仅家人可见");
                return mo;
            }
        throw new Fail("动态不存在");
    }

    private boolean liked(Moment mo, Member me) {
        for (Data.Act a : mo.commends) if (a.uid == me.tid) return true;
        return false;
    }

    private static Data.Act act(List<Data.Act> list, Member me) {
        Data.Act a = new Data.Act();
        a.uid = me.tid;
        a.addTime = Data.now();
        list.add(a);
        return a;
    }

    private List<Object> replies(Moment mo) {
        List<Object> rows = new ArrayList<>();
        for (Data.Act a : mo.replies) rows.add(m("nickName", d.member(a.uid).nickName, "replyContent", a.text, "addTime", a.addTime, "userTid", a.uid));
        return rows;
    }

    private Map<String, Object> momentRow(Moment mo, Member me) {
        Member u = d.member(mo.uid);
        List<Object> commends = new ArrayList<>();
        for (Data.Act a : mo.commends) commends.add(m("addTime", a.addTime, "nickName", d.member(a.uid).nickName));
        return m("tid", mo.tid, "userTid", mo.uid, "headPhoto", u.headPhoto, "nickName", u.nickName, "addTime", mo.addTime, "content", mo.content,
                "images", mo.images, "delOpen", mo.delOpen, "commendFlag", liked(mo, me) ? "1" : "0", "commendList", commends, "replyList", replies(mo));
    }

    // 宝宝动态里的图片，新的在前：{发布时间, 地址}
    private List<String[]> images(Child c) {
        List<String[]> list = new ArrayList<>();
        for (Moment mo : moments(c.tid))
            for (String im : mo.images.split(",")) if (!im.isEmpty()) list.add(new String[]{mo.addTime, im});
        return list;
    }

    private List<Object> plans(Child c, String search) {
        List<Object> rows = new ArrayList<>();
        for (Data.Plan p : reversed(d.plans)) if (p.childTid == c.tid && p.planContent.contains(search)) rows.add(planRow(p));
        return rows;
    }

    private static Map<String, Object> planRow(Data.Plan p) {
        return m("tid", p.tid, "childTid", p.childTid, "addTime", p.addTime, "delFlag", 0, "planContent", p.planContent, "planImage", p.planImage);
    }

    // ---------- 订单与支付 ----------
    private void order() {
        on("/api/Order/orderitem_createOrder", true, r -> {
            Member me = r.me;
            JsonObject c = course(i(r, "substanceTid", -1));
            int tid = (int) num(c, "tid"), useBean = i(r, "useBean", 0), useCoin = i(r, "useCoin", 0);
            double sale = num(c, "salePrice");
            need(!d.bought(me.tid, tid), "已购买该课程");
            need(useBean >= 0 && useBean <= me.beans && useCoin >= 0 && useCoin <= me.coins, "学习豆或学习币不足");
            need(useBean == 0 || sale >= 50 && useBean % 100 == 0 && useBean / 100 <= sale * 0.5, "学习豆抵扣不符合规则");
            Data.Order o = new Data.Order();
            o.tid = d.next();
            o.uid = me.tid;
            o.substanceTid = tid;
            o.useBean = useBean;
            o.useCoin = useCoin;
            o.payment = Math.max(0, Math.round((sale - useBean / 100.0 - useCoin) * 100) / 100.0);
            o.reducePrice = sale - o.payment;
            o.addTime = Data.now();
            o.orderNo = o.addTime.replaceAll("\\D", "") + o.tid;
            o.status = 1;
            me.beans -= useBean;
            me.coins -= useCoin;
            d.orders.add(o);
            if (o.payment == 0) {
                o.status = 2;
                if (me.buyingTime == null) {
                    me.buyingTime = o.addTime;
                    reward(me, "buying");
                }
            }
            return ok(o.orderNo, o.status == 2 ? "购买成功" : "订单已生成");
        });
        on("/api/pay/alipay/getSignOrder", true, r -> {
            Data.Order o = pending(r);
            String biz = ApiServer.GSON.toJson(m("out_trade_no", o.orderNo, "total_amount", String.format(Locale.ROOT, "%.2f", o.payment),
                    "subject", str(course(o.substanceTid), "title"), "product_code", "QUICK_MSECURITY_PAY"));
            String q = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + enc(Data.now()) + "&version=1.0";
            // sign is a Base64 SHA-256 of the query string with no key, not the RSA2 signature
            // made with the merchant's private key that Alipay's sign_type=RSA2 calls for.
            return ok(q + "&sign=" + enc(sha(q)), "");
        });
        on("/api/pay/wxpay/getSignOrder", true, r -> {
            Data.Order o = pending(r);
            String nonce = Long.toHexString(d.random.nextLong()), time = "" + System.currentTimeMillis() / 1000;
            // sign is a Base64 SHA-256 of order number, nonce and time only, not the signature
            // WeChat Pay computes over all the payment fields with the merchant key.
            return ok(m("appId", "YOUR_WECHAT_APP_ID", "partnerId", "1900000109", "prepayId", "wx" + o.orderNo, "packageValue", "Sign=WXPay",
                    "nonceStr", nonce, "timeStamp", time, "sign", sha(o.orderNo + nonce + time)), "");
        });
        on("/api/Order/orderitem_getOrderList", true, r -> {
            List<Object> rows = new ArrayList<>();
            for (Data.Order o : reversed(d.orders))
                if (o.uid == r.me.tid && (s(r, "status").isEmpty() || i(r, "status", 0) == o.status)) rows.add(orderRow(o));
            return ok(page(rows, r), "");
        });
        on("/api/Order/orderitem_getDetail", true, r -> {
            Map<String, Object> row = orderRow(order(r.me, i(r, "tid", 0)));
            row.put("tid", String.valueOf(row.get("tid")));
            return ok(row, "");
        });
        on("/api/Order/orderitem_giveUpOrder", true, r -> {
            Data.Order o = order(r.me, i(r, "orderTid", 0));
            need(o.status == 1, "只能取消待支付的订单");
            o.status = 3;
            r.me.beans += o.useBean;
            r.me.coins += o.useCoin;
            return ok("订单已取消", "订单已取消");
        });
    }

    private Data.Order order(Member me, int tid) {
        for (Data.Order o : d.orders) if (o.tid == tid && o.uid == me.tid) return o;
        throw new Fail("订单不存在");
    }

    private Data.Order pending(Req r) {
        for (Data.Order o : d.orders)
            if (o.orderNo.equals(s(r, "orderNo")) && o.uid == r.me.tid) {
                need(o.status == 1, o.status == 2 ? "订单已支付" : "订单已取消");
                return o;
            }
        throw new Fail("订单不存在");
    }

    private Map<String, Object> orderRow(Data.Order o) {
        JsonObject c = course(o.substanceTid);
        return m("tid", o.tid, "userTid", o.uid, "orderNo", o.orderNo, "payment", o.payment, "payType", 0, "status", o.status, "addTime", o.addTime,
                "substanceTid", o.substanceTid, "beans", o.useBean, "useCoin", o.useCoin, "reducePrice", o.reducePrice, "title", str(c, "title"),
                "img", str(c, "img"), "courseTime", str(c, "courseTime"), "courseTeacher", str(c, "courseTeacher"),
                "tutorTeacher", str(c, "tutorTeacher"), "marketPrice", num(c, "marketPrice"), "salePrice", num(c, "salePrice"));
    }

    // ---------- 其它：图片、字典、机构、版本、上传、文章 ----------
    private void other() {
        on("/api/Manage/open/Imagelist_GetById", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : s(r, "ids").split(","))
                for (JsonObject b : list("banners")) if (str(b, "tid").equals(id.trim())) rows.add(b);
            return ok(rows, "");
        });
        on("/api/Manage/dictitmes_getList", false, r -> {
            List<Object> rows = new ArrayList<>();
            JsonArray dict = d.seed.getAsJsonObject("dicts").getAsJsonArray(s(r, "classID"));
            int cls = i(r, "classID", 0);
            for (int k = 0; dict != null && k < dict.size(); k++) {
                JsonObject o = dict.get(k).getAsJsonObject();
                rows.add(m("tid", cls * 100 + k + 1, "classID", cls, "label", str(o, "label"), "value", str(o, "value"), "code", str(o, "value")));
            }
            return ok(rows, "");
        });
        on("/api/Manage/nextClass_get", false, r -> {
            JsonObject node = grade(d.seed.getAsJsonObject("grades"), i(r, "tid", 85));
            return ok(node == null ? new JsonArray() : node.getAsJsonArray("children"), "");
        });
        on("/api/Organ/organitem_getOrganList", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : list("organs")) {
                JsonObject row = o.deepCopy();
                try {
                    double lat = Double.parseDouble(s(r, "latitude")), lng = Double.parseDouble(s(r, "longitude"));
                    double dLat = Math.toRadians(num(o, "latitude") - lat), dLng = Math.toRadians(num(o, "longitude") - lng);
                    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(o, "latitude"))) * Math.pow(Math.sin(dLng / 2), 2);
                    row.addProperty("distances", String.format(Locale.ROOT, "%.1fkm", 6371 * 2 * Math.asin(Math.sqrt(a))));
                } catch (NumberFormatException e) {
                    row.addProperty("distances", "");
                }
                rows.add(row);
            }
            rows.sort((a, b) -> Double.compare(km(a), km(b)));
            return ok(page(rows, r), "");
        });
        on("/api/open/AppVersion_Get", false, r -> {
            JsonObject v = d.seed.getAsJsonObject("version");
            String name = str(v, "versionName");
            boolean newer = newer(name, s(r, "version"));
            return ok(m("updateFlag", newer ? 1 : 0, "message", str(v, "message"), "androidDownloadUrl", "/files/app-" + name + ".apk",
                    "versionName", name, "versionCode", (int) num(v, "versionCode")), newer ? "发现新版本" : "已是最新版本");
        });
        on("/api/UpFile/Qiniu_ServiceUpload", true, r -> {
            String url = upload(r);
            return ok(m("index", 0, "success", "true", "filePath", url, "mesg", "上传成功"), "上传成功");
        });
        on("/api/CMS/open/Articleclass_GetTreeSelect", false, r -> ok(roots("articleClasses", s(r, "classId")), ""));
        on("/api/CMS/open/Article_GetList", false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : list("articles"))
                if (str(a, "classId").equals(s(r, "classId"))) {
                    JsonObject row = a.deepCopy(), name = new JsonObject();
                    name.add("tid", a.get("classId"));
                    for (JsonObject root : list("articleClasses"))
                        for (JsonElement k : root.getAsJsonArray("children"))
                            if (str(k.getAsJsonObject(), "value").equals(str(a, "classId"))) name.add("title", k.getAsJsonObject().get("label"));
                    JsonArray names = new JsonArray();
                    names.add(name);
                    row.add("className", names);
                    rows.add(row);
                }
            rows.sort((a, b) -> str(b, "addTime").compareTo(str(a, "addTime")));
            return ok(page(rows, r), "");
        });
    }

    private static double km(JsonObject o) {
        String s = str(o, "distances");
        return s.isEmpty() ? 0 : Double.parseDouble(s.replace("km", ""));
    }

    private static JsonObject grade(JsonObject node, int tid) {
        if (num(node, "tid") == tid) return node;
        for (JsonElement e : node.getAsJsonArray("children")) {
            JsonObject found = grade(e.getAsJsonObject(), tid);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean newer(String server, String app) {
        String[] a = server.split("\\."), b = app.split("\\.");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            int x = part(a, k), y = part(b, k);
            if (x != y) return x > y;
        }
        return false;
    }

    private static int part(String[] v, int k) {
        String digits = k < v.length ? v[k].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private String upload(Req r) {
        need(r.files.containsKey("file"), "请选择图片");
        return d.store(r.fileNames.get("file"), r.files.get("file"));
    }

    // ---------- 小工具 ----------
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    static Map<String, Object> ok(Object data, String mesg) {
        return m("success", true, "mesg", mesg, "data", data);
    }

    static Map<String, Object> fail(String mesg) {
        return m("success", false, "mesg", mesg);
    }

    static void need(boolean ok, String mesg) {
        if (!ok) throw new Fail(mesg);
    }

    static String s(Req r, String key) {
        String v = r.p.get(key);
        return v == null ? "" : v.trim();
    }

    static String req(Req r, String key, String mesg) {
        String v = s(r, key);
        need(!v.isEmpty(), mesg);
        return v;
    }

    static int i(Req r, String key, int def) {
        try {
            return Integer.parseInt(s(r, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // 本服务发出的图片地址存成 /files/…，与请求用的主机无关
    static String img(Req r, String key) {
        return s(r, key).replace(r.base + "/files/", "/files/");
    }

    static <T> List<T> page(List<T> all, Req r) {
        int size = Math.max(1, i(r, "pageSize", 20)), from = (Math.max(1, i(r, "pageIndex", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : d.seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> roots(String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : list(key)) if (str(o, "value").equals(value)) rows.add(o);
        return rows;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String enc(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(s, "UTF-8");
    }

    static String sha(String s) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF_8)));
    }
}
