package app.ui;

import java.util.List;

import K3.c_2;
import L3.h_2;

/**
 * Maps a list index to the mapper's result for that element. Every variant behaves the same.
 */
public final class ListItemMapper extends h_2 implements c_2 {

    public final int variant;
    public final c_2 mapper;
    public final List list;

    public ListItemMapper(PopUpToLambda popUpToLambda, List list, int variant) {
        super(1);
        this.variant = variant;
        // When the mapper is one of PopUpToLambda's shared constants, every element maps to null.
        this.mapper = popUpToLambda;
        this.list = list;
    }

    public final Object mapAt(int index) {
        switch (this.variant) {
            case 0:
                return this.mapper.o(this.list.get(index));
            case 1:
                return this.mapper.o(this.list.get(index));
            case 2:
                return this.mapper.o(this.list.get(index));
            default:
                return this.mapper.o(this.list.get(index));
        }
    }

    @Override
    public final Object o(Object p1) {
        switch (this.variant) {
            case 0:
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
