package app.ui;

/**
 * Abstract, so only subclasses are created. It declares nothing beyond androidx.appcompat.app.AppCompatActivity.
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
