/*
 * Holds the shared composable wrappers around the three IconLambda instances, each created once in
 * the static initializer with its own integer key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda instances wrapping the icon content.
public abstract class Icons {
	public static final ComposableLambdaImpl infoIcon;
	public static final ComposableLambdaImpl starIcon;
	public static final ComposableLambdaImpl arrowBackIcon;
	// About's back button.
	public static final ComposableLambdaImpl menuIcon;

	static {
		infoIcon = new ComposableLambdaImpl(2205336, IconLambda.INFO, false);
		starIcon = new ComposableLambdaImpl(-1812514353, IconLambda.STAR, false);
		arrowBackIcon = new ComposableLambdaImpl(-158923546, IconLambda.ARROW_BACK, false);
		// The same object as arrowBackIcon, not a separate wrapper.
		menuIcon = arrowBackIcon;
	}
}
