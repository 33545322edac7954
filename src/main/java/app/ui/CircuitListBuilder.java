/*
 * Fills a lazy list or lazy grid with one block of items whose count is the current size of the
 * list. Each branch pairs a ListItemMapper, built from a PopUpToLambda constant, with a
 * CircuitItemContent of the same kind number wrapped in a ComposableLambdaImpl. The kind passed in
 * must therefore match the element type that renderer casts to. Kind 1 targets a LazyListScope
 * through invoke(Object), and every other kind is routed to the grid overload.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
   * Covers kinds 0, 2 and 3 with a LazyGridScope; kind 1 goes through invoke(Object) instead. The
   * item count is read once, at this call.
   */
  public final void invoke(LazyGridScope scope) {
    // Kinds 0 and 2 keep their own number. Any other kind, including 1 if this method is called
    // directly, is rendered as kind 3, the ComponentItem layout.
    switch (kind) {
      case 0: {
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.FIRST, items, 0);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 0);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, content, true);
        ((LazyGridScopeImpl) scope).items(size, mapper, itemContent);
        return;
      }
      case 2: {
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.THIRD, items, 2);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 2);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, content, true);
        ((LazyGridScopeImpl) scope).items(size, mapper, itemContent);
        return;
      }
      default: {
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.FOURTH, items, 3);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 3);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(699646206, content, true);
        ((LazyGridScopeImpl) scope).items(size, mapper, itemContent);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object scope) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 1: {
        // Kind 1 requires a LazyListScope, and any other scope type fails this cast with
        // ClassCastException.
        LazyListScope listScope = (LazyListScope) scope;
        int size = items.size();
        ListItemMapper mapper = new ListItemMapper(PopUpToLambda.SECOND, items, 1);
        CircuitItemContent content = new CircuitItemContent(items, activityMap, context, 1);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, content, true);
        LazyListScopeImpl listScopeImpl = (LazyListScopeImpl) listScope;
        LazyListInterval interval = new LazyListInterval(mapper, itemContent);
        // The interval, holding the mapper and the renderer, goes directly onto the scope's
        // interval list with the size read above, as the grid path does through items.
        listScopeImpl.intervals.addInterval(size, interval);
        return unit;
      }
      default:
        // Callers must pass a LazyGridScope for every kind but 1, or this cast throws
        // ClassCastException.
        invoke((LazyGridScope) scope);
        return unit;
    }
  }
}
