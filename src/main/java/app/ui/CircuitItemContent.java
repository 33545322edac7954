package app.ui;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One renderer shared by several list kinds. kind picks the element type cast from items: 0 and 1
 * are CalculatorItem, 2 is CircuitItem, and any other value is ComponentItem. A list of another type
 * fails with ClassCastException.
 */
public final class CircuitItemContent extends Lambda implements Function4 {
  public final int kind;
  public final List items;
  public final Map activityMap;
  public final Context context;

  public CircuitItemContent(List items, Map activityMap, Context context, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.activityMap = activityMap;
    this.context = context;
  }

  /**
   * Renders every kind except 1, which invoke renders itself with a LazyItemScope. index must lie
   * within items, or List.get throws.
   */
  public final void drawItem(LazyGridItemScope scope, int index, Composer composer, int changed) {
    int flag;
    byte indexFlag;
    // If bits 1–3 (mask 14) are still clear, fill them with 4 or 2 from g(scope) before the skip
    // test reads them.
    if ((changed & 14) == 0) {
      if (((ComposerImpl) composer).changed(scope)) {
        flag = 4;
      } else {
        flag = 2;
      }

      changed |= flag;
    }

    // Bits 4–6 (mask 112) are filled the same way, with 32 or 16 from e(index).
    if ((changed & 112) == 0) {
      if (((ComposerImpl) composer).changed(index)) {
        indexFlag = 32;
      } else {
        indexFlag = 16;
      }

      changed |= indexFlag;
    }

    // Nothing changed and the composer may skip: leave the group as it is.
    if ((changed & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
      return;
    }

    switch (kind) {
      case 0: {
        // Kind 0 passes 0 to LaunchActivityAction and IconContent, while kind 1 in invoke passes 1.
        // The two CalculatorItem paths differ only in these numbers.
        CalculatorItem item = (CalculatorItem) items.get(index);
        long surfaceColor = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).background;
        SurfaceKt.Surface(
            ClickableKt.clickable(new LaunchActivityAction(activityMap, item, context, 0)),
            null,
            surfaceColor,
            0L,
            0.0F,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(composer, -606151829, new IconContent(item, 0)),
            composer,
            12582912,
            122);
        return;
      }
      case 2: {
        CircuitItem circuit = (CircuitItem) items.get(index);
        long surfaceColor = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).background;
        SurfaceKt.Surface(
            ClickableKt.clickable(new OpenItemAction(activityMap, circuit, context, 4)),
            null,
            surfaceColor,
            0L,
            0.0F,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(composer, 758561760, new ItemCardContent(11, circuit)),
            composer,
            12582912,
            122);
        return;
      }
      // Reached for kind 3 and any other unlisted kind. Kind 1 must not come here directly: its
      // CalculatorItem list would fail the ComponentItem cast.
      default: {
        ComponentItem component = (ComponentItem) items.get(index);
        long surfaceColor = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).background;
        SurfaceKt.Surface(
            ClickableKt.clickable(new OpenItemAction(activityMap, component, context, 5)),
            null,
            surfaceColor,
            0L,
            0.0F,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(composer, 65303488, new ItemCardContent(12, component)),
            composer,
            12582912,
            122);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object scope, Object index, Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 1: {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int position = ((Number) index).intValue();
        Composer currentComposer = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Same flag filling and skip test as in drawItem, done after unboxing the arguments.
        if ((flags & 14) == 0) {
          flags |= ((ComposerImpl) currentComposer).changed(itemScope) ? 4 : 2;
        }

        if ((flags & 112) == 0) {
          flags |= ((ComposerImpl) currentComposer).changed(position) ? 32 : 16;
        }

        // Nothing changed and the composer may skip: leave the group as it is.
        if ((flags & 731) == 146 && ((ComposerImpl) currentComposer).getSkipping()) {
          ((ComposerImpl) currentComposer).skipToGroupEnd();
          return unit;
        }

        CalculatorItem item = (CalculatorItem) items.get(position);
        long surfaceColor = ((ColorScheme) ((ComposerImpl) currentComposer).consume(ColorSchemeKt.LocalColorScheme)).background;
        SurfaceKt.Surface(
            ClickableKt.clickable(new LaunchActivityAction(activityMap, item, context, 1)),
            null,
            surfaceColor,
            0L,
            0.0F,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(currentComposer, 1390826598, new IconContent(item, 1)),
            currentComposer,
            12582912,
            122);
        return unit;
      }
      default:
        drawItem((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }
}
