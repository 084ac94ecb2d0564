/*
 * Loads the mod once and checks what it registered and ships: the load message, the block, item
 * and tab counts, the tab's contents, fire resistance, durability and repair, lang names, models,
 * textures, and the ores' light, drops, pickaxe tag and strength. Registry entries are filtered to
 * the obrevo namespace and kept in registry order, and most tests index into that order. As a
 * result, the first five items must be the pickaxes in tier order, and items 5 and 6 must be the
 * two fire-resistant ones.
 */
package com.obrevo;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrevo.init.ModBlocks;
import com.obrevo.init.ModCreativeModeTab;
import com.obrevo.init.ModItems;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObreVoModTest {
    /**
     * Everything printed to stdout while the mod loads; only the load-message check reads it.
     */
    static String output;

    @BeforeAll
    static void load() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Stdout goes to a byte buffer only around ModLoader.load, and the saved stream is put
        // back so that later output still reaches the console.
        System.setOut(new PrintStream(captured));
        ModLoader.load(ObreVoMod.class);
        System.setOut(out);
        output = captured.toString();
    }

    static <T> List<T> modEntries(IForgeRegistry<T> registry) {
        return registry.getEntries().stream().filter(entry -> entry.getKey().namespace().equals("obrevo")).map(Map.Entry::getValue).toList();
    }

    @Test
    void loadsTenOresTwentyTwoItemsAndTheTab() {
        assertTrue(output.contains("[ObreVoMod] 5 Custom Pickaxes & 5 Custom Ores successfully loaded!"));
        // The ten blocks form five neighbouring pairs, each ore with a deepslate form that shares
        // its light level and drop, as the ore test checks.
        assertEquals(10, modEntries(ForgeRegistries.BLOCKS).size());
        assertEquals(22, modEntries(ForgeRegistries.ITEMS).size());
        assertEquals(List.of(ModCreativeModeTab.CUSTOM_PICKAXES_TAB.get()), modEntries(Registries.CREATIVE_MODE_TAB));
    }

    @Test
    void tabShowsItsTitleIconAndEveryItemInOrder() {
        CreativeModeTab tab = ModCreativeModeTab.CUSTOM_PICKAXES_TAB.get();
        assertEquals("ObreVo Pickaxes", tab.getDisplayName().getString());
        assertSame(ModItems.TITANIUM_PICKAXE.get(), tab.getIconItem().getItem());
        // Equality with the filtered registry list means the tab shows every mod item once, in
        // registration order.
        assertEquals(modEntries(ForgeRegistries.ITEMS), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void onlyTheVolcaniteMaterialsResistFire() {
        // Items 5 to 11, seven in all: only the first two resist fire.
        assertEquals(List.of(true, true, false, false, false, false, false), modEntries(ForgeRegistries.ITEMS).subList(5, 12).stream().map(Item::isFireResistant).toList());
    }

    @Test
    void eachPickaxeWearsOutAtItsTierUsesAndRepairsWithItsMaterial() {
        List<Item> items = modEntries(ForgeRegistries.ITEMS);
        int[] uses = {1800, 1400, 1600, 1700, 2500};
        List<Item> materials = List.of(ModItems.VOLCANITE_INGOT.get(), ModItems.STORMSTONE_CRYSTAL.get(), ModItems.ECHO_SHARD.get(), ModItems.VITALITE_GEM.get(), ModItems.TITANIUM_INGOT.get());
        for (int i = 0; i < 5; i++) {
            ItemStack stack = new ItemStack(items.get(i));
            // Worked case for volcanite: 1799 damage leaves the stack whole and the 1800th point
            // empties it, so the tier's uses are the exact lifetime.
            stack.hurtAndBreak(uses[i] - 1, null, entity -> {});
            assertFalse(stack.isEmpty());
            stack.hurtAndBreak(1, null, entity -> {});
            assertTrue(stack.isEmpty());
            assertTrue(((PickaxeItem) items.get(i)).isValidRepairItem(stack, new ItemStack(materials.get(i))));
            // Raw titanium repairs none of them, not even the titanium pickaxe, whose tier repairs
            // with the ingot.
            assertFalse(((PickaxeItem) items.get(i)).isValidRepairItem(stack, new ItemStack(ModItems.RAW_TITANIUM.get())));
        }
    }

    static JsonObject json(String path) {
        // A missing resource gives a null stream, and InputStreamReader then throws, so calling
        // this alone asserts that the file exists.
        return JsonParser.parseReader(new InputStreamReader(ObreVoModTest.class.getResourceAsStream(path + ".json"))).getAsJsonObject();
    }

    @Test
    void namesAndTooltipLinesComeFromTheLangFileAndModelsFromTheirFiles() {
        List<Component> names = new ArrayList<>();
        for (Block ore : modEntries(ForgeRegistries.BLOCKS)) {
            names.add(ore.getName());
            // The parsed result is unused; the call only proves that the blockstate file exists
            // and parses.
            json("/assets/obrevo/blockstates/" + ForgeRegistries.BLOCKS.getKey(ore).path());
        }
        for (Item item : modEntries(ForgeRegistries.ITEMS)) {
            names.add(item.getDescription());
            // Tooltip lines are appended straight into the names list, with a null stack, level
            // and flag.
            item.appendHoverText(null, null, names, null);
            JsonObject model = json("/assets/obrevo/models/item/" + ForgeRegistries.ITEMS.getKey(item).path());
            // A model without textures is followed one step to its parent; substring(7) drops the
            // "obrevo:" prefix, so a parent of "obrevo:block/x" reads models/block/x.json.
            if (!model.has("textures")) model = json("/assets/obrevo/models/" + model.get("parent").getAsString().substring(7));
            model.getAsJsonObject("textures").asMap().values().forEach(texture ->
                    assertNotNull(getClass().getResource("/assets/obrevo/textures/" + texture.getAsString().substring(7) + ".png"), texture.toString()));
        }
        // That is 10 block names, 22 item names and 9 tooltip lines from all the items together.
        assertEquals(10 + 22 + 9, names.size());
        // Language hands back the key itself when it is missing, so a name made only of lowercase
        // letters, dots and underscores is an untranslated key.
        names.forEach(name -> assertFalse(name.getString().matches("[a-z_.]+"), name.getString()));
    }

    @Test
    void oresGlowKeepTheirStrengthDropTheirMaterialAndNeedAPickaxe() {
        List<Block> ores = modEntries(ForgeRegistries.BLOCKS);
        // Each pair shares a light level; the last pair, titanium, emits none.
        int[] light = {8, 8, 6, 6, 9, 9, 7, 7, 0, 0};
        List<Item> drops = List.of(ModItems.RAW_VOLCANITE.get(), ModItems.STORMSTONE_CRYSTAL.get(), ModItems.ECHO_SHARD.get(), ModItems.VITALITE_GEM.get(), ModItems.RAW_TITANIUM.get());
        String pickaxeTag = json("/data/minecraft/tags/blocks/mineable/pickaxe").toString();
        for (int i = 0; i < 10; i++) {
            Block ore = ores.get(i);
            assertEquals(light[i], ore.defaultBlockState().getLightEmission());
            String lootTable = json("/data/obrevo/loot_tables/blocks/" + ForgeRegistries.BLOCKS.getKey(ore).path()).toString();
            // i / 2 gives both blocks of a pair the same drop, e.g. i = 3 expects the stormstone
            // crystal; the id must appear in quotes inside the loot table text.
            assertTrue(lootTable.contains("\"" + ForgeRegistries.ITEMS.getKey(drops.get(i / 2)) + "\""), lootTable);
            assertTrue(pickaxeTag.contains("\"" + ForgeRegistries.BLOCKS.getKey(ore) + "\""));
        }
        // Hardness is read with a null level and position, and paired with explosion resistance.
        Function<Block, List<Float>> strength = ore -> List.of(ore.defaultBlockState().getDestroySpeed(null, null), ore.getExplosionResistance());
        assertEquals(List.of(4.5f, 5.0f), strength.apply(ModBlocks.TITANIUM_ORE.get()));
        assertEquals(List.of(6.0f, 6.0f), strength.apply(ModBlocks.DEEPSLATE_TITANIUM_ORE.get()));
        assertEquals(List.of(4.5f, 3.0f), strength.apply(ModBlocks.DEEPSLATE_ECHO_ORE.get()));
    }
}
