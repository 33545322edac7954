package androidx.compose.material3;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/** Stand-in for Material3's Text: a TextView. */
public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = new TextView(c.context());
        view.setText(text);
        view.setTextColor((int) (color != 0L ? color : (Long) c.consume(ContentColorKt.LocalContentColor)));
        // An unset size becomes 14sp and style, overflow, maxLines and softWrap are ignored;
        // Material3 takes unset values from the style.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize != 0L ? fontSize : 14);
        if (fontWeight instanceof Number && ((Number) fontWeight).intValue() >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (lineHeight > 0L) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight,
                    view.getResources().getDisplayMetrics())));
        }
        c.add(view);
        if (modifier != null) {
            modifier.apply(view);
        }
    }
}
