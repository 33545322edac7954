/*
 * Draws a list item's card body. It casts the stored item to the type its kind names and passes
 * that item's label and icon to the matching WidgetComposables card.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import app.widgets.WidgetComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Card content of a list item: kind 11 a circuit (LabelCard), 12 a component (LabelRow). */
public final class ItemCardContent extends Lambda implements Function2 {
    public final int kind;
    public final Object item;

    public ItemCardContent(int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the changed flags masked with 11 equal 2 and the composer reports that it may skip,
        // the earlier output is kept and nothing is drawn again.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (kind == 11) {
            CircuitItem circuit = (CircuitItem) item;
            WidgetComposables.LabelCard(circuit.name, circuit.icon, composerImpl, 0);
        } else {
            ComponentItem component = (ComponentItem) item;
            WidgetComposables.LabelRow(component.title, component.icon, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
