// Stand-in of Forge's mod loading: constructs a @Mod class, then posts the register events on the mod bus.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.CREATIVE_MODE_TAB);

    public static String load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        REGISTRIES.forEach(registry -> FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry)));
        Language.load(modId);
        return modId;
    }

    // Loads the mod class named by the argument, then prints its entries in each registry and its tabs.
    public static void main(String[] args) throws Exception {
        String modId = load(Class.forName(args[0]));
        for (IForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.getEntries().stream().map(Map.Entry::getKey).filter(key -> key.namespace().equals(modId)).toList());
        }
        for (Map.Entry<?, CreativeModeTab> entry : Registries.CREATIVE_MODE_TAB.getEntries()) {
            System.out.println(entry.getValue().getDisplayName().getString() + ": "
                    + entry.getValue().getDisplayItems().stream().map(stack -> stack.getItem().getDescription().getString()).toList());
        }
    }
}
