/*
 * Kills each mob with a large hit in a fresh world and reads back the item entities it leaves. It
 * checks their items in spawn order, a count of one, a pickup delay of 10 and the death position.
 * A separate test captures the mod logger to check how the procedure handles a missing x versus a
 * null x.
 */
package net.mcreator.sharks.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.sharks.SharksMod;
import net.mcreator.sharks.entity.BaskingSharkEntity;
import net.mcreator.sharks.entity.BlueCleanerEntity;
import net.mcreator.sharks.entity.HammerheadEntity;
import net.mcreator.sharks.entity.SharkEntity;
import net.mcreator.sharks.item.BaskingSharkFinItem;
import net.mcreator.sharks.item.BaskingSharkScalesItem;
import net.mcreator.sharks.item.SharkMeatItem;
import net.mcreator.sharks.item.SharkToothItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;

public class DeathDropsTest {
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before the tests, which read the entity types and item holders.
		StandInLoader.start();
	}

	@Test
	public void sharkHammerheadAndBlueCleanerLeaveAToothAndAMeatOnTheServerOnly() {
		// These three types share one expected drop list; the basking shark is checked on its own
		// below.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(SharkEntity.entity, HammerheadEntity.entity, BlueCleanerEntity.entity)) {
			assertEquals(Arrays.asList(SharkToothItem.item, SharkMeatItem.item), drops(type, false));
			// A world built with true gets no drops, because the procedure spawns only when its
			// side flag is false.
			assertEquals(Collections.emptyList(), drops(type, true));
		}
	}

	@Test
	public void baskingSharkLeavesSevenStacks() {
		// Seven single stacks in spawn order: one fin, one tooth, two scales, one vanilla item and
		// two meats.
		assertEquals(Arrays.asList(BaskingSharkFinItem.item, SharkToothItem.item, BaskingSharkScalesItem.item, BaskingSharkScalesItem.item, Items.field_196086_aW,
				SharkMeatItem.item, SharkMeatItem.item), drops(BaskingSharkEntity.entity, false));
	}

	@Test
	public void procedureWarnsOfAMissingXAndReturnsSilentlyOnANullOne() {
		List<String> warnings = new ArrayList<>();
		// Records the level and formatted message of each event so the exact warning text can be
		// compared.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Started, attached to the mod logger, and detached before the assertions, so a failing
		// assertion still leaves the logger as it was.
		appender.start();
		((Logger) SharksMod.LOGGER).addAppender(appender);
		World world = new World(false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 40.0);
		dependencies.put("z", 0.0);
		dependencies.put("world", world);
		// First call: x is absent, so one warning is logged and the call returns.
		SharkEntityDiesProcedure.executeProcedure(dependencies);
		// Second call: x is present but null, so the call returns with no log, leaving exactly one
		// warning in the list.
		dependencies.put("x", null);
		SharkEntityDiesProcedure.executeProcedure(dependencies);
		((Logger) SharksMod.LOGGER).removeAppender(appender);
		assertEquals(Arrays.asList("WARN Failed to load dependency x for procedure SharkEntityDies!"), warnings);
		// Neither call got past the checks, so the world holds no entities.
		assertTrue(world.entities.isEmpty());
	}

	private static List<Item> drops(EntityType<?> type, boolean remote) {
		// A fresh world on each call; the loop casts every entity in it to ItemEntity, so only
		// drops may be there.
		World world = new World(remote);
		LivingEntity mob = (LivingEntity) type.create(world);
		mob.setPosition(1.5, 40, -2.5);
		// 1000 is far above the largest health MobsTest lists, 70.0, and the hit must be accepted.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		List<Item> items = new ArrayList<>();
		for (Entity entity : world.entities) {
			ItemEntity drop = (ItemEntity) entity;
			assertNotNull(drop.stack.item);
			assertEquals(1, drop.stack.count);
			// The pickup delay of 10 set by the procedure is checked on every drop.
			assertEquals(10, drop.pickupDelay);
			// Drops must land exactly where the mob stood, at (1.5, 40, -2.5), with no offset.
			assertEquals(Arrays.asList(1.5, 40.0, -2.5), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			items.add(drop.stack.item);
		}
		return items;
	}
}
