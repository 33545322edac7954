package x;

/** Stand-in for Compose's ColumnScope (the receiver of a Card's content). */
public class r_2 {
    public r_2() {
    }

    public static final r_2 a = new r_2();
}
