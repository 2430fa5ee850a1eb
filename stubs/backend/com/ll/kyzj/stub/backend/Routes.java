/*
 * The routes of the backend stand-in (see Backend): each endpoint the app calls, answered from the
 * in-memory state in the envelope its caller reads.
 */
package com.ll.kyzj.stub.backend;

import static com.ll.kyzj.stub.backend.Backend.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class Routes {
    private Routes() {
    }

    static final String UNPAID = "UNPAY";

    /** Work done on the seed after each load: times relative to now. */
    static void seeded() {
        long now = System.currentTimeMillis(), h = 3600_000L;
        // The price a list or detail shows is the selling price unless a discount is set.
        for (Map<String, Object> g : all("goods")) {
            if (num(g.get("discountShowPrice")) <= 0) g.put("discountShowPrice", g.get("sellPrice"));
            if (num(g.get("discountPrice")) <= 0) g.put("discountPrice", str(g.get("sellPrice")));
        }
        for (Map<String, Object> f : all("flashSales")) {
            boolean on = "1".equals(str(f.get("status")));
            f.put("startTime", on ? now - h : now + 2 * h);
            f.put("endTime", on ? now + 5 * h : now + 8 * h);
        }
    }

    static void register() {
        auth();
        goods();
        cartAndOrders();
        payment();
        stores();
        home();
        account();
        invoices();
        circles();
        rescue();
        care();
        insurance();
        live();
        r("POST user-center/app-file/upload-file", q -> {
            if (q.fileBytes == null) throw fail("请选择文件");
            return ok(saveFile(q.fileBytes, q.fileName, q.fileType));
        });
        r("GET files/{name}", q -> {
            byte[] b = files.get(q.var(0));
            if (b == null) throw new Fail(404, "文件不存在");
            return new Raw(b, fileTypes.get(q.var(0)));
        });
        r("GET img/{name}", q -> new Raw(placeholder(q.var(0)), "image/png"));
    }

    /** The seed's pictures: one solid square each, its colour taken from the name. */
    static byte[] placeholder(String name) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 120, 120);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- login, users and account ----

    static Map<String, Object> userView(Map<String, Object> u) {
        Map<String, Object> v = copy(u);
        v.remove("password");
        v.remove("passWord");
        v.remove("pushToken");
        return v;
    }

    static String issueCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        String c = code(6);
        codes.put(phone, c);
        // The code goes no further than this line and a log line on the server's standard error,
        // where the tester reads it: no text message reaches the phone, unlike a real SMS gateway.
        System.err.println("[backend stand-in] SMS code for " + phone + ": " + c);
        return c;
    }

    static void checkCode(String phone, String smsCode) {
        if (phone == null || smsCode == null || !smsCode.equals(codes.get(phone))) throw fail("验证码错误或已失效");
        codes.remove(phone);
    }

    /** The token and password-reset calls carry the app's OAuth client in a Basic header. */
    static void client(Q q) {
        if (q.auth == null || !q.auth.startsWith("Basic ")) throw new Fail(401, "客户端未认证");
    }

    static Map<String, Object> tokenData(Map<String, Object> u) {
        if (tokens.containsValue(u.get("id"))) u.put("firstLogin", "N");
        return mapOf("access_token", token(u.get("id")), "token_type", "bearer", "refresh_token",
                uuid(), "expires_in", 7200, "scope", "app", "directFlag", "", "type", "",
                "lastUpdatePasswordDays", "0", "isNeedRemindUserPasswordDays", 0);
    }

    static String uuid() {
        return java.util.UUID.randomUUID().toString();
    }

    static Map<String, Object> newUser(String mobile) {
        Map<String, Object> u = add("users", null, mapOf("mobile", mobile, "nickname", "用户" + mobile.substring(7),
                "username", mobile, "name", "", "headImgUrl", "", "firstLogin", "Y", "inviterId", "127", "todayFirstLogin", "1",
                "carCertState", 0, "wechatBindFlag", "N", "fleetFlag", false, "ownerFlag", true, "points", 0,
                "userMember", copy(map(all("memberRights").get(0).get("member")))));
        u.put("carOwnerId", str(u.get("id")));
        return u;
    }

    static boolean passwordMatches(Map<String, Object> u, String pw) {
        if (pw == null) return false;
        return pw.equals(u.get("password")) || md5(pw + "@4!@#@W$%@").equals(u.get("passWord"));
    }

    static void auth() {
        r("POST ci/wUserController.do", q -> ok(issueCode(q.s("mobile"))));
        r("POST ownerController/saveOwnerByDriver", q -> {
            String phone = q.s("phone");
            if (find("users", "mobile", phone) != null) throw fail("该手机号已注册");
            checkCode(phone, q.s("validCode"));
            Map<String, Object> u = newUser(phone);
            u.put("name", q.s("name", ""));
            u.put("passWord", q.s("passWord"));
            u.put("agentId", q.s("agentId", ""));
            return ok(null);
        });
        H sms = q -> {
            issueCode(q.s("phone"));
            return in("obj", "验证码已发送");
        };
        r("POST api-uaa/common/validata/smsCode", sms);
        r("POST api-uaa/validata/smsCode", q -> {
            if (find("users", "mobile", q.s("phone")) == null) throw fail("该手机号未注册");
            return sms.run(q);
        });
        r("POST api-uaa/app/oauth/sms/token", q -> {
            client(q);
            checkCode(q.s("phone"), q.s("smsCode"));
            Map<String, Object> u = find("users", "mobile", q.s("phone"));
            return ok(tokenData(u != null ? u : newUser(q.s("phone"))));
        });
        r("POST api-uaa/app/oauth/user/token", q -> {
            client(q);
            Map<String, Object> u = find("users", "mobile", q.s("username"));
            if (u == null || !passwordMatches(u, q.s("password"))) throw fail("用户名或密码错误");
            return ok(tokenData(u));
        });
        r("POST api-uaa/oauth/sms/user/token", q -> {
            client(q);
            Map<String, Object> u = find("users", "mobile", q.s("mobile"));
            if (u == null || !passwordMatches(u, q.s("password"))) throw fail("用户名或密码错误");
            checkCode(q.s("mobile"), q.s("smsCode"));
            return ok(tokenData(u));
        });
        r("POST api-uaa/app/oauth/openId/token", q -> {
            client(q);
            Map<String, Object> u = find("users", "openid", q.s("openId"));
            if (u == null) throw fail("该微信未绑定手机号");
            return ok(tokenData(u));
        });
        r("GET api-user/app/users/login/valid/wechatRegister", q -> {
            // The openid is worked out locally as an MD5 of the code, so the same code always maps
            // to the same openid and can be used again and again. WeChat instead exchanges a code
            // at its OAuth endpoint, and each code there works once only.
            String openid = "o" + md5("wx" + q.s("code", "")).substring(0, 20);
            Map<String, Object> u = find("users", "openid", openid);
            return ok(mapOf("openid", openid, "unionid", "u" + openid.substring(1), "registerFlag", u != null,
                    "mobile", u == null ? "" : u.get("mobile"), "wechatUserInfoRespVo", mapOf("openid", openid,
                            "unionid", "u" + openid.substring(1), "nickname", "微信用户", "headimgurl", "", "sex", "0")));
        });
        r("POST api-user/app/users/wechat/register", q -> {
            String mobile = q.s("mobile");
            checkCode(mobile, q.s("smsCode"));
            Map<String, Object> u = find("users", "mobile", mobile);
            if (u == null) u = newUser(mobile);
            u.put("openid", q.s("openid"));
            u.put("wechatBindFlag", "Y");
            String nick = str(map(q.b().get("wechatUserInfoRespVo")).get("nickname"));
            if (nick != null) u.put("wechatAccount", nick);
            Map<String, Object> out = new LinkedHashMap<>(q.b());
            out.put("registerFlag", true);
            return ok(out);
        });
        r("@GET api-user/app/users/current", q -> ok(userView(q.me())));
        r("@GET user-center/app/users/info", q -> ok(userView(q.me())));
        r("@POST user-center/app/users/updateInfo", q -> {
            Map<String, Object> u = q.me();
            for (String k : List.of("headImgUrl", "birthday", "nickname", "name")) if (q.s(k) != null) u.put(k, q.s(k));
            return in("obj", "修改成功");
        });
        r("@POST user-center/app/users/validMobile", q -> {
            if (!eq(q.me().get("mobile"), q.s("mobile"))) throw fail("手机号与当前账号不一致");
            checkCode(q.s("mobile"), q.s("smsCode"));
            String key = uuid();
            accessKeys.put(key, q.me().get("id"));
            return ok(key);
        });
        r("@POST user-center/app/users/updateMobile", q -> {
            String mobile = q.s("mobile");
            Map<String, Object> other = find("users", "mobile", mobile);
            if (other != null && other != q.me()) throw fail("该手机号已被其他账号使用");
            checkCode(mobile, q.s("smsCode"));
            q.me().put("mobile", mobile);
            q.me().put("username", mobile);
            return ok("修改成功");
        });
        r("@POST user-center/app/users/resetPwd", q -> {
            Object id = accessKeys.remove(q.s("accessKey", ""));
            if (id == null || !eq(id, q.me().get("id"))) throw fail("验证已失效，请重新验证手机号");
            q.me().put("password", q.s("newPassword"));
            return ok("修改成功");
        });
        r("POST api-user/app/users/updatePwd", q -> {
            client(q);
            Map<String, Object> u = find("users", "mobile", q.s("mobile"));
            if (u == null) throw fail("该手机号未注册");
            checkCode(q.s("mobile"), q.s("smsCode"));
            u.put("password", q.s("newPassword"));
            return ok("修改成功");
        });
        r("@POST user-center/app/users/wechatBind", q -> {
            // As in the WeChat registration check, binding works the openid out from the code with
            // no call to WeChat's servers. Any code string therefore binds, and sending it again
            // gives the same openid.
            String openid = "o" + md5("wx" + q.s("code", "")).substring(0, 20);
            Map<String, Object> other = find("users", "openid", openid);
            if (other != null && other != q.me()) throw fail("该微信已绑定其他账号");
            q.me().put("openid", openid);
            q.me().put("wechatBindFlag", "Y");
            q.me().put("wechatAccount", "微信用户");
            return in("obj", "绑定成功");
        });
        r("@POST user-center/app/users/wechatUnbind", q -> {
            q.me().remove("openid");
            q.me().put("wechatBindFlag", "N");
            q.me().put("wechatAccount", "");
            return in("obj", "解绑成功");
        });
        r("GET user-center/app/users/getInviteInfo", q -> {
            Map<String, Object> u = find("users", "mobile", q.s("phone"));
            if (u == null) throw fail("邀请人不存在");
            return ok(mapOf("inviteType", 1, "inviteName", u.get("nickname"), "inviteId", u.get("id"),
                    "belongName", u.get("nickname"), "belongId", u.get("id"), "belongType", "USER"));
        });
        r("@POST terminal-serve-center/memberAttribution/carOwnerMember/edit", q -> {
            q.me().put("inviterId", q.s("inviterId"));
            q.me().put("directInviter", q.s("inviterId"));
            return ok(true);
        });
        r("@POST user-center/user/driver/token/save", q -> {
            q.me().put("pushToken", q.s("driverToken"));
            return ok(true);
        });
        r("GET user-center/loginPageConfig/getType", q -> ok(conf.get("loginType")));
        r("GET user-center/app/users/memberRight", q -> ok(all("memberRights").stream().map(m -> {
            Map<String, Object> v = copy(m);
            v.remove("member");
            Map<String, Object> u = q.user();
            v.put("defaultFlag", u != null && eq(map(u.get("userMember")).get("levelId"), m.get("levelId")));
            return v;
        }).collect(Collectors.toList())));
        r("@GET terminal-serve-center/member/user/{userId}", q -> ok(map(q.me().get("userMember"))));
        r("@GET /user-center/credit-account/driver-fleet-credit", q -> ok(str(q.me().getOrDefault("credit", "0.00"))));
    }

    // ---- goods ----

    static Map<String, Object> goodsById(Object goodsId) {
        Map<String, Object> g = find("goods", "goodsId", goodsId);
        if (g == null) throw fail("商品不存在或已下架");
        return g;
    }

    /** What a good costs in the live room that sells it, else in the shop. */
    static double price(Object liveId, Map<String, Object> g) {
        Map<String, Object> l = find("lives", "id", liveId);
        for (Object o : l == null ? List.of() : lst(l.get("goods")))
            if (eq(map(o).get("goodsId"), g.get("goodsId"))) return num(map(o).get("salePrice"));
        return num(g.get("sellPrice"));
    }

    static boolean has(Object fieldValue, List<String> want) {
        if (fieldValue instanceof List) {
            for (Object o : (List<?>) fieldValue) if (want.contains(str(o))) return true;
            return false;
        }
        return want.contains(str(fieldValue));
    }

    static List<Map<String, Object>> filterGoods(Q q) {
        List<Map<String, Object>> items = all("goods");
        String[][] filters = {{"brandId", "brandId"}, {"productId", "productId"}, {"goodsType", "goodsType"},
                {"firstItemTypeId", "typeId"}, {"secondItemTypeId", "twoTypeId"}, {"productSeries", "productSeries"},
                {"terminalId", "terminalIds"}, {"maintenanceCarModelId", "fitModels"}};
        for (String[] f : filters) {
            List<String> want = q.list(f[0]);
            want.removeIf(w -> w.isEmpty() || w.equals("0"));
            if (!want.isEmpty()) items = items.stream().filter(m -> has(m.get(f[1]), want)).collect(Collectors.toList());
        }
        items = search(items, q.s("keyword"), "name", "exhibitionName", "brandName", "typeName");
        double lo = q.d("startPrice"), hi = q.d("endPrice");
        items = items.stream().filter(m -> num(m.get("sellPrice")) >= lo && (hi <= 0 || num(m.get("sellPrice")) <= hi))
                .collect(Collectors.toList());
        int sort = q.i("sortType", 0);
        if (sort == 1 || sort == 2) {
            items = new ArrayList<>(items); // 1: price high to low, 2: low to high; sortValue 1 turns it round
            items.sort((a, b) -> Double.compare(num(a.get("sellPrice")), num(b.get("sellPrice"))));
            if (sort == 1 ^ q.i("sortValue", 0) == 1) java.util.Collections.reverse(items);
        }
        return items;
    }

    static void goods() {
        r("GET merchantPurchase/new/pageGoodsByDriver", q -> {
            Map<String, Object> claimed = q.s("claimGoodsId") == null ? null : goodsById(q.s("claimGoodsId"));
            Map<String, Object> page = page(q, filterGoods(q));
            if (claimed != null) {
                for (Object o : lst(page.get("data"))) {
                    Map<String, Object> g = map(o);
                    double diff = Math.max(0, num(g.get("sellPrice")) - num(claimed.get("sellPrice")));
                    g.put("claimGoods", eq(g.get("goodsId"), claimed.get("goodsId")));
                    g.put("priceDiff", String.format("%.2f", diff));
                    g.put("pendingPaymentAmount", diff);
                }
            }
            return ok(page);
        });
        r("GET warehouse/goods/getGoodDetails", q -> {
            Map<String, Object> g = find("goods", "jfcode", q.s("jfcode"));
            if (g == null) throw fail("商品不存在或已下架");
            double price = price(q.s("liveId"), g); // the price the detail shows and charges: the room's, else the sale price when no discount is set
            if (str(g.get("discountPrice")).isEmpty() || price != num(g.get("sellPrice"))) {
                g = copy(g);
                g.put("discountPrice", str(price));
            }
            return ok(g);
        });
        r("GET merchantPurchase/screen", q -> {
            Map<String, Object> s = copy(map(conf.get("screen")));
            Map<String, Map<String, Object>> brands = new TreeMap<>();
            for (Map<String, Object> g : all("goods"))
                brands.put(str(g.get("brandId")), mapOf("brandId", str(g.get("brandId")), "name", g.get("brandName"), "logo", g.get("brandLogo")));
            s.put("brandList", new ArrayList<>(brands.values()));
            return ok(s);
        });
        r("POST terminal-serve-center/search/hotWord/page", q -> ok(page(q,
                sorted(match(q, all("hotWords"), "wordType"), "clickQuantity", true))));
        r("POST product-center/supply-chain-goods/type-list", q -> ok(page(q, all("goodsTypes"))));
        r("POST product-center/merchantPurchase/terminalGoodsType", q -> {
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            for (Map<String, Object> g : all("goods"))
                if (has(g.get("terminalIds"), List.of(q.s("terminalId", ""))))
                    types.putIfAbsent(str(g.get("typeId")), mapOf("typeId", str(g.get("typeId")), "typeName", g.get("typeName")));
            types.put("-0", mapOf("typeId", "-0", "typeName", "卡友评论")); // the reviews tab, which the store page renames with its count
            return ok(new ArrayList<>(types.values()));
        });
        r("POST product-center/supply-chain-goods/list-by-ids", q -> {
            List<Object> out = new ArrayList<>();
            for (Object id : lst(q.body)) {
                Map<String, Object> g = find("goods", "goodsId", id);
                if (g != null) out.add(mapOf("id", str(id), "promotionLabelList", g.getOrDefault("labelList", List.of())));
            }
            return ok(out);
        });
        r("POST marketing-center/raffleActivityEntity/getStartRaffleByGoods", q -> {
            Map<String, Object> g = goodsById(q.s("id"));
            return ok(mapOf("id", q.s("id"), "promotionLabelList", g.getOrDefault("labelList", List.of())));
        });
        r("GET api-product/supply-chain-goods/checkGoodsType", q -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String id : q.list("goodsList")) {
                Map<String, Object> g = find("goods", "goodsId", id);
                out.put(id, g != null && eq(g.get("goodsType"), q.s("goodsType")));
            }
            return ok(out);
        });
        r("POST product-center/bundleSalesConfig/detailList", q -> {
            Map<String, Object> g = goodsById(q.s("goodsId"));
            int n = q.i("goodsNum", 1);
            return ok(mapOf("id", str(g.get("goodsId")), "goodsId", str(g.get("goodsId")), "goodsNum", String.valueOf(n), "goodName", g.get("name"),
                    "goodSpecifications", g.get("unitName"), "materialType", g.get("materialType"), "createdTime", "", "updatedTime", "",
                    "delFlag", "0", "remarks", "", "bundleGroupName", "", "bundleGroupCode", "", "bundleSalesDescription", "",
                    "goodCode", g.get("jfcode"), "brandName", g.get("brandName"), "unitName", g.get("unitName"),
                    "price", str(g.get("sellPrice")), "allPrice", String.format("%.2f", n * num(g.get("sellPrice"))),
                    "details", g.getOrDefault("details", List.of())));
        });
        r("POST product-center/sec-kill-goods/app/goods", q -> {
            long now = System.currentTimeMillis();
            int status = q.i("status", 1); // 0 not started, 1 on sale, 2 ended
            return ok(page(q, where("flashSales", f -> status == 1
                    ? num(f.get("startTime")) <= now && now < num(f.get("endTime"))
                    : status == 2 ? num(f.get("endTime")) <= now : num(f.get("startTime")) > now)));
        });
        r("@POST marketing-center/skill-goods/checkPerm", q -> {
            Map<String, Object> f = need("flashSales", "secKId", q.s("id"));
            long now = System.currentTimeMillis();
            if (num(f.get("startTime")) > now) throw fail("秒杀尚未开始");
            if (num(f.get("endTime")) <= now || num(f.get("surplusNum")) <= 0) throw fail("商品已抢光");
            long bought = where("orders", o -> eq(o.get("userId"), q.me().get("id"))
                    && eq(o.get("secKillGoodsId"), f.get("secKId")) && !eq(o.get("orderState"), 8)).size();
            if (bought >= num(f.get("userBuyLimit"))) throw fail("已达到限购数量");
            return ok(true);
        });
        r("@POST couponController/getOneUserCoupon", q -> {
            Map<String, Object> g = goodsById(q.s("goodsId"));
            Map<String, Object> best = null;
            for (Map<String, Object> c : usableCoupons(q, List.of(g), List.of(1)))
                if (best == null || num(c.get("denomination")) > num(best.get("denomination"))) best = c;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", "1");
            m.put("msg", best == null ? "暂无可用优惠券" : "成功");
            m.put("success", true);
            m.put("coupon", best);
            return m;
        });
        r("POST api-ltb/gift-api/searchGift", q -> ok(giveaways(q, lst(q.b().get("goodsList")))));
        r("POST api-ltb/gift-api/checkByActivityObject", q -> {
            List<Object> goods = new ArrayList<>();
            for (Object id : lst(q.b().get("goodsIdList"))) goods.add(mapOf("goodsId", id, "buyNumber", q.i("buyNumber", 1)));
            return ok(!giveaways(q, goods).isEmpty());
        });
    }

    /** The gift rules that a purchase meets: buy at least buyNumber of the rule's goods, for the member level. */
    static List<Map<String, Object>> giveaways(Q q, List<Object> goods) {
        String level = q.s("activityObject", q.s("levelId", ""));
        return where("giveaways", rule -> {
            if (!level.isEmpty() && rule.get("levelIds") != null && !has(rule.get("levelIds"), List.of(level))) return false;
            int n = 0;
            for (Object o : goods) {
                Map<String, Object> g = map(o);
                if (rule.get("goodsIds") == null || has(rule.get("goodsIds"), List.of(str(g.get("goodsId")))))
                    n += (int) num(g.getOrDefault("buyNumber", g.get("quantity")));
            }
            return n >= num(rule.get("buyNumber"));
        });
    }

    // ---- cart, orders, refunds, after-sales ----

    static Map<String, Object> cartView(Map<String, Object> c) {
        Map<String, Object> g = goodsById(c.get("goodsId"));
        return mapOf("goodsId", str(g.get("goodsId")), "goodsCode", g.get("jfcode"), "exhibitionName", g.get("name"),
                "price", str(price(c.get("liveId"), g)), "terPurchasePrice", str(g.get("sellPrice")), "goodsImges", g.get("imgURL"),
                "quantity", c.get("quantity"), "promotionLabelList", g.getOrDefault("labelList", List.of()),
                "useCouponPrice", g.get("useCouponPrice"), "typeId", str(g.get("typeId")), "twoTypeId", str(g.get("twoTypeId")),
                "openBundleSales", false, "goodSpecifications", g.get("unitName"), "materialType", g.get("materialType"),
                "details", List.of());
    }

    static List<Map<String, Object>> cartOf(Q q) {
        String live = q.s("liveId", "");
        return where("cart", c -> eq(c.get("userId"), q.me().get("id")) && live.equals(str(c.getOrDefault("liveId", ""))));
    }

    /** The user's unused coupons that the given goods (with their quantities) may use. */
    static List<Map<String, Object>> usableCoupons(Q q, List<Map<String, Object>> goods, List<Integer> nums) {
        double total = 0;
        List<String> types = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            total += num(goods.get(i).get("sellPrice")) * (i < nums.size() ? nums.get(i) : 1);
            types.add(str(goods.get(i).get("typeId")));
        }
        double sum = total;
        return where("coupons", c -> eq(c.get("userId"), q.me().get("id")) && eq(c.get("couponStatus"), 0)
                && num(c.get("threshold")) <= sum
                && (c.get("typeIds") == null || types.stream().anyMatch(t -> has(c.get("typeIds"), List.of(t)))));
    }

    static Map<String, Object> orderItem(Map<String, Object> g, int quantity, long id) {
        return mapOf("id", String.valueOf(id), "goodsId", str(g.get("goodsId")), "image", g.get("imgURL"),
                "goodsName", g.get("name"), "goodsCode", g.get("jfcode"), "propertiesDesc", g.getOrDefault("unitName", ""),
                "originalPrice", num(g.get("marketPrice")), "sellPrice", num(g.get("sellPrice")), "quantity", quantity,
                "outState", 0, "inQuantity", 0, "receiptQuantity", 0, "returnQuantity", 0, "returnState", 0,
                "shipmentQuantity", 0, "refundedQuantity", 0, "pendingRefundQuantity", 0, "details", List.of());
    }

    static Map<String, Object> createOrder(Q q) {
        Map<String, Object> b = q.b(), me = q.me();
        List<Object> ctx = lst(b.get("goodsContext"));
        if (ctx.isEmpty()) throw fail("请选择商品");
        List<Map<String, Object>> items = new ArrayList<>();
        long itemId = all("orders").stream().mapToLong(o -> lst(o.get("orderItems")).size()).sum() + 1000;
        double original = 0, sell = 0;
        int count = 0;
        List<Map<String, Object>> goods = new ArrayList<>();
        List<Integer> nums = new ArrayList<>();
        for (Object o : ctx) {
            Map<String, Object> c = map(o), g = goodsById(c.get("goodsId"));
            int n = (int) Math.max(1, num(c.get("quantity")));
            if (num(g.get("stock")) < n) throw fail(g.get("name") + " 库存不足");
            items.add(orderItem(g, n, itemId++));
            original += num(g.get("marketPrice")) * n;
            sell += price(b.get("liveId"), g) * n;
            count += n;
            goods.add(g);
            nums.add(n);
        }
        Map<String, Object> member = map(me.get("userMember"));
        double discount = member.get("discount") == null ? 1 : num(member.get("discount"));
        double vip = Math.round(sell * (1 - (discount > 0 && discount <= 1 ? discount : 1)) * 100) / 100.0;
        List<Map<String, Object>> usable = usableCoupons(q, goods, nums);
        double coupons = 0;
        List<Map<String, Object>> used = new ArrayList<>();
        for (Object id : lst(b.get("couponIds"))) {
            Map<String, Object> c = usable.stream().filter(x -> eq(x.get("id"), id)).findFirst().orElseThrow(() -> fail("优惠券不可用"));
            coupons += num(c.get("denomination"));
            used.add(c);
        }
        long payScore = (long) num(b.get("payScore"));
        if (payScore > num(me.get("points"))) throw fail("积分不足");
        double scoreMoney = num(b.get("scoreMoney"));
        double actual = Math.max(0, Math.round((sell - vip - coupons - scoreMoney) * 100) / 100.0);
        for (Map<String, Object> c : used) c.put("couponStatus", 1);
        me.put("points", (long) num(me.get("points")) - payScore);
        if (payScore > 0) add("integralDetails", q, mapOf("integral", "-" + payScore, "source", "订单抵扣",
                "changeCause", 2, "changeCauseText", "积分抵现", "remarks", "下单使用积分"));
        Map<String, Object> store = find("stores", "id", b.get("terminalId"));
        Map<String, Object> order = add("orders", q, mapOf("orderNo", no("DD"), "orderState", 1, "serviceState", 0,
                "orderItems", items, "goodsCount", count, "originalPrice", original, "vipDiscount", vip,
                "couponsMoney", coupons, "couponsNum", used.size(), "scoreMoney", scoreMoney, "payScore", payScore,
                "installMoney", 0, "actuallyPrice", actual, "terminalId", str(b.get("terminalId")),
                "terminalName", store != null ? store.get("name") : b.getOrDefault("terminalName", ""),
                "terminalInfo", store == null ? null : storeInfo(store), "planArriveTime", b.getOrDefault("planArriveTime", ""),
                "orderAddress", b.get("address"), "orderSource", str(b.getOrDefault("sourceType", "GOOD_DETAIL")),
                "liveId", b.get("liveId"), "secKillGoodsId", b.get("secKillGoodsId"), "userName", me.get("name"),
                "userPhone", me.get("mobile"), "carNo", map(me.get("userCarInfo")).getOrDefault("plateNum", ""),
                "carModel", map(me.get("userCarInfo")).getOrDefault("brandModel", ""), "xsorderType", 1,
                "showEvaluate", false, "orderGifts", b.getOrDefault("orderGifts", List.of()),
                "orderIdentifyNo", code(8), "refundedQuantity", 0, "pendingRefundQuantity", 0));
        order.put("orderPayInfo", mapOf("payId", "", "payNo", "", "payDetailNo", "", "payTime", "", "payState", UNPAID, "payMoney", String.format("%.2f", actual),
                "payExpireTime", System.currentTimeMillis() + 30 * 60_000L, "payType", str(b.getOrDefault("accountType", "")),
                "totalOrigin", String.format("%.2f", original), "totalOnlineMoney", String.format("%.2f", actual)));
        for (int i = 0; i < goods.size(); i++) goods.get(i).put("stock", (long) num(goods.get(i).get("stock")) - nums.get(i));
        if ("CART".equals(order.get("orderSource")))
            all("cart").removeIf(c -> eq(c.get("userId"), me.get("id")) && goods.stream().anyMatch(g -> eq(g.get("goodsId"), c.get("goodsId"))));
        add("behaviors", null, mapOf("content", "用户" + str(me.get("mobile")).substring(7) + " 刚刚购买了 " + goods.get(0).get("name"),
                "headImgUrl", me.get("headImgUrl")));
        return order;
    }

    static Map<String, Object> storeInfo(Map<String, Object> s) {
        return mapOf("id", str(s.get("id")), "name", s.get("name"), "address", s.get("address"), "phone", s.get("phone"),
                "lat", str(s.get("lat")), "lng", str(s.get("lng")), "photo1", s.get("photo1"), "photo2", "", "photo3", "",
                "photo4", "", "type", "1", "level", "", "deaName", "");
    }

    static Map<String, Object> myOrder(Q q, Object id) {
        return mine(q, "orders", id);
    }

    static void cartAndOrders() {
        r("@GET order-center/owner-carts/list", q -> {
            List<Map<String, Object>> c = cartOf(q);
            Map<String, Object> p = page(q, c);
            p.put("data", lst(p.get("data")).stream().map(x -> cartView(map(x))).collect(Collectors.toList()));
            return ok(p);
        });
        r("@POST order-center/owner-carts/addOrUpdate", q -> {
            boolean part = "PART".equals(q.s("operateType"));
            for (Object o : lst(q.b().get("goodsContexts"))) {
                Map<String, Object> c = map(o), g = goodsById(c.get("goodsId"));
                Map<String, Object> line = cartOf(q).stream().filter(x -> eq(x.get("goodsId"), g.get("goodsId"))).findFirst().orElse(null);
                long n = (long) num(c.get("quantity")) + (part && line != null ? (long) num(line.get("quantity")) : 0);
                if (n > num(g.get("stock"))) throw fail("库存不足");
                if (line == null && n > 0) add("cart", q, mapOf("goodsId", str(g.get("goodsId")), "quantity", n, "liveId", q.s("liveId", "")));
                else if (line != null && n > 0) line.put("quantity", n);
                else if (line != null) all("cart").remove(line);
            }
            return ok(cartOf(q).stream().map(c -> str(c.get("goodsId"))).collect(Collectors.toList()));
        });
        r("@POST order-center/owner-carts/delete", q -> {
            List<String> ids = lst(q.b().get("goodsContexts")).stream().map(o -> str(map(o).get("goodsId"))).collect(Collectors.toList());
            all("cart").removeAll(cartOf(q).stream().filter(c -> ids.contains(str(c.get("goodsId")))).collect(Collectors.toList()));
            return ok(cartOf(q).stream().map(c -> str(c.get("goodsId"))).collect(Collectors.toList()));
        });
        r("@POST api-order/car-owner-order/calculateOrderMoney", q -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            List<Integer> nums = new ArrayList<>();
            for (Object o : lst(q.b().get("goodsContext"))) {
                goods.add(goodsById(map(o).get("goodsId")));
                nums.add((int) num(map(o).get("quantity")));
            }
            List<Map<String, Object>> usable = usableCoupons(q, goods, nums);
            double total = 0;
            List<Object> desc = new ArrayList<>(), used = new ArrayList<>();
            for (Object id : lst(q.b().get("couponIds"))) {
                Map<String, Object> c = usable.stream().filter(x -> eq(x.get("id"), id)).findFirst().orElseThrow(() -> fail("优惠券不可用"));
                total += num(c.get("denomination"));
                desc.add(c.get("couponName"));
                used.add(mapOf("couponId", c.get("id"), "money", num(c.get("denomination")), "payMoney", num(c.get("denomination"))));
            }
            return ok(mapOf("couponDiscountMoney", total, "usedCouponDesc", desc, "usedCoupons", used));
        });
        H create = q -> {
            Map<String, Object> o = createOrder(q);
            return ok(payFor(o, "ORDER", str(q.b().getOrDefault("accountType", "")), num(o.get("actuallyPrice"))));
        };
        r("@POST api-order/car-owner-order/createOrder", create);
        r("@POST api-order/car-owner-order/createOrderSecKill", q -> {
            Map<String, Object> f = need("flashSales", "secKId", q.s("secKillGoodsId"));
            long now = System.currentTimeMillis();
            if (num(f.get("startTime")) > now || num(f.get("endTime")) <= now || num(f.get("surplusNum")) <= 0) throw fail("秒杀已结束");
            Object answer = create.run(q);
            f.put("surplusNum", (long) num(f.get("surplusNum")) - 1);
            f.put("saleNum", (long) num(f.get("saleNum")) + 1);
            return answer;
        });
        r("@POST order-center/car-owner-order/getOrderByUserId", q -> {
            List<Map<String, Object>> os = sorted(mineAll(q, "orders"), "createdTime", true);
            os = match(q, os, "orderState", "orderStates>orderState");
            List<String> types = q.list("goodsTypeIds");
            if (!types.isEmpty()) os = os.stream().filter(o -> lst(o.get("orderItems")).stream().anyMatch(i ->
                    types.contains(str(goodsById(map(i).get("goodsId")).get("typeId"))))).collect(Collectors.toList());
            String kw = q.s("keywords");
            if (kw != null) os = os.stream().filter(o -> str(o.get("orderNo")).contains(kw) || lst(o.get("orderItems"))
                    .stream().anyMatch(i -> str(map(i).get("goodsName")).contains(kw))).collect(Collectors.toList());
            return in("data", lst(page(q, os).get("data")));
        });
        r("@GET order-center/car-owner-order/getOrderDetail", q -> ok(myOrder(q, q.s("orderId"))));
        r("@GET order-center/car-owner-order/getOrderTyreDetail", q -> {
            Map<String, Object> o = myOrder(q, q.s("orderId"));
            List<Object> tyres = new ArrayList<>();
            for (Object x : lst(o.get("orderItems"))) { // one entry a tyre, each with its code: the seeded ones, else numbered in the order
                Map<String, Object> i = map(x);
                List<Object> codes = lst(i.get("tyreCodes"));
                for (int k = 0; k < num(i.get("quantity")); k++) {
                    String code = k < codes.size() ? str(codes.get(k)) : o.get("orderNo") + "-" + i.get("id") + "-" + (k + 1);
                    tyres.add(mapOf("goodsName", i.get("goodsName"), "image", i.get("image"), "sellPrice", i.get("sellPrice"),
                            "propertiesDesc", i.get("propertiesDesc"), "tyreCode", code, "tyreCodeBt", code,
                            "tyreState", i.getOrDefault("tyreState", 0), "isShow", false, "serviceTime", i.get("serviceTime"),
                            "expireDateBegin", i.get("expireDateBegin"), "expireDateEnd", i.get("expireDateEnd")));
                }
            }
            return ok(mapOf("orderItems", tyres));
        });
        // One entry per order (its store), the order's tyres under "items": the rescue form picks one tyre.
        r("@POST order-center/car-owner-order/terChainOrderList", q -> in("data", mineAll(q, "orders").stream()
                .filter(o -> List.of("4", "5", "6").contains(str(o.get("orderState")))).map(o -> {
                    List<Object> items = new ArrayList<>();
                    for (Object x : lst(o.get("orderItems"))) {
                        Map<String, Object> i = map(x);
                        long rescues = where("rescues", r -> eq(r.get("orderItemId"), i.get("id"))).size();
                        items.add(mapOf("orderNo", o.get("orderNo"), "terminalName", o.get("terminalName"), "orderItemId", i.get("id"),
                                "goodsName", i.get("goodsName"), "image", i.get("image"), "terInstallCount", i.get("quantity"),
                                "rescueCount", rescues));
                    }
                    return mapOf("orderNo", o.get("orderNo"), "terminalName", o.get("terminalName"), "items", items);
                }).collect(Collectors.toList())));
        r("@POST /order-center/car-owner-order/pay-success-page", q -> {
            Map<String, Object> o = myOrder(q, q.s("orderId"));
            return ok(mapOf("orderId", o.get("id"), "orderState", o.get("orderState"), "payMoney", o.get("actuallyPrice"),
                    "payScore", o.get("payScore"), "payType", map(o.get("orderPayInfo")).get("payType"), "suitOrderFlag", 0,
                    "type", q.i("type", 1), "batchRaffleName", ""));
        });
        r("@POST /order-center/car-owner-order/orderReserve", q -> {
            Map<String, Object> o = myOrder(q, q.s("orderId"));
            Map<String, Object> s = need("stores", "id", q.s("terminalId"));
            o.put("terminalId", str(s.get("id")));
            o.put("terminalName", s.get("name"));
            o.put("terminalInfo", storeInfo(s));
            o.put("planArriveTime", q.s("planArriveTime"));
            return ok(mapOf("orderId", o.get("id"), "orderEntity", mapOf("id", o.get("id"), "orderNo", o.get("orderNo"),
                    "orderState", o.get("orderState"), "terminalId", s.get("id"), "terminalName", s.get("name")), "payChannel", 0, "counterUrl", null));
        });
        r("@GET order-center/carOwner/pre/refund/orders/{id}", q -> {
            Map<String, Object> o = myOrder(q, q.var(0));
            return ok(mapOf("contactsName", q.me().get("name"), "contactsMobile", q.me().get("mobile"),
                    "giftRecords", where("gifts", g -> eq(g.get("orderId"), o.get("id")))));
        });
        r("@POST order-center/carOwner/refund/orders", q -> {
            Map<String, Object> o = myOrder(q, q.s("orderId"));
            if (!List.of("2", "4").contains(str(o.get("orderState")))) throw fail("当前订单状态不可退款");
            Map<String, Object> rf = add("refunds", q, mapOf("refundOrderNo", no("TK"), "orderId", str(o.get("id")),
                    "refundReason", q.s("refundReason"), "contactsName", q.s("contactsName"), "contactsMobile", q.s("contactsMobile"),
                    "orderState", 1, "rejectReason", "", "refundMoney", o.get("actuallyPrice"), "orderItems", o.get("orderItems"),
                    "logs", new ArrayList<>(List.of(mapOf("createdTime", now(), "detail", "提交退款申请", "operationType", "APPLY", "status", "1")))));
            o.put("orderState", 7);
            o.put("refundOrderId", str(rf.get("id")));
            return ok(null);
        });
        r("@GET order-center/carOwner/refund/orders", q -> ok(page(q, sorted(mineAll(q, "refunds"), "createdTime", true))));
        r("@GET order-center/carOwner/refund/orders/{id}", q -> ok(mine(q, "refunds", q.var(0))));
        r("POST order-center/carOwner/refund/reason/list", q -> ok(page(q, match(q, all("refundReasons"), "status"))));
        r("POST returnGoods/returnReasons", q -> legacy(all("refundReasons").stream()
                .map(m -> mapOf("id", m.get("id"), "description", m.get("refundReason"))).collect(Collectors.toList())));
        H applyAfter = q -> {
            String itemId = q.s("orderItemId");
            Map<String, Object> order = mineAll(q, "orders").stream().filter(o -> lst(o.get("orderItems")).stream()
                    .anyMatch(i -> eq(map(i).get("id"), itemId))).findFirst().orElseThrow(() -> fail("订单商品不存在"));
            Map<String, Object> item = lst(order.get("orderItems")).stream().map(Backend::map)
                    .filter(i -> eq(i.get("id"), itemId)).findFirst().get();
            Map<String, Object> as = add("afterSales", q, mapOf("serviceNo", no("SH"), "orderId", str(order.get("id")), "issueTopic", q.s("issueTopic"),
                    "issueType", q.s("issueType"), "issueDesc", q.s("issueDesc"), "contact", q.s("contact"),
                    "contactPhone", q.s("contactPhone"), "quantity", q.i("quantity", 1), "issueImageList", q.list("issueImageList"),
                    "supplierCheckImageList", List.of(), "repairImageList", List.of(), "orderItem", item, "state", 1, "source", 1,
                    "refundMoney", 0));
            item.put("orderCustomerServiceId", str(as.get("id")));
            return ok(null);
        };
        r("@POST order-center/order-customer-service/apply", applyAfter);
        r("@POST order-center/order-customer-service/addIssueImages", q -> {
            Map<String, Object> a = mine(q, "afterSales", q.s("id"));
            List<Object> imgs = new ArrayList<>(lst(a.get("issueImageList")));
            imgs.addAll(q.list("issueImageList"));
            a.put("issueImageList", imgs);
            return ok(null);
        });
        r("@POST order-center/order-customer-service/userPage", q -> in("data",
                lst(page(q, sorted(mineAll(q, "afterSales"), "createdTime", true)).get("data"))));
        r("@GET order-center/order-customer-service/detail/{id}", q -> ok(mine(q, "afterSales", q.var(0))));
        r("@GET user-center/address/defaultAddress", q -> {
            List<Map<String, Object>> as = mineAll(q, "addresses");
            return ok(as.stream().filter(a -> eq(a.get("isDefault"), 1)).findFirst().orElse(as.isEmpty() ? null : as.get(0)));
        });
    }

    // ---- payment (a billing service: records the payment and answers unpaid) ----

    /** Creates the payment record for an order and answers what the app hands to the pay SDK. */
    static Map<String, Object> payFor(Map<String, Object> order, String kind, String accountType, double amount) {
        Map<String, Object> p = add("payments", null, mapOf("orderId", str(order.get("id")), "kind", kind,
                "accountType", accountType, "amount", amount, "payState", UNPAID, "payNo", no("PAY")));
        p.put("userId", order.get("userId"));
        Map<String, Object> info = map(order.get("orderPayInfo"));
        info.put("payId", str(p.get("id")));
        info.put("payNo", p.get("payNo"));
        info.put("payType", accountType);
        order.put("orderPayInfo", info);
        String nonce = uuid().replace("-", "");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, Object> user = find("users", "id", order.get("userId"));
        Map<String, Object> m = new LinkedHashMap<>(user == null ? Map.of() : map(user.get("userMember")));
        m.put("orderId", order.get("id"));
        m.put("payChannel", accountType);
        m.put("orderEntity", mapOf("actuallyPrice", String.format("%.2f", amount)));
        m.put("counterUrl", baseUrl() + "pay/counter/" + p.get("id"));
        // The appId, partnerId and prepayId here are made up, and the sign is an MD5 of nonce and
        // timestamp. WeChat Pay signs the payment fields with the merchant's key and checks that
        // signature, so its SDK will not complete a real payment from this data.
        m.put("appPayResponse", mapOf("appId", "wx_stand_in", "partnerId", "stand-in", "prepayId", "wx" + p.get("payNo"),
                "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", stamp, "sign", md5(nonce + stamp)));
        m.put("entpayData", mapOf("redirect", mapOf("app_h5", mapOf("app_h5", baseUrl() + "pay/counter/" + p.get("id")))));
        m.put("chinaPayData", "MUPAY".equals(accountType) ? chinaPay(p) : null); // ChinaPay's data for its own channel only
        for (String k : List.of("counterUrl", "appPayResponse", "entpayData")) p.put(k, m.get(k));
        p.put("chinaPayData", m.get("chinaPayData") == null ? "" : GSON.toJson(m.get("chinaPayData")));
        return m;
    }

    static Map<String, Object> chinaPay(Map<String, Object> p) {
        String time = new java.text.SimpleDateFormat("HHmmss").format(new java.util.Date());
        // MerId is a placeholder and Signature is an MD5 of the pay number, not a merchant
        // certificate signature. ChinaPay's gateway would refuse these fields, so they only let
        // the app's own parsing of chinaPayData run.
        return mapOf("Version", "20150922", "AccessType", "0", "BusiType", "0001", "TranType", "0001", "CurryNo", "CNY",
                "MerId", "STANDIN", "MerOrderNo", p.get("payNo"), "TranDate", day(0).replace("-", ""), "TranTime", time,
                "OrderAmt", String.valueOf(Math.round(num(p.get("amount")) * 100)), "MerBgUrl", baseUrl() + "pay/notify",
                "MerPageUrl", baseUrl() + "pay/counter/" + p.get("id"), "Signature", md5(str(p.get("payNo"))),
                "TimeStamp", String.valueOf(System.currentTimeMillis()), "CommodityMsg", "", "MerResv", "", "TranReserved", "",
                "RiskData", "", "RemoteAddr", "127.0.0.1", "PayTimeOut", "30", "AcqCode", "", "BankInstNo", "",
                "CardTranData", "", "InstuId", "", "MerSplitMsg", "", "SplitMethod", "", "SplitType", "");
    }

    static Map<String, Object> payType(Map<String, Object> pay) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("orderId", str(pay.get("orderId")));
        p.put("payChannel", pay.get("accountType"));
        p.put("counterUrl", pay.get("counterUrl"));
        p.put("appPayResponse", pay.get("appPayResponse"));
        p.put("entpayData", pay.get("entpayData"));
        p.put("chinaPayData", pay.get("chinaPayData"));
        // Alipay's code is the link the app opens in Alipay: this payment's cashier.
        p.put("accRespFields", mapOf("appId", "wx_stand_in", "code", "ALIPAY".equals(pay.get("accountType")) ? pay.get("counterUrl") : "", "codeImage", "", "nonceStr", uuid().replace("-", ""),
                "packageL", "prepay_id=wx" + pay.get("payNo"), "paySign", md5(str(pay.get("payNo"))), "prepayId", "wx" + pay.get("payNo"),
                "signType", "MD5", "timeStamp", String.valueOf(System.currentTimeMillis() / 1000)));
        return p;
    }

    static Map<String, Object> prepay(Map<String, Object> order, String kind, String accountType, double amount) {
        payFor(order, kind, accountType, amount);
        return payType(all("payments").get(all("payments").size() - 1));
    }

    static String payState(String kind, Object orderId) {
        for (int i = all("payments").size() - 1; i >= 0; i--) {
            Map<String, Object> p = all("payments").get(i);
            if (kind.equals(p.get("kind")) && eq(p.get("orderId"), orderId)) return str(p.get("payState"));
        }
        return UNPAID;
    }

    static void payment() {
        r("POST /order-center/payTypeSort/listSorted", q -> ok(sorted(all("payTypes"), "sort", false)));
        r("@GET order-center/car-owner-order/genPrepayInfo", q -> {
            Map<String, Object> o = myOrder(q, q.s("orderId"));
            if (!eq(o.get("orderState"), 1)) throw fail("订单不是待付款状态");
            return ok(prepay(o, "ORDER", q.s("accountType", ""), num(o.get("actuallyPrice"))));
        });
        r("@GET /order-center/car-owner-order/getPayState", q -> ok(payState("ORDER", myOrder(q, q.s("orderId")).get("id"))));
        r("@GET order-center/lakala/order/chinapayCreate", q -> {
            Map<String, Object> p = add("payments", q, mapOf("kind", "CHINAPAY", "orderId", "", "accountType", "MUPAY",
                    "amount", 0, "payState", UNPAID, "payNo", no("PAY")));
            return ok(GSON.toJson(chinaPay(p)));
        });
        r("@POST /ltb-center/union-insurance-claim/pay", q -> {
            Map<String, Object> c = mine(q, "claims", q.s("id"));
            return ok(prepay(c, "CLAIM", q.s("accountType", ""), num(c.get("pendingPaymentAmount"))));
        });
        r("@GET /ltb-center/union-insurance-claim/getPayState", q -> {
            Map<String, Object> c = mine(q, "claims", q.s("claimId"));
            return ok("PAY".equals(c.get("payState")) ? "PAY" : payState("CLAIM", c.get("id")));
        });
        r("@POST /ltb-center/union-insurance-claim/pay/zero", q -> {
            Map<String, Object> c = mine(q, "claims", q.s("id"));
            if (num(c.get("pendingPaymentAmount")) > 0) throw fail("该理赔需要支付差价");
            c.put("payState", "PAY");
            c.put("payTime", now());
            return ok(null);
        });
        H rescuePay = q -> {
            Map<String, Object> r = mine(q, "rescues", q.s("id"));
            if (!eq(r.get("state"), 4)) throw fail("救援订单不是待付款状态");
            Map<String, Object> m = payFor(r, "RESCUE", "LAKALA", num(q.s("actualPayment", str(r.get("serviceCharge")))));
            m.put("payChannel", "LAKALA");
            return ok(m);
        };
        r("@POST order-center/road/rescue/roadRescuePayment", rescuePay);
        r("GET pay/counter/{id}", q -> {
            Map<String, Object> p = need("payments", "id", q.var(0));
            String html = "<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body><h3>收银台（替身）</h3><p>订单 "
                    + p.get("orderId") + "，金额 ¥" + String.format("%.2f", num(p.get("amount"))) + "</p><p>状态：未支付</p></body></html>";
            return new Raw(html.getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8");
        });
    }

    // ---- stores ----

    static Map<String, Object> storeView(Map<String, Object> s, double lat, double lng) {
        Map<String, Object> v = copy(s);
        v.put("distance", lat == 0 && lng == 0 ? 0 : Math.round(distanceKm(lat, lng, num(s.get("lat")), num(s.get("lng"))) * 1000) / 1000.0);
        List<Map<String, Object>> evs = where("evaluations", e -> eq(e.get("terminalId"), s.get("id")));
        v.put("evaluationNum", evs.size());
        v.put("score", evs.isEmpty() ? "5.0" : String.format("%.1f", evs.stream().mapToDouble(e -> num(e.get("score"))).average().orElse(5)));
        return v;
    }

    static void stores() {
        r("POST user-center/new-new-terminal/shopList", q -> {
            double lat = q.d("nowLat"), lng = q.d("nowLng");
            List<Map<String, Object>> ss = all("stores").stream().map(s -> storeView(s, lat, lng)).collect(Collectors.toList());
            ss = search(ss, q.s("keyword"), "name", "address");
            List<String> tags = q.list("tagIds");
            if (!tags.isEmpty()) ss = ss.stream().filter(s -> lst(s.get("tagList")).stream()
                    .anyMatch(t -> tags.contains(str(map(t).get("tagId"))))).collect(Collectors.toList());
            double max = q.d("distance");
            if (max > 0) ss = ss.stream().filter(s -> num(s.get("distance")) <= max).collect(Collectors.toList());
            ss = match(q, ss, "cityCode");
            ss.sort((a, b) -> q.i("sortType", 1) == 2 ? Double.compare(num(b.get("score")), num(a.get("score")))
                    : Double.compare(num(a.get("distance")), num(b.get("distance"))));
            return ok(page(q, ss));
        });
        r("GET user-center/new-new-terminal/app/detail", q -> ok(storeView(need("stores", "id", q.s("terminalId")), q.d("nowLat"), q.d("nowLng"))));
        r("GET terminal-serve-center/app/cars/storeTagSelect", q -> ok(all("storeTags")));
        r("GET api-user/terminalEvaluation/list", q -> {
            List<Map<String, Object>> evs = sorted(match(q, all("evaluations"), "terminalId"), "createdTime", true);
            Map<String, Object> out = mapOf("pageList", page(q, evs), "evaluationNum", evs.size());
            for (String k : List.of("score", "rpScore", "tlScore", "saScore", "cqScore"))
                out.put(k, Math.round(evs.stream().mapToDouble(e -> num(e.get(k))).average().orElse(5) * 10) / 10.0);
            return ok(out);
        });
        r("GET api-user/terminalEvaluation/detail", q -> ok(need("evaluations", "id", q.s("id"))));
        r("@POST user-center/terminalEvaluation/getDoneEvaluate", q -> ok(page(q, sorted(mineAll(q, "evaluations"), "createdTime", true))));
        r("@POST user-center/terminalEvaluation/publish", q -> {
            Map<String, Object> o = myOrder(q, q.s("orderId"));
            if (!eq(o.get("orderState"), 6) || Boolean.TRUE.equals(o.get("evaluated"))) throw fail("该订单不可评价");
            Map<String, Object> s = find("stores", "id", o.get("terminalId"));
            double score = (q.d("saScore") + q.d("tlScore") + q.d("cqScore") + q.d("rpScore")) / 4;
            add("evaluations", q, mapOf("orderId", str(o.get("id")), "terminalId", o.get("terminalId"),
                    "terminalName", o.get("terminalName"), "photo1", s == null ? "" : s.get("photo1"), "content", q.s("content", ""),
                    "saScore", q.d("saScore"), "tlScore", q.d("tlScore"), "cqScore", q.d("cqScore"), "rpScore", q.d("rpScore"),
                    "score", score, "attachList", lst(q.b().get("attachList")).stream().map(a -> mapOf("attachUrl",
                            map(a).getOrDefault("attachUrl", map(a).get("url")))).collect(Collectors.toList()),
                    "driverMobile", q.me().get("mobile"), "headImgUrl", q.me().get("headImgUrl"),
                    "plateNum", map(q.me().get("userCarInfo")).getOrDefault("plateNum", ""), "replyContent", "", "replyState", "0"));
            o.put("evaluated", true);
            return ok(true);
        });
        r("@POST order-center/car-owner-order/getTodoEvaluate", q -> ok(page(q, mineAll(q, "orders").stream()
                .filter(o -> eq(o.get("orderState"), 6) && !Boolean.TRUE.equals(o.get("evaluated"))).map(o -> {
                    Map<String, Object> s = find("stores", "id", o.get("terminalId"));
                    return mapOf("id", str(o.get("id")), "payTime", map(o.get("orderPayInfo")).getOrDefault("payTime", ""),
                            "createdTime", o.get("createdTime"), "terminalName", o.get("terminalName"), "totalQuality", o.get("goodsCount"),
                            "terminalInfo", s == null ? null : storeView(s, 0, 0), "orderItems", invoiceItems(o));
                }).collect(Collectors.toList()))));
        r("GET ltb-center/union-insurance-claim/queryStoreList", q -> {
            double lat = q.d("lat"), lng = q.d("lng");
            return ok(all("stores").stream().filter(s -> Boolean.TRUE.equals(s.get("claimService"))).map(s -> {
                double d = distanceKm(lat, lng, num(s.get("lat")), num(s.get("lng")));
                return mapOf("storeCode", s.get("code"), "storeName", s.get("name"), "address", s.get("address"),
                        "phone", s.get("phone"), "photo1", s.get("photo1"), "lat", str(s.get("lat")), "lng", str(s.get("lng")),
                        "distanceKm", Math.round(d * 100) / 100.0, "distance", String.format("%.2fkm", d), "serviceStar", "5");
            }).sorted((a, b) -> Double.compare(num(a.get("distanceKm")), num(b.get("distanceKm")))).collect(Collectors.toList()));
        });
        r("POST ownerController/getEmployeeCoordinates", q -> legacy(all("serviceCars").stream().map(c ->
                mapOf("user_id", c.get("userId"), "latitude", c.get("latitude"), "longitude", c.get("longitude"))).collect(Collectors.toList())));
        r("POST ownerController/getNearbyOperationsOfficer", q -> {
            double lat = q.d("latitude"), lng = q.d("longitude");
            List<Map<String, Object>> cs = all("serviceCars").stream().map(c -> {
                Map<String, Object> v = copy(c);
                v.put("distance", String.format("%.2f", distanceKm(lat, lng, num(c.get("latitude")), num(c.get("longitude")))));
                return v;
            }).sorted((a, b) -> Double.compare(num(a.get("distance")), num(b.get("distance")))).collect(Collectors.toList());
            return legacy(page(q, cs).get("data"));
        });
    }

    // ---- home: ads, menus, config, regions, vehicles ----

    static void home() {
        r("POST report-center/app-event/report", q -> {
            add("events", q, q.b());
            return ok(null);
        });
        r("GET marketing-center/ad/list-by-position", q -> {
            // Each ad says which home slot it fills (sourceTag, as CareViewModel numbers the positions); an empty
            // position answers one default entry, which tells the home screen to hide that slot.
            long tag = List.of("AD20230222002", "AD20230222003", "AD20230222001", "AD20250807008").indexOf(q.s("positionCode")) + 1;
            List<Map<String, Object>> ads = sorted(match(q, all("banners"), "positionCode"), "sortNo", false).stream()
                    .map(Backend::copy).peek(a -> a.put("sourceTag", tag)).collect(Collectors.toList());
            return ok(ads.isEmpty() ? List.of(withDefaults(mapOf("default", true, "sourceTag", tag), map(defaults.get("banners")))) : ads);
        });
        r("POST marketing-center/ad/careList", q -> ok(all("careAds")));
        r("POST warehouse/goods/getNowMerchantBanner", q -> ok(where("banners", b -> eq(b.get("positionCode"), "AD20230222001"))
                .stream().map(b -> mapOf("title", b.get("adTitle"), "type", b.get("jumpType"), "imageRes", 0)).collect(Collectors.toList())));
        r("POST marketing-center/ad/care/edit/{id}", q -> {
            Map<String, Object> a = need("careAds", "id", q.var(0));
            a.put("readingVolume", (long) num(a.get("readingVolume")) + 1);
            return ok(a);
        });
        r("POST marketing-center/ad/rescue/data", q -> {
            Map<String, Object> d = copy(map(conf.get("adRescueData")));
            d.put("currentNum", (long) num(d.get("currentNum")) + all("rescues").size());
            return ok(d);
        });
        r("POST user-center/banner/appDiamondInfo", q -> ok(where("diamonds", d -> eq(d.get("isDisplay"), 1))));
        r("POST marketing-center/wheelRaffleApi/homeBanner", q -> ok(conf.get("drawPhase")));
        r("POST marketing-center/ad/staticPage", q -> ok(conf.get("staticPage")));
        r("GET marketing-center/app-splash/current", q -> ok(find("splashes", "appCode", q.s("appCode"))));
        r("POST terminal-serve-center/appVersion/getLatestVersionNew", q -> ok(conf.get("version")));
        r("GET user-center/qcloud/asr-config", q -> ok(conf.get("asr")));
        r("GET /order-center/road/rescue/agreement/searchByCode", q -> ok(need("agreements", "code", q.s("code"))));
        r("POST /user-center/ter-terminal/get-dict-by-code", q -> ok(where("dicts", d -> eq(d.get("category"), q.s("code")))));
        r("GET user-center/region/get-cascade-region", q -> ok(all("regions")));
        r("GET user-center/region/app/regionTree", q -> {
            Map<String, List<Object>> byInitial = new TreeMap<>();
            for (Map<String, Object> c : search(all("cities"), q.s("keyword"), "cityName", "fullPy"))
                byInitial.computeIfAbsent(str(c.get("initial")), k -> new ArrayList<>()).add(c);
            List<Object> data = new ArrayList<>();
            byInitial.forEach((k, v) -> data.add(mapOf("initial", k, "cityList", v, "itemType", 1)));
            return ok(mapOf("cityData", data));
        });
        r("GET user-center/banner/appGetCitys", q -> ok(conf.get("maintainCity")));
        r("@GET order-center/app/install-confirm/install/tips", q -> ok(mineAll(q, "installs").stream()
                .flatMap(i -> lst(i.get("installedItems")).stream()).collect(Collectors.toList())));
        r("@GET order-center/app/install-confirm/install/detail/driver", q -> {
            Map<String, Object> i = mineAll(q, "installs").stream().filter(x -> eq(x.get("carNo"), q.s("carNo"))).findFirst()
                    .orElseThrow(() -> fail("未查询到该车辆的安装记录"));
            return ok(i);
        });
        r("GET marketing-center/raffleActivityBatchEntity/getSpecialPrize", q -> ok(conf.get("specialPrize")));
        r("POST user-center/feedback/getTypeByTypeCode", q -> ok(all("feedbackTypes")));
        r("@POST user-center/feedback/add", q -> {
            if (q.s("content", "").isEmpty()) throw fail("请填写反馈内容");
            add("feedbacks", q, q.b());
            return ok(null);
        });
        r("GET terminal-serve-center/car/app/choiceBrand", q -> {
            List<Map<String, Object>> bs = search(all("carBrands"), q.s("keyword"), "carBrand", "carBrandAlias", "carBrandInitials");
            if (bs.isEmpty()) throw fail("未找到相关品牌");
            Map<String, List<Object>> byInitial = new TreeMap<>();
            for (Map<String, Object> b : bs) byInitial.computeIfAbsent(str(b.get("carBrandInitials")), k -> new ArrayList<>()).add(b);
            List<Object> groups = new ArrayList<>();
            byInitial.forEach((k, v) -> groups.add(mapOf("initial", k, "brandList", v, "itemType", 2)));
            return ok(mapOf("hotBrand", bs.stream().filter(b -> Boolean.TRUE.equals(b.get("hot"))).collect(Collectors.toList()),
                    "brand", groups, "itemType", 1));
        });
        r("GET terminal-serve-center/car/app/choiceCarSeries", q -> ok(where("carSeries", s -> eq(s.get("brandId"), q.s("brandId")))));
        r("@POST terminal-serve-center/car/app/saveChoiceCarType", q -> {
            Map<String, Object> u = q.me();
            Map<String, Object> car = map(u.get("userCarInfo"));
            if (car.isEmpty()) throw fail("请先认证车辆");
            if (!eq(car.get("carId"), q.s("carId"))) throw fail("车辆不存在");
            car.put("carModelLevelId", q.s("levelId"));
            // The chosen level names its series: the car takes that brand and series as its model.
            all("carSeries").stream().flatMap(g -> lst(g.get("seriesList")).stream()).map(x -> map(x))
                    .filter(x -> lst(x.get("choiceCarTypeList")).stream().anyMatch(t -> eq(map(t).get("levelId"), q.s("levelId"))))
                    .findFirst().ifPresent(x -> {
                        car.put("brandModel", str(x.get("brandName")) + x.get("seriesName"));
                        car.put("brandModelLogo", map(find("carBrands", "id", x.get("brandId"))).get("pic"));
                    });
            Map<String, Object> cert = find("carCerts", "userId", u.get("id"));
            if (cert != null) for (String k : List.of("carModelLevelId", "brandModel", "brandModelLogo")) cert.put(k, car.get(k));
            return ok(null);
        });
        r("POST terminal-serve-center/maintenance/app/carModelData", q -> {
            // The user's saved choice comes back marked isSelect along its brand, model and engine.
            Object chosen = q.user() == null ? null : map(q.user().get("maintChoice")).get("maintenanceCarModelId");
            List<Object> tree = GSON.fromJson(GSON.toJson(all("repairCarTypes")), List.class);
            markChoice(tree, chosen);
            return ok(tree);
        });
        r("POST terminal-serve-center/maintenance/app/mileageData", q -> ok(all("mileages")));
        r("@GET terminal-serve-center/maintenance/app/userChoiceData", q -> ok(q.me().get("maintChoice")));
        r("@POST terminal-serve-center/maintenance/app/saveChoiceData", q -> {
            Map<String, Object> mileage = find("mileages", "value", q.s("mileage"));
            q.me().put("maintChoice", mapOf("maintenanceCarModelId", q.s("maintenanceCarModelId"), "mileage", q.s("mileage"),
                    "mileageStr", mileage == null ? q.s("mileage") : mileage.get("name"),
                    "maintenanceCarModel", carModelName(q.s("maintenanceCarModelId"), all("repairCarTypes"))));
            return ok(null);
        });
        r("POST ownerController/getCarConductorAndMotorcycle", q -> legacy(conf.get("carInfo")));
    }

    static boolean markChoice(List<?> types, Object id) {
        for (Object o : types) {
            Map<String, Object> t = map(o);
            if (id != null && (eq(t.get("maintenanceCarModelId"), id) || markChoice(lst(t.get("carModelList")), id)
                    || markChoice(lst(t.get("engineModelList")), id))) {
                t.put("isSelect", true);
                return true;
            }
        }
        return false;
    }

    static String carModelName(String id, List<?> types) {
        for (Object o : types) {
            Map<String, Object> t = map(o);
            if (eq(t.get("maintenanceCarModelId"), id)) return str(t.getOrDefault("carModel", t.get("carBrand")));
            for (String k : List.of("carModelList", "engineModelList")) {
                String n = carModelName(id, lst(t.get(k)));
                if (n != null) return n;
            }
        }
        return null;
    }

    // ---- mine: vehicle, addresses, coupons, points, gifts, raffles, friends, messages ----

    static String regionName(String code) {
        for (Map<String, Object> p : all("regions")) {
            if (eq(p.get("code"), code)) return str(p.get("name"));
            for (Object c : lst(p.get("children"))) {
                if (eq(map(c).get("code"), code)) return str(map(c).get("name"));
                for (Object a : lst(map(c).get("children"))) if (eq(map(a).get("code"), code)) return str(map(a).get("name"));
            }
        }
        return code;
    }

    /** The tEXt chunks of an uploaded PNG, field to value. */
    static Map<String, String> pictureText(String url) {
        Map<String, String> out = new LinkedHashMap<>();
        byte[] b = files.get(url.substring(url.lastIndexOf('/') + 1));
        for (int i = 8; b != null && i + 8 <= b.length; i += 12 + java.nio.ByteBuffer.wrap(b, i, 4).getInt()) {
            if (!new String(b, i + 4, 4, StandardCharsets.ISO_8859_1).equals("tEXt")) continue;
            String t = new String(b, i + 8, java.nio.ByteBuffer.wrap(b, i, 4).getInt(), StandardCharsets.UTF_8);
            if (t.indexOf('\0') > 0) out.put(t.substring(0, t.indexOf('\0')), t.substring(t.indexOf('\0') + 1));
        }
        return out;
    }

    static Map<String, Object> saveAddress(Q q, Map<String, Object> a) {
        for (String k : List.of("name", "tel", "addressDetail", "province", "city", "county")) if (q.s(k) != null) a.put(k, q.s(k));
        for (String k : List.of("province", "city", "county")) a.put(k + "Name", regionName(str(a.get(k))));
        a.put("isDefault", q.i("isDefault", (int) num(a.get("isDefault"))));
        if (eq(a.get("isDefault"), 1))
            for (Map<String, Object> o : mineAll(q, "addresses")) if (o != a) o.put("isDefault", 0);
        return a;
    }

    static Map<String, Object> pointsOf(Map<String, Object> u) {
        double rate = num(conf.get("pointRate"));
        long pts = (long) num(u.get("points"));
        long expiring = where("integralDetails", d -> eq(d.get("userId"), u.get("id")) && Boolean.TRUE.equals(d.get("expiring")))
                .stream().mapToLong(d -> (long) num(d.get("integral"))).sum();
        return mapOf("notUsed", String.valueOf(pts), "expiringSoon", String.valueOf(expiring), "rate", rate,
                "maxTotalScore", String.valueOf(pts), "maxTotalPrice", String.format("%.2f", pts * rate),
                "cashOffset", 1, "consumeIntegral", Math.round(1 / rate), "countPoints", pts);
    }

    static void account() {
        r("@GET terminal-serve-center/merchant-car/user/cert", q -> ok(find("carCerts", "userId", q.me().get("id"))));
        H approval = q -> {
            Map<String, Object> u = q.me();
            Map<String, Object> cert = find("carCerts", "userId", u.get("id"));
            if (cert == null) cert = add("carCerts", q, mapOf());
            String levelId = q.s("levelId", "");
            cert.put("plateNum", q.s("plateNo"));
            cert.put("vin", q.s("vin"));
            cert.put("model", q.s("model"));
            cert.put("brandModel", q.s("model"));
            cert.put("carType", q.s("vehicleType"));
            cert.put("veLicenceOwner", q.s("veLicenceOwner"));
            cert.put("driverName", q.s("name"));
            cert.put("idCardNo", q.s("idNum"));
            cert.put("mobile", u.get("mobile"));
            cert.put("carId", str(cert.get("id")));
            cert.put("carOwnerId", u.get("id"));
            cert.put("carModelLevelId", levelId);
            cert.put("brandModelLogo", "");
            cert.put("state", 2);
            cert.put("approvalTime", now());
            cert.put("firstCertificationTime", now());
            for (String k : List.of("carPic", "idCardFront", "veLicenceFront", "inviteCode")) cert.put(k, q.s(k));
            u.put("carCertState", 2);
            u.put("userCarInfo", new LinkedHashMap<>(cert));
            boolean matched = where("carSeries", s -> lst(s.get("seriesList")).stream().anyMatch(x ->
                    str(q.s("model", "")).contains(str(map(x).get("seriesName"))))).size() > 0;
            return ok(mapOf("matchModelResult", matched, "carId", cert.get("carId")));
        };
        r("@POST terminal-serve-center/merchant-car/approval", approval);
        r("@POST terminal-serve-center/merchant-car/reapproval", approval);
        r("@POST terminal-serve-center/merchant-car/edit", q -> {
            Map<String, Object> cert = find("carCerts", "userId", q.me().get("id"));
            if (cert == null) throw fail("请先认证车辆");
            for (String k : List.of("plateNum", "carLength", "carLoad", "carTemplateId", "carPic", "driverName", "carType"))
                if (q.s(k) != null) cert.put(k, q.s(k));
            if (q.s("levelId") != null) cert.put("carModelLevelId", q.s("levelId"));
            Map<String, Object> car = map(q.me().get("userCarInfo"));
            car.put("plateNum", cert.get("plateNum"));
            car.put("driverName", cert.get("driverName"));
            car.put("carModelLevelId", cert.get("carModelLevelId"));
            return ok(null);
        });
        r("@GET terminal-serve-center/merchant-car/getCarInfo", q -> {
            Map<String, Object> c = find("carCerts", "userId", q.me().get("id"));
            if (c == null) return ok(null);
            return ok(mapOf("plateNum", c.get("plateNum"), "plateNo", c.get("plateNum"), "vin", c.get("vin"), "model", c.get("model"),
                    "brandModel", c.get("brandModel"), "owner", c.get("veLicenceOwner"), "name", c.get("driverName"),
                    "driverName", c.get("driverName"), "idNum", c.get("idCardNo"), "levelId", c.get("carModelLevelId"),
                    "carType", c.get("carType"), "vehicleType", c.get("carType"), "carPic", c.get("carPic"),
                    "carLength", c.getOrDefault("carLength", ""), "carLoad", c.getOrDefault("carLoad", ""),
                    "carTemplateId", c.getOrDefault("carTemplateId", ""), "address", "", "threshold", ""));
        });
        // Reading a card needs an OCR engine: this stand-in reads only the text a picture carries (a PNG's tEXt
        // chunks, "field\0value"); from any other picture it recognises nothing.
        r("@POST user-center/new-terminal/ocrCard", q -> {
            Map<String, Object> none = new LinkedHashMap<>();
            for (String k : List.of("owner", "address", "plateNo", "levelId", "model", "vin", "name", "idNum", "brandModel", "carLength",
                    "plateNum", "carTemplateId", "driverName", "carLoad", "vehicleType", "carType", "carPic", "threshold")) none.put(k, "");
            none.putAll(pictureText(q.s("imageUrl", "")));
            none.put("frontInfo", new LinkedHashMap<>(none));
            return ok(none);
        });
        r("@POST user-center/address/list", q -> ok(page(q, sorted(mineAll(q, "addresses"), "isDefault", true))));
        r("@POST user-center/address/save", q -> {
            if (q.s("name", "").isEmpty() || q.s("tel", "").isEmpty()) throw fail("请填写收货人和电话");
            saveAddress(q, add("addresses", q, mapOf("isDefault", mineAll(q, "addresses").isEmpty() ? 1 : 0)));
            return ok(null);
        });
        r("@POST user-center/address/update", q -> {
            saveAddress(q, mine(q, "addresses", q.s("id")));
            return ok(null);
        });
        r("@POST user-center/address/delete", q -> {
            for (String id : q.list("ids")) all("addresses").remove(mine(q, "addresses", id));
            return ok(null);
        });
        r("@POST marketing-center/distribution/listByAPP", q -> {
            List<Map<String, Object>> cs;
            List<String> goodIds = q.list("goodIds");
            if (!goodIds.isEmpty()) {
                List<Integer> nums = q.list("goodNums").stream().map(n -> (int) num(n)).collect(Collectors.toList());
                cs = usableCoupons(q, goodIds.stream().map(Routes::goodsById).collect(Collectors.toList()), nums);
            } else {
                cs = match(q, mineAll(q, "coupons"), "couponStatusList>couponStatus");
            }
            return ok(page(q, sorted(cs, "distributionTime", true)));
        });
        r("@GET marketing-center/distribution/app/pushList", q -> {
            List<Map<String, Object>> cs = where("coupons", c -> eq(c.get("userId"), q.me().get("id"))
                    && Boolean.TRUE.equals(c.get("push")) && eq(c.get("couponStatus"), 0));
            Map<String, Object> p = page(q, cs);
            cs.forEach(c -> c.put("push", false));
            return ok(p);
        });
        r("@POST marketing-center/distribution/updateCouponStatus", q -> {
            Map<String, Object> c = mine(q, "coupons", q.s("id"));
            c.put("couponStatus", q.i("couponStatus", (int) num(c.get("couponStatus"))));
            return ok(page(q, mineAll(q, "coupons")));
        });
        r("POST marketing-center/integralRuleDetails/getUserIntegral", q -> {
            Map<String, Object> u = q.user();
            return ok(u == null ? pointsOf(mapOf("points", 0)) : pointsOf(u));
        });
        r("@POST marketing-center/integralRule/queryAvailableConsumeRule", q -> ok(pointsOf(q.me())));
        r("@POST marketing-center/integralRuleDetails/list", q -> {
            List<Map<String, Object>> ds = sorted(mineAll(q, "integralDetails"), "createdTime", true);
            String type = q.s("changeType");
            if (type != null) ds = ds.stream().filter(d -> (num(d.get("integral")) < 0) == "1".equals(type)).collect(Collectors.toList());
            return ok(page(q, ds));
        });
        r("POST marketing-center/integralRule/query", q -> ok(conf.get("pointRules")));
        r("POST product-center/integralGood/list", q -> ok(page(q, where("pointGoods", g -> eq(g.get("isActive"), "Y")
                && (q.s("twoTypeName", "").isEmpty() || q.s("twoTypeName").equals("全部") || eq(g.get("twoTypeName"), q.s("twoTypeName")))))));
        r("POST product-center/integralGood/goodDetails", q -> ok(need("pointGoods", "id", q.s("id"))));
        r("@POST order-center/car-owner-integral/orders", q -> {
            Map<String, Object> b = q.b(), u = q.me(), ctx = map(b.get("goodsContext"));
            Map<String, Object> g = need("pointGoods", "id", ctx.get("goodsId"));
            int n = (int) Math.max(1, num(ctx.get("quantity")));
            long cost = (long) num(g.get("redeemIntegral")) * n;
            if (cost > num(u.get("points"))) throw fail("积分不足");
            u.put("points", (long) num(u.get("points")) - cost);
            add("integralDetails", q, mapOf("integral", "-" + cost, "source", "积分兑换", "changeCause", 2,
                    "changeCauseText", "兑换商品", "remarks", g.get("productName")));
            Map<String, Object> o = add("pointOrders", q, mapOf("orderNo", no("JF"), "orderState", 2, "payScore", cost,
                    "originalScore", cost, "couponsScore", 0, "couponsNum", 0, "payType", "积分", "payTime", now(),
                    "userName", u.get("name"), "userPhone", u.get("mobile"), "supplierName", g.get("supplierName"),
                    "consigneeName", b.get("consigneeName"), "consigneePhone", b.get("consigneePhone"),
                    "consigneeProvince", b.get("consigneeProvince"), "consigneeCity", b.get("consigneeCity"),
                    "consigneeCounty", b.get("consigneeCounty"), "consigneeAddressDetail", b.get("consigneeAddressDetail"),
                    "isNeedTracking", "Y", "trackingNumber", "", "trackingName", "", "source", 1, "type", 1,
                    "items", List.of(mapOf("id", 1, "goodsId", g.get("id"), "goodsName", g.get("productName"), "image", g.get("img"),
                            "goodsCode", g.get("goodCode"), "goodsTypeName", g.get("twoTypeName"), "itemUnitName", "件",
                            "payScore", cost, "originalScore", cost, "quantity", n, "propertiesDesc", g.getOrDefault("specificationModel", "")))));
            return ok(mapOf("id", o.get("id")));
        });
        H pointOrders = q -> ok(page(q, sorted(match(q, mineAll(q, "pointOrders"), "orderState"), "createdTime", true)));
        r("@GET order-center/car-owner-integral/orders", pointOrders);
        r("@GET order-center/car-owner-integral/orders/{id}", q -> ok(mine(q, "pointOrders", q.var(0))));
        r("@POST /order-center/car-owner-integral/orders/{id}/confirm", q -> {
            Map<String, Object> o = mine(q, "pointOrders", q.var(0));
            if (!eq(o.get("orderState"), 3)) throw fail("订单尚未发货");
            o.put("orderState", 6);
            o.put("completeTime", now());
            return ok(true);
        });
        r("@POST ltb-center/giftRecords/carOwnerOrders", q -> ok(page(q, sorted(mineAll(q, "gifts"), "createdTime", true))));
        r("@GET ltb-center/giftRecords/detail", q -> ok(mine(q, "gifts", q.s("id"))));
        r("@GET ltb-center/giftRecords/confirm", q -> {
            Map<String, Object> g = mine(q, "gifts", q.s("id"));
            if (!eq(g.get("status"), 3)) throw fail("礼品尚未发货");
            g.put("status", 4);
            return ok(null);
        });
        r("@POST ltb-center/giftRecords/updateAddress", q -> {
            Map<String, Object> g = mine(q, "gifts", q.s("id")), a = mine(q, "addresses", q.s("addressId"));
            if (!eq(g.get("status"), 0) && !eq(g.get("status"), 1)) throw fail("礼品已发货，不能修改地址");
            g.put("receiveName", a.get("name"));
            g.put("receivePhone", a.get("tel"));
            g.put("province", a.get("provinceName"));
            g.put("city", a.get("cityName"));
            g.put("country", a.get("countyName"));
            g.put("detailAddress", a.get("addressDetail"));
            g.put("status", 1);
            return ok(null);
        });
        r("@GET ltb-center/giftRecords/carOwnerPrizeCount", q -> ok(String.valueOf(mineAll(q, "gifts").stream()
                .filter(g -> eq(g.get("status"), 0)).count())));
        r("POST marketing-center/raffleActivityBatchEntity/list", q -> ok(page(q, sorted(all("lotteryBatches"), "batchCode", true))));
        r("@POST marketing-center/raffleActivityBatchDetailEntity/list", q -> ok(page(q,
                match(q, mineAll(q, "drawCodes"), "batchId", "winningStatus"))));
        r("@POST marketing-center/raffleActivityBatchDetailEntity/userRaffleBatchList", q -> ok(page(q,
                sorted(mineAll(q, "drawCodes"), "lotteryTime", true))));
        r("@POST marketing-center/raffleActivityBatchDetailEntity/openInfo", q -> {
            List<Map<String, Object>> codes = where("drawCodes", d -> eq(d.get("batchId"), q.s("batchId")) && eq(d.get("winningStatus"), 2));
            Map<String, Object> out = mapOf("lotteryNo", mineAll(q, "drawCodes").stream().filter(d -> eq(d.get("batchId"), q.s("batchId")))
                    .map(d -> str(d.get("lotteryNo"))).findFirst().orElse(null));
            String[] keys = {"specialPrizeList", "firstPrizeList", "secondPrizeList", "thirdPrizeList"};
            for (int i = 0; i < keys.length; i++) {
                int grade = i == 0 ? 9 : i;
                out.put(keys[i], codes.stream().filter(d -> eq(d.get("winningGrade"), grade)).map(d -> mapOf("orderId", d.get("orderId"),
                        "orderNo", d.get("orderNo"), "batchCode", d.get("batchCode"), "raffleCode", d.get("raffleCode"))).collect(Collectors.toList()));
            }
            return ok(out);
        });
        H share = q -> {
            Map<String, Object> u = q.me();
            List<Map<String, Object>> friends = where("users", x -> eq(x.get("inviterId"), u.get("id")));
            long verified = friends.stream().filter(f -> eq(f.get("carCertState"), 1)).count();
            long total = mineAll(q, "integralDetails").stream().filter(d -> eq(d.get("changeCause"), 3)).mapToLong(d -> (long) num(d.get("integral"))).sum();
            Map<String, Object> act = map(conf.get("shareActivity"));
            return ok(mapOf("actFlag", eq(act.get("status"), 1), "shareId", str(u.get("id")), "registerUserNum", friends.size(),
                    "verifiedUserNum", verified, "totalIntegral", total, "count", friends.size(), "activity", act,
                    "data", friends.stream().map(Routes::friendView).collect(Collectors.toList()),
                    "pageResult", mapOf("count", friends.size(), "data", friends.stream().map(Routes::friendView).collect(Collectors.toList()))));
        };
        r("@GET user-center/app/share/getShareLink", share);
        r("@POST user-center/app/share/changeState", q -> {
            q.me().put("shareCount", (long) num(q.me().get("shareCount")) + 1);
            return ok(null);
        });
        r("@GET api-user/app/share/getShareUserList", q -> {
            List<Map<String, Object>> fs = where("users", x -> eq(x.get("inviterId"), q.s("shareId", str(q.me().get("id")))));
            String cert = q.s("certFlag", "");
            if (!cert.isEmpty() && !cert.equals("0")) fs = fs.stream().filter(f -> eq(f.get("carCertState"), 1) == List.of("1", "Y", "true").contains(cert))
                    .collect(Collectors.toList());
            Map<String, Object> p = page(q, fs);
            p.put("data", lst(p.get("data")).stream().map(f -> friendView(map(f))).collect(Collectors.toList()));
            p.put("shareId", str(q.me().get("id")));
            p.put("activity", conf.get("shareActivity"));
            return ok(p);
        });
        r("@GET marketing-center/integralRuleDetails/app/share/list", q -> {
            List<Map<String, Object>> ds = where("integralDetails", d -> eq(d.get("userId"), q.me().get("id")) && eq(d.get("changeCause"), 3));
            Map<String, Object> p = page(q, ds);
            p.put("data", lst(p.get("data")).stream().map(d -> {
                Map<String, Object> f = find("users", "nickname", map(d).get("remarks"));
                return mapOf("title", map(d).get("changeCauseText"), "integral", map(d).get("integral"), "changeTime", map(d).get("createdTime"),
                        "nickname", map(d).get("remarks"), "headImgUrl", f == null ? "" : f.get("headImgUrl"), "mobile", f == null ? "" : f.get("mobile"),
                        "userId", f == null ? 0 : f.get("id"));
            }).collect(Collectors.toList()));
            return ok(mapOf("pageResult", p, "totalIntegral", ds.stream().mapToLong(d -> (long) num(d.get("integral"))).sum(),
                    "shareId", str(q.me().get("id")), "activity", conf.get("shareActivity")));
        });
        r("@GET user-center/app/share/getRecomUserList", q -> {
            Map<String, Object> p = page(q, where("users", x -> eq(x.get("inviterId"), q.s("friendsId"))));
            p.put("data", lst(p.get("data")).stream().map(f -> {
                Map<String, Object> v = friendView(map(f));
                v.put("levelName", map(map(f).get("userMember")).get("name"));
                v.put("createdTime", map(f).get("createdTime"));
                return v;
            }).collect(Collectors.toList()));
            return ok(p);
        });
        r("GET terminal-serve-center/carOwnerBehavior/list", q -> ok(page(q, sorted(all("behaviors"), "createdTime", true))));
        r("@POST user-center/msgSystem/myMsg", q -> ok(page(q, sorted(match(q, mineAll(q, "messages"), "msgTypeList>msgType"), "pushTime", true))));
        r("@GET user-center/msgSystem/detail", q -> {
            Map<String, Object> m = mine(q, "messages", q.s("id"));
            m.put("read", true);
            m.put("pv", (long) num(m.get("pv")) + 1);
            return ok(m);
        });
        r("@GET user-center/msgSystem/unread", q -> ok(mapOf("unreadNum", mineAll(q, "messages").stream()
                .filter(m -> !Boolean.TRUE.equals(m.get("read"))).count())));
        r("@GET user-center/user/accountSetting/info", q -> ok(settings(q.me())));
        r("@POST user-center/user/accountSetting/pushSwitch", q -> {
            Map<String, Object> s = settings(q.me());
            for (String k : new ArrayList<>(s.keySet())) if (q.s(k) != null) s.put(k, q.s(k));
            return ok(s);
        });
    }

    static Map<String, Object> settings(Map<String, Object> u) {
        if (!(u.get("settings") instanceof Map)) u.put("settings", mapOf("actPushFlag", "Y", "appUpdateFlag", "Y",
                "noticePushFlag", "Y", "nightPushFlag", "N", "systemPushFlag", "Y"));
        return map(u.get("settings"));
    }

    static Map<String, Object> friendView(Map<String, Object> f) {
        long earned = where("integralDetails", d -> eq(d.get("userId"), f.get("inviterId")) && eq(d.get("changeCause"), 3)
                && eq(d.get("remarks"), f.get("nickname"))).stream().mapToLong(d -> (long) num(d.get("integral"))).sum();
        return mapOf("userId", f.get("id"), "nickname", f.get("nickname"), "headImgUrl", f.get("headImgUrl"),
                "title", f.get("nickname"), "integral", String.valueOf(earned), "changeTime", f.get("createdTime"),
                "mobile", f.get("mobile"), "certificatedFlag", eq(f.get("carCertState"), 1),
                "levelIndex", map(f.get("userMember")).getOrDefault("levelIndex", 0),
                "recomNum", where("users", x -> eq(x.get("inviterId"), f.get("id"))).size());
    }

    // ---- invoices ----

    static List<Object> invoiceItems(Map<String, Object> o) {
        return lst(o.get("orderItems")).stream().map(i -> mapOf("goodsId", map(i).get("goodsId"), "goodsName", map(i).get("goodsName"),
                "image", map(i).get("image"), "itemId", map(i).get("id"), "orderId", str(o.get("id")),
                "quantity", str(map(i).get("quantity")))).collect(Collectors.toList());
    }

    static Map<String, Object> riseCopy(Q q, Map<String, Object> into) {
        for (String k : List.of("address", "bankName", "taxNo", "telephone", "titleName", "phone", "invoiceType", "invoiceContent",
                "email", "bankNo", "remarks", "receiptAddressDetail", "receiptCity", "receiptCounty", "receiptPerson", "receiptProvince",
                "receiptTel", "taxpayerCertificateImg", "titleType", "businessLicenseImg", "bossJustImg", "bossBackImg",
                "powerAttorneyImg", "defaultFlag")) if (q.b().containsKey(k)) into.put(k, q.b().get(k));
        return into;
    }

    static void invoices() {
        r("@POST order-center/invoice/title/list", q -> ok(page(q, match(q, mineAll(q, "invoiceTitles"), "invoiceType", "titleType"))));
        r("@GET order-center/invoice/title/default", q -> ok(mineAll(q, "invoiceTitles").stream()
                .filter(t -> eq(t.get("defaultFlag"), "Y")).findFirst().orElse(null)));
        r("@POST order-center/invoice/title/save", q -> {
            if (q.s("titleName", "").isEmpty()) throw fail("请填写发票抬头");
            Map<String, Object> t = riseCopy(q, add("invoiceTitles", q, mapOf("defaultFlag", "N")));
            if (eq(t.get("defaultFlag"), "Y")) mineAll(q, "invoiceTitles").forEach(o -> { if (o != t) o.put("defaultFlag", "N"); });
            return ok(null);
        });
        r("@POST order-center/invoice/title/update", q -> {
            Map<String, Object> t = riseCopy(q, mine(q, "invoiceTitles", q.s("id")));
            if (eq(t.get("defaultFlag"), "Y")) mineAll(q, "invoiceTitles").forEach(o -> { if (o != t) o.put("defaultFlag", "N"); });
            return ok(null);
        });
        r("@POST order-center/invoice/title/delete", q -> {
            for (String id : q.list("ids")) all("invoiceTitles").remove(mine(q, "invoiceTitles", id));
            return ok(null);
        });
        r("@POST order-center/invoice/detail/list", q -> {
            String invoiceId = q.s("invoiceId");
            List<Map<String, Object>> os = mineAll(q, "orders").stream().filter(o -> invoiceId != null ? eq(o.get("invoiceId"), invoiceId)
                    : List.of("5", "6").contains(str(o.get("orderState"))) && o.get("invoiceId") == null).collect(Collectors.toList());
            List<Map<String, Object>> out = os.stream().map(o -> mapOf("orderId", str(o.get("id")), "orderNo", o.get("orderNo"),
                    "applyTime", o.get("createdTime"), "invoiceAmount", o.get("actuallyPrice"), "isSelect", false,
                    "invoiceState", invoiceId == null ? 0 : 1, "invoiceType", 1, "orderItemsList", invoiceItems(o))).collect(Collectors.toList());
            return ok(page(q, out));
        });
        r("@POST order-center/invoice/three-months-not-apply/invoicing", q -> {
            List<String> ids = q.list("orderIds");
            if (ids.isEmpty()) throw fail("请选择开票订单");
            List<Map<String, Object>> os = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> o = myOrder(q, id);
                if (o.get("invoiceId") != null && !eq(o.get("invoiceId"), q.s("invoceId"))) throw fail("订单已开票：" + o.get("orderNo"));
                os.add(o);
            }
            Map<String, Object> inv = q.s("invoceId") != null ? mine(q, "invoices", q.s("invoceId")) : add("invoices", q, mapOf());
            riseCopy(q, inv);
            Map<String, Object> first = os.get(0);
            inv.putAll(mapOf("orderId", str(first.get("id")), "orderNo", first.get("orderNo"), "orderTime", first.get("createdTime"),
                    "terminalName", first.get("terminalName"), "orderState", first.get("orderState"), "orderNum", os.size(),
                    "invoiceAmount", q.d("invoiceAmount"), "invoiceState", 1, "applyTime", now(), "thirdInvoiceNo", "",
                    "invoiceNo", "", "invoiceUrl", "", "resMessage", "开票中", "typeClassify", 1,
                    "orderItemsList", os.stream().flatMap(o -> invoiceItems(o).stream()).collect(Collectors.toList())));
            for (Map<String, Object> o : os) o.put("invoiceId", str(inv.get("id")));
            return ok(null);
        });
        r("@POST order-center/invoice/apply-detail/list", q -> ok(page(q, sorted(match(q, mineAll(q, "invoices"), "invoiceType",
                "titleType", "invoiceState"), "applyTime", true))));
        r("@GET order-center/invoice/desc", q -> {
            String id = q.s("invoiceId", "");
            return ok(mineAll(q, "invoices").stream().filter(i -> !id.isEmpty() ? eq(i.get("id"), id) : eq(i.get("orderId"), q.s("orderId"))
                    || lst(i.get("orderItemsList")).stream().anyMatch(x -> eq(map(x).get("orderId"), q.s("orderId"))))
                    .findFirst().orElseThrow(() -> fail("发票不存在")));
        });
        r("@GET order-center/invoice/desc/last", q -> {
            List<Map<String, Object>> is = sorted(match(q, mineAll(q, "invoices"), "invoiceType"), "applyTime", true);
            if (!is.isEmpty()) return ok(is.get(0));
            return ok(mineAll(q, "invoiceTitles").stream().filter(t -> eq(t.get("defaultFlag"), "Y")).findFirst().orElse(null));
        });
        r("@POST order-center/invoice/sign-invoice/{invoiceId}/confirm", q -> {
            Map<String, Object> inv = mine(q, "invoices", q.var(0));
            if (!eq(inv.get("invoiceState"), 2)) throw fail("发票尚未开具");
            inv.put("invoiceState", 3);
            return ok(inv);
        });
    }

    // ---- circles: posts, comments, likes, blocks ----

    static boolean visible(Map<String, Object> p, Object uid) {
        if (eq(p.get("isDel"), 1)) return false;
        return where("blocks", b -> eq(b.get("userId"), uid) && (eq(b.get("showId"), p.get("id"))
                || eq(b.get("showUserId"), p.get("userId")))).isEmpty();
    }

    static Map<String, Object> postView(Map<String, Object> p, Object uid) {
        Map<String, Object> v = copy(p);
        List<Object> likedBy = lst(p.get("likedBy"));
        v.remove("likedBy");
        v.put("likes", (long) num(p.get("baseLikes")) + likedBy.size());
        v.put("isLikes", likedBy.stream().anyMatch(x -> eq(x, uid)) ? "1" : "0");
        v.put("commentNum", where("comments", c -> eq(c.get("showId"), p.get("id"))).size());
        Map<String, Object> author = find("users", "id", p.get("userId"));
        if (author != null && str(p.get("terminalId")).isEmpty()) {
            v.put("name", author.get("nickname"));
            v.put("terminalImg", author.get("headImgUrl"));
        }
        return v;
    }

    static Map<String, Object> commentView(Map<String, Object> c, Object uid) {
        Map<String, Object> v = copy(c);
        List<Object> likedBy = lst(c.get("likedBy"));
        v.remove("likedBy");
        v.put("commentId", c.get("id"));
        v.put("replyId", c.get("id"));
        v.put("likeNum", likedBy.size());
        v.put("isLikes", likedBy.stream().anyMatch(x -> eq(x, uid)));
        Map<String, Object> post = find("circles", "id", c.get("showId"));
        v.put("authorFlag", post != null && eq(post.get("userId"), c.get("userId")));
        return v;
    }

    static Map<String, Object> like(Map<String, Object> item, Object uid, boolean on) {
        List<Object> likedBy = new ArrayList<>(lst(item.get("likedBy")));
        likedBy.removeIf(x -> eq(x, uid));
        if (on) likedBy.add(uid);
        item.put("likedBy", likedBy);
        return item;
    }

    /** A post the caller may still see; a deleted or blocked one is answered with the gateway's 80001. */
    static Map<String, Object> shown(Q q, Object id) {
        Map<String, Object> p = need("circles", "id", id);
        if (!visible(p, q.uid())) throw new Fail(200, 80001, "该动态已删除或隐藏");
        return p;
    }

    static void circles() {
        r("POST terminal-serve-center/topic/classify/page", q -> ok(page(q, sorted(match(q, all("topics"), "showFlag"), "sort", false))));
        r("POST terminal-serve-center/app/cars/getStoreShowList", q -> {
            Object uid = q.uid();
            List<Map<String, Object>> ps = where("circles", p -> visible(p, uid));
            if ("1".equals(q.s("isMyShow"))) ps = ps.stream().filter(p -> eq(p.get("userId"), uid)).collect(Collectors.toList());
            ps = match(q, search(ps, q.s("keyword"), "content", "topicName", "name"), "topicId");
            ps = sorted(ps, "createdTime", true);
            ps.sort((a, b) -> Double.compare(num(b.get("isTop")), num(a.get("isTop"))));
            Map<String, Object> p = page(q, ps);
            p.put("data", lst(p.get("data")).stream().map(x -> postView(map(x), uid)).collect(Collectors.toList()));
            p.put("code", "200");
            return ok(p);
        });
        r("@POST terminal-serve-center/app/cars/saveStoreShow", q -> {
            Map<String, Object> u = q.me();
            if (q.s("content", "").isEmpty() && q.s("img", "").isEmpty() && q.s("video", "").isEmpty()) throw fail("请输入内容");
            Map<String, Object> p = add("circles", q, mapOf("content", q.s("content", ""), "img", q.s("img", ""), "video", q.s("video"),
                    "coverVideo", q.s("coverVideo"), "topicId", q.s("topicId"), "topicName", q.s("topicName", ""),
                    "showProvince", q.s("showProvince", ""), "showCity", q.s("showCity", ""), "province", q.s("showProvince", ""),
                    "city", q.s("showCity", ""), "showAddress", q.s("showCity", ""), "userName", u.get("nickname"),
                    "name", u.get("nickname"), "terminalImg", u.get("headImgUrl"), "type", q.i("type", 2), "baseLikes", 0,
                    "likedBy", new ArrayList<>(), "forward", 0, "popularize", 0, "isDel", 0, "isTop", 0));
            Map<String, Object> topic = find("topics", "id", q.s("topicId"));
            if (topic != null) topic.put("topicQuantity", (long) num(topic.get("topicQuantity")) + 1);
            return ok(mapOf("count", topic == null ? 0 : 1, "data", topic == null ? List.of() : List.of(topic)));
        });
        r("@POST /terminal-serve-center/app/cars/appDeleteShow", q -> {
            Map<String, Object> p = need("circles", "id", q.s("id"));
            if (!eq(p.get("userId"), q.me().get("id"))) throw fail("只能删除自己的动态");
            p.put("isDel", 1);
            return ok(mapOf("count", 1, "code", "200", "data", List.of(postView(p, q.uid()))));
        });
        r("POST terminal-serve-center/app/cars/getStoreShowDetail", q -> {
            return ok(postView(shown(q, q.s("id")), q.uid()));
        });
        r("GET /terminal-serve-center/app/cars/existShow", q -> {
            Map<String, Object> p = find("circles", "id", q.s("id"));
            return ok(mapOf("existFlag", p != null && visible(p, q.uid())));
        });
        r("POST terminal-serve-center/app/cars/storeShowForward", q -> {
            Map<String, Object> p = shown(q, q.s("id"));
            p.put("forward", (long) num(p.get("forward")) + 1);
            return ok(mapOf("count", 1, "code", "200", "data", List.of(postView(p, q.uid()))));
        });
        r("@POST terminal-serve-center/app/cars/storeShowLikes", q -> ok(mapOf("count", 1, "code", "200", "data", List.of(postView(
                like(shown(q, q.s("id")), q.me().get("id"), "1".equals(q.s("isLikes"))), q.me().get("id"))))));
        r("@POST /terminal-serve-center/app/cars/reportShow", q -> {
            Map<String, Object> p = shown(q, q.s("id"));
            add("reports", q, mapOf("showId", q.s("id"), "type", q.s("type")));
            return ok(mapOf("count", 1, "code", "200", "data", List.of(postView(p, q.uid()))));
        });
        r("@POST /terminal-serve-center/app/cars/blockShow", q -> {
            // 1 blocks the author, 2 the post; 3 and 4 take those back.
            int type = q.i("type", 2);
            Object uid = q.me().get("id");
            if (type > 2) all("blocks").removeIf(b -> eq(b.get("userId"), uid) && (type == 3
                    ? eq(b.get("showUserId"), q.s("showUserId")) : eq(b.get("showId"), q.s("id"))));
            else add("blocks", q, mapOf("type", type, "showId", type == 2 ? q.s("id") : null,
                    "showUserId", type == 1 ? q.s("showUserId") : null));
            return ok(mapOf("count", 1, "code", "200", "data", List.of(postView(need("circles", "id", q.s("id")), uid))));
        });
        r("POST /terminal-serve-center/merchantShowComment/list", q -> {
            Object uid = q.uid();
            List<Map<String, Object>> top = where("comments", c -> eq(c.get("showId"), q.s("showId")) && c.get("toCommentId") == null);
            top = q.i("sortType", 1) == 2 ? sorted(top, "createdTime", false) : sorted(top, "createdTime", true);
            Map<String, Object> p = page(q, top);
            p.put("data", lst(p.get("data")).stream().map(x -> {
                Map<String, Object> v = commentView(map(x), uid);
                v.put("replyInfo", sorted(where("comments", c -> eq(c.get("toCommentId"), v.get("id"))), "createdTime", false)
                        .stream().map(c -> commentView(c, uid)).peek(c -> c.put("replyInfo", List.of())).collect(Collectors.toList()));
                return v;
            }).collect(Collectors.toList()));
            return ok(p);
        });
        H comment = q -> {
            Map<String, Object> u = q.me(), post = shown(q, q.s("showId"));
            if (q.s("content", "").trim().isEmpty()) throw fail("请输入评论内容");
            Map<String, Object> to = q.s("toReplyId") != null ? find("comments", "id", q.s("toReplyId")) : null;
            return ok(add("comments", q, mapOf("showId", post.get("id"), "content", q.s("content"), "name", u.get("nickname"),
                    "headImg", u.get("headImgUrl"), "province", q.s("province", ""), "toCommentId", q.s("toCommentId"),
                    "toReplyId", q.s("toReplyId"), "toReplyName", to == null ? null : to.get("name"), "likedBy", new ArrayList<>(),
                    "hideFlag", 0, "replyUserShowFlag", to != null, "showMoreComment", false)));
        };
        r("@POST /terminal-serve-center/merchantShowComment/comment", comment);
        r("@POST /terminal-serve-center/merchantShowComment/reply", q -> {
            need("comments", "id", q.s("toCommentId"));
            return comment.run(q);
        });
        r("@POST /terminal-serve-center/merchantShowComment/likes", q -> {
            return ok(like(need("comments", "id", q.s("itemId")), q.me().get("id"), "1".equals(q.s("isLikes"))));
        });
        H videos = q -> {
            Object uid = q.uid();
            List<String> skip = q.list("filterShowIds");
            List<Map<String, Object>> vs = where("circles", p -> p.get("video") != null && visible(p, uid)
                    && !skip.contains(str(p.get("id"))));
            return ok(page(q, sorted(vs, "createdTime", true).stream().map(p -> postView(p, uid)).collect(Collectors.toList())));
        };
        r("POST live-center/video/page", videos);
        r("POST terminal-serve-center/app/cars/getLoveItemVideo", q -> ok(where("circles", p -> p.get("video") != null
                && Boolean.TRUE.equals(p.get("loveItem")) && visible(p, q.uid())).stream().map(p -> postView(p, q.uid())).collect(Collectors.toList())));
        r("POST live-center/video/read-num", q -> {
            Map<String, Object> p = need("circles", "id", q.s("id"));
            p.put("readNum", (long) num(p.get("readNum")) + 1);
            return ok(null);
        });
    }

    // ---- road rescue ----

    static void rescue() {
        r("GET /order-center/road/rescue/project/app-list", q -> ok(page(q, sorted(all("rescueTypes"), "id", false))));
        r("@POST /order-center/road/rescue/saveRoadRescue", q -> {
            Map<String, Object> b = q.b();
            if (!mineAll(q, "rescues").stream().filter(r -> List.of("1", "2", "3").contains(str(r.get("state")))).findAny().isEmpty())
                throw fail("您有正在进行中的救援订单");
            Map<String, Object> type = need("rescueTypes", "id", b.get("rescueProjectId"));
            Map<String, Object> env = find("dicts", "code", b.get("environment")), model = find("dicts", "code", b.get("carModel"));
            Map<String, Object> r = add("rescues", q, new LinkedHashMap<>(b));
            List<Object> imgs = new ArrayList<>();
            for (String k : List.of("image1", "image2", "image3", "image4")) if (q.s(k, "").length() > 0) imgs.add(q.s(k));
            r.putAll(mapOf("code", no("JY"), "state", 1, "stateName", "待派单", "rescueProjectName", type.get("name"),
                    "rescueProjectIcon", type.get("icon"), "environmentName", env == null ? "" : env.get("name"),
                    "carModelName", model == null ? "" : model.get("name"), "serviceCharge", 0.0, "actualPayment", "0",
                    "payState", UNPAID, "img", imgs, "rescueType", "1", "dispatchType", 0, "rescueServiceInfo", List.of(),
                    "evaluate", "", "score", null, "cancelReason", null, "updatedTime", now()));
            return ok(mapOf("code", r.get("code"), "id", r.get("id")));
        });
        r("@POST /order-center/road/rescue/cancellationRoadRescue", q -> {
            Map<String, Object> r = mine(q, "rescues", q.s("id"));
            if (!List.of("1", "2").contains(str(r.get("state")))) throw fail("当前状态不能取消");
            // The app sends the reason's dictionary code (numeric) as driverReason.
            Map<String, Object> reason = where("dicts", d -> eq(d.get("category"), "driver_reason") && eq(d.get("code"), q.s("driverReason")))
                    .stream().findFirst().orElse(null);
            r.put("state", 6);
            r.put("stateName", "已取消");
            r.put("driverReason", q.s("driverReason"));
            r.put("driverReasonName", reason == null ? "" : reason.get("name"));
            r.put("cancelReason", reason == null ? "" : reason.get("name"));
            r.put("cancelPerson", "车主");
            r.put("updatedTime", now());
            return ok(r);
        });
        r("@POST /order-center/road/rescue/getRoadRescueDetail", q -> ok(mine(q, "rescues", q.s("id"))));
        r("@POST /order-center/road/rescue/roadRescueingList", q -> ok(sorted(mineAll(q, "rescues"), "createdTime", true).stream()
                .filter(r -> List.of("1", "2", "3", "4").contains(str(r.get("state")))).collect(Collectors.toList())));
        r("@POST /order-center/road/rescue/roadRescueEvaluate", q -> {
            Map<String, Object> r = mine(q, "rescues", q.s("id"));
            if (!eq(r.get("state"), 5)) throw fail("救援未完成，不能评价");
            r.put("score", q.d("score"));
            r.put("evaluate", q.s("evaluate", ""));
            r.put("evaluateTime", now());
            return ok(r);
        });
        r("@POST order-center/road/rescue/getRoadRescueList", q -> ok(page(q, sorted(match(q, mineAll(q, "rescues"), "state"), "createdTime", true))));
    }

    // ---- care: projects, support, questions, news ----

    static void care() {
        r("GET ltb-center/loveitem/app/getPublishItemList", q -> ok(where("careItems", c -> eq(c.get("publishStatus"), 1))));
        r("GET ltb-center/loveitem/app/getPublishItem", q -> ok(need("careItems", "itemType", q.s("itemType"))));
        r("POST ltb-center/loveitem/list", q -> ok(mapOf("data", match(q, all("careProjects"), "publishStatus", "itemStatus"))));
        r("GET ltb-center/loveitem/query", q -> ok(need("careProjects", "id", q.s("id"))));
        r("@GET ltb-center/loveitem/app/validConsultPerm", q -> {
            Map<String, Object> item = need("careItems", "itemType", q.s("itemType"));
            return ok(Boolean.TRUE.equals(item.get("consultFlag")) && eq(q.me().get("carCertState"), 1));
        });
        r("POST ltb-center/support/announcementList", q -> ok(mapOf("data", page(q, where("careApplies", a -> eq(a.get("approvalStatus"), 2))
                .stream().map(a -> mapOf("applicantName", maskName(str(a.get("applicantName"))), "applicantPhone",
                        maskPhone(str(a.get("applicantPhone"))), "approvalTime", a.get("approvalTime"), "supportMoney",
                        a.get("supportMoney"), "supportType", a.get("supportType"))).collect(Collectors.toList())).get("data"))));
        r("@POST ltb-center/support/save", q -> {
            // The driver applies for himself (relationship 1) with the driver's fields alone: he is the applicant.
            String name = q.s("applicantName", q.s("driverName", "")), phone = q.s("applicantPhone", q.s("driverPhone", ""));
            if (name.isEmpty() || phone.isEmpty()) throw fail("请填写申请人信息");
            Map<String, Object> a = add("careApplies", q, new LinkedHashMap<>(q.b()));
            a.putAll(mapOf("approvalStatus", 0, "applicantName", name, "applicantPhone", phone));
            return ok(null);
        });
        r("@POST ltb-center/support/userList", q -> ok(mapOf("data", page(q, sorted(mineAll(q, "careApplies"), "createdTime", true)).get("data"))));
        r("GET ltb-center/carFriendQuestion/getAllClassification", q -> ok(all("seekClasses")));
        r("@POST ltb-center/carFriendQuestion/userList", q -> ok(mapOf("data", page(q, sorted(mineAll(q, "questions"), "createdTime", true)).get("data"))));
        r("POST ltb-center/carFriendQuestion/publishedList", q -> ok(mapOf("data", page(q, sorted(match(q,
                where("questions", x -> eq(x.get("status"), 1)), "classify"), "releaseTime", true)).get("data"))));
        r("GET ltb-center/carFriendQuestion/detailWithReply", q -> {
            Map<String, Object> x = need("questions", "id", q.s("questionId"));
            x.put("viewQuantity", String.valueOf((long) num(x.get("viewQuantity")) + 1));
            return ok(x);
        });
        r("@POST ltb-center/carFriendQuestion/addQuestion", q -> {
            if (q.s("title", "").isEmpty()) throw fail("请填写咨询内容");
            Map<String, Object> item = find("careItems", "itemType", q.s("itemType"));
            add("questions", q, mapOf("title", q.s("title"), "contactUser", q.s("contactUser"), "contactMobile", q.s("contactMobile"),
                    "location", q.s("location"), "img", q.s("img", ""), "itemType", q.s("itemType"), "itemId", q.s("itemId"),
                    "classify", item == null ? "" : item.get("itemName"), "status", q.i("releaseStatus", 1), "releaseTime", now(),
                    "questionNum", no("ZX"), "viewQuantity", "0", "replyList", new ArrayList<>()));
            return ok(null);
        });
        r("@POST ltb-center/carFriendQuestion/eduEnroll", q -> {
            if (q.s("stuName", "").isEmpty() || q.s("parentContact", "").isEmpty()) throw fail("请填写报名信息");
            add("enrolls", q, new LinkedHashMap<>(q.b()));
            return ok(true);
        });
        r("GET marketing-center/article/category/app/list", q -> ok(sorted(match(q, all("articleCategories"), "showFlag"), "sort", false)
                .stream().map(c -> {
                    Map<String, Object> v = copy(c);
                    v.put("newsNum", where("articles", a -> eq(a.get("categoryId"), c.get("id"))).size());
                    return v;
                }).collect(Collectors.toList())));
        r("POST marketing-center/article/app/list", q -> ok(mapOf("data", page(q, sorted(match(q, all("articles"), "categoryId"),
                "publishTime", true)).get("data"))));
        r("POST marketing-center/article/queryByClassification", q -> ok(mapOf("data", page(q, sorted(match(q, all("articles"),
                "classificationNumber"), "publishTime", true)).get("data"))));
        H article = q -> {
            Map<String, Object> a = need("articles", "id", q.vars.isEmpty() ? q.s("id") : q.var(0));
            a.put("viewQuantity", (long) num(a.get("viewQuantity")) + 1);
            return ok(a);
        };
        r("GET marketing-center/article/detail", article);
        r("GET marketing-center/ad/article/{id}", q -> {
            Map<String, Object> ad = find("careAds", "id", q.var(0));
            q.vars.set(0, ad != null ? str(ad.get("articleId")) : q.var(0));
            return article.run(q);
        });
    }

    static String maskName(String n) {
        return n == null || n.isEmpty() ? "" : n.charAt(0) + "*".repeat(Math.max(1, n.length() - 1));
    }

    static String maskPhone(String p) {
        return p == null || p.length() < 11 ? p : p.substring(0, 3) + "****" + p.substring(7);
    }

    // ---- tyre warranty (insurance) and claims ----

    static void insurance() {
        r("@POST ltb-center/union-insurance/listByUser", q -> ok(page(q, match(q, mineAll(q, "insurances"), "insuranceState"))));
        r("@GET ltb-center/union-insurance/detail/{id}", q -> ok(mine(q, "insurances", q.var(0))));
        r("@POST ltb-center/union-insurance-claim/listByUser", q -> ok(page(q, sorted(mineAll(q, "claims"), "createdTime", true))));
        r("@GET ltb-center/union-insurance-claim/detail/{id}", q -> {
            Map<String, Object> c = copy(mine(q, "claims", q.var(0)));
            c.put("serviceTerminalInfo", find("stores", "id", c.get("terminalId")));
            return ok(c);
        });
        r("GET ltb-center/union-insurance-claim/claimPositionConfig", q -> ok(all("claimConfig")));
        r("@POST ltb-center/union-insurance-claim/apply", q -> {
            Map<String, Object> ins = mine(q, "insurances", q.s("insuranceId"));
            Map<String, Object> item = null, goods = null;
            for (Object g : lst(ins.get("goodsList")))
                for (Object i : lst(map(g).get("insuranceItems")))
                    if (eq(map(i).get("itemNumber"), q.s("itemNumber"))) {
                        item = map(i);
                        goods = map(g);
                    }
            if (item == null) throw fail("未找到该轮胎的保障信息");
            if (item.get("claimId") != null && !eq(item.get("claimId"), q.s("claimId")) && !str(item.get("claimId")).isEmpty())
                throw fail("该轮胎已申请理赔");
            List<String> required = where("claimConfig", c -> Boolean.TRUE.equals(c.get("required"))).stream()
                    .map(c -> str(c.get("positionCode"))).collect(Collectors.toList());
            List<Object> files = lst(q.b().get("claimFiles"));
            for (String code : required)
                if (files.stream().noneMatch(f -> eq(map(f).get("positionCode"), code) && !str(map(f).getOrDefault("fileUrl", "")).isEmpty()))
                    throw fail("请上传必传照片");
            Map<String, Object> store = find("stores", "id", q.s("serviceStoreId"));
            Map<String, Object> c = q.s("claimId") != null ? mine(q, "claims", q.s("claimId")) : add("claims", q, mapOf());
            for (String k : List.of("province", "city", "country")) if (q.s(k, "").isEmpty()) q.b().remove(k); // a blank region keeps the claim's
            c.putAll(q.b());
            c.putAll(mapOf("claimNo", no("LP"), "claimNumber", no("LP"), "claimStatus", 1, "claimStatusDesc", "待审核",
                    "insuranceNumber", ins.get("insuranceNumber"), "insuranceStartTime", ins.get("startTime"),
                    "insuranceEndTime", ins.get("endTime"), "terminalId", store == null ? 0 : store.get("id"),
                    "terminalName", store == null ? "" : store.get("name"), "serviceStore", store == null ? "" : store.get("name"),
                    "claimItem", mapOf("goodsImg", goods.get("goodsImg"), "goodsName", goods.get("goodsName"), "goodsModel",
                            goods.get("goodsModel"), "goodsId", goods.get("goodsId"), "itemNumber", item.get("itemNumber"),
                            "insuranceId", ins.get("id")), "handleImageList", List.of(), "payState", UNPAID,
                    "pendingPaymentAmount", 0.0, "changeTireDiff", 0.0, "depreciationCost", 0.0));
            c.put("claimId", str(c.get("id")));
            item.put("claimId", str(c.get("id")));
            return ok(str(c.get("id")));
        });
        r("@POST /ltb-center/union-insurance-claim/changeTireModel", q -> {
            Map<String, Object> c = mine(q, "claims", q.s("claimId"));
            Map<String, Object> g = goodsById(q.s("newGoodsId"));
            Map<String, Object> old = find("goods", "goodsId", map(c.get("claimItem")).get("goodsId"));
            double diff = Math.max(0, num(g.get("sellPrice")) - (old == null ? 0 : num(old.get("sellPrice"))));
            double depreciation = num(c.getOrDefault("depreciationCost", 0));
            c.put("goodsNameNew", g.get("name"));
            c.put("goodsImageNew", g.get("imgURL"));
            c.put("goodsSellPriceNew", str(g.get("sellPrice")));
            c.put("changeTireDiff", diff);
            c.put("pendingPaymentAmount", diff + depreciation);
            return ok(mapOf("changeTireDiff", diff, "depreciationCost", depreciation, "pendingPaymentAmount", diff + depreciation));
        });
        r("@POST ltb-center/union-insurance-claim/confirmAndEvaluate", q -> {
            Map<String, Object> c = mine(q, "claims", q.s("id"));
            for (String k : List.of("evaluate", "star", "starName", "userServiceItems")) c.put(k, q.s(k));
            c.put("evaluateDate", now());
            c.put("claimStatus", 6);
            c.put("claimStatusDesc", "已完成");
            return ok("评价成功");
        });
        r("@POST /ltb-center/union-insurance-claim/refund", q -> {
            Map<String, Object> c = mine(q, "claims", q.s("claimId"));
            if (!"PAY".equals(c.get("payState"))) throw fail("该理赔未支付，无需退款");
            c.put("refundState", 1);
            c.put("refundStateDesc", "退款中");
            return ok(c);
        });
    }

    // ---- live ----

    static Map<String, Object> liveView(Map<String, Object> l, Map<String, Object> u) {
        Map<String, Object> v = copy(l);
        Object uid = u == null ? null : u.get("id");
        List<Object> reservedBy = lst(l.get("reservedBy"));
        for (String k : List.of("reservedBy", "roles", "goods", "activities", "inviteOnly", "baseReserveNum")) v.remove(k);
        v.put("reserveStatus", uid != null && reservedBy.stream().anyMatch(x -> eq(x, uid)));
        v.put("reserveNum", String.valueOf((long) num(l.get("baseReserveNum")) + reservedBy.size()));
        Object role = uid == null ? null : map(l.get("roles")).get(str(uid));
        v.put("roleType", role == null ? 4 : (int) num(role));
        v.put("authorityStatus", !Boolean.TRUE.equals(l.get("inviteOnly")) || role != null);
        return v;
    }

    static List<Map<String, Object>> lives(Q q, String state) {
        return sorted(where("lives", l -> state == null || state.equals(l.get("liveState"))), "startTime", !"WAIT_START".equals(state))
                .stream().map(l -> liveView(l, q.user())).collect(Collectors.toList());
    }

    static void live() {
        r("POST live-center/live/page", q -> {
            List<Map<String, Object>> ls = new ArrayList<>(lives(q, "LIVING"));
            ls.addAll(lives(q, "WAIT_START"));
            ls.addAll(lives(q, "END"));
            return ok(page(q, ls));
        });
        r("POST live-center/live/playback/page", q -> ok(page(q, lives(q, "END"))));
        r("POST live-center/live/future/page", q -> ok(page(q, lives(q, "WAIT_START"))));
        r("POST live-center/live/living/page", q -> ok(page(q, lives(q, "LIVING"))));
        r("@POST live-center/live/reserve/{liveId}", q -> {
            Map<String, Object> l = need("lives", "id", q.var(0));
            if (!"WAIT_START".equals(l.get("liveState"))) throw fail("直播已开始，无需预约");
            List<Object> by = new ArrayList<>(lst(l.get("reservedBy")));
            Object uid = q.me().get("id");
            boolean had = by.removeIf(x -> eq(x, uid));
            if (!had) by.add(uid);
            l.put("reservedBy", by);
            return ok(!had);
        });
        r("@GET live-center/im/configuration", q -> {
            String imUser = q.s("userId", "");
            Map<String, Object> im = map(conf.get("im"));
            // Both signatures are an MD5 of the user and the configured secret. Tencent Cloud IM
            // expects a userSig made with its own signing scheme from the app's secret key, so its
            // SDK will not log in with these values.
            return ok(mapOf("sdkAppId", im.get("sdkAppId"), "userSig", md5(imUser + im.get("secret")),
                    "shareUserSig", md5("share_" + imUser + im.get("secret"))));
        });
        H info = q -> ok(liveView(need("lives", "id", q.var(0)), q.user()));
        r("GET live-center/live/info/{liveId}", info);
        r("GET live-center/live/refresh/{liveId}", info);
        r("GET live-center/live/reserve-desc/{liveId}", info);
        r("@GET live-center/live/guest-push-url/{liveId}", q -> {
            Map<String, Object> l = liveView(need("lives", "id", q.var(0)), q.me());
            if (!List.of(1, 2, 3).contains((int) num(l.get("roleType")))) throw fail("您不是本场直播的嘉宾");
            String stream = l.get("liveCode") + "_" + q.me().get("id");
            return ok(mapOf("pushRtmpUrl", "rtmp://127.0.0.1/live/" + stream, "pullRtmpUrl", "rtmp://127.0.0.1/live/" + stream,
                    "pushWebRtcUrl", "webrtc://127.0.0.1/live/" + stream, "pullWebRtcUrl", "webrtc://127.0.0.1/live/" + stream));
        });
        r("POST live-center/sensitive/list", q -> {
            need("lives", "id", q.s("liveId"));
            return ok(all("sensitiveWords"));
        });
        r("POST live-center/live/play-stop", q -> {
            Map<String, Object> l = need("lives", "id", q.s("liveId"));
            String k = q.i("playType", 1) == 2 ? "playbackNum" : "viewNum";
            l.put(k, String.valueOf((long) num(l.get(k)) + 1));
            return ok(null);
        });
        r("POST live-center/live/goods/page", q -> {
            Map<String, Object> l = need("lives", "id", q.s("liveId"));
            List<Map<String, Object>> gs = new ArrayList<>();
            for (Object o : lst(l.get("goods"))) {
                Map<String, Object> lg = map(o), g = goodsById(lg.get("goodsId"));
                gs.add(mapOf("goodId", str(g.get("goodsId")), "goodsCode", g.get("jfcode"), "goodsImage", g.get("imgURL"),
                        "goodsName", g.get("name"), "linePrice", num(g.get("marketPrice")), "salePrice", num(lg.getOrDefault("salePrice", g.get("sellPrice"))),
                        "productId", str(g.get("productId")), "saleNum", (long) num(g.get("sales")), "stockNum", (long) num(g.get("stock")),
                        "surplusNum", (long) num(g.get("stock")), "userBuyLimit", (long) num(lg.get("userBuyLimit")), "isTop", Boolean.TRUE.equals(lg.get("isTop"))));
            }
            return ok(page(q, match(q, search(gs, q.s("keyword"), "goodsName"), "goodsId>goodId")));
        });
        r("GET live-center/live/action-conf/{liveId}", q -> {
            List<String> on = lst(need("lives", "id", q.var(0)).get("activities")).stream().map(Backend::str).collect(Collectors.toList());
            Map<String, Object> conf = new LinkedHashMap<>();
            for (int i = 1; i <= 7; i++) conf.put("activity" + i + "Enable", on.contains(String.valueOf(i)));
            return ok(conf);
        });
    }
}
