/*
 * Defines a hammerhead mob for the mod. initElements builds the entity type and queues it, along
 * with a spawn egg, for registration. init adds the type to the water-creature spawn lists of six
 * ocean biomes and sets its spawn placement rule. registerModels, on the client, binds a renderer
 * built from ModelHammerhead and one texture. Each of these reads the static entity field, which
 * stays null until initElements assigns it. CustomEntity supplies the swimming movement, goals,
 * attributes, sounds and death hook, and ModelHammerhead builds the boxes and swings the tail
 * part.
 */
package net.mcreator.sharks.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sharks.SharksModElements;
import net.mcreator.sharks.itemgroup.SharksItemGroup;
import net.mcreator.sharks.procedures.SharkEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class HammerheadEntity extends SharksModElements.ModElement {
	/**
	 * Shared by the element methods, the renderer lambda and the packet constructor of
	 * CustomEntity; it is null until initElements runs.
	 */
	public static EntityType entity = null;
	public HammerheadEntity(SharksModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawn packets to the packet constructor,
		// which in turn uses the static entity type; "hammerhead" is both the type id and the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.9f))
				.func_206830_a("hammerhead").setRegistryName("hammerhead");
		// The supplier reads entity only when called, so it yields whatever initElements stored
		// rather than the null held at construction.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it is built with the assigned entity type,
		// placed in SharksItemGroup.tab and registered as hammerhead_spawn_egg.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11626753, -8929599, new Item.Properties().func_200916_a(SharksItemGroup.tab)).setRegistryName("hammerhead_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested, but only the six listed ocean keys pass; names without
		// a namespace resolve to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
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
			// A biome that matched none of the six keys is skipped, so it gets no spawn entry.
			if (!biomeCriteria)
				continue;
			// The entry goes into the WATER_CREATURE list, the same classification the entity type
			// was built with.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Placement is IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap, and the spawn
		// predicate is borrowed from SquidEntity rather than written here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelHammerhead(), 0.5f) {
				// Every hammerhead instance gets the same texture, whatever entity is passed in.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sharks:textures/hammerhead.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the client instance is built from the static type, so that type
		 * must be assigned before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement controller is replaced so the shark steers and rises by its own rules;
			// it runs on each call to func_75641_c.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// When the fluid-tag check passes, the vector 0, 0.005, 0 is added to the
					// current motion on every call, regardless of any target.
					if (func_208600_a(FluidTags.field_206959_a))
						func_213317_d(func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only in the MOVE_TO state and while the navigator check
					// returns false; in every other case the else branch passes 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - func_226277_ct_();
						double dy = this.field_75647_c - func_226278_cu_();
						double dz = this.field_75644_d - func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance: a target 3
						// across, 4 up and 0 along z is 5 away, so dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The result of func_181159_b(dz, dx) is scaled from radians to degrees by
						// 180/π and then reduced by 90, and func_75639_a is given 90 as its limit;
						// a result of π/2 gives 90 - 90 = 0.
						field_70177_z = this.func_75639_a(field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The second angle field is set equal to the first so both stay in step.
						field_70761_aq = field_70177_z;
						// The target value is field_75645_e times the attribute set to 0.3 in
						// func_110147_ax; with field_75645_e at 1.2 that is 0.36, passed with
						// 0.125 and the current value to func_219799_g.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with the current value and dy: 0.3 × 0.8 × 0.1
						// = 0.024.
						func_213317_d(func_213322_ci().func_72441_c(0, func_70689_ay() * dy * 0.1, 0));
					} else {
						func_70659_e(0);
					}
				}
			};
			// A swimmer navigator replaces the default one, so paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet pairs with setCustomClientFactory above; together they
			// build the client copy through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower numbers run first; the two target entries (1 and 4) go in
			// field_70715_bh, and the three behaviour entries go in field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The attack goal is added with speed 1.2, and the swimming goal with the arguments 4
			// and 40.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2d, false));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 4, 40));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt method and the death-sound method return the same sound, which is looked up
			// by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sharks:shark_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sharks:shark_hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected by identity before super sees it, so it deals no
			// damage and returns false.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death handling from super runs first; the position is read afterwards and passed
			// to the procedure along with the world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A new map is built on each death, holding the keys x, y, z and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SharkEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present; the last two are
			// registered first if missing, so their set calls never act on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * delante and back are the only roots; each cube_rN is attached to one of them, so rendering
	 * and moving a root carries its children with it.
	 */
	public static class ModelHammerhead extends EntityModel<Entity> {
		private final ModelRenderer delante;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer back;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelHammerhead() {
			field_78090_t = 128;
			field_78089_u = 128;

			delante = new ModelRenderer(this);
			delante.func_78793_a(-1.0F, 24.0F, 0.0F);
			delante.func_78784_a(0, 0).func_228303_a_(-7.0F, -17.0F, -8.0F, 16.0F, 17.0F, 20.0F, 0.0F, false);
			delante.func_78784_a(52, 0).func_228303_a_(-5.0F, -15.0F, -17.0F, 12.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r1);
			// setRotationAngle fixes each child's angles once here; nothing later changes them, so
			// they stay static relative to their root.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(55, 66).func_228303_a_(0.0F, -26.6F, -7.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 63).func_228303_a_(0.0F, -24.6F, -8.0F, 2.0F, 5.0F, 15.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 63).func_228303_a_(0.0F, -19.6F, -9.0F, 2.0F, 5.0F, 15.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			// The two side boxes sit symmetrically about x = 1, at 7 to 15 and -13 to -5, and only
			// the first has its last flag set to true.
			cube_r2.func_78784_a(72, 18).func_228303_a_(7.0F, -16.0F, -22.7F, 8.0F, 6.0F, 9.0F, 0.0F, true);
			cube_r2.func_78784_a(72, 18).func_228303_a_(-13.0F, -16.0F, -22.7F, 8.0F, 6.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(39, 37).func_228303_a_(-7.0F, -15.0F, -21.7F, 16.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 64).func_228303_a_(-4.0F, -17.0F, -22.7F, 10.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(34, 47).func_228303_a_(-5.0F, -6.9F, -24.0F, 12.0F, 1.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 take the same first angle and opposite second and third angles,
			// and their boxes mirror each other across the body.
			setRotationAngle(cube_r4, -0.1745F, -0.2182F, 0.1745F);
			cube_r4.func_78784_a(0, 83).func_228303_a_(13.9F, -2.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, true);
			cube_r4.func_78784_a(78, 77).func_228303_a_(10.9F, -2.0F, -7.0F, 3.0F, 2.0F, 11.0F, 0.0F, true);
			cube_r4.func_78784_a(74, 64).func_228303_a_(4.9F, -2.0F, -8.0F, 6.0F, 2.0F, 11.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.2182F, -0.1745F);
			cube_r5.func_78784_a(0, 83).func_228303_a_(-14.9F, -2.0F, -6.0F, 1.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r5.func_78784_a(78, 77).func_228303_a_(-13.9F, -2.0F, -7.0F, 3.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r5.func_78784_a(74, 64).func_228303_a_(-10.9F, -2.0F, -8.0F, 6.0F, 2.0F, 11.0F, 0.0F, false);

			back = new ModelRenderer(this);
			// back is a separate root so the animation can swing it, together with cube_r6 and
			// cube_r7, while delante stays fixed.
			back.func_78793_a(-1.0F, 16.0F, 13.0F);
			back.func_78784_a(0, 37).func_228303_a_(-6.0F, -8.0F, -1.0F, 14.0F, 15.0F, 11.0F, 0.0F, false);
			back.func_78784_a(26, 81).func_228303_a_(-1.0F, -7.0F, 10.0F, 4.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 8.0F, -13.0F);
			back.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(74, 35).func_228303_a_(-1.0F, -17.2F, 25.8F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 8.0F, -13.0F);
			back.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(74, 35).func_228303_a_(-1.0F, -10.9F, 31.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn, and the colour arguments are not passed on.
			delante.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three angles overwrite whatever the part held before, and they are applied as given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * For example, a limbSwing of π with a limbSwingAmount of 0.5 gives -1 × -1 × 0.5 = 0.5,
		 * the opposite of the -0.5 seen at a limbSwing of 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only back moves. It swings about z by cos(limbSwing) scaled by -limbSwingAmount, so
			// limbSwingAmount of 0 leaves it still, and limbSwing of 0 gives -limbSwingAmount.
			back.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}

	}

}
