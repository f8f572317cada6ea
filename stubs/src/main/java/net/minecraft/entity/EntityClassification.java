// Stand-in for Minecraft: the classification that spawn lists go by.
package net.minecraft.entity;

public enum EntityClassification {
	WATER_CREATURE, MISC
}
