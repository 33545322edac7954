/*
 * Static helpers shared by a Compose-based UI and Android view code. The composables host a view
 * built by a factory, supply back-stack locals, lay out a single-content box, and bind a view
 * model to a saveable state holder. Key dispatch reproduces the Activity and Dialog order on
 * releases before API 28. Other helpers handle drawable tinting, filter clearing and layout
 * direction, TextView measuring parameters and baseline padding, and argument checks. Two of the
 * composables build a $dirty mask from $changed and $default, skip their body when every slot
 * reports false and B() is true, and attach a restart object built from the original arguments.
 * The reflective helpers share the static Method and Field caches declared first, each guarded by
 * its Fetched flag, with no synchronization around them.
 */
package app.compat;

import C3.x_2;

import androidx.navigation.NavHostController;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import M.w0_2;
import androidx.compose.runtime.RecomposeScopeImpl;

import R1.y_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import c1.e_2;
import c1.h_2;

import com.quadalio.anas.electronics_toolbox_pro.AC_power;
import com.quadalio.anas.electronics_toolbox_pro.ANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.AstableTimer;
import com.quadalio.anas.electronics_toolbox_pro.BJTparameters;
import com.quadalio.anas.electronics_toolbox_pro.BandPassFilter;
import com.quadalio.anas.electronics_toolbox_pro.Bridge_T_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.ButterworthPassivefilter;
import com.quadalio.anas.electronics_toolbox_pro.CapacitanceofaCapacitor;
import com.quadalio.anas.electronics_toolbox_pro.Capacitivereactance;
import com.quadalio.anas.electronics_toolbox_pro.Ceramic_capvalue;
import com.quadalio.anas.electronics_toolbox_pro.ChargeAndDischargeofaCapacitor;
import com.quadalio.anas.electronics_toolbox_pro.ChargeAndDischargeofanInductor;
import com.quadalio.anas.electronics_toolbox_pro.Currentdivider;
import com.quadalio.anas.electronics_toolbox_pro.DC_electrical_power;
import com.quadalio.anas.electronics_toolbox_pro.Decibel_converter;
import com.quadalio.anas.electronics_toolbox_pro.Deltarstar;
import com.quadalio.anas.electronics_toolbox_pro.Differenceamp;
import com.quadalio.anas.electronics_toolbox_pro.Fivebandresistor;
import com.quadalio.anas.electronics_toolbox_pro.Fourband;
import com.quadalio.anas.electronics_toolbox_pro.Inductivereactance;
import com.quadalio.anas.electronics_toolbox_pro.Inductorwinding;
import com.quadalio.anas.electronics_toolbox_pro.Integrator;
import com.quadalio.anas.electronics_toolbox_pro.InteractiveMonostable;
import com.quadalio.anas.electronics_toolbox_pro.Invertingamp;
import com.quadalio.anas.electronics_toolbox_pro.LCR;
import com.quadalio.anas.electronics_toolbox_pro.LEDresistor;
import com.quadalio.anas.electronics_toolbox_pro.LRfilter;
import com.quadalio.anas.electronics_toolbox_pro.Lowpassfilter;
import com.quadalio.anas.electronics_toolbox_pro.Monostabletimer;
import com.quadalio.anas.electronics_toolbox_pro.MultiLayered_AircoreInductor;
import com.quadalio.anas.electronics_toolbox_pro.NANDGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.NORGateInteractive;
import com.quadalio.anas.electronics_toolbox_pro.NonInvertingamp;
import com.quadalio.anas.electronics_toolbox_pro.Notch_Filter;
import com.quadalio.anas.electronics_toolbox_pro.PCB_tracewidth;
import com.quadalio.anas.electronics_toolbox_pro.Parallel_RLC;
import com.quadalio.anas.electronics_toolbox_pro.Parallelcap;
import com.quadalio.anas.electronics_toolbox_pro.Parallelresistors;
import com.quadalio.anas.electronics_toolbox_pro.PassiveCrossoverdesign;
import com.quadalio.anas.electronics_toolbox_pro.Pi_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.Polyesterfilm_cap;
import com.quadalio.anas.electronics_toolbox_pro.RCDifferentiator;
import com.quadalio.anas.electronics_toolbox_pro.Resistivitycal;
import com.quadalio.anas.electronics_toolbox_pro.SMD_resistorcodescal;
import com.quadalio.anas.electronics_toolbox_pro.SRLatch;
import com.quadalio.anas.electronics_toolbox_pro.Seriescap;
import com.quadalio.anas.electronics_toolbox_pro.Seriesresistors;
import com.quadalio.anas.electronics_toolbox_pro.SineWave;
import com.quadalio.anas.electronics_toolbox_pro.SinglepoleSallenkeyfilter;
import com.quadalio.anas.electronics_toolbox_pro.Stardeltar;
import com.quadalio.anas.electronics_toolbox_pro.T_attenuator;
import com.quadalio.anas.electronics_toolbox_pro.ThreeInputORGate;
import com.quadalio.anas.electronics_toolbox_pro.Transformerturnscal;
import com.quadalio.anas.electronics_toolbox_pro.Transistorloadline;
import com.quadalio.anas.electronics_toolbox_pro.Twopolessallenkeyfilter;
import com.quadalio.anas.electronics_toolbox_pro.Variable_voltage_regulator;
import com.quadalio.anas.electronics_toolbox_pro.Vdivider;
import com.quadalio.anas.electronics_toolbox_pro.Wheatstone_bridge;
import com.quadalio.anas.electronics_toolbox_pro.Zenerdiodevregulator;

