package androidx.navigation;

/** Stand-in for androidx.navigation's PopUpToBuilder. */
public class PopUpToBuilder {
    public boolean inclusive;
}
