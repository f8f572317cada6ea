/*
 * Registers a stackable food item named shark_meat in the sharks tab, using a custom Item subclass
 * that always reports eating as its use action.
 */
package net.mcreator.sharks.item;

import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SharksModElements.ModElement.Tag
public class SharkMeatItem extends SharksModElements.ModElement {
	@ObjectHolder("sharks:shark_meat")
	public static final Item item = null;
	public SharkMeatItem(SharksModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is made each time the supplier runs, and its constructor sets the
		// registry name itself.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SharksItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("shark_meat");
		}

		/**
		 * The stack argument is ignored, so every shark_meat stack reports the eating action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
