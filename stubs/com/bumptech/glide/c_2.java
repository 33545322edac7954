package com.bumptech.glide;

/** Stand-in for Compose runtime members merged under this name: mutableStateOf and invalidApplier. */
public final class c_2 {
    /** mutableStateOf(value, policy) */
    public static M.h0_2 R(Object value, M.p1_2 policy) {
        return new M.h0_2(value);
    }

    /** invalidApplier */
    public static void M() {
        throw new IllegalStateException("Invalid applier");
    }
}
