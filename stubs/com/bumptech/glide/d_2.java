package com.bumptech.glide;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

/** Stand-in for Compose members merged under this name: Material3 Card and a light image-box colour. */
public final class d_2 {
    /** Card(modifier, shape, colors, elevation, content): a rounded LinearLayout in the container colour. */
    public static void b(Modifier modifier, Shape shape, K.l_2 colors, Object elevation, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout card = new ComposeUiNodeConstructor.Node(c.context());
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) colors.a);
        background.setCornerRadius(12 * card.getResources().getDisplayMetrics().density);
        card.setBackground(background);
        c.add(card);
        if (modifier != null) {
            modifier.apply(card);
        }
        c.provide(K.n0_2.a, colors.b, () -> {
            c.push(card);
            content.invoke(ColumnScopeInstance.INSTANCE, c, 6);
            c.pop();
        });
    }

    /** The light-theme background of a card's image box. */
    public static long K(Composer composer) {
        return 0xFFFFFFFFL;
    }

    /**
     * ViewBindings.findChildViewById, merged into this class by the shrinker: the view with that id
     * in the inflated root, or null (the binding code reports a missing view by its id).
     */
    public static android.view.View U(android.view.View root, int id) {
        return root.findViewById(id);
    }
}
