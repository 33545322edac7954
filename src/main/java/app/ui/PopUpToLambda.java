/*
 * Single-argument function shaped as a navigation popUpTo block. The shared instances, built with
 * variants 0 to 3, ignore their argument and return null; higher variants mark the builder
 * inclusive and return Unit.
 */
package app.ui;

import kotlin.Unit;
import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpToLambda extends Lambda implements Function1 {

    /**
     * Shared constants covering variants 0 through 3, each of which returns null.
     */
    public static final PopUpToLambda FIRST = new PopUpToLambda(0);
    public static final PopUpToLambda SECOND = new PopUpToLambda(1);
    public static final PopUpToLambda THIRD = new PopUpToLambda(2);
    public static final PopUpToLambda FOURTH = new PopUpToLambda(3);

    public final int variant;

    public PopUpToLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The argument is not checked or cast here, so null and any other type are
                // accepted.
                return null;
            // Only instances built with variant 4 or higher reach this code. It requires a
            // non-null PopUpToBuilder and sets its inclusive field to true.
            case 4:
                PopUpToBuilder navigateArg = (PopUpToBuilder) p1;
                Intrinsics.checkNotNullParameter(navigateArg, "$this$popUpTo");
                navigateArg.inclusive = true;
                return Unit.INSTANCE;
            default:
                // Same as case 4, for variants above 4.
                PopUpToBuilder navigateArg2 = (PopUpToBuilder) p1;
                Intrinsics.checkNotNullParameter(navigateArg2, "$this$popUpTo");
                navigateArg2.inclusive = true;
                return Unit.INSTANCE;
        }
    }
}
