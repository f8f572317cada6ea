/*
 * Defines the shark mob as a mod element with sortid 2. initElements builds its EntityType into
 * the static entity field and queues suppliers for that type and for its spawn egg. On the client,
 * the model registry event binds a renderer that pairs a one-box model with the shark texture.
 * CustomEntity is the mob itself; its death override passes its position and world to
 * SharkEntityDiesProcedure, which spawns the drops. The spawn egg, the renderer and the packet
 * constructor all read the static field, so initElements must have run first.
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
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SharksModElements.ModElement.Tag
public class SharkEntity extends SharksModElements.ModElement {
	/**
	 * Static and raw so the spawn egg, the renderer factory and CustomEntity's packet constructor
	 * can all read it; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public SharkEntity(SharksModElements instance) {
		super(instance, 2);
		// Without this subscription, registerModels would never receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: the server factory resolves to the type-and-world
		// constructor, and the client factory resolves to the one taking a spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.5f).func_206830_a("shark")
				.setRegistryName("shark");
		// The supplier returns the type built above, so registration does not create a second
		// type.
		elements.entities.add(() -> entity);
		// The egg is built lazily and reads entity when the supplier is called; the two ints are
		// the egg's primary and secondary colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(SharksItemGroup.tab)).setRegistryName("shark_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every renderer this factory makes gets its own ModelShark and a shadow size of 0.5, and
		// uses one fixed texture for every shark.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelShark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sharks:textures/shark.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds from the static type, so the client copy has
		 * the same type and class as the server mob.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, which lets the client rebuild the mob through the
			// custom client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first. The procedure then receives x, y, z and world under
			// exactly the keys it checks, and it drops nothing if any of them is missing or null.
			super.func_70645_a(source);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", field_70170_p);
			SharkEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}
	}

	/**
	 * A placeholder of one box on the default 64×32 sheet.
	 */
	public static class ModelShark extends EntityModel<Entity> {
		private final ModelRenderer body;
		public ModelShark() {
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -8.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the body is handed to the buffer, which gives the single box that RenderingTest
			// counts; the colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Left empty, so no part ever moves, which matches RenderingTest's empty expectation for
		 * the shark.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
