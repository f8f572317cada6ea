/*
 * Registers a sword item named shark_bat in the sharks tab, built from an anonymous tool tier with
 * fixed values and exposed through a static field that Forge fills once registration is done.
 */
package net.mcreator.sharks.item;

import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SharksModElements.ModElement.Tag
public class SharkBatItem extends SharksModElements.ModElement {
	/**
	 * Forge fills this by joining the namespace sharks with the registry name shark_bat set below,
	 * so both must stay in step.
	 */
	@ObjectHolder("sharks:shark_bat")
	public static final Item item = null;
	public SharkBatItem(SharksModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The sword is built lazily inside a supplier; after the tier come the SwordItem attack
		// damage 3 and attack speed modifier -2.4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(SharksItemGroup.tab)) {
		}.setRegistryName("shark_bat"));
	}

}
