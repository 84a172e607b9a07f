// Stand-in for the app maker's server data of checkout and recharge: notice switches, pay verification by SMS and discount activities.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One per shop: {@code Checkout.of(shop)}. */
public class Checkout {
    /** A discount activity (优惠活动, set up on the desktop admin): a recharge one gives free on a recharge of full; a checkout one takes free off an order of full or more. */
    public static class Activity {
        public int id;
        public String title;
        public boolean recharge, active = true;
        public double full, free;
    }

    /** Notice switches by "view/type" (e.g. "Recharge/send_sms") -> "1" on, "0" off. */
    public final Map<String, String> send = new HashMap<>();
    /** 短信验证: a member's balance payment needs the SMS code sent to the member's phone instead of the pay password. */
    public boolean smsPassword;
    /** None unless a test or the operator adds one. */
    public final List<Activity> activities = new ArrayList<>();
    /** E-commerce platforms a payment may be booked to. */
    public final List<String> platforms = new ArrayList<>(List.of("美团", "大众点评", "抖音"));

    public static Checkout of(Store.Shop shop) {
        return shop.part(Checkout.class, Checkout::new);
    }

    public Activity addActivity(String title, boolean recharge, double full, double free) {
        Activity a = new Activity();
        a.id = activities.size() + 1;
        a.title = title;
        a.recharge = recharge;
        a.full = full;
        a.free = free;
        activities.add(a);
        return a;
    }

    public Activity activity(String id, boolean recharge) {
        for (Activity a : activities) {
            if (a.active && a.recharge == recharge && String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }
}
