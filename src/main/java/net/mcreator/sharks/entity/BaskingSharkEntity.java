/*
 * Registers a water-creature shark entity with its spawn egg, ocean spawn rules and client
 * renderer, and defines the entity's behaviour and its block model. The constructor puts this
 * element on the mod event bus, and initElements builds the EntityType into the static entity
 * field and queues it and the egg for registration. init then adds the type to seven ocean biomes'
 * spawn lists, and registerModels binds ModelBaskingShark and a texture to it on the client.
 * CustomEntity supplies its own movement controller, swimming navigation, goals, attributes and a
 * death procedure. ModelBaskingShark builds two root part trees and swings the back tree as the
 * entity moves.
 */
package net.mcreator.sharks.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.mcreator.sharks.procedures.BaskingSharkEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SharksModElements.ModElement.Tag
public class BaskingSharkEntity extends SharksModElements.ModElement {
	/**
	 * Stays null until initElements runs, so init, registerModels, the spawn egg supplier and the
	 * packet constructor of CustomEntity all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public BaskingSharkEntity(SharksModElements instance) {
		super(instance, 25);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory picks the packet constructor, which is how the client builds the
		// entity from the packet returned by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.1f, 2.5f).func_206830_a("basking_shark").setRegistryName("basking_shark");
		// Added as a supplier, so the registry reads entity only when it processes the list, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier so it captures the already-built entity type
		// rather than the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -14079697, -5725240, new Item.Properties().func_200916_a(SharksItemGroup.tab))
				.setRegistryName("basking_shark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, and a biome whose key matches none of the seven names
		// below is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace uses "minecraft", so these checks match only
			// the vanilla ocean biomes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one entry with weight 6 and a group size of 1 to 2 in its
			// WATER_CREATURE list.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 2));
		}
		// Spawn placement uses the IN_WATER type and the same predicate squids use, so spawns are
		// checked the way squid spawns are.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and returns an anonymous MobRenderer with a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBaskingShark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sharks:textures/baskingshark.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet constructor ignores the packet contents and builds the entity from the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The anonymous controller replaces the default one. On each call it first applies a
			// small upward offset while in the fluid tag, and then, only while in MOVE_TO with an
			// active path, turns toward the target and pushes vertically.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						// The velocity is offset by (0, 0.005, 0) on every call while the fluid
						// check holds, giving a constant slight lift whether or not the entity is
						// moving.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// dx, dy and dz are the distances from the position reported under the
						// keys "x", "y" and "z" (see func_70645_a) to the controller's target
						// fields.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction. For example, dx = 3, dy
						// = 4, dz = 0 gives a length of 5 and dy = 0.8. If the target equals the
						// position, the length is 0 and dy becomes NaN or infinite.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The new yaw comes from func_75639_a, given the current yaw, the angle
						// from MathHelper.func_181159_b(dz, dx) scaled by 180/π and offset by -90,
						// and a limit of 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The body rotation is set to the yaw just computed so that both turn
						// together.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target value is field_75645_e times the field_111263_d attribute,
						// which func_110147_ax sets to 0.3, mixed with the current value through
						// MathHelper.func_219799_g using 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is the value just stored, times dy, times 0.1. For
						// example, 0.3 with dy = 0.8 adds 0.024.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no move target or no path, the value is zeroed, so the vertical
						// push above is never applied.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimming navigator is bound to field_70170_p, the same world later handed to the
			// death procedure.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what reaches the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers run first, so melee attacking outranks random swimming and
			// looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3.6, 40));
			// HurtByTargetGoal goes into field_70715_bh, not field_70714_bg, so it runs alongside
			// the movement goals instead of competing with them by priority.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, and both sound methods look up the same
			// "sharks:shark_hurt" event from the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sharks:shark_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sharks:shark_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by identity against the shared DamageSource.field_76369_e
			// instance, so only that exact source is refused, with false returned and super never
			// called.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the procedure gets the position and world at the moment this
			// method was called.
			super.func_70645_a(source);
			// The procedure reads its inputs from this map, so changing the keys "x", "y", "z" or
			// "world" changes what it receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", field_70170_p);
			BaskingSharkEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These first three attributes are set only if super already created them; a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e and field_111266_c are registered first when absent, because the set
			// calls after them dereference the result with no null check and would throw
			// otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes from worldreader.func_195585_a for this entity and a shape built
			// from func_174813_aQ.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Two root parts, back and delante, each own child parts created with func_78792_a; child
	 * rotations are fixed here, and only back's own rotation changes per frame.
	 */
	public static class ModelBaskingShark extends EntityModel<Entity> {
		private final ModelRenderer back;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer delante;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		public ModelBaskingShark() {
			// The UV offsets used below, which reach up to 156 in each direction, are given
			// against these 256 by 256 dimensions.
			field_78090_t = 256;
			field_78089_u = 256;
			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, 13.0F, 38.0F);
			back.func_78784_a(0, 99).func_228303_a_(-11.0F, -13.0F, -2.0F, 22.0F, 23.0F, 8.0F, 0.0F, false);
			back.func_78784_a(151, 110).func_228303_a_(-10.0F, -12.0F, 6.0F, 20.0F, 21.0F, 3.0F, 0.0F, false);
			back.func_78784_a(154, 24).func_228303_a_(-9.0F, -11.0F, 9.0F, 18.0F, 19.0F, 4.0F, 0.0F, false);
			back.func_78784_a(133, 156).func_228303_a_(-8.0F, -10.0F, 13.0F, 16.0F, 17.0F, 4.0F, 0.0F, false);
			back.func_78784_a(156, 77).func_228303_a_(-7.0F, -9.0F, 14.0F, 14.0F, 15.0F, 7.0F, 0.0F, false);
			back.func_78784_a(83, 147).func_228303_a_(-5.0F, -7.0F, 15.0F, 10.0F, 11.0F, 15.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 11.0F, 18.0F);
			// Attaching the child makes it draw as part of back, inherit back's transform and
			// swing with it in func_225597_a_.
			back.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(68, 110).func_228303_a_(-4.0F, -12.1F, 6.7F, 8.0F, 2.0F, 14.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 11.0F, 18.0F);
			back.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(68, 110).func_228303_a_(-4.0F, -13.0F, 13.6F, 8.0F, 2.0F, 14.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 9.5F, -26.0F);
			back.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: opposite rotations of ∓0.1745, negated x
			// offsets and the last flag true versus false. cube_r5/cube_r6, cube_r7/cube_r8 and
			// cube_r11/cube_r12 follow the same pattern.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(0, 10).func_228303_a_(-19.8F, -4.6F, 27.6F, 1.0F, 3.0F, 6.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-18.8F, -4.6F, 25.6F, 2.0F, 3.0F, 7.0F, 0.0F, true);
			cube_r3.func_78784_a(60, 142).func_228303_a_(-16.8F, -4.6F, 23.6F, 8.0F, 3.0F, 8.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 9.5F, -26.0F);
			back.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1745F);
			cube_r4.func_78784_a(0, 10).func_228303_a_(18.8F, -4.6F, 27.6F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(16.8F, -4.6F, 25.6F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(60, 142).func_228303_a_(8.8F, -4.6F, 23.6F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			delante = new ModelRenderer(this);
			delante.func_78793_a(0.0F, 24.0F, 12.0F);
			delante.func_78784_a(0, 50).func_228303_a_(-12.0F, -25.0F, 0.0F, 24.0F, 25.0F, 24.0F, 0.0F, false);
			delante.func_78784_a(37, 107).func_228303_a_(-2.0F, -37.0F, 0.0F, 4.0F, 12.0F, 23.0F, 0.0F, false);
			delante.func_78784_a(29, 142).func_228303_a_(-2.0F, -43.0F, -1.0F, 4.0F, 6.0F, 23.0F, 0.0F, false);
			delante.func_78784_a(120, 124).func_228303_a_(-2.0F, -52.0F, 1.0F, 4.0F, 9.0F, 23.0F, 0.0F, false);
			delante.func_78784_a(0, 0).func_228303_a_(-14.0F, -28.0F, -21.0F, 28.0F, 29.0F, 21.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			// These children of delante have zero pivot offsets, so each rotates about delante's
			// own pivot at (0, 24, 12).
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2182F);
			cube_r5.func_78784_a(91, 110).func_228303_a_(10.5F, -14.9F, -43.0F, 4.0F, 15.0F, 22.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.2182F);
			cube_r6.func_78784_a(91, 110).func_228303_a_(-14.5F, -14.9F, -43.0F, 4.0F, 15.0F, 22.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.func_78784_a(0, 130).func_228303_a_(15.1F, -18.1F, -43.0F, 4.0F, 10.0F, 22.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1745F);
			cube_r8.func_78784_a(0, 130).func_228303_a_(-19.1F, -18.1F, -43.0F, 4.0F, 10.0F, 22.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			// The eight identical 9×1×4 boxes at UV (77, 16) come in left and right pairs at four
			// depths, with the right-hand box of each pair flagged true.
			cube_r9.func_78784_a(77, 16).func_228303_a_(2.0F, -8.7F, -22.6F, 9.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r9.func_78784_a(77, 16).func_228303_a_(-11.0F, -8.7F, -22.6F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(77, 16).func_228303_a_(2.0F, -8.7F, -28.6F, 9.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r9.func_78784_a(77, 16).func_228303_a_(-11.0F, -8.7F, -28.6F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(77, 16).func_228303_a_(2.0F, -8.7F, -36.6F, 9.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r9.func_78784_a(77, 16).func_228303_a_(-11.0F, -8.7F, -36.6F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(77, 16).func_228303_a_(2.0F, -8.7F, -42.6F, 9.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r9.func_78784_a(77, 16).func_228303_a_(-11.0F, -8.7F, -42.6F, 9.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(116, 0).func_228303_a_(-2.0F, -8.7F, -42.6F, 4.0F, 1.0F, 23.0F, 0.0F, false);
			cube_r9.func_78784_a(75, 27).func_228303_a_(-14.0F, -7.7F, -42.6F, 28.0F, 6.0F, 23.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(72, 56).func_228303_a_(-14.0F, -26.0F, -47.0F, 28.0F, 10.0F, 8.0F, 0.0F, false);
			cube_r10.func_78784_a(78, 81).func_228303_a_(-15.0F, -27.0F, -39.0F, 30.0F, 11.0F, 18.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.5236F);
			cube_r11.func_78784_a(147, 0).func_228303_a_(37.8F, -9.2F, -12.0F, 11.0F, 3.0F, 14.0F, 0.0F, true);
			cube_r11.func_78784_a(130, 60).func_228303_a_(25.8F, -9.2F, -14.0F, 13.0F, 3.0F, 14.0F, 0.0F, true);
			cube_r11.func_78784_a(77, 0).func_228303_a_(8.8F, -9.2F, -15.0F, 18.0F, 3.0F, 13.0F, 0.0F, true);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.5236F);
			cube_r12.func_78784_a(147, 0).func_228303_a_(-48.8F, -9.2F, -12.0F, 11.0F, 3.0F, 14.0F, 0.0F, false);
			cube_r12.func_78784_a(130, 60).func_228303_a_(-38.8F, -9.2F, -14.0F, 13.0F, 3.0F, 14.0F, 0.0F, false);
			cube_r12.func_78784_a(77, 0).func_228303_a_(-26.8F, -9.2F, -15.0F, 18.0F, 3.0F, 13.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the two roots are drawn, and the child parts are drawn through them. The red,
			// green, blue and alpha arguments are not passed on.
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			delante.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This helper writes the same three fields for any part, and func_225597_a_ later
		 * overwrites back's third field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// back's third rotation field is recomputed every call from limbSwing times 0.6662,
			// scaled by limbSwingAmount. With limbSwingAmount 0 it is 0 and the back stays
			// straight, and no value set elsewhere on back survives.
			this.back.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
