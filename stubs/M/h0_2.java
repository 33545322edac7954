package M;

/** Stand-in for Compose's MutableState: a plain holder. */
public class h0_2 implements m1_2 {
    private Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
