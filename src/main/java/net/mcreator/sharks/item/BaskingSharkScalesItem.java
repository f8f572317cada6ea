/*
 * Registers basking shark scales as a plain item in the mod's tab through a supplier run at item
 * registration. The ObjectHolder field later refers to the registered instance, and sortid 22
 * places it right after the fin.
 */
package net.mcreator.sharks.item;

import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SharksModElements.ModElement.Tag
public class BaskingSharkScalesItem extends SharksModElements.ModElement {
	@ObjectHolder("sharks:basking_shark_scales")
	public static final Item item = null;
	public BaskingSharkScalesItem(SharksModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SharksItemGroup.tab)).setRegistryName("basking_shark_scales"));
	}

}
