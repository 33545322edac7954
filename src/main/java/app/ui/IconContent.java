/*
 * Compose content lambda taking a Composer and changed flags that draws a header for one
 * calculator item from its title and icon. Variant 0 draws a section header and any other value a
 * title header; both skip drawing under the same flag condition.
 */
package app.ui;

import app.compat.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class IconContent extends Lambda implements Function2 {

    public final int variant;
    public final CalculatorItem item;

    /**
     * super(2) gives the lambda an arity of two, matching invoke's Composer and flags arguments.
     */
    public IconContent(CalculatorItem calculatorItem, int variant) {
        super(2);
        this.variant = variant;
        this.item = calculatorItem;
    }

    /**
     * When the masked flags equal 2, composer is cast to ComposerImpl, so it must be that class
     * there.
     */
    public final void Content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. Drawing is skipped only when those bits equal 2
                // and getSkipping() is true. In that case skipToGroupEnd() is called instead.
                // Example: changed 6 gives 6 & 11 = 2, so getSkipping() is checked. Changed 3 gives
                // 3, so it always draws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes 0 as the header's own changed flags.
                    CompatUtils.SectionHeader(this.item.title, this.item.icon, composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                // Same skip rule as case 0, drawing a title header instead.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    CompatUtils.TitleHeader(this.item.title, this.item.icon, composer, 0);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
