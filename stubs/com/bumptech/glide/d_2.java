package com.bumptech.glide;

/**
 * Stand-in name once given to Material3's Card, a light image-box colour and
 * ViewBindings.findChildViewById, which now stand in their real classes; kept, empty, while app
 * files still import it.
 */
public final class d_2 {
}
