// Stand-in for the event bus (hands on to org.greenrobot's EventBus).
package dd;

import org.greenrobot.eventbus.EventBus;

public class b_2 {

    public static final b_2 a = new b_2();

    public static b_2 b() {
        return a;
    }

    public void f(Object event) {
        EventBus.getDefault().post(event);
    }
}
