/*
 * No-argument callback that looks up an Activity class by the item's title and starts it from the
 * stored context with an explicit Intent. A title with no map entry, or one mapped to null, does
 * nothing; both variant branches behave the same.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchActivityAction extends Lambda implements Function0 {

    public final int variant;
    /**
     * Raw map keyed by title; values must be Class objects or the cast in launchActivity throws
     * ClassCastException.
     */
    public final Map activityMap;
    public final CalculatorItem item;
    public final Context context;

    public LaunchActivityAction(Map map, CalculatorItem calculatorItem, Context context, int variant) {
        // super(0) gives arity zero, matching the no-argument invoke.
        super(0);
        this.variant = variant;
        this.activityMap = map;
        this.item = calculatorItem;
        this.context = context;
    }

    public final void launchActivity() {
        switch (this.variant) {
            case 0:
                Class activityClass = (Class) this.activityMap.get(this.item.title);
                if (activityClass != null) {
                    this.context.startActivity(new Intent(this.context, activityClass));
                    return;
                }
                return;
            default:
                Class otherActivityClass = (Class) this.activityMap.get(this.item.title);
                if (otherActivityClass != null) {
                    this.context.startActivity(new Intent(this.context, otherActivityClass));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                launchActivity();
                break;
            default:
                launchActivity();
                break;
        }
        return Unit.INSTANCE;
    }
}
