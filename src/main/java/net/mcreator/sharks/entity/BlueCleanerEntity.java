/*
 * Defines and registers a water creature named blue_cleaner, together with its spawn egg, natural
 * spawning, renderer and model. The element's constructor puts it on the mod event bus.
 * initElements builds the EntityType into the static entity field, and init, registerModels and
 * the spawn packet constructor all read that field later, so initElements has to run first.
 * CustomEntity supplies the in-world behaviour: a custom swim controller, a swimmer navigator,
 * goals that hunt SharkEntity.CustomEntity, fixed attribute bases and a death hook that hands its
 * position and world to SharkEntityDiesProcedure. ModelBlueCleaner builds the body as two root
 * parts with rotated child parts, which the renderer from registerModels draws.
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
public class BlueCleanerEntity extends SharksModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every later reader (the registry suppliers, init,
	 * the client renderer and the packet constructor) sees null if it runs before that assignment.
	 */
	public static EntityType entity = null;
	public BlueCleanerEntity(SharksModElements instance) {
		super(instance, 26);
		// Registering the element itself on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new as the client factory resolves to the packet constructor below, which
		// reads the static field and not the builder's type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.8f, 2.1f).func_206830_a("blue_cleaner")
				.setRegistryName("blue_cleaner");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is built inside the lambda, so it picks up entity at call time. It also sets the
		// registry name of the egg item, which is separate from the entity's own name.
		elements.items.add(
				() -> new SpawnEggItem(entity, -5712641, -8605212, new Item.Properties().func_200916_a(SharksItemGroup.tab)).setRegistryName("blue_cleaner_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are not filtered, so each registered biome gets an entry with weight 3 and groups
		// of 1 to 3. Where the creature can actually appear is then decided by the placement rule
		// registered below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		// The placement type is IN_WATER with the MOTION_BLOCKING_NO_LEAVES heightmap, and the
		// spawn check reuses the predicate declared on SquidEntity instead of defining its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs on the client once per renderer manager and pairs the model with a
		// MobRenderer whose shadow size is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBlueCleaner(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Each instance resolves to the same texture, and a new ResourceLocation is
					// created on every call.
					return new ResourceLocation("sharks:textures/bluecleaner.png");
				}
			};
		});
	}
	/**
	 * The creature itself: the constructor replaces the movement controller and navigator, and the
	 * overrides below add goals, sounds, attributes and the death hook.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are not read. The type always comes from the static field, so this
		 * constructor fails to build a proper entity if that field is still null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, turning to face it and adjusting vertical speed
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This check runs before the MOVE_TO branch, so while it passes, 0.005 is
					// added to vertical velocity on every tick, even when idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Both conditions must hold: the action must be MOVE_TO and the navigator
					// check must return false. In every other case the else branch sets speed to
					// 0, which stops the creature.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// dx, dy and dz are per-axis differences between the controller's stored
						// target fields and the entity's current coordinates.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Must run after dx and dz are set and before the vertical push reads dy.
						// From here on dy is a ratio, not a distance.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from the helper is converted from radians to degrees by
						// multiplying with 180/π, then 90 is subtracted. The result goes to
						// func_75639_a with a limit of 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						// Copying the new field_70177_z value here keeps the two angle fields
						// identical after every MOVE_TO tick.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The attribute whose base func_110147_ax sets to 0.3 is multiplied into the
						// target speed here. Changing that base changes swim speed and,
						// through the vertical push, the climb rate as well.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is the current speed times dy times 0.1. With a speed
						// of 0.3 and dy of 0.5, 0.015 is added to the vertical velocity this tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else
						CustomEntity.this.func_70659_e(0.0F);
				}
			};
			// Replacing the navigator built by the superclass gives the creature a
			// SwimmerPathNavigator, which the movement controller above queries through
			// func_70661_as.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass goals are added first. Goals 1, 3 and 5 go into field_70714_bg, while
			// the targeting goals 2 and 4 go into field_70715_bh, and a lower number means higher
			// priority within each selector.
			super.func_184651_r();
			// The arguments are a speed of 5 and an interval of 40 between attempts at choosing a
			// random swim target.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 5D, 40));
			// The two false flags turn off the line-of-sight check and the nearby-only
			// restriction, so any SharkEntity.CustomEntity in range can be chosen.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SharkEntity.CustomEntity.class, false, false));
			// The creature chases at speed 1.2, and the false flag means it does not keep
			// following a target it can no longer see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Anything that damages the creature becomes its target, at a lower priority than the
			// shark targeting above.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call, and the same name is used here and in
			// the method below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sharks:shark_hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sharks:shark_hurt"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The procedure then receives a map keyed
			// "x", "y", "z" and "world", and those keys must match what SharkEntityDiesProcedure
			// reads.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// field_70170_p is passed unchanged under "world", and the coordinates are passed
				// as boxed doubles.
				$_dependencies.put("world", field_70170_p);
				SharkEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first. This method then sets the bases to
			// 0.3, 25 and 0 where those attributes exist, and to 6 for the one it creates if
			// needed.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the set below can dereference it.
			// The three attributes above are only set if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true unconditionally, whatever the entity's state.
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and a shape built from func_174813_aQ to the world reader's
			// func_195585_a and returns that result unchanged.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		public boolean func_96092_aw() {
			// Always returns false.
			return false;
		}
	}
	/**
	 * back and delante are the two roots, and each cube_r part is handed to one of them through
	 * func_78792_a. Only the roots are drawn in func_225598_a_, and the setup method changes
	 * nothing after construction apart from one rotation on back.
	 */
	public static class ModelBlueCleaner extends EntityModel<Entity> {
		private final ModelRenderer back;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer delante;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public ModelBlueCleaner() {
			field_78090_t = 128;
			field_78089_u = 128;
			back = new ModelRenderer(this);
			back.func_78793_a(0.0F, 20.7F, 3.0F);
			back.func_78784_a(26, 30).func_228303_a_(-3.0F, -2.7F, 10.0F, 6.0F, 5.0F, 12.0F, 0.0F, false);
			back.func_78784_a(0, 24).func_228303_a_(-4.0F, -3.7F, -1.0F, 8.0F, 7.0F, 11.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.3F, 3.0F);
			// cube_r1 and cube_r2 mirror each other: opposite z rotations, x coordinates of
			// opposite sign, and the mirror flag set only on cube_r1.
			back.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.7F, -2.6F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			cube_r1.func_78784_a(7, 0).func_228303_a_(-6.7F, -2.6F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 6).func_228303_a_(-5.7F, -2.6F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 3.3F, 3.0F);
			back.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(7.7F, -2.6F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(7, 0).func_228303_a_(6.7F, -2.6F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 6).func_228303_a_(3.7F, -2.6F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 3.3F, -3.0F);
			// cube_r3 and cube_r4 share a pivot and texture offset but are tilted in opposite
			// directions about x.
			back.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(27, 24).func_228303_a_(-2.0F, -5.7F, 23.5F, 4.0F, 1.0F, 5.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 3.3F, -3.0F);
			back.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(27, 24).func_228303_a_(-2.0F, -1.7F, 25.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			delante = new ModelRenderer(this);
			delante.func_78793_a(0.0F, 24.0F, 0.0F);
			delante.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -13.0F, 10.0F, 9.0F, 15.0F, 0.0F, false);
			delante.func_78784_a(52, 50).func_228303_a_(-1.0F, -11.0F, -12.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			delante.func_78784_a(50, 10).func_228303_a_(-1.0F, -12.0F, -11.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			delante.func_78784_a(17, 47).func_228303_a_(-1.0F, -13.0F, -10.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			delante.func_78784_a(0, 42).func_228303_a_(-5.0F, -8.0F, -16.0F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			delante.func_78784_a(35, 10).func_228303_a_(-3.0F, -2.0F, -19.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			delante.func_78784_a(46, 20).func_228303_a_(-4.0F, -7.7F, -20.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			delante.func_78784_a(54, 0).func_228303_a_(-3.7F, -7.4F, -22.0F, 7.0F, 5.0F, 2.0F, 0.0F, false);
			delante.func_78784_a(0, 54).func_228303_a_(-3.2F, -6.9F, -25.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r5 and cube_r6 mirror each other like cube_r1 and cube_r2, with negated x
			// coordinates, opposite z rotation and the mirror flag set only on cube_r5.
			delante.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(30, 47).func_228303_a_(13.3F, -3.1F, -10.0F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r5.func_78784_a(39, 47).func_228303_a_(14.3F, -3.1F, -9.0F, 1.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r5.func_78784_a(17, 47).func_228303_a_(11.3F, -3.1F, -12.0F, 2.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r5.func_78784_a(35, 0).func_228303_a_(6.3F, -3.1F, -13.0F, 5.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r5.func_78784_a(50, 30).func_228303_a_(3.3F, -3.1F, -12.0F, 3.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			delante.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3927F);
			cube_r6.func_78784_a(30, 47).func_228303_a_(-14.3F, -3.1F, -10.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(39, 47).func_228303_a_(-15.3F, -3.1F, -9.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(17, 47).func_228303_a_(-13.3F, -3.1F, -12.0F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(35, 0).func_228303_a_(-11.3F, -3.1F, -13.0F, 5.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r6.func_78784_a(50, 30).func_228303_a_(-6.3F, -3.1F, -12.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only back and delante are drawn directly. The red, green, blue and alpha arguments
			// are not passed on, so tint has no effect.
			back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			delante.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * This method is called only in the constructor here, and it writes all three angle
		 * fields, so each call overwrites any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Of the arguments, only limbSwing and limbSwingAmount are read. entity, ageInTicks,
		 * netHeadYaw and headPitch have no effect on the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Writes the same y angle that setRotationAngle sets. It is 0 whenever limbSwingAmount
			// is 0, and delante is never animated.
			this.back.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
