/*
 * Checks the state after loading. The item registry must hold exactly the ten expected mod items,
 * all in the mod tab. The entity registry must hold the four shark types in a fixed order, and the
 * hurt sound must resolve by name. Every item ObjectHolder field must refer to the registry entry
 * of its name.
 */
package net.mcreator.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.sharks.entity.BaskingSharkEntity;
import net.mcreator.sharks.entity.BlueCleanerEntity;
import net.mcreator.sharks.entity.HammerheadEntity;
import net.mcreator.sharks.entity.SharkEntity;
import net.mcreator.sharks.item.BaskingSharkFinItem;
import net.mcreator.sharks.item.BaskingSharkScalesItem;
import net.mcreator.sharks.item.SharkBatItem;
import net.mcreator.sharks.item.SharkMeatItem;
import net.mcreator.sharks.item.SharkToothItem;
import net.mcreator.sharks.item.SharkToothKnifeItem;
import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class SharksModTest {
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before any test here; the tests read registries and static fields that must be
		// filled by then.
		StandInLoader.start();
	}

	@Test
	public void startRegistersEveryItemInTheTabEachEntityTypeAndTheHurtSound() {
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			items.add(item.getRegistryName().toString());
			// Every registered item, spawn eggs included, must belong to this one tab.
			assertSame(SharksItemGroup.tab, item.group);
		}
		// Natural-order sorting makes the check independent of registration order, so the expected
		// list is alphabetical.
		items.sort(null);
		assertEquals(Arrays.asList("sharks:basking_shark_fin", "sharks:basking_shark_scales", "sharks:basking_shark_spawn_egg", "sharks:blue_cleaner_spawn_egg",
				"sharks:hammerhead_spawn_egg", "sharks:shark_bat", "sharks:shark_meat", "sharks:shark_spawn_egg", "sharks:shark_tooth", "sharks:shark_tooth_knife"), items);
		// Entities are compared unsorted, so the expected order depends on the order in which the
		// element suppliers were added.
		assertEquals(Arrays.asList(SharkEntity.entity, HammerheadEntity.entity, BaskingSharkEntity.entity, BlueCleanerEntity.entity),
				new ArrayList<>(ForgeRegistries.ENTITIES.getValues()));
		// A lookup by name must return the very object stored in HammerheadEntity's static field.
		assertSame(HammerheadEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sharks:hammerhead")));
		// Only the sound's presence is checked here.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sharks:shark_hurt")));
	}

	@Test
	public void objectHoldersHoldTheRegisteredItems() {
		assertHolds("shark_meat", SharkMeatItem.item);
		assertHolds("shark_bat", SharkBatItem.item);
		assertHolds("shark_tooth_knife", SharkToothKnifeItem.item);
		assertHolds("shark_tooth", SharkToothItem.item);
		assertHolds("basking_shark_fin", BaskingSharkFinItem.item);
		assertHolds("basking_shark_scales", BaskingSharkScalesItem.item);
	}

	private static void assertHolds(String name, Item holder) {
		assertNotNull(name, holder);
		// The identity check means a holder referring to a separate but equal item would still
		// fail.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sharks:" + name)), holder);
	}
}
