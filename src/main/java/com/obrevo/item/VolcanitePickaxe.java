/*
 * Provides a fire-themed pickaxe that sets struck targets alight and, on the server, turns item
 * entities lying around a block it mines into their cooked or smelted forms. When a block is
 * mined, mineBlock gathers nearby item entities and looks up each one's item in a shared static
 * map that is filled once at class load. A few mod raw ores are then checked separately. If
 * anything was converted, it plays flame and lava particles and a fire sound.
 */
package com.obrevo.item;

import com.obrevo.init.ModItems;
import com.obrevo.init.ModTiers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Mining speed, durability and damage bonus come from the VOLCANITE tier; the class itself only
 * adds behaviour.
 */
public class VolcanitePickaxe extends PickaxeItem {

    // 矿物自动熔炼映射：当 Volcanite 镐破坏方块后，
    // 附近掉落的物品实体会立刻被替换为对应的烹饪产物
    private static final Map<Item, ItemLike> SMELT_ITEM_MAP = new HashMap<>();

    // 方块到熔炼产物的备用映射表（当前未使用）
    private static final Map<Block, ItemLike> FALLBACK_BLOCK_SMELT = new HashMap<>();

    static {
        // ---------- 原版矿物 ----------
        SMELT_ITEM_MAP.put(Items.RAW_IRON, Items.IRON_INGOT);
        SMELT_ITEM_MAP.put(Items.RAW_GOLD, Items.GOLD_INGOT);
        SMELT_ITEM_MAP.put(Items.RAW_COPPER, Items.COPPER_INGOT);
        // ---------- 方块对应的烹饪产物 ----------
        SMELT_ITEM_MAP.put(Items.COBBLESTONE, Items.STONE);
        SMELT_ITEM_MAP.put(Items.COBBLED_DEEPSLATE, Items.DEEPSLATE);
        SMELT_ITEM_MAP.put(Items.SAND, Blocks.GLASS);
        // Sand and red sand both give glass, so two keys can share one result.
        SMELT_ITEM_MAP.put(Items.RED_SAND, Blocks.GLASS);
        // 其他可烹饪物品
        SMELT_ITEM_MAP.put(Items.CLAY_BALL, Items.BRICK);
        SMELT_ITEM_MAP.put(Items.ANCIENT_DEBRIS, Items.NETHERITE_SCRAP);

        // 将 stone 映射到 smooth_stone
        SMELT_ITEM_MAP.put(Items.STONE, Blocks.SMOOTH_STONE);

        // ---------- 方块掉落物替换 ----------
        FALLBACK_BLOCK_SMELT.put(Blocks.SAND, Blocks.GLASS);
        FALLBACK_BLOCK_SMELT.put(Blocks.RED_SAND, Blocks.GLASS);
        FALLBACK_BLOCK_SMELT.put(Blocks.CLAY, Blocks.TERRACOTTA);
    }
    public VolcanitePickaxe() {
        // Damage modifier 1 is added to the tier's bonus, and -2.8 is added to the player's base
        // attack speed of 4, giving 1.2. fireResistant keeps the dropped item from burning in fire
        // or lava.
        super(ModTiers.VOLCANITE, 1, -2.8f, new Properties().fireResistant());
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Ignites the target for 5 seconds before super runs, which applies the usual tool
        // durability cost.
        target.setSecondsOnFire(5);
        return super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        // The pattern binding supplies a ServerLevel, which is needed for sendParticles.
        if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
            // 过滤：只处理非精准采集、且可被挖掘（destroySpeed > 0）的方块
            boolean hasSilkTouch = EnchantmentHelper.getItemEnchantmentLevel(
                    Enchantments.SILK_TOUCH, stack) > 0;
            // Silk Touch drops are left unchanged. A destroy speed of 0 (instantly broken) or
            // negative (unbreakable) also skips conversion.
            if (!hasSilkTouch && state.getDestroySpeed(level, pos) > 0) {
                // 收集方块周围 1.25 格内的所有掉落物实体
                AABB searchBox = new AABB(pos).inflate(1.25);
                // For a block at (10,64,10) the box spans 8.75 to 12.25 on each axis. It catches
                // every item entity inside, whatever dropped it.
                List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, searchBox);
                boolean convertedAny = false;
                for (ItemEntity dropEntity : drops) {
                    ItemStack dropStack = dropEntity.getItem();
                    Item dropItem = dropStack.getItem();

                    // 优先使用静态映射表查找可冶炼物品
                    ItemLike smelted = SMELT_ITEM_MAP.get(dropItem);
                    // Mod raw ores are looked up through get() on each drop instead of being
                    // stored in the static map.
                    if (smelted == null) {
                        // 特殊处理模组自定义的生矿物
                        if (dropItem == ModItems.RAW_VOLCANITE.get()) {
                            smelted = ModItems.VOLCANITE_INGOT.get();
                        } else if (dropItem == ModItems.RAW_TITANIUM.get()) {
                            smelted = ModItems.TITANIUM_INGOT.get();
                        }
                    }

                    if (smelted != null) {
                        // The stack count is kept, so 3 raw iron become 3 iron ingots. Any other
                        // data on the old stack is not carried over.
                        dropEntity.setItem(new ItemStack(smelted, dropStack.getCount()));
                        convertedAny = true;
                    }
                }

                // Effects play at most once per mined block, however many entities changed.
                if (convertedAny) {
                    // Centred on the block, e.g. (10.5,64.5,10.5). The numbers are 8 flames with
                    // 0.3 spread and 0.05 speed.
                    serverLevel.sendParticles(
                            ParticleTypes.FLAME,
                            pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                            8, 0.3, 0.3, 0.3, 0.05);
                    serverLevel.sendParticles(
                            ParticleTypes.LAVA,
                            pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
                            3, 0.2, 0.2, 0.2, 0.02);
                    // A null player means the sound is sent to everyone nearby, including the
                    // miner.
                    level.playSound(null, pos, SoundEvents.FIRECHARGE_USE, SoundSource.BLOCKS,
                            0.5f, 1.2f);
                }
            }
        }
        // Runs on both sides whether or not anything converted, so vanilla durability loss still
        // applies.
        return super.mineBlock(stack, level, state, pos, miner);
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip,
                                TooltipFlag isAdvanced) {
        // The three translated lines go above any tooltip lines added by super.
        tooltip.add(Component.translatable("tooltip.obrevo.volcanite_1").withStyle(ChatFormatting.GOLD));
        tooltip.add(Component.translatable("tooltip.obrevo.volcanite_2").withStyle(ChatFormatting.RED));
        tooltip.add(Component.translatable("tooltip.obrevo.volcanite_3").withStyle(ChatFormatting.DARK_GRAY));
        super.appendHoverText(stack, level, tooltip, isAdvanced);
    }
}
