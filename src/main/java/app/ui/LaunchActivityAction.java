package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import B3.l_2;
import K3.a_2;
import L3.h_2;

/**
 * Opens the activity that activityMap stores under the item's title.
 */
public final class LaunchActivityAction extends h_2 implements a_2 {

    public final int variant;
    public final Map activityMap;
    public final CalculatorItem item;
    public final Context context;

    public LaunchActivityAction(Map map, CalculatorItem calculatorItem, Context context, int variant) {
        super(0);
        this.variant = variant;
        this.activityMap = map;
        this.item = calculatorItem;
        this.context = context;
    }

    /**
     * A title with no map entry, or one mapped to null, does nothing. Both variants behave
     * identically.
     */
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
    public final Object c() {
        switch (this.variant) {
            case 0:
                launchActivity();
                break;
            default:
                launchActivity();
                break;
        }
        return l_2.a;
    }
}
