/*
 * Mod entry point. The constructor first builds SharksModElements, which finds and sets up every
 * tagged element. It then subscribes this object to the mod event bus. Later registry events drain
 * the item and entity supplier lists those elements filled. Common setup is passed to each element
 * in sort order, while the hurt sound is registered here directly.
 */
package net.mcreator.sharks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sharks")
public class SharksMod {
	public static final Logger LOGGER = LogManager.getLogger(SharksMod.class);
	private final SharksModElements elements;
	public SharksMod() {
		elements = new SharksModElements();
		// The elements are built first, so their supplier lists are already full when this object
		// starts receiving registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name and the resource location share the path shark_hurt; SharksModTest
		// looks it up as sharks:shark_hurt.
		event.getRegistry().register(new SoundEvent(new ResourceLocation("sharks:shark_hurt")).setRegistryName("shark_hurt"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only now, so every item object is created at registration time
		// and not when its element is built.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list is already sorted by sortid, so setup runs in that order.
		elements.elements.forEach(element -> element.init(event));
	}
}
