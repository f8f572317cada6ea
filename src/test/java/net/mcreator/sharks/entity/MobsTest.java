/*
 * Checks the four shark mob types after loading. It covers their water-creature spawn entries per
 * biome and placement type, damage handling, attribute values, AI goals by priority, one tick of
 * the movement controller, and that a spawn packet rebuilds a matching client entity. Each mob is
 * created in a fresh world at (0, 40, 0), so the tests share no entity state.
 */
package net.mcreator.sharks.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before any test, which all depend on the registered types and biome spawn
		// lists.
		StandInLoader.start();
	}

	private static List<EntityType<?>> types() {
		// Index 0 is the shark; the subList calls below use these positions to pick types.
		return Arrays.asList(SharkEntity.entity, HammerheadEntity.entity, BaskingSharkEntity.entity, BlueCleanerEntity.entity);
	}

	private static CreatureEntity spawn(EntityType<?> type, World world) {
		CreatureEntity mob = (CreatureEntity) type.create(world);
		// A fixed start point; the movement test measures its target from (0, 40, 0).
		mob.setPosition(0, 40, 0);
		return mob;
	}

	@Test
	public void spawnRulesAfterCommonSetup() {
		// Each entry reads "weight min-max", so "6 1-2" means weight 6 in groups of 1 to 2. Biomes
		// must appear in the order the registry yields them.
		assertSpawns(BaskingSharkEntity.entity, "6 1-2", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean",
				"deep_frozen_ocean");
		assertSpawns(HammerheadEntity.entity, "3 1-2", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean");
		assertSpawns(BlueCleanerEntity.entity, "3 1-3", "ocean", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean",
				"deep_cold_ocean", "deep_frozen_ocean", "plains");
		// subList(1, 4) skips the shark, so only the other three must use in-water placement, and
		// the shark's spawn entries are not checked here.
		for (EntityType<?> type : types().subList(1, 4))
			assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.placements.get(type).placementType);
	}

	private static void assertSpawns(EntityType<?> type, String entry, String... biomes) {
		List<String> found = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.WATER_CREATURE))
				if (spawn.type == type) {
					// Strips the vanilla namespace so the names compare in short form; a biome
					// from another namespace would keep its prefix.
					found.add(biome.getRegistryName().toString().replace("minecraft:", ""));
					// Every entry found must have the same weight and group range, so one biome
					// with a different weight fails.
					assertEquals(entry, spawn.weight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
				}
		// An ordered comparison, so a missing biome, an extra biome or a change of order all fail.
		assertEquals(Arrays.asList(biomes), found);
	}

	@Test
	public void baskingSharkAndHammerheadRefuseDrowningButTakeOtherDamage() {
		// subList(1, 3) covers only the hammerhead and the basking shark.
		for (EntityType<?> type : types().subList(1, 3)) {
			CreatureEntity mob = spawn(type, new World(false));
			float health = mob.health;
			// The first source must be refused with false and leave health unchanged. The second
			// source with the same amount of 5 must be accepted and lower health by exactly 5.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5));
			assertEquals(health, mob.health, 0);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
			assertEquals(health - 5, mob.health, 0);
		}
	}

	@Test
	public void attributesAsEachFileSetsThem() {
		// Six values in the order of the attribute list below, with "null" where the mob lacks
		// that attribute: the hammerhead has none for the fifth but 2.0 for the sixth.
		assertAttributes(BaskingSharkEntity.entity, "70.0 9.0 0.0 0.3 100.0 null");
		assertAttributes(HammerheadEntity.entity, "35.0 8.0 6.0 0.3 null 2.0");
		assertAttributes(BlueCleanerEntity.entity, "25.0 6.0 0.0 0.3 null null");
	}

	private static void assertAttributes(EntityType<?> type, String values) {
		CreatureEntity mob = spawn(type, new World(false));
		List<String> found = new ArrayList<>();
		// func_110148_a is called twice per attribute, once for the null test and once to read the
		// value.
		for (IAttribute attribute : Arrays.asList(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g))
			found.add(mob.func_110148_a(attribute) == null ? "null" : String.valueOf(mob.func_110148_a(attribute).func_111126_e()));
		assertEquals(values, String.join(" ", found));
		// Health right after creation must equal the first attribute's value, for example 70.0 for
		// the basking shark.
		assertEquals(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), mob.health, 0);
	}

	@Test
	public void hammerheadTargetsPlayersAndBlueCleanerTargetsSharks() {
		CreatureEntity hammerhead = spawn(HammerheadEntity.entity, new World(false));
		// Goals print as "priority SimpleName" in the selector's own order; here the melee attack
		// sits at 2, ahead of swimming at 3.
		assertEquals("2 MeleeAttackGoal, 3 RandomSwimmingGoal, 5 LookRandomlyGoal", goals(hammerhead.field_70714_bg));
		assertEquals("1 NearestAttackableTargetGoal, 4 HurtByTargetGoal", goals(hammerhead.field_70715_bh));
		// Takes the first target goal, which the string above shows is the priority-1
		// NearestAttackableTargetGoal.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) hammerhead.field_70715_bh.goals.keySet().iterator().next()).targetClass);
		CreatureEntity blueCleaner = spawn(BlueCleanerEntity.entity, new World(false));
		assertEquals("1 RandomSwimmingGoal, 3 MeleeAttackGoal, 5 LookRandomlyGoal", goals(blueCleaner.field_70714_bg));
		assertEquals("2 NearestAttackableTargetGoal, 4 HurtByTargetGoal", goals(blueCleaner.field_70715_bh));
		// The blue cleaner's first target goal must aim at SharkEntity's mob class.
		assertSame(SharkEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) blueCleaner.field_70715_bh.goals.keySet().iterator().next()).targetClass);
		CreatureEntity baskingShark = spawn(BaskingSharkEntity.entity, new World(false));
		assertEquals("1 MeleeAttackGoal, 2 RandomSwimmingGoal, 4 LookRandomlyGoal", goals(baskingShark.field_70714_bg));
		// The basking shark has no attackable-target goal, only a HurtByTargetGoal at 3.
		assertEquals("3 HurtByTargetGoal", goals(baskingShark.field_70715_bh));
	}

	private static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// Entries keep the order of the selector's map, so every expected string depends on that
		// iteration order.
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet())
			goals.add(goal.getValue() + " " + goal.getKey().getClass().getSimpleName());
		return String.join(", ", goals);
	}

	@Test
	public void movementControllerSteersTowardTheTargetAndStopsWithoutAPath() {
		// Covers the hammerhead, the basking shark and the blue cleaner; the shark is left out.
		for (EntityType<?> type : types().subList(1, 4)) {
			CreatureEntity mob = spawn(type, new World(false));
			// The path and the move target are the same point: 10 up and 10 along negative z from
			// the spawn at (0, 40, 0).
			mob.func_70661_as().moveTo(0, 50, -10);
			mob.field_70765_h.setMoveTo(0, 50, -10, 1.2);
			mob.field_70765_h.func_75641_c();
			// The target lies 180 degrees away; one tick turns at most 90.
			assertEquals(-90, mob.field_70177_z, 1e-4);
			assertEquals(-90, mob.field_70761_aq, 1e-4);
			// 0.125 times the 1.2 given to setMoveTo times the 0.3 that
			// attributesAsEachFileSetsThem shows as the fourth attribute gives 0.045.
			assertEquals(0.125 * 1.2 * 0.3, mob.func_70689_ay(), 1e-6);
			// sqrt(0.5) is the vertical share of the offset, 10 up over a length of sqrt(10² +
			// 10²). So the value is 0.005 + 0.045 × 0.7071 × 0.1, about 0.00818.
			assertEquals(0.005 + mob.func_70689_ay() * Math.sqrt(0.5) * 0.1, mob.func_213322_ci().y, 1e-6);
			CreatureEntity idle = spawn(type, new World(false));
			// The idle mob has no path, so after one controller tick the value must be 0, whatever
			// this call set beforehand.
			idle.func_70659_e(0.5f);
			idle.field_70765_h.setMoveTo(0, 50, -10, 1.2);
			idle.field_70765_h.func_75641_c();
			assertEquals(0, idle.func_70689_ay(), 0);
		}
	}

	@Test
	public void spawnPacketBuildsAClientEntityOfTheSameType() {
		// One client world is shared by every copy, so each copy's world is checked by identity.
		World client = new World(true);
		for (EntityType<?> type : types()) {
			Entity mob = spawn(type, new World(false));
			IPacket<?> packet = mob.func_213297_N();
			FMLPlayMessages.SpawnEntity message = (FMLPlayMessages.SpawnEntity) packet;
			// Calls the type's custom client factory with the message, just as receiving the
			// packet would.
			Entity copy = message.type.customClientSpawn(message, client);
			assertSame(type, copy.type);
			// The class must match as well as the type, so a plain vanilla entity built on the
			// client would fail.
			assertSame(mob.getClass(), copy.getClass());
			assertSame(client, copy.field_70170_p);
		}
	}
}
