package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

/** Stand-in for Material3's Card. */
public final class CardKt {
    /** Card(modifier, shape, colors, elevation, content): a rounded LinearLayout in the container colour. */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, Object elevation, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout card = new ComposeUiNodeConstructor.Node(c.context());
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) colors.containerColor);
        background.setCornerRadius(12 * card.getResources().getDisplayMetrics().density);
        card.setBackground(background);
        c.add(card);
        if (modifier != null) {
            modifier.apply(card);
        }
        c.provide(ContentColorKt.LocalContentColor, colors.contentColor, () -> {
            c.push(card);
            content.invoke(ColumnScopeInstance.INSTANCE, c, 6);
            c.pop();
        });
    }
}
