package androidx.compose.runtime;

/** Stand-in for Compose's MutableState: a plain holder. */
public class MutableState implements State {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Setting a value notifies no reader, unlike Compose's snapshot state, which invalidates the
     * scopes that read it.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
