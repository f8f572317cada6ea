// Stand-in for Minecraft: a block's position.
package net.minecraft.util.math;

public class BlockPos {
	private final int y;

	public BlockPos(int x, int y, int z) {
		this.y = y;
	}

	public int func_177956_o() {
		return y;
	}
}
