/*
 * Spawns one shark tooth and then one shark meat as item entities at the given coordinates, driven
 * by a dependency map built when a mob dies. It checks the keys x, y, z and world in that order
 * and stops at the first unusable one, so nothing drops unless all four are usable. The class is
 * tagged so it gets built as an element, but only the static method does any work.
 */
package net.mcreator.sharks.procedures;

import java.util.Map;

import net.mcreator.sharks.SharksMod;
import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.item.SharkMeatItem;
import net.mcreator.sharks.item.SharkToothItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@SharksModElements.ModElement.Tag
public class SharkEntityDiesProcedure extends SharksModElements.ModElement {
	public SharkEntityDiesProcedure(SharksModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but holds null returns
		// silently, and DeathDropsTest checks both cases.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SharksMod.LOGGER.warn("Failed to load dependency x for procedure SharkEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SharksMod.LOGGER.warn("Failed to load dependency y for procedure SharkEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SharksMod.LOGGER.warn("Failed to load dependency z for procedure SharkEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SharksMod.LOGGER.warn("Failed to load dependency world for procedure SharkEntityDies!");
			return;
		}
		// Each coordinate must be an Integer or a Double; an Integer such as 3 widens to 3.0, and
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Both spawns happen only when this flag is false, which is the case for worlds built with
		// false in the tests; a world built with true gets no drops.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SharkToothItem.item, 1));
			// Each drop gets a pickup delay of 10. The tooth is added before the meat, and
			// DeathDropsTest relies on that order.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SharkMeatItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}

}
