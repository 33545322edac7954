package app.ui;

/**
 * Abstract, so only subclasses are created. It declares nothing beyond g.m_2.
 */
public abstract class BaseActivity extends g.m_2 {
}
