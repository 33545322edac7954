/*
 * Index-to-value function: fetches the element at the given index from the list and returns the
 * stored mapper's result for it, the same way for every variant.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {

    public final int variant;
    public final Function1 mapper;
    public final List list;

    /**
     * Only a PopUpToLambda is accepted, though it is stored and used as a general Function1.
     */
    public ListItemMapper(PopUpToLambda popUpToLambda, List list, int variant) {
        super(1);
        this.variant = variant;
        this.mapper = popUpToLambda;
        this.list = list;
    }

    public final Object mapAt(int index) {
        switch (this.variant) {
            case 0:
                // An index outside the list makes list.get throw IndexOutOfBoundsException.
                return this.mapper.invoke(this.list.get(index));
            case 1:
                return this.mapper.invoke(this.list.get(index));
            case 2:
                return this.mapper.invoke(this.list.get(index));
            default:
                return this.mapper.invoke(this.list.get(index));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // p1 must be a Number; its int value is the index.
                return mapAt(((Number) p1).intValue());
            case 1:
                return mapAt(((Number) p1).intValue());
            case 2:
                return mapAt(((Number) p1).intValue());
            default:
                return mapAt(((Number) p1).intValue());
        }
    }
}
