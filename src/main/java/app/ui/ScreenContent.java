package app.ui;

import M.m1_2;

import com.quadalio.anas.electronics_toolbox_pro.MainActivity;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument composable callback. For switching_field 0 or 1, f$0 must be a MainActivity and
 * f$1 a D1.E_2. For any other value, f$0 must be a V.e_2 and f$1 an m1_2 holding a list; other
 * types throw ClassCastException.
 */
public final class ScreenContent extends Lambda implements Function4 {
    public final int switching_field;
    public final Object f$0;
    public final Object f$1;

    public ScreenContent(Object first, int method, Object second) {
        super(4);
        this.switching_field = method;
        this.f$0 = first;
        this.f$1 = second;
    }

    public final void showScreen(s.n_2 scope, D1.i_2 entry, M.m_2 composer) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MainActivity mainActivity = (MainActivity) this.f$0;
                Object value = this.f$1;
                mainActivity.MenuContent((D1.E_2) value, composer, 8);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ((MainActivity) this.f$0).MainScreen((D1.E_2) this.f$1, composer, 8);
                break;
            default:
                List list = (List) ((m1_2) this.f$1).getValue();

                // Search the back stack from the top for the matching entry
                Object obj = null;
                // Starting at size() walks from the last element back, so when several entries are
                // equal the topmost one matches. An empty list leaves obj null.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (Intrinsics.areEqual(entry, previous)) {
                        obj = previous;
                        break;
                    }
                }
                final D1.i_2 matchedEntry = (D1.i_2) obj;
                // Without a match nothing is drawn for this entry.
                if (matchedEntry != null) {
                    e.a_2.f(matchedEntry, (V.e_2) this.f$0, U3.z_2.j(composer, -1425390790, new v.I(matchedEntry, 11, scope)), composer, 456);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                s.n_2 composable = (s.n_2) obj;
                D1.i_2 it = (D1.i_2) obj2;
                M.m_2 composer = (M.m_2) obj3;
                ((Number) obj4).intValue();
                showScreen(composable, it, composer);
                return unit;
            case 1:
                s.n_2 composable2 = (s.n_2) obj;
                D1.i_2 it2 = (D1.i_2) obj2;
                M.m_2 composer2 = (M.m_2) obj3;
                ((Number) obj4).intValue();
                showScreen(composable2, it2, composer2);
                return unit;
            default:
                s.n_2 composable3 = (s.n_2) obj;
                D1.i_2 it3 = (D1.i_2) obj2;
                M.m_2 composer3 = (M.m_2) obj3;
                ((Number) obj4).intValue();
                showScreen(composable3, it3, composer3);
                return unit;
        }
    }
}
