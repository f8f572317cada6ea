/*
 * Registers the shark tooth as a plain tab item through a supplier run at item registration. Its
 * ObjectHolder field, filled once registration is done, supplies the item that
 * SharkEntityDiesProcedure drops.
 */
package net.mcreator.sharks.item;

import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SharksModElements.ModElement.Tag
public class SharkToothItem extends SharksModElements.ModElement {
	@ObjectHolder("sharks:shark_tooth")
	public static final Item item = null;
	public SharkToothItem(SharksModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SharksItemGroup.tab)).setRegistryName("shark_tooth"));
	}

}
