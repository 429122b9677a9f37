// Stand-in for EventBus (org.greenrobot.eventbus.EventBus) under its obfuscated name: c() hands out
// a forwarder whose members act on EventBus.getDefault() itself, the same bus real-named code uses.
package m.a.a;

import org.greenrobot.eventbus.EventBus;

public class c_2 {
    private static final c_2 DEFAULT = new c_2();

    /** = EventBus.getDefault() */
    public static c_2 c() {
        return DEFAULT;
    }

    /** = register */
    public void q(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /** = unregister */
    public void s(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /** = isRegistered */
    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /** = post */
    public void l(Object event) {
        EventBus.getDefault().post(event);
    }

    /** = postSticky */
    public void o(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
