// Stand-in for Forge's EventBus: posts each event to the registered @SubscribeEvent methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    /**
     * Registering a target twice here adds its listeners twice; Forge ignores the repeat.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.add(new AbstractMap.SimpleEntry<>(method, target));
            }
        }
    }

    public void post(Event event) {
        // Listeners run in registration order; Forge sorts them by priority.
        for (Map.Entry<Method, Object> listener : listeners) {
            try {
                if (listener.getKey().getParameterTypes()[0].isInstance(event)) listener.getKey().invoke(listener.getValue(), event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
