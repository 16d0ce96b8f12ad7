/*
 * Exposes one public, mutable Unit field, which stays null until something assigns it.
 */
package app.core.domain.config.domain;

/** A holder of a unit, which its subclasses set. */
public class BaseHolder {
    public Unit unit;
}
