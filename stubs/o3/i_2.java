package o3;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose members merged under this name: sp, Image(painterResource), rememberNavController, the Star icon cache. */
public final class i_2 {
}
