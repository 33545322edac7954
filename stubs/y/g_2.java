package y;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyListScopeImpl: {@code a} collects the item intervals. */
public final class g_2 implements z_2 {
    public g_2() {
    }

    public final Intervals a = new Intervals();

    public static final class Interval {
        public final int count;
        public final f_2 item;

        Interval(int count, f_2 item) {
            this.count = count;
            this.item = item;
        }
    }

    public static final class Intervals {
        public final List<Interval> items = new ArrayList<>();

        public void a(int count, f_2 item) {
            items.add(new Interval(count, item));
        }
    }
}
