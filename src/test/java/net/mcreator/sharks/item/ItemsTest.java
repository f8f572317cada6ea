/*
 * Checks the mod's item details after loading: the tab's label, its one-item icon and its lack of
 * a search bar. It also checks that shark meat is a food that is eaten and stacks to 64, and the
 * damage and durability of the two sword items.
 */
package net.mcreator.sharks.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.StandInLoader;

public class ItemsTest {
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before the tests so the item static fields are filled.
		StandInLoader.start();
	}

	@Test
	public void tabIsLabelledWithItsIconAndNoSearchBar() {
		assertEquals("tabsharks", SharksItemGroup.tab.label);
		ItemStack icon = SharksItemGroup.tab.func_78016_d();
		// The icon is rebuilt by the call above and must hold exactly one of the named vanilla
		// item.
		assertSame(Items.field_179562_cC, icon.item);
		assertEquals(1, icon.count);
		assertFalse(SharksItemGroup.tab.hasSearchBar());
	}

	@Test
	public void sharkMeatIsFoodEatenAndStackingTo64() {
		assertEquals(3, SharkMeatItem.item.food.hunger);
		assertEquals(0.3f, SharkMeatItem.item.food.saturation, 0);
		// The use action is asked of a one-item stack of the meat itself.
		assertEquals(UseAction.EAT, SharkMeatItem.item.func_77661_b(new ItemStack(SharkMeatItem.item, 1)));
		assertEquals(64, SharkMeatItem.item.maxStackSize);
	}

	@Test
	public void swordsTakeDamageAndDurabilityFromTheirTiers() {
		// The casts fail the test outright if either item is built as some other class than
		// SwordItem.
		assertEquals(6f, ((SwordItem) SharkBatItem.item).attackDamage, 0);
		assertEquals(450, ((SwordItem) SharkBatItem.item).maxDamage);
		assertEquals(5f, ((SwordItem) SharkToothKnifeItem.item).attackDamage, 0);
		// The knife must come out weaker in both damage and durability than the bat, 5 against 6
		// and 240 against 450.
		assertEquals(240, ((SwordItem) SharkToothKnifeItem.item).maxDamage);
	}
}
