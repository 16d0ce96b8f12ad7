package app.core.domain.config.domain;

/** The unit that a holder holds. */
public class Unit {
}
