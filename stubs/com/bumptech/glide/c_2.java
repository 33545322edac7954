package com.bumptech.glide;

/**
 * Stand-in name once given to Compose runtime members (mutableStateOf, invalidApplier), which now
 * stand in their real classes; kept, empty, while app files still import it.
 */
public final class c_2 {
}
