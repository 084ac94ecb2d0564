// Stand-in of Forge's IForgeRegistry, also standing for Minecraft's registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * A second register under the same key silently replaces the entry here, while Forge rejects a
     * name registered twice.
     */
    public <V extends T> V register(ResourceLocation key, V value) {
        entries.put(key, value);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<Map.Entry<ResourceLocation, T>> getEntries() { return entries.entrySet(); }
}
