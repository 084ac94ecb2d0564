// Stand-in of Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Minecraft splits a "namespace:path" string at the colon; this stub keeps the whole string as
     * the path.
     */
    public ResourceLocation(String path) { this("minecraft", path); }
    public String toLanguageKey(String type) { return type + "." + namespace + "." + path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