import e2.n_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import j1.J_2;
import j1.Z_2;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import androidx.compose.ui.layout.LayoutHelpers;

import n1.o_2;
import n1.p_2;
import n1.s_2;
import n1.t_2;

import androidx.compose.ui.layout.MeasurePolicy;
import r0.Y_2;

import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;

import t3.l_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import u0.k0_2;

import app.ui.CalculatorItem;
import app.ui.CardContentLambda;
import app.ui.CircuitListBuilder;
import app.ui.ComposableContent;
import app.ui.IconLabelContent;
import com.quadalio.anas.electronics_toolbox_pro.R;

/**
 * Static helpers for composables, key dispatch, drawables and text, plus three abstract hooks for
 * subclasses. The static Method and Field slots below are looked up on first use and kept for the
 * life of the process. Each "Fetched" flag is set even when the lookup fails, so a missing member
 * is searched for only once.
 */
public abstract class CompatUtils {
    /**
     * Cached hidden Drawable.setLayoutDirection(int), read only below API 23. It stays null when
     * the lookup failed and is reset to null after a failed invoke. The flag on the next line
     * keeps the lookup from being repeated in either case.
     */
    public static Method setLayoutDirectionMethod;
    public static boolean setLayoutDirectionMethodFetched;
    /**
     * Same arrangement as the pair above, here for the hidden Drawable.getLayoutDirection(), again
     * read only below API 23.
     */
    public static Method getLayoutDirectionMethod;
    public static boolean getLayoutDirectionMethodFetched;
    public static f_2 instance;
    /**
     * Guards a single lookup of onMenuKeyEvent(KeyEvent). The method is taken from the runtime
     * class of the first ActionBar that reaches the lookup, and that one result is then reused for
     * every later action bar.
     */
    public static boolean menuKeyMethodFetched;
    public static Method onMenuKeyEventMethod;
    /**
     * Guards a single lookup of Dialog's private mOnKeyListener field. The Field on the next line
     * is made accessible once when found and otherwise stays null for the rest of the process.
     */
    public static boolean dialogKeyListenerFetched;
    public static Field mOnKeyListenerField;

