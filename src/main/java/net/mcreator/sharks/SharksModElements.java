/*
 * Holds the shared supplier lists and every mod element. The constructor walks all loaded mods'
 * scan data for classes tagged with ModElement.Tag and builds each one reflectively through its
 * constructor taking this instance. It sorts them by sortid and then calls initElements on each in
 * that order. Elements use that call to add item and entity suppliers to the public lists, which
 * SharksMod drains at registration.
 */
package net.mcreator.sharks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SharksModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();
	public SharksModElements() {
		try {
			// Each tagged class must have a public constructor taking exactly a SharksModElements,
			// or the lookup throws.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SharksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor aborts loading instead of skipping that one element.
			throw new IllegalStateException(e);
		}
		// Sorting happens after all elements are built, so scan order does not matter: sortids 21,
		// 2 and 14 run initElements as 2, 14, 21.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SharksModElements elements;
		protected final int sortid;
		public ModElement(SharksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
