/*
 * Pickaxe that, on right-click, scans a sphere of radius 12 around the player on the server for
 * any block in a fixed set of vanilla and mod ores. The nearest match is reported in the action
 * bar with a rounded distance and a height hint, and marked by sounds and a particle trail
 * pointing toward it. When nothing matches, a different message and sound play instead. Either way
 * a cooldown is set, and use fails while it runs.
 */
package com.obrevo.item;

import com.obrevo.init.ModBlocks;
import com.obrevo.init.ModTiers;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EchoPickaxe extends PickaxeItem {
    /**
     * Membership set checked for every scanned block, built once in the static initializer.
     */
    private static final Set<Block> VALUABLE_ORES = new HashSet<>();

    static {
        VALUABLE_ORES.add(Blocks.DIAMOND_ORE);
        VALUABLE_ORES.add(Blocks.DEEPSLATE_DIAMOND_ORE);
        VALUABLE_ORES.add(Blocks.ANCIENT_DEBRIS);
        VALUABLE_ORES.add(Blocks.EMERALD_ORE);
        VALUABLE_ORES.add(Blocks.DEEPSLATE_EMERALD_ORE);
        VALUABLE_ORES.add(Blocks.GOLD_ORE);
        VALUABLE_ORES.add(Blocks.DEEPSLATE_GOLD_ORE);
        VALUABLE_ORES.add(Blocks.NETHER_GOLD_ORE);

        // Custom ores included
        VALUABLE_ORES.add(ModBlocks.VOLCANITE_ORE.get());
        // These get() calls run when the class initializes. That happens when its constructor
        // first runs from ModItems during item registration, after blocks are registered; loading
        // the class any earlier would make get() fail.
        VALUABLE_ORES.add(ModBlocks.DEEPSLATE_VOLCANITE_ORE.get());
        VALUABLE_ORES.add(ModBlocks.STORMSTONE_ORE.get());
        VALUABLE_ORES.add(ModBlocks.DEEPSLATE_STORMSTONE_ORE.get());
        VALUABLE_ORES.add(ModBlocks.ECHO_ORE.get());
        VALUABLE_ORES.add(ModBlocks.DEEPSLATE_ECHO_ORE.get());
        VALUABLE_ORES.add(ModBlocks.VITALITE_ORE.get());
        VALUABLE_ORES.add(ModBlocks.DEEPSLATE_VITALITE_ORE.get());
        VALUABLE_ORES.add(ModBlocks.TITANIUM_ORE.get());
        VALUABLE_ORES.add(ModBlocks.DEEPSLATE_TITANIUM_ORE.get());
    }

    public EchoPickaxe() {
        // ECHO tier with a +1 attack damage modifier and -2.8 attack speed, the same speed as
        // TitaniumPickaxe.
        super(ModTiers.ECHO, 1, -2.8F, new Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Checked on both sides, so a use during the cooldown fails on client and server alike.
        if (player.getCooldowns().isOnCooldown(this)) {
            return InteractionResultHolder.fail(stack);
        }

        // The scan runs only on the server; the client falls straight through to the sidedSuccess
        // result.
        if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
            BlockPos playerPos = player.blockPosition();
            BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();
            BlockPos nearestOre = null;
            // Holds the squared distance of the best match so far. MAX_VALUE lets the first ore
            // found always win, since every distSq is at most 144.
            double nearestDistSq = Double.MAX_VALUE;
            String oreName = "";

            int radius = 12;
            int radiusSq = radius * radius;

            int px = playerPos.getX();
            int py = playerPos.getY();
            int pz = playerPos.getZ();

            // Cube loops over -12..12 on each axis, pruned to the sphere: a dx,dy pair already
            // past 144 skips its whole dz loop. For dx = 12, only dy = 0 and dz = 0 pass.
            for (int dx = -radius; dx <= radius; dx++) {
                int dxSq = dx * dx;
                for (int dy = -radius; dy <= radius; dy++) {
                    int dxySq = dxSq + dy * dy;
                    if (dxySq > radiusSq) continue;
                    for (int dz = -radius; dz <= radius; dz++) {
                        int distSq = dxySq + dz * dz;
                        if (distSq > radiusSq) continue;

                        checkPos.set(px + dx, py + dy, pz + dz);
                        BlockState state = level.getBlockState(checkPos);
                        // Air is skipped before the set lookup.
                        if (state.isAir()) continue;

                        Block block = state.getBlock();
                        if (VALUABLE_ORES.contains(block)) {
                            // Strict less-than keeps the first match on ties, which is the one
                            // with the lowest dx, then dy, then dz.
                            if (distSq < nearestDistSq) {
                                nearestDistSq = distSq;
                                // checkPos is mutated at every step, so an immutable copy must be
                                // stored.
                                nearestOre = checkPos.immutable();
                                oreName = block.getName().getString();
                            }
                        }
                    }
                }
            }

            if (nearestOre != null) {
                // Whole-block distance. An ore at offset (6, 0, 8) has distSq 100 and dist 10;
                // offset (5, 5, 0) gives sqrt 50 ≈ 7.07, which rounds to 7.
                int dist = (int) Math.round(Math.sqrt(nearestDistSq));
                int dy = nearestOre.getY() - playerPos.getY();
                // The hint compares block Y only: more than 2 above picks the first text, more
                // than 2 below the second, and anything else the same-level text.
                String heightHint = dy > 2 ? "Yukarıda" : dy < -2 ? "Aşağıda / Derinde" : "Aynı Seviyede";

                player.displayClientMessage(Component.literal("§b[Yankı Radarı] §fEn yakın cevher: §e" + oreName + " §7(" + dist + " blok uzakta, " + heightHint + ")"), true);
                // A null player means the sound goes to everyone nearby, the user included.
                level.playSound(null, playerPos, SoundEvents.SCULK_BLOCK_SPREAD, SoundSource.PLAYERS, 1.0f, 1.2f);
                level.playSound(null, playerPos, SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.PLAYERS, 1.0f, 0.8f);

                // Dividing the offset by the rounded distance gives steps of about one block, and
                // Math.max(1, dist) avoids dividing by zero when dist rounds to 0. For offset (6,
                // 0, 8) and dist 10, the step is (0.6, 0, 0.8).
                double normDx = (double) (nearestOre.getX() - playerPos.getX()) / Math.max(1, dist);
                double normDy = (double) (nearestOre.getY() - playerPos.getY()) / Math.max(1, dist);
                double normDz = (double) (nearestOre.getZ() - playerPos.getZ()) / Math.max(1, dist);

                // Emits at most 10 bursts of 2 particles, starting from the block center 1.2 above
                // the feet. With dist 0 the loop does not run, and past 10 blocks the trail shows
                // the direction but stops short of the ore.
                for (int i = 1; i <= Math.min(dist, 10); i++) {
                    serverLevel.sendParticles(ParticleTypes.SCULK_CHARGE_POP,
                            playerPos.getX() + 0.5 + (normDx * i),
                            playerPos.getY() + 1.2 + (normDy * i),
                            playerPos.getZ() + 0.5 + (normDz * i),
                            2, 0.05, 0.05, 0.05, 0.01);
                }
            } else {
                player.displayClientMessage(Component.literal("§7[Yankı Radarı] 12 blok çevrede değerli maden bulunamadı."), true);
                level.playSound(null, playerPos, SoundEvents.SCULK_SHRIEKER_SHRIEK, SoundSource.PLAYERS, 0.4f, 1.8f);
            }

            // The cooldown applies whether or not an ore was found.
            player.getCooldowns().addCooldown(this, 50); // 2.5 sn
        }

        // Returns success on the client and consume on the server, including on the client, where
        // no scan ran.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Text comes from the lang entries for these keys, and these lines are added before the
        // inherited ones.
        tooltip.add(Component.translatable("tooltip.obrevo.echo_1").withStyle(ChatFormatting.DARK_AQUA));
        tooltip.add(Component.translatable("tooltip.obrevo.echo_2").withStyle(ChatFormatting.LIGHT_PURPLE));
        tooltip.add(Component.translatable("tooltip.obrevo.echo_3").withStyle(ChatFormatting.DARK_GRAY));
        super.appendHoverText(stack, level, tooltip, flag);
    }
}