    /**
     * Bit 1 of $default marks viewFactory as left to its default, bit 2 viewCompositionStrategy
     * and bit 4 function2. A defaulted argument has its slot forced to 6, 0x30 or 0x180 instead of
     * being checked.
     */
    public static final void ComposeViewInHost(K3.a_2 viewFactory, N0.j_2 viewCompositionStrategy, K3.e_2 function2,
            m_2 $composer, int $changed, int $default) {
        r_2 $composer2 = (r_2) $composer;
        $composer2.V(-2032877254);
        int $dirty;
        // $dirty keeps one slot per argument: bits within 0xe for viewFactory, 0x70 for
        // viewCompositionStrategy and 0x380 for function2. A slot the caller left at zero is
        // filled from the composer's answer, 4 for true or 2 for false, shifted into place.
        // Example: $changed 0 and i(viewFactory) false gives 2 in this slot.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.i(viewFactory) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted strategy is replaced by a new N0.j_2 only inside the body, and only when the
        // body runs.
        int strategyDefault = $default & 2;
        N0.j_2 viewCompositionStrategy2;
        if (strategyDefault != 0) {
            $dirty |= 0x30;
            viewCompositionStrategy2 = viewCompositionStrategy;
        } else if (($changed & 0x70) == 0) {
            viewCompositionStrategy2 = viewCompositionStrategy;
            $dirty |= $composer2.g(viewCompositionStrategy) ? 32 : 16;
        } else {
            viewCompositionStrategy2 = viewCompositionStrategy;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.i(function2) ? 256 : 128;
        }
        // 0x2db covers the three argument slots, and 146 is 2 | 16 | 128, the three "false"
        // results.
        if (($dirty & 0x2db) == 146 && $composer2.B()) {
            // Nothing below runs on this path. A defaulted strategy is therefore not replaced, and
            // the stored host is neither built nor touched.
            $composer2.P();
        } else {
            if (strategyDefault != 0) {
                viewCompositionStrategy2 = new N0.j_2();
            }
            // view and density are read on every run of the body, and both feed the rebuild check.
            // layoutDirection does not feed that check; it reaches a kept host only through the
            // M.q_2 update further down.
            View view = (View) $composer2.m(U_2.f);
            L0.b_2 density = (L0.b_2) $composer2.m(k0_2.e);
            L0.k_2 layoutDirection = (L0.k_2) $composer2.m(k0_2.k);
            // compositionContext and currentContent are taken on every run. Only a rebuild uses
            // them: the context becomes the new composition's parent, and currentContent is
            // wrapped in the content lambda.
            M.o_2 compositionContext = com.bumptech.glide.c_2.c0($composer2);
            h0_2 currentContent = com.bumptech.glide.c_2.d0(function2, $composer2);
            UUID uuid = (UUID) W1.H.u0(new Object[0], null, N0.d_2.o, $composer2, 6);
            $composer2.U(511388516);
            // The host is rebuilt when g(view) or g(density) is true, or when nothing is stored
            // yet. The remembered uuid and the remembered state holder for function2 are passed to
            // the host, so a rebuilt host reuses them.
            boolean changed = $composer2.g(view) | $composer2.g(density);
            Object value = $composer2.K();
            if (changed || value == M.l_2.m) {
                // The host is built from the current arguments and from the strategy chosen above.
                // That strategy is the new N0.j_2 when bit 2 of $default is set.
                N0.k_2 composeViewHost = new N0.k_2(viewFactory, viewCompositionStrategy2, view, layoutDirection, density, uuid);
                N0.c_2 contentLambda = new N0.c_2(currentContent, 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(488261145, contentLambda, true);
                N0.i_2 composition = composeViewHost.s;
                // The parent context and the content are assigned before the check below. That
                // check throws unless composition.p is set or the view is attached to a window.
                composition.setParentCompositionContext(compositionContext);
                composition.v.setValue(composableLambda);
                composition.x = true;
                if (composition.p == null && !composition.isAttachedToWindow()) {
                    throw new IllegalStateException(
                            "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                                    .toString());
                }
                // c() runs only after the attach check has passed, so this code never starts a
                // composition that has neither a parent context nor a window.
                composition.c();
                // f0 stores the host for later runs. Assigning it to value lets the code after the
                // t(false) call use the new host without reading it back from the composer.
                $composer2.f0(composeViewHost);
                value = composeViewHost;
            }
            // Pairs with U(511388516) above. The rebuild check and the store sit between the two
            // calls.
            $composer2.t(false);
            // The host stored above is used from here on, whether it was just built or reused.
            N0.k_2 host = (N0.k_2) value;
            // Both calls run on every pass through the body, not only after a rebuild. The M.q_2
            // object receives the current viewFactory, strategy and layoutDirection together with
            // the host, and that host may have been built on an earlier run.
            androidx.compose.runtime.RecomposeScopeImplKt.a(host, new N0.a_2(host, 0), $composer2);
            androidx.compose.runtime.RecomposeScopeImplKt.d(new M.q_2(host, viewFactory, viewCompositionStrategy2, layoutDirection, 1), $composer2);
        }
        // The restart object gets the original viewFactory, function2, $changed and $default, not
        // $dirty. It also gets viewCompositionStrategy2, which is the new N0.j_2 when the body ran
        // with bit 2 set, even though $default still carries that bit.
        y0_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.r_2(viewFactory, viewCompositionStrategy2, function2, $changed, $default, 3);
        }
    }

    /**
     * Puts packedValue in the high 32 bits and val2 in the low 32 bits. The 0xffffffffL mask stops
     * a negative val2 from sign-extending over the high half. Example: packIntPair(3, -1) is
     * 0x00000003FFFFFFFF.
     */
    public static final long packIntPair(int packedValue, int val2) {
        int i3 = L0.i_2.c;
        // Shift binds tighter than |, and & is applied before |, so this reads (val2 &
        // 0xffffffffL) | ((long) packedValue << 32). The cast comes before the shift, so the shift
        // is done in 64 bits and packedValue's bits are kept. Example: packIntPair(1, 2) is
        // 0x0000000100000002.
        return val2 & 0xffffffffL | (long) packedValue << 32;
    }

    /**
     * The same back-stack entry is supplied for three locals before the content lambda runs.
     */
    public static final void ProvideLocalsContent(androidx.navigation.NavBackStackEntry navBackStackEntry, androidx.compose.runtime.saveable.SaveableStateHolder customContent, K3.e_2 function2,
            m_2 $composer, int $changed) {
        r_2 $composer2 = (r_2) $composer;
        $composer2.V(-1579360880);
        // All three providers wrap the same entry, so the three locals always agree with each
        // other. The 56 passed to d is a constant and is not derived from $changed.
        com.bumptech.glide.d_2.d(new w0_2[]{B1.b_2.a.b(navBackStackEntry), U_2.d.b(navBackStackEntry),
                U_2.e.b(navBackStackEntry)},
                z_2.j($composer2, -52928304, new E1.o_2(customContent, function2, $changed, 0)), $composer2, 56);
        y0_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.H(navBackStackEntry, customContent, function2, $changed, 5);
        }
    }

