/*
 * The backend stand-in's endpoints for recharge, the wallet and its records, coupons, withdrawing and exchanging, by the paths of the app's api/*.java interfaces.
 * Offers, coupons, gold rules, withdraw amounts and redeem codes come from backend-data-money.json. An order stays
 * unpaid until the pay stand-in (PayStandIn, set to answer paid by a test) reports it paid; then the coins or the VIP
 * term are credited. Money is kept in cents; the user's cash_money is its text in yuan.
 */
package com.ralnoro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.PayStandIn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MoneyEndpoints {
    /** Coupon states (CashCouponBean.coupon_status): 10 usable, 20 used, 30 expired. */
    static final int USABLE = 10, USED = 20, EXPIRED = 30;
    /** Gold record kinds; the exchange page asks for kind 61 only. */
    static final int GOLD_TO_BEAN = 61, GOLD_TO_CASH = 62;

    /** A record line: what, when (epoch seconds), the amount (gold, cents or tickets) and its kind. */
    static final class Record {
        final String title;
        final long time;
        final int amount;
        final int kind;

        Record(String title, long time, int amount, int kind) {
            this.title = title;
            this.time = time;
            this.amount = amount;
            this.kind = kind;
        }
    }

    static final class Coupon {
        final long id;
        final JsonObject def;
        final long end;
        int status = USABLE;

        Coupon(long id, JsonObject def, long end) {
            this.id = id;
            this.def = def;
            this.end = end;
        }
    }

    static final class Order {
        final String id;
        final Store.User user;
        final JsonObject offer;
        final Coupon coupon;
        final int cents;
        final long time = Store.now();
        boolean paid;

        Order(String id, Store.User user, JsonObject offer, Coupon coupon, int cents) {
            this.id = id;
            this.user = user;
            this.offer = offer;
            this.coupon = coupon;
            this.cents = cents;
        }
    }

    /** A user's money state beside Store.User's balances. */
    static final class Wallet {
        final List<Coupon> coupons = new ArrayList<>();
        final List<Record> gold = new ArrayList<>();
        final List<Record> cash = new ArrayList<>();
        final List<Record> tickets = new ArrayList<>();
        final List<Integer> payErrors = new ArrayList<>();
        String openid;
        long ticketsSeen;
    }

    private MoneyEndpoints() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        JsonObject data = st.data;
        Map<Long, Wallet> wallets = new HashMap<>();
        Map<String, Order> orders = new LinkedHashMap<>();
        Set<String> redeemed = new HashSet<>();
        long[] nextCoupon = {1};
        java.util.function.Function<Store.User, Wallet> wallet = u -> wallets.computeIfAbsent(u.uid, k -> {
            Wallet w = new Wallet();
            for (JsonElement e : data.getAsJsonArray("newUserCoupons")) {
                JsonObject c = e.getAsJsonObject();
                w.coupons.add(new Coupon(nextCoupon[0]++, c, Store.now() + 86400L * c.get("days").getAsInt()));
            }
            w.tickets.add(new Record("新人礼包", Store.now(), data.getAsJsonObject("newUser").get("volume").getAsInt(), 1));
            return w;
        });
        JsonObject rules = data.getAsJsonObject("goldRules");

        // Offers: the coin packages (each with the best usable coupon, or only the one asked for) and the VIP packages.
        s.route("app.php/v1/recharge/config", c -> Map.of("list", offers(data, "rechargeOffers", null)));
        s.route("app.php/v3/recharge/config", c -> {
            Wallet w = wallet.apply(c.requireUser());
            long only = c.getLong("id", 0);
            List<Coupon> usable = new ArrayList<>();
            for (Coupon cp : w.coupons) if (usable(cp) && (only <= 0 || cp.id == only)) usable.add(cp);
            if (only > 0 && usable.isEmpty()) throw new BackendServer.ApiError(3001, "优惠券不可用");
            return Map.of("list", offers(data, "rechargeOffers", usable));
        });
        s.route("app.php/v1/recharge/vipConfig", c -> Map.of("list", offers(data, "vipOffers", null)));
        s.route("app.php/v3/coupon/index", c -> {
            List<Object> out = new ArrayList<>();
            for (Coupon cp : wallet.apply(c.requireUser()).coupons) {
                usable(cp);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("coupon_status", cp.status);
                m.put("title", cp.def.get("title").getAsString());
                m.put("subtitle", cp.def.get("subtitle").getAsString());
                m.put("coupon_money", cp.def.get("coupon_money").getAsInt());
                m.put("achieve_money", cp.def.get("achieve_money").getAsInt());
                m.put("coupon_valid", day(cp.end));
                out.add(m);
            }
            return Endpoints.page(out, c.getInt("start", 1), 10);
        });
        // The book tickets granted, each valid for ticketDays.
        s.route("app.php/v1/coupon/list", c -> {
            List<Object> out = new ArrayList<>();
            for (Record r : wallet.apply(c.requireUser()).tickets) {
                if (r.amount <= 0) continue;
                out.add(Map.of("title", r.title, "end_time", day(r.time + 86400L * data.get("ticketDays").getAsInt()), "volume", r.amount));
            }
            return Endpoints.page(out, c.getInt("start", 1), c.getInt("total", 10));
        });

        // Orders: created unpaid for an offer (with a usable coupon the offer reaches); paid when the pay stand-in says so.
        BackendServer.Handler create = c -> {
            Store.User u = c.requireUser();
            JsonObject offer = offer(data, c.getInt("tid", 0));
            Coupon coupon = null;
            int cents = cents(offer);
            if (c.get("couponId") != null) {
                long id = c.getLong("couponId", 0);
                for (Coupon cp : wallet.apply(u).coupons) if (cp.id == id && usable(cp)) coupon = cp;
                if (coupon == null) throw new BackendServer.ApiError(3001, "优惠券不可用");
                if (cents < coupon.def.get("achieve_money").getAsInt() * 100) throw new BackendServer.ApiError(3002, "未达到优惠券使用金额");
                cents -= coupon.def.get("coupon_money").getAsInt() * 100;
            }
            Order o = new Order("R" + Store.now() + String.format("%04d", orders.size() + 1), u, offer, coupon, cents);
            orders.put(o.id, o);
            PayStandIn.order(o.id, () -> {
                synchronized (st) {
                    paid(st, wallet.apply(u), o);
                }
            });
            return o;
        };
        JsonObject pay = data.getAsJsonObject("wechatPay");
        BackendServer.Handler wxOrder = c -> {
            Order o = (Order) create.handle(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appid", pay.get("appid").getAsString());
            m.put("partnerid", pay.get("partnerid").getAsString());
            // prepayid here is this server's own order id, whereas in WeChat Pay it is the id
            // WeChat returns from its unified order call, which the app then hands back to WeChat.
            m.put("prepayid", o.id);
            m.put("noncestr", Long.toHexString(System.nanoTime()));
            m.put("timestamp", String.valueOf(o.time));
            m.put("pkg", "Sign=WXPay");
            // The sign is an MD5 of only the order id, the nonce and the time, whereas WeChat
            // Pay's app signature is computed over the pay parameters (appid, partnerid, prepayid,
            // package, noncestr, timestamp) with the merchant's key, so WeChat itself would not
            // accept this value.
            m.put("sign", BackendServer.md5(o.id + m.get("noncestr") + o.time));
            return m;
        };
        s.route("app.php/v1/order/create", wxOrder);
        s.route("app.php/v3/order/create", wxOrder);
        s.route("app.php/v1/order/h5Create", c -> {
            Order o = (Order) create.handle(c);
            return Map.of("url", s.url(pay.get("h5Page").getAsString() + "?order=" + o.id), "id", o.id);
        });
        s.route("app.php/v1/order/aliCreate", c -> {
            Order o = (Order) create.handle(c);
            // A plain, unsigned query string, whereas an Alipay app order string carries the app
            // id, puts out_trade_no, total_amount and subject inside biz_content, and ends with a
            // signature.
            return "out_trade_no=" + o.id + "&total_amount=" + yuan(o.cents) + "&subject=" + o.offer.get("name").getAsString();
        });
        s.route("app.php/v1/order/query", c -> {
            Order o = orders.get(c.get("id"));
            if (o == null || o.user != c.requireUser()) throw new BackendServer.ApiError(404, "订单不存在");
            return o.paid;
        });
        // A failed WeChat payment the app reports.
        s.route("app.php/v3/system/payment", c -> {
            wallet.apply(c.requireUser()).payErrors.add(c.getInt("errCode", 0));
            return new LinkedHashMap<>();
        });

        // Records: paid orders, coins spent, tickets, gold and cash.
        s.route("app.php/v1/recharge/list", c -> {
            List<Object> out = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.user != c.requireUser() || !o.paid) continue;
                out.add(0, Map.of("title", o.offer.get("name").getAsString() + (o.offer.has("day") ? "" : "充值"), "create_time", time(o.time), "money", yuan(o.cents)));
            }
            return Endpoints.page(out, c.getInt("start", 1), c.getInt("total", 10));
        });
        s.route("app.php/v1/consume/list", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Spend sp : c.requireUser().spends) {
                if (sp.bean <= 0) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("book_bean", sp.bean);
                m.put("bookid", sp.bid);
                m.put("booktitle", st.book(sp.bid).get("title").getAsString());
                m.put("chaptername", sp.title);
                m.put("time", time(sp.time));
                out.add(m);
            }
            return Endpoints.page(out, c.getInt("start", 1), c.getInt("total", 20)).get("list");
        });
        // The ticket records: tp 0 (or none) all of them, else only those of that kind.
        s.route("app.php/v1/volume/list", c -> {
            Store.User u = c.requireUser();
            List<Record> all = new ArrayList<>(wallet.apply(u).tickets);
            for (Store.Spend sp : u.spends) if (sp.volume > 0) all.add(new Record(sp.title, sp.time, -sp.volume, 0));
            all.sort((a, b) -> Long.compare(b.time, a.time));
            String tp = c.get("tp");
            List<Object> out = new ArrayList<>();
            for (Record r : all) {
                if (tp != null && !tp.equals("0") && !tp.equals("null") && !tp.equals(String.valueOf(r.kind))) continue;
                out.add(Map.of("title", r.title, "create_time", time(r.time), "volume", r.amount));
            }
            return Endpoints.page(out, c.getInt("start", 1), c.getInt("total", 10));
        });
        s.route("app.php/v2/user/gold", c -> {
            String t = c.get("t");
            List<Object> out = new ArrayList<>();
            for (Record r : wallet.apply(c.requireUser()).gold) {
                if (t == null || t.equals(String.valueOf(r.kind))) out.add(Map.of("title", r.title, "create_time", time(r.time), "money", r.amount));
            }
            return Endpoints.page(out, c.getInt("p", 1), 10);
        });
        s.route("app.php/v2/user/cashInfo", c -> {
            List<Object> out = new ArrayList<>();
            for (Record r : wallet.apply(c.requireUser()).cash) out.add(Map.of("title", r.title, "create_time", time(r.time), "money", yuan(r.amount)));
            return Endpoints.page(out, c.getInt("p", 1), 10);
        });
        // Tickets granted since the last time this was asked.
        s.route("app.php/v1/user/diffVolume", c -> {
            Wallet w = wallet.apply(c.requireUser());
            int given = 0;
            for (Record r : w.tickets) if (r.amount > 0 && r.time >= w.ticketsSeen) given += r.amount;
            w.ticketsSeen = Store.now() + 1;
            return given;
        });

        // Balances, exchanging gold for coins or cash, withdrawing cash to the bound WeChat account.
        s.route("app.php/v2/user/money", c -> {
            Store.User u = c.requireUser();
            return Map.of("gold_money", u.gold_money, "cash_money", yuan(cents(u)));
        });
        int perBean = rules.get("goldPerBean").getAsInt();
        s.route("app.php/v2/user/bean", c -> {
            Store.User u = c.requireUser();
            return Map.of("gold_money", u.gold_money, "bean", u.gold_money / perBean, "rate", perBean + "金币=1书币");
        });
        s.route("app.php/v2/user/tobookvolume", c -> {
            Store.User u = c.requireUser();
            if (u.gold_money < rules.get("minBeanGold").getAsInt()) throw new BackendServer.ApiError(3003, "金币满" + rules.get("minBeanGold").getAsInt() + "才能兑换");
            int beans = u.gold_money / perBean;
            u.gold_money -= beans * perBean;
            u.bean += beans;
            wallet.apply(u).gold.add(0, new Record("兑换" + beans + "书币", Store.now(), -beans * perBean, GOLD_TO_BEAN));
            return beans;
        });
        s.route("app.php/v2/user/tocash", c -> {
            Store.User u = c.requireUser();
            if (u.gold_money < rules.get("minCashGold").getAsInt()) throw new BackendServer.ApiError(3003, "金币满" + rules.get("minCashGold").getAsInt() + "才能兑换");
            int perCent = rules.get("goldPerCent").getAsInt();
            int got = u.gold_money / perCent;
            u.gold_money -= got * perCent;
            u.cash_money = yuan(cents(u) + got);
            Wallet w = wallet.apply(u);
            w.gold.add(0, new Record("兑换现金", Store.now(), -got * perCent, GOLD_TO_CASH));
            w.cash.add(0, new Record("金币兑换", Store.now(), got, 0));
            return yuan(got);
        });
        s.route("app.php/v2/user/getCashList", c -> {
            List<Object> amounts = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("withdrawAmounts")) amounts.add(e);
            return Map.of("list", amounts, "openid", wallet.apply(c.requireUser()).openid != null ? 1 : 0);
        });
        s.route("app.php/v2/user/bindWechat", c -> {
            String openid = c.get("openid");
            if (openid == null || openid.isEmpty()) throw new BackendServer.ApiError(400, "缺少微信账号");
            wallet.apply(c.requireUser()).openid = openid;
            return new LinkedHashMap<>();
        });
        s.route("app.php/v2/user/cash", c -> {
            Store.User u = c.requireUser();
            Wallet w = wallet.apply(u);
            int money = c.getInt("money", 0);
            boolean offered = false;
            for (JsonElement e : data.getAsJsonArray("withdrawAmounts")) {
                JsonObject a = e.getAsJsonObject();
                offered |= a.get("id").getAsInt() == c.getInt("id", 0) && a.get("money").getAsInt() == money;
            }
            if (!offered) throw new BackendServer.ApiError(400, "提现金额不可选");
            if (w.openid == null) throw new BackendServer.ApiError(3004, "请先绑定微信");
            if (cents(u) < money * 100) throw new BackendServer.ApiError(3005, "可提现金额不足");
            u.cash_money = yuan(cents(u) - money * 100);
            w.cash.add(0, new Record("提现到微信", Store.now(), -money * 100, 0));
            return new LinkedHashMap<>();
        });
        // A redeem code gives its tickets once, to the first user who enters it.
        s.route("app.php/v1/redeem/run", c -> {
            Store.User u = c.requireUser();
            String cd = String.valueOf(c.get("cd")).trim();
            JsonObject code = null;
            for (JsonElement e : data.getAsJsonArray("redeemCodes")) if (e.getAsJsonObject().get("cd").getAsString().equalsIgnoreCase(cd)) code = e.getAsJsonObject();
            if (code == null) throw new BackendServer.ApiError(3006, "兑换码无效");
            if (!redeemed.add(code.get("cd").getAsString())) throw new BackendServer.ApiError(3007, "兑换码已被使用");
            int volume = code.get("volume").getAsInt();
            u.volume += volume;
            wallet.apply(u).tickets.add(0, new Record("兑换码兑换", Store.now(), volume, 2));
            return volume;
        });
    }

    /** Credits a paid order once: the coins (with what the offer gives free) or the VIP term, and uses its coupon. */
    static void paid(Store st, Wallet w, Order o) {
        if (o.paid) return;
        o.paid = true;
        Store.User u = o.user;
        if (o.offer.has("day")) {
            int day = o.offer.get("day").getAsInt();
            u.isVip = day;
            u.vipEnd = Math.max(u.vipEnd, Store.now()) + 86400L * day;
        } else {
            // deliver is given free in yuan, at the offer's coins a yuan.
            int bean = o.offer.get("bean").getAsInt();
            u.bean += bean + bean * o.offer.get("deliver").getAsInt() * 100 / cents(o.offer);
        }
        if (o.coupon != null) o.coupon.status = USED;
        u.totalMoney = yuan(Math.round(Float.parseFloat(u.totalMoney) * 100) + o.cents);
    }

    /** The offers as RechargeBean; with coupons, each coin offer carries the best one it reaches and its price after it. */
    static List<Object> offers(JsonObject data, String section, List<Coupon> coupons) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(section)) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"id", "name", "price", "bean", "deliver", "display", "flag", "day", "default"}) {
                if (o.has(k)) m.put(k, o.get(k));
            }
            Coupon best = null;
            if (coupons != null) {
                for (Coupon cp : coupons) {
                    boolean reaches = cents(o) >= cp.def.get("achieve_money").getAsInt() * 100;
                    if (reaches && (best == null || cp.def.get("coupon_money").getAsInt() > best.def.get("coupon_money").getAsInt())) best = cp;
                }
            }
            m.put("payPrice", (cents(o) - (best == null ? 0 : best.def.get("coupon_money").getAsInt() * 100)) / 100f);
            m.put("couponId", best == null ? 0 : best.id);
            out.add(m);
        }
        return out;
    }

    static JsonObject offer(JsonObject data, int id) {
        for (String section : new String[]{"rechargeOffers", "vipOffers"}) {
            for (JsonElement e : data.getAsJsonArray(section)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new BackendServer.ApiError(404, "充值项不存在");
    }

    /** Whether the coupon can be used now; one past its end turns expired. */
    static boolean usable(Coupon cp) {
        if (cp.status == USABLE && cp.end < Store.now()) cp.status = EXPIRED;
        return cp.status == USABLE;
    }

    static int cents(JsonObject offer) {
        return Math.round(offer.get("price").getAsFloat() * 100);
    }

    static int cents(Store.User u) {
        return Math.round(Float.parseFloat(u.cash_money) * 100);
    }

    static String yuan(long cents) {
        return (cents < 0 ? "-" : "") + String.format("%d.%02d", Math.abs(cents) / 100, Math.abs(cents) % 100);
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }
}
