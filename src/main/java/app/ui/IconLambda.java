/*
 * Draws one of three icons in a Compose composition, chosen by kind. invoke is the two-argument
 * entry point the runtime calls; it unboxes the changed bits and forwards them to draw. Each
 * branch first reads a static field in the icons library and builds the vector path only when that
 * field is null, then stores the result back. The tint comes from the LocalColorScheme read
 * through the composer: tertiary for info and star, onSurface for the back arrow.
 */
package app.ui;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.StarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable content for the info, star and back-arrow icons; each vector is built once and cached.
public final class IconLambda extends Lambda implements Function2 {
	public static final IconLambda INFO = new IconLambda(0);
	public static final IconLambda STAR = new IconLambda(1);
	public static final IconLambda ARROW_BACK = new IconLambda(2);
	/**
	 * 0 draws info, 1 draws star, and any other value draws the back arrow; the shared instances
	 * use 0, 1 and 2.
	 */
	public final int kind;

	public IconLambda(int kind) {
		// Arity 2 matches the composer and changed-bits arguments that invoke receives.
		super(2);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// The second argument must be a boxed Number; anything else fails the cast.
		draw((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	/**
	 * When the changed bits masked with 11 equal 2 and the composer's getSkipping() is true, only
	 * skipToGroupEnd() runs and nothing is drawn.
	 */
	public final void draw(Composer composer, int changed) {
		switch (kind) {
			case 0:
				if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
					((ComposerImpl) composer).skipToGroupEnd();
				} else {
					long contentColor = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).tertiary;
					ImageVector icon = InfoKt._info;
					if (icon == null) {
						// Default size and viewport are both 24 by 24, so all path coordinates
						// below lie on a 0..24 grid.
						ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = VectorKt.DefaultFillType;
						// The path itself is filled black; the colour seen on screen is the tint
						// passed to Icon as contentColor.
						SolidColor solidColor = new SolidColor(Color.Black);
						PathBuilder path = new PathBuilder(10);
						path.moveTo(11.0F, 7.0F);
						path.horizontalLineToRelative(2.0F);
						((ArrayList) path.nodes).add(new RelativeVerticalTo(2.0F));
						path.horizontalLineToRelative(-2.0F);
						path.close();
						// The second bar runs from (11,11) to (13,17), so it is 2 wide and 6 tall.
						path.moveTo(11.0F, 11.0F);
						path.horizontalLineToRelative(2.0F);
						((ArrayList) path.nodes).add(new RelativeVerticalTo(6.0F));
						path.horizontalLineToRelative(-2.0F);
						path.close();
						// This is the outer circle of radius 10 around (12,12). It runs from
						// (12,2) to (2,12), then by relative reflections to (12,22) and (22,12),
						// and back to (12,2).
						path.moveTo(12.0F, 2.0F);
						((ArrayList) path.nodes).add(new CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
						path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
						path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
						((ArrayList) path.nodes).add(new ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
						path.close();
						// This is the inner circle of radius 8 around the same centre: (12,20) to
						// (4,12), then (12,4), then (20,12), and back to (12,20).
						path.moveTo(12.0F, 20.0F);
						((ArrayList) path.nodes).add(new RelativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F));
						path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
						path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
						path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
						path.close();
						// The collected node list becomes the vector's only path, filled with
						// solidColor.
						ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solidColor);
						icon = builder.build();
						// Writing back to the shared static field lets later compositions, and any
						// other reader of that field, skip the rebuild.
						InfoKt._info = icon;
					}
					// Info and star are drawn with the tertiary colour of the LocalColorScheme
					// value read from the composer.
					IconKt.Icon(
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
					long contentColor = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).tertiary;
					ImageVector icon = StarKt._star;
					if (icon == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = VectorKt.DefaultFillType;
						SolidColor solidColor = new SolidColor(Color.Black);
						PathBuilder path = new PathBuilder(10);
						// The star outline has ten points and returns to its start. Relative steps
						// are added to the previous point; for example (18.18,21) plus
						// (-1.64,-7.03) gives (16.54,13.97).
						path.moveTo(12.0F, 17.27F);
						path.lineTo(18.18F, 21.0F);
						path.lineToRelative(-1.64F, -7.03F);
						path.lineTo(22.0F, 9.24F);
						path.lineToRelative(-7.19F, -0.61F);
						path.lineTo(12.0F, 2.0F);
						path.lineTo(9.19F, 8.63F);
						path.lineTo(2.0F, 9.24F);
						path.lineToRelative(5.46F, 4.73F);
						path.lineTo(5.82F, 21.0F);
						path.lineTo(12.0F, 17.27F);
						path.close();
						ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solidColor);
						icon = builder.build();
						StarKt._star = icon;
					}
					IconKt.Icon(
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
					ImageVector icon = ArrowBackKt._arrowBack;
					if (icon == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultFillType = VectorKt.DefaultFillType;
						SolidColor solidColor = new SolidColor(Color.Black);
						PathBuilder path = new PathBuilder(10);
						// Traced: (20,11) left to (7.83,11), then to (13.42,5.41), (12,4), (4,12),
						// (12,20), (13.41,18.59), (7.83,13), right to (20,13), and up 2 to close
						// at (20,11).
						path.moveTo(20.0F, 11.0F);
						((ArrayList) path.nodes).add(new HorizontalTo(7.83F));
						path.lineToRelative(5.59F, -5.59F);
						path.lineTo(12.0F, 4.0F);
						path.lineToRelative(-8.0F, 8.0F);
						path.lineToRelative(8.0F, 8.0F);
						path.lineToRelative(1.41F, -1.41F);
						path.lineTo(7.83F, 13.0F);
						((ArrayList) path.nodes).add(new HorizontalTo(20.0F));
						((ArrayList) path.nodes).add(new RelativeVerticalTo(-2.0F));
						path.close();
						ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solidColor);
						icon = builder.build();
						ArrowBackKt._arrowBack = icon;
					}
					// Unlike the other two branches, this colour is read after the vector is ready
					// and uses onSurface rather than tertiary.
					long contentColor = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).onSurface;
					IconKt.Icon(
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
