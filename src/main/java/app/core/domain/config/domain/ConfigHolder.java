/*
 * Pairs a configuration state with a unit in one holder object, and registers the class with
 * LogFactory once when it loads.
 */
package app.core.domain.config.domain;

import app.common.core.core.core.common.ConfigState;
import app.core.domain.app.LogFactory;

/**
 * 配置持有
 */
public final class ConfigHolder extends BaseHolder {
    
    
    public ConfigState state;

    public ConfigHolder(Unit unit, ConfigState state) {
        this.unit = unit;
        this.state = state;
    }

    static {
        // Runs once, when the class is first initialized, before any holder is constructed.
        LogFactory.register(ConfigHolder.class);
    }

}
