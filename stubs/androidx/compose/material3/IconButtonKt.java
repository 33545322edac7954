package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's IconButton: a clickable 48dp box around its content. */
public final class IconButtonKt {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout box = new LinearLayout(c.context());
        box.setGravity(Gravity.CENTER);
        box.setOnClickListener(v -> onClick.invoke());
        c.add(box);
        SizeKt.size(Modifier.Companion, 48).apply(box);
        if (modifier != null) {
            modifier.apply(box);
        }
        c.push(box);
        content.invoke(c, 0);
        c.pop();
    }
}
