// Stand-in for Minecraft: the squid's spawn rule, in water between height 45 and the sea level.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SquidEntity {
	public static boolean func_223365_b(EntityType<?> type, IWorld world, BlockPos pos) {
		return pos.func_177956_o() > 45 && pos.func_177956_o() < world.func_201672_e().seaLevel;
	}
}
