// Stand-in for Minecraft: a mob's navigator, which has a path once the host asks it to move somewhere.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	private Vec3d target;

	public PathNavigator(MobEntity entity, World world) {
	}

	public void moveTo(double x, double y, double z) {
		target = new Vec3d(x, y, z);
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
