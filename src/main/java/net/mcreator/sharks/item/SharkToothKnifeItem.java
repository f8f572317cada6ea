/*
 * Registers a sword item named shark_tooth_knife in the sharks tab from an anonymous tier,
 * mirroring the shark bat setup but with three different numbers.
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
public class SharkToothKnifeItem extends SharksModElements.ModElement {
	@ObjectHolder("sharks:shark_tooth_knife")
	public static final Item item = null;
	public SharkToothKnifeItem(SharksModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Compared with the bat, the tier returns 240 instead of 450 and 2f instead of 3f, and the
		// attack speed modifier is -1.4 rather than -2.4, one point higher.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 240;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -1.4f, new Item.Properties().func_200916_a(SharksItemGroup.tab)) {
		}.setRegistryName("shark_tooth_knife"));
	}

}
