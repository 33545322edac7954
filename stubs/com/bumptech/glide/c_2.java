package com.bumptech.glide;

/** Stand-in for Compose runtime members merged under this name: mutableStateOf and invalidApplier. */
public final class c_2 {
}
