package M;

/** Stand-in for Compose's SkippableUpdater: hands the composer to a modifier materializer. */
public final class M0_2 {
    public final m_2 a;

    public M0_2(m_2 composer) {
        this.a = composer;
    }
}
