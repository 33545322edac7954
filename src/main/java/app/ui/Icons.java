package app.ui;

// Composable lambda instances wrapping the icon content.
public abstract class Icons {
	public static final U.c_2 infoIcon;
	public static final U.c_2 starIcon;
	public static final U.c_2 arrowBackIcon;
	// About's back button.
	public static final U.c_2 menuIcon;

	static {
		// Each wrapper gets its own fixed integer key and one of the three shared IconLambda
		// instances.
		infoIcon = new U.c_2(2205336, IconLambda.INFO, false);
		starIcon = new U.c_2(-1812514353, IconLambda.STAR, false);
		arrowBackIcon = new U.c_2(-158923546, IconLambda.ARROW_BACK, false);
		menuIcon = arrowBackIcon;
	}
}
