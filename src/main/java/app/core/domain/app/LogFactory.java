/*
 * Puts each class passed to register into a concurrent set, so repeated or parallel registrations
 * leave one entry per class.
 */
package app.core.domain.app;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The classes that log through the app's logging, each registered once when it is first initialized. */
public final class LogFactory {
    private static final Set<Class<?>> REGISTERED = ConcurrentHashMap.newKeySet();

    public static void register(Class<?> type) {
        REGISTERED.add(type);
    }
}
