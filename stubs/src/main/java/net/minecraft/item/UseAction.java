// Stand-in for Minecraft: how an item is used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
