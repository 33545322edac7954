/*
 * Compose content lambda that redraws one of four header or label composables with a stored label,
 * resource id and changed flags. Variant 0 calls TitleHeader, 1 SectionHeader, 2 LabelCard and any
 * other value LabelRow.
 */
package app.ui;

import app.compat.CompatUtils;
import app.widgets.WidgetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconLabelContent extends Lambda implements Function2 {

    public final int variant;
    public final String label;
    public final int resId;
    /**
     * Flags captured when the lambda was created; Content uses these, not the flags it receives.
     */
    public final int changed;

    /**
     * Argument order differs from field order: resId, changed, variant, then label.
     */
    public IconLabelContent(int resId, int changed, int variant, String label) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.resId = resId;
        this.changed = changed;
    }

    /**
     * changedBits is ignored; every branch passes the stored flags with bit 0 set through
     * updateChangedFlags.
     */
    public final void Content(Composer composer, int changedBits) {
        switch (this.variant) {
            case 0:
                // The low bit is forced on before passing to updateChangedFlags. For example,
                // changed 6 becomes 7, and changed 7 stays 7.
                CompatUtils.TitleHeader(this.label, this.resId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                // Same flag handling as case 0, for a section header.
                CompatUtils.SectionHeader(this.label, this.resId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                // Same flag handling, for a label card.
                WidgetComposables.LabelCard(this.label, this.resId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                // Every variant outside 0 to 2 ends here, including negative values.
                WidgetComposables.LabelRow(this.label, this.resId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
