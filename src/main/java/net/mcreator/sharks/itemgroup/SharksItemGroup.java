/*
 * Creates the creative tab labelled tabsharks, with no search bar and an icon stack of one vanilla
 * item.
 */
package net.mcreator.sharks.itemgroup;

import net.mcreator.sharks.SharksModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SharksModElements.ModElement.Tag
public class SharksItemGroup extends SharksModElements.ModElement {
	/**
	 * Stays null until initElements runs; the item files read it when their suppliers build
	 * Properties, so it has to be set before those suppliers run.
	 */
	public static ItemGroup tab;
	public SharksItemGroup(SharksModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsharks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_179562_cC, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
