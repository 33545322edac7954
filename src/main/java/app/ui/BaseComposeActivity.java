package app.ui;

/**
 * Adds nothing of its own; every member comes from g.m_2.
 */
public abstract class BaseComposeActivity extends g.m_2 {}