    /**
     * Bit 1 of $default makes modifier fall back to androidx.compose.ui.EmptyModifier.b, and bit 2 skips the check on
     * function2.
     */
    public static final void ComposableBox(androidx.compose.ui.Modifier modifier, K3.e_2 function2, m_2 $composer, int $changed, int $default) {
        r_2 composerImpl = (r_2) $composer;
        composerImpl.V(-1177876616);
        int modifierDefault = $default & 1;
        int $dirty;
        // Bit 1 fills the modifier slot with 6, so a defaulted modifier is never compared with g.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.i(function2) ? 32 : 16;
        }
        // 18 is 2 | 16, both slots reporting false. With both arguments defaulted, $dirty is 6 |
        // 0x30 = 0x36, and 0x36 & 0x5b is 18. A call that passes neither argument is therefore
        // skipped whenever B() is true.
        if (($dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.EmptyModifier.b;
            }
            // The measure policy is the fixed N0.e_2.a and does not depend on any argument.
            N0.e_2 measurePolicy = N0.e_2.a;
            composerImpl.U(-1323940314);
            // The hash and the local map are read before the node steps. Both are handed on below,
            // to h1_2.k and o0 respectively.
            int compositeKeyHash = composerImpl.P;
            s0_2 localMap = composerImpl.p();
            j_2 nodeFactory = k_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl layoutNode = androidx.compose.ui.layout.LayoutKt.h(modifier);
            // Only ($dirty >> 3 & 0xe) survives the shifts, which is function2's slot moved down
            // to slot 0. Example: $dirty 0x20 gives 4 passed to function2.k at 601. The other
            // terms are shifted out, and the | 6 is masked away by & 0xe.
            int $changed2 = ($dirty << 3 & 0x70 | ($dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            // Unless composerImpl.a is a d_2, c_2.M() is called, and if it returns, throw null
            // raises a NullPointerException. The node steps below therefore run only with a d_2.
            if (!(composerImpl.a instanceof d_2)) {
                com.bumptech.glide.c_2.M();
                throw null;
            }
            composerImpl.X();
            // O chooses between o(nodeFactory) and i0(). The same flag also forces h1_2.k to run
            // further down.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.i0();
            }
            // The policy and the local map go to o0 on every run, each under its own k_2 key.
            e2.f_2.o0(composerImpl, measurePolicy, k_2.e);
            e2.f_2.o0(composerImpl, localMap, k_2.d);
            i_2 setCompositeKeyHash = k_2.f;
            // h1_2.k is skipped only when O is false and l_2.f(K(), compositeKeyHash) is true.
            if (composerImpl.O || !l_2.f(composerImpl.K(), compositeKeyHash)) {
                h1_2.k(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier's lambda from LayoutKt.h runs before function2. It receives a new M0_2
            // around the composer and 0 as its flags.
            layoutNode.i(new M0_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // Example: a defaulted function2 puts 0x30 in $dirty, and that reaches function2 here
            // as 6.
            function2.k(composerImpl, $changed2 >> 9 & 0xe);
            // The three t() calls close the groups opened by U(2058660585), X() and
            // U(-1323940314), and must stay in this order.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
        }
        // modifier2 holds EmptyModifier.b if the body ran with bit 1 set. The restart object
        // receives that value together with the unchanged $default.
        androidx.compose.ui.Modifier modifier2 = modifier;
        y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Y_2(modifier2, function2, $changed, $default, 1);
        }
    }

    /**
     * Throws IllegalStateException when no owner is available. Owners that are
     * androidx.lifecycle.k_2 supply their own factory and creation extras; others use A1.a_2.b.
     */
    public static final void ViewModelContent(androidx.compose.runtime.saveable.SaveableStateHolder customContent, K3.e_2 function2, m_2 $composer, int $changed) {
        r_2 $composer2 = (r_2) $composer;
        $composer2.V(1211832233);
        // U(1729797275) and U(-1439476281) are each closed by one of the two t(false) calls after
        // the view model is fetched. The view model request sits between them.
        $composer2.U(1729797275);
        d0_2 viewModelStoreOwner = B1.b_2.a($composer2);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        boolean hasDefaultFactory = viewModelStoreOwner instanceof androidx.lifecycle.k_2;
        A1.b_2 creationExtras = hasDefaultFactory ? ((androidx.lifecycle.k_2) viewModelStoreOwner).a() : A1.a_2.b;
        $composer2.U(-1439476281);
        // Both branches ask e2.t_2.j for E1.a_2 by class, so the same view model type comes back
        // whichever kind of owner is found. creationExtras is used only in the first branch.
        X_2 viewModel = (hasDefaultFactory
                ? new e2.t_2(viewModelStoreOwner.e(), ((androidx.lifecycle.k_2) viewModelStoreOwner).g(), creationExtras)
                : new e2.t_2(viewModelStoreOwner)).j(E1.a_2.class);
        $composer2.t(false);
        $composer2.t(false);
        E1.a_2 viewModel2 = (E1.a_2) viewModel;
        // A WeakReference is used, so the view model does not keep customContent reachable.
        viewModel2.f = new WeakReference<>(customContent);
        // $changed & 0x70 keeps only function2's slot, at the same position, and 0x208 is added on
        // top. Example: $changed 0x20 passes 0x228. The first argument is the view model's e, not
        // a value from the caller.
        customContent.a(viewModel2.e, function2, $composer2, $changed & 0x70 | 0x208);
        y0_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new E1.o_2(customContent, function2, $changed, 1);
        }
    }

    /**
     * Attaches exception to throwable as suppressed. A throwable is never added to itself, since
     * Throwable.addSuppressed rejects self-suppression. Below API 19 the reflective method is used
     * if one was found; otherwise the exception is dropped.
     */
    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            l_2.r(throwable, "<this>");
            l_2.r(exception, "exception");
            // This is an identity test. A different throwable that is equal by equals is still
            // attached.
            if (throwable != exception) {
                Integer apiVersion = I3.a_2.a;
                // A null apiVersion falls through to the direct addSuppressed call.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressedMethod = H3.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure, including an InvocationTargetException from the reflective call, is
            // rethrown unwrapped, even when it is a checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws IllegalArgumentException carrying str as its message when z is false. Nothing happens
     * when z is true.
     */
    public static void requireArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws NullPointerException carrying str when obj is null. Nothing is returned, so callers
     * keep using their own reference.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Clears the color filter on this drawable. Below API 23 it also recurses into the drawable
     * wrapped by an InsetDrawable or a c1.f_2, or into each child of a DrawableContainer. Null
     * children are skipped.
     */
    public static void clearDrawableFilters(Drawable drawable) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The top drawable's filter is cleared first at every API level. Only the descent into
        // wrapped drawables is limited to older releases.
        drawable.clearColorFilter();
        if (sdkInt < 23) {
            Drawable innerDrawable;
            if (drawable instanceof InsetDrawable) {
                // The wrapped drawable comes from c1.a_2.c and is recursed into through the shared
                // call after the branches.
                innerDrawable = c1.a_2.c((InsetDrawable) drawable);
            } else {
                if (!(drawable instanceof c1.f_2)) {
                    if (drawable instanceof DrawableContainer) {
                        DrawableContainer.DrawableContainerState constantState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable)
                                .getConstantState();
                        if (constantState != null) {
                            // Each child is fetched by index through c1.a_2.b. A wrapper or
                            // container inside the container is recursed into as well, so nesting
                            // is cleared to any depth.
                            int childCount = constantState.getChildCount();
                            for (int index = 0; index < childCount; index++) {
                                Drawable child = c1.a_2.b(constantState, index);
                                if (child != null) {
                                    clearDrawableFilters(child);
                                }
                            }
                            // Returning here skips the shared recursion below, which serves only
                            // the two wrapper types.
                            return;
                        }
                    }
                    // Reached by any other drawable type, and by a DrawableContainer with no
                    // constant state. Only the top-level filter has been cleared in that case.
                    return;
                }
                // A c1.f_2 is cast to c1.g_2 to read its field r, and r is then recursed into
                // below.
                innerDrawable = ((c1.g_2) (c1.f_2) drawable).r;
            }
            clearDrawableFilters(innerDrawable);
        }
    }

