package app.ui;

/**
 * Adds nothing of its own; every member comes from androidx.appcompat.app.AppCompatActivity.
 */
public abstract class BaseComposeActivity extends androidx.appcompat.app.AppCompatActivity {}
