/*
 * Pickaxe that, when a server player who is not sneaking breaks a block with positive hardness,
 * also breaks up to eight surrounding blocks in a 3x3 plane facing the player's view. Each extra
 * block must pass the player's permission check, the Forge break event and a hardness limit set
 * relative to the center block. It then drops with this tool and costs one durability. A
 * thread-local flag marks the area pass, so mineBlock cannot start another pass while one is
 * running.
 */
package com.obrevo.item;

import com.obrevo.init.ModTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public class TitaniumPickaxe extends PickaxeItem {
    /**
     * Per-thread flag, false by default and true only inside mine3x3Area, so any reentry into
     * mineBlock during the pass skips the area logic.
     */
    private static final ThreadLocal<Boolean> IS_AOE_MINING = ThreadLocal.withInitial(() -> false);

    public TitaniumPickaxe() {
        super(ModTiers.TITANIUM, 2, -2.8F, new Properties());
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        // Area mining needs the server side, no pass already running and a ServerPlayer as miner;
        // any other entity gets the plain behavior.
        if (!level.isClientSide && !IS_AOE_MINING.get() && miner instanceof ServerPlayer player) {
            // Shift tuşuna basılıyken yedek güvenlik freni çalışır
            if (!player.isShiftKeyDown()) {
                // Blocks that break instantly (hardness 0) do not trigger the area.
                float centerHardness = state.getDestroySpeed(level, pos);
                if (centerHardness > 0.0f && level instanceof ServerLevel serverLevel) {
                    // finally resets the flag even if a break throws; without that, later mining
                    // on this thread would skip the area.
                    IS_AOE_MINING.set(true);
                    try {
                        mine3x3Area(serverLevel, player, stack, pos, state);
                    } finally {
                        IS_AOE_MINING.set(false);
                    }
                }
            }
        }
        // Called in every case, so the center block's durability cost comes from the inherited
        // method.
        return super.mineBlock(stack, level, state, pos, miner);
    }

    private void mine3x3Area(ServerLevel level, ServerPlayer player, ItemStack stack, BlockPos centerPos, BlockState centerState) {
        Vec3 look = player.getViewVector(1.0f);
        Direction.Axis axis;
        // A steep look (|y| above 0.65) picks the horizontal plane; otherwise the plane faces the
        // larger horizontal view component. For example, look (0.3, -0.2, 0.9) gives Z, so the
        // offsets run along x and y.
        if (Math.abs(look.y) > 0.65) {
            axis = Direction.Axis.Y;
        } else if (Math.abs(look.x) > Math.abs(look.z)) {
            axis = Direction.Axis.X;
        } else {
            axis = Direction.Axis.Z;
        }

        float centerHardness = centerState.getDestroySpeed(level, centerPos);

        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                // The center is skipped because the normal break handles it.
                if (a == 0 && b == 0) continue;

                BlockPos targetPos;
                if (axis == Direction.Axis.Y) {
                    targetPos = centerPos.offset(a, 0, b);
                } else if (axis == Direction.Axis.X) {
                    targetPos = centerPos.offset(0, a, b);
                } else {
                    targetPos = centerPos.offset(a, b, 0);
                }

                // Oyuncunun bu bloğu kırma izni ve Forge kırma olayı kontrol edilir
                if (player.blockActionRestricted(level, targetPos, player.gameMode.getGameModeForPlayer())) {
                    continue;
                }
                // A result of -1 means a listener cancelled the break event for this position.
                if (ForgeHooks.onBlockBreakEvent(level, player.gameMode.getGameModeForPlayer(), player, targetPos) == -1) {
                    continue;
                }

                BlockState targetState = level.getBlockState(targetPos);
                float targetHardness = targetState.getDestroySpeed(level, targetPos);

                // Bedrock (kırılamaz) veya merkez zırhtan 2.5 kat daha zırhlı blokları koru
                if (targetHardness < 0.0f || targetHardness > Math.max(1.5f, centerHardness * 2.5f)) {
                    continue;
                }

                // Air drops nothing and costs no durability.
                if (!targetState.isAir()) {
                    // Drops with the tool, so its enchantments count too.
                    Block.dropResources(targetState, level, targetPos, level.getBlockEntity(targetPos), player, stack);
                    // drop is false because the drops were already made above; passing true would
                    // drop the items twice.
                    level.destroyBlock(targetPos, false, player);

                    // Aracın dayanıklılığını güvenli bir şekilde düş
                    stack.hurtAndBreak(1, player, (p) -> p.broadcastBreakEvent(player.getUsedItemHand()));
                    // hurtAndBreak empties the stack when the tool breaks, and the pass stops
                    // there, leaving the rest of the ring intact.
                    if (stack.isEmpty()) return;
                }
            }
        }
    }

    @Override
    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Text comes from the lang entries for these keys, and these lines are added before the
        // inherited ones.
        tooltip.add(Component.translatable("tooltip.obrevo.titanium_1").withStyle(ChatFormatting.WHITE));
        tooltip.add(Component.translatable("tooltip.obrevo.titanium_2").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("tooltip.obrevo.titanium_3").withStyle(ChatFormatting.DARK_GRAY));
        super.appendHoverText(stack, level, tooltip, flag);
    }
}
