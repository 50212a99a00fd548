// Stand-in for FML 1.7.10's cpw.mods.fml.common.eventhandler.EventBus: register scans @SubscribeEvent methods, post calls them.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Handler> handlers = new ArrayList<Handler>();

    /** Registers every public @SubscribeEvent method of the object; an object already registered is ignored. */
    public void register(Object target) {
        for (Object registered : targets) {
            if (registered == target) {
                return;
            }
        }
        targets.add(target);
        for (Method method : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
            }
            method.setAccessible(true);
            handlers.add(new Handler(target, method, params[0]));
        }
    }

    /** Forgets every registered object (a new start of the game). */
    public void clear() {
        targets.clear();
        handlers.clear();
    }

    /** Calls, in registration order, each handler whose parameter type accepts the event. */
    public void post(Event event) {
        // Handlers run in registration order and nothing is returned, whereas FML orders them by
        // the priority in @SubscribeEvent and its post returns whether a cancelable event was
        // canceled.
        for (Handler handler : new ArrayList<Handler>(handlers)) {
            if (!handler.eventType.isInstance(event)) {
                continue;
            }
            try {
                handler.method.invoke(handler.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static final class Handler {
        final Object target;
        final Method method;
        final Class<?> eventType;

        Handler(Object target, Method method, Class<?> eventType) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
        }
    }
}
