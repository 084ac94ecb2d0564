/*
 * Drives the pickaxes' abilities through the stub level and player: volcanite setting a target on
 * fire and smelting nearby drops, the echo pickaxe's ore scan and cooldown, and titanium breaking
 * the neighbours around a mined block. The items are loaded once into static fields. JUnit's
 * default per-method lifecycle gives each test a fresh level and player, so placed blocks,
 * entities, particles, sounds and cooldowns never carry over between tests.
 */
package com.obrevo;

import static org.junit.jupiter.api.Assertions.*;

import com.obrevo.init.ModBlocks;
import com.obrevo.init.ModItems;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PickaxesTest {
    static final BlockPos CENTRE = new BlockPos(0, 64, 0);
    static PickaxeItem volcanite;
    static PickaxeItem titanium;
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(ObreVoMod.class);
        volcanite = (PickaxeItem) ModItems.VOLCANITE_PICKAXE.get();
        titanium = (PickaxeItem) ModItems.TITANIUM_PICKAXE.get();
    }

    void place(Block block, int x, int y, int z) {
        level.setBlockAndUpdate(CENTRE.offset(x, y, z), block.defaultBlockState());
    }

    List<Item> smelt(ItemStack stack, Block block) {
        // Raw iron sits at the centre, raw volcanite one block east, an echo shard one block west
        // and raw gold three blocks east.
        List<ItemEntity> drops = List.of(new ItemEntity(0.5, 64.5, 0.5, new ItemStack(Items.RAW_IRON, 3)),
                new ItemEntity(1.5, 64.5, 0.5, new ItemStack(ModItems.RAW_VOLCANITE.get(), 2)),
                new ItemEntity(-0.5, 64.5, 0.5, new ItemStack(ModItems.ECHO_SHARD.get())), new ItemEntity(3.5, 64.5, 0.5, new ItemStack(Items.RAW_GOLD)));
        drops.forEach(level::addFreshEntity);
        volcanite.mineBlock(stack, level, block.defaultBlockState(), CENTRE, player);
        // The counts must survive every case, so smelting swaps each stack's item and keeps its
        // size.
        assertEquals(List.of(3, 2, 1, 1), drops.stream().map(drop -> drop.getItem().getCount()).toList());
        return drops.stream().map(drop -> drop.getItem().getItem()).toList();
    }

    @Test
    void volcaniteSetsWhatItHitsOnFireForFiveSeconds() {
        ServerPlayer target = new ServerPlayer();
        volcanite.hurtEnemy(new ItemStack(volcanite), target, player);
        // 100 ticks is five seconds at 20 ticks each.
        assertEquals(100, target.getRemainingFireTicks());
    }

    @Test
    void volcaniteSmeltsTheDropsWithinReachWithOneBurstOfEffects() {
        // Iron and volcanite become ingots; the echo shard stays as it is, and the raw gold three
        // blocks away lies out of reach.
        assertEquals(List.of(Items.IRON_INGOT, ModItems.VOLCANITE_INGOT.get(), ModItems.ECHO_SHARD.get(), Items.RAW_GOLD), smelt(new ItemStack(volcanite), Blocks.STONE));
        // The break sends one flame, one lava and one sound, even though two stacks were smelted.
        assertEquals(List.of(ParticleTypes.FLAME, ParticleTypes.LAVA), level.sentParticles);
        assertEquals(List.of(SoundEvents.FIRECHARGE_USE), level.playedSounds);
    }

    @Test
    void volcaniteWithSilkTouchOrOnAnInstantBreakBlockSmeltsNothing() {
        ItemStack silkTouch = new ItemStack(volcanite);
        silkTouch.enchant(Enchantments.SILK_TOUCH, 1);
        List<Item> unchanged = List.of(Items.RAW_IRON, ModItems.RAW_VOLCANITE.get(), ModItems.ECHO_SHARD.get(), Items.RAW_GOLD);
        assertEquals(unchanged, smelt(silkTouch, Blocks.STONE));
        // A torch breaks instantly, so nothing is smelted there either, and no sound plays in
        // either case.
        assertEquals(unchanged, smelt(new ItemStack(volcanite), Blocks.TORCH));
        assertEquals(List.of(), level.playedSounds);
    }

    InteractionResult scan() {
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ECHO_PICKAXE.get()));
        return ModItems.ECHO_PICKAXE.get().use(level, player, InteractionHand.MAIN_HAND).result();
    }

    @Test
    void echoNamesTheNearestOreWithItsDistanceAndHeightAndDrawsATrail() {
        place(ModBlocks.ECHO_ORE.get(), 3, 4, 0);
        place(ModBlocks.DEEPSLATE_TITANIUM_ORE.get(), 0, -6, 6);
        place(Blocks.DIAMOND_ORE, -6, 0, 0);
        assertEquals(InteractionResult.CONSUME, scan());
        // The echo ore at (3, 4, 0) is sqrt(9 + 16) = 5 blocks off and higher up; the diamond ore
        // at 6 and the deepslate titanium at sqrt(72), about 8.5, lie farther away.
        assertEquals("§b[Yankı Radarı] §fEn yakın cevher: §eEcho Ore §7(5 blok uzakta, Yukarıda)", player.getActionBarMessage().getString());
        assertEquals(Collections.nCopies(5, ParticleTypes.SCULK_CHARGE_POP), level.sentParticles);
        assertEquals(List.of(SoundEvents.SCULK_BLOCK_SPREAD, SoundEvents.AMETHYST_BLOCK_CHIME), level.playedSounds);
    }

    @Test
    void echoFindsNoOreBeyondTwelveBlocksAndRefusesAUseWithinFiftyTicks() {
        place(Blocks.DIAMOND_ORE, 0, 0, 13);
        assertEquals(InteractionResult.CONSUME, scan());
        assertEquals("§7[Yankı Radarı] 12 blok çevrede değerli maden bulunamadı.", player.getActionBarMessage().getString());
        assertEquals(List.of(SoundEvents.SCULK_SHRIEKER_SHRIEK), level.playedSounds);
        // The 50-tick cooldown set at tick 0 ends at tick 50; after 49 ticks, 50 > 49 still holds
        // and the use fails, and one more tick clears it.
        for (int tick = 1; tick < 50; tick++) {
            player.getCooldowns().tick();
        }
        assertEquals(InteractionResult.FAIL, scan());
        player.getCooldowns().tick();
        assertEquals(InteractionResult.CONSUME, scan());
    }

    Stream<BlockPos> cube() {
        // Enumerates the 27 positions of the cube: i % 3, i / 3 % 3 and i / 9 give the x, y and z
        // offsets from -1 to 1, e.g. i = 13 is CENTRE and i = 5 is (1, 0, -1).
        return IntStream.range(0, 27).mapToObj(i -> CENTRE.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1));
    }

    void fill() {
        cube().forEach(pos -> level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState()));
    }

    // Mines the stone centre looking by the angles, and returns the blocks of the cube it broke.
    Set<BlockPos> mine(ItemStack stack, float yRot, float xRot) {
        // Only blocks present before mining count, so air placed earlier is never reported; a full
        // plane of nine reports the 8 around CENTRE.
        Set<BlockPos> broken = cube().filter(pos -> !level.getBlockState(pos).isAir()).collect(Collectors.toSet());
        player.setRot(yRot, xRot);
        titanium.mineBlock(stack, level, Blocks.STONE.defaultBlockState(), CENTRE, player);
        broken.removeIf(pos -> !level.getBlockState(pos).isAir());
        return broken;
    }

    @Test
    void titaniumBreaksThePlaneAcrossTheLookOrALayerLookingDown() {
        ItemStack stack = new ItemStack(titanium);
        fill();
        // yRot -90 with xRot 0 gives the view vector (1, 0, 0), so the plane across the look is x
        // = 0.
        Set<BlockPos> broken = mine(stack, -90, 0);
        assertEquals(8, broken.size());
        broken.forEach(pos -> assertEquals(0, pos.getX()));
        // The box is CENTRE's block grown by one on every side, the whole cube, and holds one drop
        // per broken block.
        assertEquals(8, level.getEntitiesOfClass(ItemEntity.class, new AABB(CENTRE).inflate(1)).size());
        fill();
        // xRot 90 looks straight down, view (0, -1, 0), so the layer y = 64 is broken.
        broken = mine(stack, 0, 90);
        assertEquals(8, broken.size());
        broken.forEach(pos -> assertEquals(64, pos.getY()));
        // Each mine costs 1 for the centre plus 8 for the neighbours, so two mines give 2 x 9 =
        // 18.
        assertEquals(18, stack.getDamageValue());
    }

    @Test
    void titaniumSparesNeighboursWhenSneakingRestrictedOrCancelled() {
        ItemStack stack = new ItemStack(titanium);
        fill();
        player.setShiftKeyDown(true);
        assertEquals(Set.of(), mine(stack, 0, 0));
        player.setShiftKeyDown(false);
        player.setGameMode(GameType.ADVENTURE);
        assertEquals(Set.of(), mine(stack, 0, 0));
        player.setGameMode(GameType.SURVIVAL);
        // Cancels only the break at (1, 1, 0) in this test's level; the listener stays on the
        // global bus for the rest of the run, and the level check keeps it off the other tests.
        MinecraftForge.EVENT_BUS.addListener(event -> event.setCanceled(event instanceof BlockEvent.BreakEvent breakEvent
                && breakEvent.getLevel() == level && breakEvent.getPos().equals(CENTRE.offset(1, 1, 0))));
        // Seven of eight break, so each neighbour raises its own break event.
        assertEquals(7, mine(stack, 0, 0).size());
        assertFalse(level.getBlockState(CENTRE.offset(1, 1, 0)).isAir());
    }

    @Test
    void titaniumSkipsUnbreakableMuchHarderAndAirBlocksAndStopsWhenItBreaks() {
        ItemStack stack = new ItemStack(titanium);
        fill();
        place(Blocks.BEDROCK, 1, 0, 0);
        place(Blocks.OBSIDIAN, -1, 0, 0);
        place(Blocks.DEEPSLATE_IRON_ORE, 1, 1, 0);
        place(Blocks.DEEPSLATE, 0, 1, 0);
        place(Blocks.AIR, 0, -1, 0);
        // Only the deepslate at (0, 1, 0) and the three stone corners go; bedrock, obsidian and
        // the much harder deepslate iron ore stay, and the air below is not counted.
        assertEquals(4, mine(stack, 0, 0).size());
        // The damage is one for the centre plus one per broken neighbour.
        assertEquals(5, stack.getDamageValue());
        assertEquals(List.of(Blocks.BEDROCK, Blocks.OBSIDIAN, Blocks.DEEPSLATE_IRON_ORE),
                Stream.of(CENTRE.offset(1, 0, 0), CENTRE.offset(-1, 0, 0), CENTRE.offset(1, 1, 0)).map(pos -> level.getBlockState(pos).getBlock()).toList());
        fill();
        // Spends 2492 of the tier's 2500 uses before mining.
        stack.hurtAndBreak(2492, player, entity -> {});
        assertEquals(3, mine(stack, 0, 0).size());
        assertTrue(stack.isEmpty());
    }
}
