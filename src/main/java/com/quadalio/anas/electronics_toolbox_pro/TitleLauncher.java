/*
 * Maps a displayed title back to an activity by comparing it with resolved string resources, so a
 * menu needs only two parallel arrays: one of string ids and one of activity classes.
 */
package com.quadalio.anas.electronics_toolbox_pro;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the page of a tapped menu row: the activity whose title string equals the row's title. The
 * classic menus' adapters share it, so a tap opens the item's page, not a position's.
 */
public final class TitleLauncher {

    private TitleLauncher() {
    }

    /** Starts {@code targets[i]} for the first {@code titles[i]} that reads {@code title}; else nothing. */
    public static void open(Context context, String title, int[] titles, Class<?>[] targets) {
        for (int i = 0; i < titles.length; i++) {
            // titles and targets must be aligned by index; a title that matches no entry starts
            // nothing. Each id is resolved through the context here, so the match follows whatever
            // strings the context currently resolves.
            if (context.getString(titles[i]).equals(title)) {
                context.startActivity(new Intent(context, targets[i]));
                return;
            }
        }
    }
}
