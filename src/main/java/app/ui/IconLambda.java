package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable content for the info, star and back-arrow icons; each vector is built once and cached.
public final class IconLambda extends Lambda implements Function2 {
	public static final IconLambda INFO = new IconLambda(0);
	public static final IconLambda STAR = new IconLambda(1);
	public static final IconLambda ARROW_BACK = new IconLambda(2);
	public final int kind;

	/**
	 * kind selects the icon: 0 info, 1 star, any other value the back arrow.
	 */
	public IconLambda(int kind) {
		super(2);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// changed arrives boxed and is unboxed through Number.
		draw((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	/**
	 * When the changed bits masked with 11 equal 2 and the composer's B() is true, only P() runs
	 * and nothing is drawn.
	 */
	public final void draw(Composer composer, int changed) {
		switch (kind) {
			case 0:
				if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
					((ComposerImpl) composer).skipToGroupEnd();
				} else {
					long contentColor = ((K.o_2) ((ComposerImpl) composer).consume(K.q_2.a)).j;
					i0.f_2 icon = e2.f_2.c;
					// The vector is kept in a static field, so the path is built once per process
					// and reused on every later call.
					if (icon == null) {
						// Path coordinates below are in the 24 by 24 viewport passed here;
						// changing those sizes rescales every point.
						i0.e_2 builder = new i0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = i0.H.a;
						e0.M_2 solidColor = new e0.M_2(e0.r_2.b);
						app.calc.Q_2 path = new app.calc.Q_2(10);
						path.B(11.0F, 7.0F);
						path.y(2.0F);
						((ArrayList) path.n).add(new i0.z_2(2.0F));
						path.y(-2.0F);
						path.p();
						path.B(11.0F, 11.0F);
						path.y(2.0F);
						((ArrayList) path.n).add(new i0.z_2(6.0F));
						path.y(-2.0F);
						path.p();
						path.B(12.0F, 2.0F);
						((ArrayList) path.n).add(new i0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
						path.E(4.48F, 10.0F, 10.0F, 10.0F);
						path.E(10.0F, -4.48F, 10.0F, -10.0F);
						((ArrayList) path.n).add(new i0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
						path.p();
						path.B(12.0F, 20.0F);
						((ArrayList) path.n).add(new i0.s_2(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F));
						path.E(3.59F, -8.0F, 8.0F, -8.0F);
						path.E(8.0F, 3.59F, 8.0F, 8.0F);
						path.E(-3.59F, 8.0F, -8.0F, 8.0F);
						path.p();
						i0.e_2.a(builder, (ArrayList) path.n, solidColor);
						icon = builder.b();
						e2.f_2.c = icon;
					}
					// Info and star are drawn with the j field of the K.q_2.a value read from the
					// composer.
					K.B_2.b(
						icon,
						"Localized description",
						null,
						contentColor,
						composer,
						48,
						4
					);
				}
				break;
			case 1:
				if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
					((ComposerImpl) composer).skipToGroupEnd();
				} else {
					long contentColor = ((K.o_2) ((ComposerImpl) composer).consume(K.q_2.a)).j;
					// Same build-once scheme as the info icon, cached in its own static field.
					i0.f_2 icon = o3.i_2.a;
					if (icon == null) {
						i0.e_2 builder = new i0.e_2("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = i0.H.a;
						e0.M_2 solidColor = new e0.M_2(e0.r_2.b);
						app.calc.Q_2 path = new app.calc.Q_2(10);
						path.B(12.0F, 17.27F);
						path.z(18.18F, 21.0F);
						path.A(-1.64F, -7.03F);
						path.z(22.0F, 9.24F);
						path.A(-7.19F, -0.61F);
						path.z(12.0F, 2.0F);
						path.z(9.19F, 8.63F);
						path.z(2.0F, 9.24F);
						path.A(5.46F, 4.73F);
						path.z(5.82F, 21.0F);
						path.z(12.0F, 17.27F);
						path.p();
						i0.e_2.a(builder, (ArrayList) path.n, solidColor);
						icon = builder.b();
						o3.i_2.a = icon;
					}
					K.B_2.b(
						icon,
						"Localized description",
						null,
						contentColor,
						composer,
						48,
						4
					);
				}
				break;
			default:
				if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
					((ComposerImpl) composer).skipToGroupEnd();
				} else {
					// Same build-once scheme, cached in its own static field.
					i0.f_2 icon = e.a_2.e;
					if (icon == null) {
						i0.e_2 builder = new i0.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = i0.H.a;
						e0.M_2 solidColor = new e0.M_2(e0.r_2.b);
						app.calc.Q_2 path = new app.calc.Q_2(10);
						path.B(20.0F, 11.0F);
						((ArrayList) path.n).add(new i0.l_2(7.83F));
						path.A(5.59F, -5.59F);
						path.z(12.0F, 4.0F);
						path.A(-8.0F, 8.0F);
						path.A(8.0F, 8.0F);
						path.A(1.41F, -1.41F);
						path.z(7.83F, 13.0F);
						((ArrayList) path.n).add(new i0.l_2(20.0F));
						((ArrayList) path.n).add(new i0.z_2(-2.0F));
						path.p();
						i0.e_2.a(builder, (ArrayList) path.n, solidColor);
						icon = builder.b();
						e.a_2.e = icon;
					}
					// Unlike the other two icons, the tint here comes from field q, and it is read
					// after the vector is built.
					long contentColor = ((K.o_2) ((ComposerImpl) composer).consume(K.q_2.a)).q;
					K.B_2.b(
						icon,
						"Back to Main",
						null,
						contentColor,
						composer,
						48,
						4
					);
				}
				break;
		}
	}
}