    /**
     * Returns false when a directory's listing is null (an I/O error) or when any child fails. The
     * loop still visits every child after a failure.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        // listFiles returns null on an I/O error. The method then returns false without touching
        // any child.
        File[] files = file.listFiles();
        if (files == null) {
            return false;
        }
        boolean success = true;
        for (File child : files) {
            // The recursive call is the left operand of &&, so it runs for every child. success
            // only ever moves from true to false.
            if (deleteRecursively(child) && success) {
                success = true;
            } else {
                success = false;
            }
        }
        return success;
    }

    /**
     * Below API 28 this uses view tags R.id.tag and R.id.listeners. At API 28 and above it always
     * returns false.
     */
    public static boolean handleKeyEventFallback(View view, KeyEvent event) {
        WeakHashMap viewTags = Z_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            ArrayList unhandledListeners = j1.Y_2.d;
            // The j1.Y_2 holder lives on the view under R.id.tag and is created once per view. The
            // last event and the captured keys therefore persist across calls.
            j1.Y_2 tag = (j1.Y_2) view.getTag(R.id.tag);
            if (tag == null) {
                tag = new j1.Y_2();
                tag.a = null;
                tag.b = null;
                tag.c = null;
                view.setTag(R.id.tag, tag);
            }
            Reference lastEvent = tag.c;
            // The same KeyEvent instance is handled only once per view; a repeat call with that
            // event returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                // The event is held weakly, and the check above compares by identity, not by
                // equals.
                tag.c = new WeakReference<>(event);
                // The captured-key map is created on first use and kept on the same holder.
                if (tag.b == null) {
                    tag.b = new SparseArray<>();
                }
                SparseArray capturedKeys = tag.b;
                int indexOfKey;
                Reference weakReference;
                // Action 1 is KeyEvent.ACTION_UP. On key up the captured entry for that key code
                // is removed, so it cannot match a later press.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    // On ACTION_UP the entry is both read and removed, so this event still reaches
                    // the captured view once.
                    weakReference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    weakReference = null;
                }
                // For other actions, or for an ACTION_UP with no captured entry, the entry is
                // looked up by key code and left in place.
                if (weakReference == null) {
                    weakReference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (weakReference != null) {
                    View target = (View) weakReference.get();
                    // The listener list is read only when the captured view is still reachable and
                    // J_2.b(target) is true.
                    if (target != null && J_2.b(target)) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                C2.d_2.v(listeners.get(lastIndex));
                                throw null;
                            }
                        }
                    }
                    // A captured key counts as handled even when its target view is gone.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Returns false when fragmentManager is null. At API 28 and above the event goes straight to
     * fragmentManager.d. Below that, Activity and Dialog callbacks get their own dispatch order.
     */
    public static boolean dispatchKeyEventCompat(j1.m_2 fragmentManager, View view, Window.Callback callback, KeyEvent event) {
        // handled starts as true, and only event.dispatch can lower it. Every return of handled
        // reports true unless that call returned false.
        boolean handled = true;
        if (fragmentManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return fragmentManager.d(event);
        }
        // dispatcherState is never assigned. event.dispatch receives null only when the decor view
        // is null.
        KeyEvent.DispatcherState dispatcherState = null;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // onUserInteraction runs before any handler, matching Activity dispatch.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // 8 is Window.FEATURE_ACTION_BAR and 82 is KeyEvent.KEYCODE_MENU. The action bar sees
            // the menu key before the window does.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!CompatUtils.menuKeyMethodFetched) {
                        try {
                            // getMethod finds public methods only, and it searches the runtime
                            // class of this action bar. The result is reused for every later
                            // action bar, whatever its class.
                            CompatUtils.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException nSME) {
                        }
                        CompatUtils.menuKeyMethodFetched = true;
                    }
                    Method method = CompatUtils.onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            // invoke passes the event to the action bar's onMenuKeyEvent. Any
                            // result other than Boolean true lets dispatch continue.
                            Object result = method.invoke(actionBar, event);
                            // Only a non-null Boolean true ends dispatch here; reflection failures
                            // fall through to the window.
                            if (result != null && (Boolean) result) {
                                return handled;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                }
            }
            // handled stays true when the window or Z_2.c consumes the event. Otherwise the result
            // of event.dispatch decides.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!Z_2.c(decorView, event)) {
                    // The activity is passed both as the receiver and as the target of
                    // event.dispatch.
                    handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState,
                            activity);
                }
            }
            return handled;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Dialog keeps its key listener in a private field, read by reflection once per
            // process. If the field is missing or cannot be read, the listener step is skipped.
            if (!CompatUtils.dialogKeyListenerFetched) {
                try {
                    (CompatUtils.mOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException nfEx) {
                }
                CompatUtils.dialogKeyListenerFetched = true;
            }
            Field mOnKeyListener = CompatUtils.mOnKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (mOnKeyListener != null) {
                try {
                    // A failed read leaves a null listener, and dispatch then starts at the
                    // window.
                    listener = (DialogInterface.OnKeyListener) mOnKeyListener.get(dialog);
                } catch (IllegalAccessException iAE) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // The dialog's listener gets the first chance. When onKey returns true, the window and
            // event.dispatch are skipped and true is returned.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                // From here the steps follow the Activity path, but without onUserInteraction or
                // the action bar step.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!Z_2.c(decorView, event)) {
                        handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState,
                                dialog);
                    }
                }
            }
            return handled;
        }
        // For other callbacks the result is true when Z_2.c(view) or fragmentManager.d consumes
        // the event. A null view goes straight to fragmentManager.d.
        return (view == null || !Z_2.c(view, event)) && !fragmentManager.d(event) ? false : handled;
    }

    /**
     * 1 is TypedValue.COMPLEX_UNIT_DIP. Example: 16 dp at density 2.0 gives 32.0 px.
     */
    public static float dpToPixels(Context context, int dp) {
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static final boolean equalsInt(int i, int i2) {
        return i == i2;
    }

    /**
     * Prefers the android.R.id.content view under the root. Otherwise it returns the root itself,
     * but only when the root is a ViewGroup other than view. Returns null for a null view.
     */
    public static ViewGroup findContentRoot(View view) {
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        // The result is cast to ViewGroup. A view with android.R.id.content that is not a
        // ViewGroup raises ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup != null) {
            return viewGroup;
        }
        // getRootView returns the view itself when it has no parent, and that case yields null
        // rather than view.
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    /**
     * Returns null when no content root is found.
     */
    public static y_2 createContentRootScope(View targetView) {
        ViewGroup contentRoot = findContentRoot(targetView);
        return contentRoot == null ? null : new y_2(contentRoot, 1);
    }

    /**
     * Returns 0 when the value cannot be read.
     */
    public static int getDrawableLayoutDirection(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return c1.c_2.a(drawable);
        }
        // Before API 23 the method is hidden, so it is looked up by reflection once.
        if (!CompatUtils.getLayoutDirectionMethodFetched) {
            try {
                (CompatUtils.getLayoutDirectionMethod = Drawable.class.getDeclaredMethod("getLayoutDirection")).setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            CompatUtils.getLayoutDirectionMethodFetched = true;
        }
        Method method = CompatUtils.getLayoutDirectionMethod;
        if (method != null) {
            try {
                // The cast unboxes the result. A null return raises NullPointerException inside
                // the try and is handled like any other invoke failure.
                return (Integer) method.invoke(drawable);
            } catch (Exception e2) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e2);
                // After a failed invoke the cached method is cleared. The flag stays set, so later
                // calls return 0 without another lookup.
                CompatUtils.getLayoutDirectionMethod = null;
                return 0;
            }
        }
        return 0;
    }

    /**
     * Below API 28, builds the parameters from a copy of the view's paint. Changes to that copy do
     * not reach the view.
     */
    public static h1.f_2 createTextPaint(TextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // From API 28 the parameters come straight from s_2.c(view), and none of the steps
            // below run.
            return new h1.f_2(s_2.c(view));
        }
        TextPaint textPaint = new TextPaint(view.getPaint());
        boolean layoutRtl = false;
        int breakStrategy;
        int hyphenationFrequency;
        if (sdkInt >= 23) {
            // These 1/1 values are overwritten further down whenever sdkInt is 23 or more. Only
            // the 0/0 branch reaches the result unchanged.
            breakStrategy = 1;
            hyphenationFrequency = 1;
        } else {
            breakStrategy = 0;
            hyphenationFrequency = 0;
        }
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // On API 23 and above the view's own break strategy and hyphenation frequency replace the
        // 1/1 defaults.
        if (sdkInt >= 23) {
            breakStrategy = n1.q_2.a(view);
            hyphenationFrequency = n1.q_2.d(view);
        }
        // Text under PasswordTransformationMethod is always LTR.
        if (!(view.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            // 0xf is InputType.TYPE_MASK_CLASS and 3 is TYPE_CLASS_PHONE.
            if (sdkInt < 28 || (view.getInputType() & 0xf) != 3) {
                // p_2.b(view) == 1 sets layoutRtl. It matters only for the default case of the
                // switch below.
                if (p_2.b(view) == 1) {
                    layoutRtl = true;
                }
                // Value 6 keeps FIRSTSTRONG_LTR. Any value without a case, 1 included, becomes
                // FIRSTSTRONG_RTL only when layoutRtl is set.
                switch (p_2.c(view)) {
                    case 2:
                        textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDirectionHeuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDirectionHeuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (layoutRtl) {
                            textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            } else {
                // Phone input: direction follows the locale's first digit.
                byte directionality = Character.getDirectionality(s_2.b(n1.r_2.a(p_2.d(view)))[0].codePointAt(0));
                // Directionality 1 and 2 are Character.DIRECTIONALITY_RIGHT_TO_LEFT and
                // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC; any other value gives LTR.
                if (directionality != 1 && directionality != 2) {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                } else {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                }
            }
        } else {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        }
        // The result carries the copied paint, the chosen heuristic, and the break strategy and
        // hyphenation frequency settled above.
        return new h1.f_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static void setTintColor(Drawable drawable, int color) {
        c1.b_2.g(drawable, color);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        c1.b_2.h(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        c1.b_2.i(drawable, mode);
    }

    /**
     * Values without a case return the given fallback mode unchanged. Example: 14 gives MULTIPLY,
     * and 7 returns the fallback.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        // The inner switch is reached only through the outer default, so 3, 5 and 9 are settled
        // first. Example: 16 gives ADD, and 0 returns mode, which is null if the caller passed
        // null.
        switch (i) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            default:
                switch (i) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                    default:
                        return mode;
                }
        }
    }

    /**
     * Any value other than 1, 2 or 3, including 0, returns "Invalid".
     */
    public static String toOverflowName(int i) {
        // equalsInt is a plain == test. The checks run in the order 1, 2, 3 and stop at the first
        // match.
        if (equalsInt(i, 1)) {
            return "Clip";
        }
        if (equalsInt(i, 2)) {
            return "Ellipsis";
        }
        if (equalsInt(i, 3)) {
            return "Visible";
        }
        return "Invalid";
    }

    /**
     * Unwraps only on API 26 and above; older releases get the callback back unchanged.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        // On API 26 and above, a t_2 of any origin is replaced by its field a. On API 25 and
        // below, even a t_2 is returned as it is.
        return callback instanceof t_2 && Build.VERSION.SDK_INT >= 26 ? ((t_2) callback).a : callback;
    }

    /**
     * On API 23 and above, and for drawables that are already e_2, the same drawable is returned.
     * Otherwise a new h_2 wraps it.
     */
    public static Drawable wrapDrawableForTinting(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        }
        if (drawable instanceof e_2) {
            return drawable;
        }
        // Below API 23, each call on a non-e_2 drawable creates a new h_2. Two calls on the same
        // drawable therefore give two different wrappers.
        h_2 wrappedDrawable = new h_2(drawable);
        h_2.d();
        return wrappedDrawable;
    }

    /**
     * Wraps only on API 26 and 27. Callbacks that are null or already t_2 pass through unchanged,
     * so a callback is never wrapped twice.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // On API 28 and above, and on API 25 and below, the callback is returned unchanged.
        if (Build.VERSION.SDK_INT <= 27 && Build.VERSION.SDK_INT >= 26) {
            if (!(callback instanceof t_2) && callback != null) {
                return new t_2(callback, textView);
            }
        }
        return callback;
    }

    /**
     * Throws IllegalArgumentException for negative i. From API 28 the platform call is used.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int i) {
        CompatUtils.checkNonNegative(i);
        int sdkVersion = 28;
        if (Build.VERSION.SDK_INT >= sdkVersion) {
            // On API 28 and above, i goes to s_2.d, and no padding arithmetic happens here.
            s_2.d(view, i);
        } else {
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            // The local is reused to hold the font's top or ascent, both of which are negative or
            // zero. The top is used when o_2.a(view) is true.
            sdkVersion = o_2.a(view) ? fontMetricsInt.top : fontMetricsInt.ascent;
            // Padding changes only when i is larger than that distance; otherwise the top padding
            // is left as it is. Example: i 40 with ascent -30 gives a top padding of 10.
            if (i > Math.abs(sdkVersion)) {
                view.setPadding(view.getPaddingLeft(), i + sdkVersion, view.getPaddingRight(), view.getPaddingBottom());
            }
        }
    }

    /**
     * Throws IllegalArgumentException for negative values. The font's bottom is used instead of
     * descent when o_2.a(view) is true.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int paddingBottom) {
        CompatUtils.checkNonNegative(paddingBottom);
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int descent = o_2.a(view) ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // Padding changes only when the target exceeds the descent. Example: target 20 with
        // descent 5 gives a bottom padding of 15.
        if (paddingBottom > Math.abs(descent)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom - descent);
        }
    }

    /**
     * Returns false when the reflective method is unavailable or fails. The result of the API 23+
     * call is passed through.
     */
    public static boolean setDrawableLayoutDirection(Drawable drawable, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and above, the reflective cache is never read or filled.
            return c1.c_2.b(drawable, layoutDirection);
        }
        // Before API 23 the method is hidden, so it is looked up by reflection once.
        if (!CompatUtils.setLayoutDirectionMethodFetched) {
            try {
                (CompatUtils.setLayoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", int.class)).setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
            }
            CompatUtils.setLayoutDirectionMethodFetched = true;
        }
        Method method = CompatUtils.setLayoutDirectionMethod;
        if (method != null) {
            try {
                // invoke's result is discarded, so true is returned whatever the hidden method
                // itself reported.
                method.invoke(drawable, layoutDirection);
                return true;
            } catch (Exception e2) {
                Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e2);
                // After a failed invoke the cached method is cleared, so later calls return false
                // without retrying.
                CompatUtils.setLayoutDirectionMethod = null;
                return false;
            }
        }
        return false;
    }

    /**
     * The context-taking overload is used only below API 23.
     */
    public static void setTextAppearanceCompat(TextView textView, int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(resId);
        } else {
            // The older overload receives the TextView's own context.
            textView.setTextAppearance(textView.getContext(), resId);
        }
    }

    public static boolean isLayoutRtl(View view) {
        WeakHashMap viewTags = Z_2.a;
        // 1 is View.LAYOUT_DIRECTION_RTL; any other value counts as not RTL.
        return j1.H.d(view) == 1;
    }

    /**
     * Abstract hook for subclasses. No method of this class calls it, so when it runs depends on
     * the subclass and its callers.
     */
    public abstract void handleError(Throwable throwable);

    /**
     * Abstract hook that receives an n_2 event. What happens to the event is left entirely to
     * subclasses.
     */
    public abstract void handle(n_2 event);

    /**
     * Abstract hook taking an Intent and an int result code and returning a plain Object. Callers
     * must cast that Object to the type they expect.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * The unchecked cast lets a checked exception leave without being declared. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)", but the method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time, and thrown leaves with its original
        // type, checked or not. The throws T clause is what lets the compiler accept this without
        // a declared checked exception.
        throw (T) thrown;
    }
}
