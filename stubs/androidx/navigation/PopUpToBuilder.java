package androidx.navigation;

/** Stand-in for androidx.navigation's PopUpToBuilder: {@code a} is inclusive. */
public class PopUpToBuilder {
    public boolean inclusive;
}
