package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyListScopeImpl: {@code intervals} collects the item intervals. */
public final class LazyListScopeImpl implements LazyListScope {
    public final Intervals intervals = new Intervals();

    public static final class Interval {
        public final int count;
        public final LazyListInterval item;

        Interval(int count, LazyListInterval item) {
            this.count = count;
            this.item = item;
        }
    }

    public static final class Intervals {
        public final List<Interval> items = new ArrayList<>();

        public void addInterval(int count, LazyListInterval item) {
            items.add(new Interval(count, item));
        }
    }
}
