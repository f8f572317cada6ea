// Stand-in for Minecraft: an entity attribute, known by its identity and default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
