package app.common.core.core.core.common;

/** The state of a configuration, which a ConfigHolder keeps beside its unit. */
public class ConfigState {
}
