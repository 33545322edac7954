package app.ui;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The same kind is passed to ListItemMapper and CircuitItemContent, so both cast items to the same
 * element type. The list must hold that type.
 */
public final class CircuitListBuilder extends Lambda implements Function1 {
  public final int kind;
  public final List items;
  public final Map activityMap;
  public final Context context;

  public CircuitListBuilder(List list, Map map, Context context, int kind) {
    super(1);
    this.kind = kind;
    items = list;
    activityMap = map;
    this.context = context;
  }

  /**
   * Covers kinds 0, 2 and 3 with a z.C_2 scope; kind 1 goes through invoke(Object) instead. The item
   * count is read once, at this call.
   */
  public final void invoke(z.C_2 scope) {
    switch (kind) {
      case 0: {
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.FIRST, items, 0);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 0);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, content, true);
        ((z.k_2) scope).j0(size, mapper, itemContent);
        return;
      }
      case 2: {
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.THIRD, items, 2);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 2);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, content, true);
        ((z.k_2) scope).j0(size, mapper, itemContent);
        return;
      }
      default: {
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.FOURTH, items, 3);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 3);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, content, true);
        ((z.k_2) scope).j0(size, mapper, itemContent);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object scope) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 1: {
        y.z_2 listScope = (y.z_2) scope;
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.SECOND, items, 1);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 1);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, content, true);
        y.g_2 listScopeImpl = (y.g_2) listScope;
        y.f_2 interval = new y.f_2(mapper, itemContent);
        listScopeImpl.a.a(size, interval);
        return unit;
      }
      default:
        invoke((z.C_2) scope);
        return unit;
    }
  }
}
