// Stand-in of Forge's IEventBus: every listener gets every event.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void addListener(Consumer<Event> listener) { listeners.add(listener); }

    // Forge subscribes an object's @SubscribeEvent methods; the mod's objects have none.
    public void register(Object target) {}

    public boolean post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
