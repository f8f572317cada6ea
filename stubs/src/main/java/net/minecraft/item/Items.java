// Stand-in for Minecraft: the two vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_179562_cC = new Item(new Item.Properties());
	public static final Item field_196086_aW = new Item(new Item.Properties());
}
