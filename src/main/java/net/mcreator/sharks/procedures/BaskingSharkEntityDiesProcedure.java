/*
 * Drops seven single-item stacks at a given point: one fin, one tooth, two scales, one vanilla
 * item and two shark meat. It reads position and world from a dependency map. Any missing or null
 * dependency aborts the whole procedure before anything spawns.
 */
package net.mcreator.sharks.procedures;

import java.util.Map;

import net.mcreator.sharks.SharksMod;
import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.item.BaskingSharkFinItem;
import net.mcreator.sharks.item.BaskingSharkScalesItem;
import net.mcreator.sharks.item.SharkMeatItem;
import net.mcreator.sharks.item.SharkToothItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@SharksModElements.ModElement.Tag
public class BaskingSharkEntityDiesProcedure extends SharksModElements.ModElement {
	public BaskingSharkEntityDiesProcedure(SharksModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and return at the first failure, so only that one
		// is logged; a key that is present with a null value returns silently without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SharksMod.LOGGER.warn("Failed to load dependency x for procedure BaskingSharkEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SharksMod.LOGGER.warn("Failed to load dependency y for procedure BaskingSharkEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SharksMod.LOGGER.warn("Failed to load dependency z for procedure BaskingSharkEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SharksMod.LOGGER.warn("Failed to load dependency world for procedure BaskingSharkEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double; an Integer such as 12 widens to 12.0, while
		// any other boxed type, for example Float or Long, throws ClassCastException on the Double
		// cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// The value is cast without a check, so a non-IWorld object here throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Each drop repeats the same guard on field_72995_K of func_201672_e(), so within one call
		// either all seven stacks spawn or none do; every ItemEntity sits at the exact same x, y,
		// z and gets func_174867_a(10) before it is added to the world.
		if (!world.func_201672_e().field_72995_K) {
			// The .item fields come from @ObjectHolder, so they are null if that item was never
			// registered.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BaskingSharkFinItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SharkToothItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BaskingSharkScalesItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Repeating the scales block gives two separate scale entities rather than one stack of
		// two.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BaskingSharkScalesItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_196086_aW, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SharkMeatItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Likewise, this second meat block adds another entity of count one.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SharkMeatItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}

}
