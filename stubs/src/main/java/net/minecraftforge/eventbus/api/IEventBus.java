package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

// Forge stand-in.
public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final List<Method> subscribers = new ArrayList<>();
    public void addListener(Consumer<Object> pListener) { listeners.add(pListener); }
    public void register(Class<?> pSubscriber) { Arrays.stream(pSubscriber.getMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class)).forEach(subscribers::add); }
    public void post(Object pEvent) throws ReflectiveOperationException {
        // Gives each listener every event; Forge passes only events matching the listener's type.
        listeners.forEach(listener -> listener.accept(pEvent));
        for (Method method : subscribers) {
            if (method.getParameterTypes()[0].isInstance(pEvent)) { method.invoke(null, pEvent); }
        }
    }
}
