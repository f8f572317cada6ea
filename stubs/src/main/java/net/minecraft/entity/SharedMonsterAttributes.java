// Stand-in for Minecraft: the shared attributes, with their default values.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	// Each lambda below is an attribute of its own.
	public static final IAttribute field_111267_a = () -> 20;
	public static final IAttribute field_111266_c = () -> 0;
	public static final IAttribute field_111263_d = () -> 0.7;
	public static final IAttribute field_111264_e = () -> 2;
	public static final IAttribute field_221120_g = () -> 0;
	public static final IAttribute field_188791_g = () -> 0;
}
