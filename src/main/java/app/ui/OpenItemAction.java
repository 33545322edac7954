/*
 * Acts as a no-argument click callback. The item's label is the only key into activityMap, so two
 * items that share a label open the same activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a circuits (kind 4, by the item's name) or components (kind 5, by its title) list
 * item: opens the activity the map stores under it; a name with no entry does nothing.
 */
public final class OpenItemAction extends Lambda implements Function0 {
    public final Map activityMap;
    public final Object item;
    public final Context context;
    public final int kind;

    public OpenItemAction(Map activityMap, Object item, Context context, int kind) {
        super(0);
        this.activityMap = activityMap;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind decides the cast: the item must be a CircuitItem when kind is 4 and a
        // ComponentItem for any other kind, or the cast throws.
        String key = kind == 4 ? ((CircuitItem) item).name : ((ComponentItem) item).title;
        Class activityClass = (Class) activityMap.get(key);
        if (activityClass != null) {
            context.startActivity(new Intent(context, activityClass));
        }
        return Unit.INSTANCE;
    }
}
