package s;

import app.ui.CircuitItem;
import app.ui.ComponentItem;
import app.widgets.WidgetComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Card content of a list item: kind 11 a circuit (LabelCard), 12 a component (LabelRow). */
public final class f_2 extends Lambda implements Function2 {
    public final int kind;
    public final Object item;

    public f_2(int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.r_2 c = (M.r_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.B()) {
            c.P();
        } else if (kind == 11) {
            CircuitItem circuit = (CircuitItem) item;
            WidgetComposables.LabelCard(circuit.name, circuit.icon, c, 0);
        } else {
            ComponentItem component = (ComponentItem) item;
            WidgetComposables.LabelRow(component.title, component.icon, c, 0);
        }
        return Unit.INSTANCE;
    }
}
