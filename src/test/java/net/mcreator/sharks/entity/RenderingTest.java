/*
 * For each registered type, builds the renderer and checks its texture path. It then draws the
 * model into a buffer that records every box together with the part that drew it. Finally it runs
 * the model's animation once with only limbSwingAmount at 1 and reports which parts' angles
 * changed.
 */
package net.mcreator.sharks.entity;

import static org.junit.Assert.assertEquals;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderingTest {
	@BeforeClass
	public static void start() throws Exception {
		// Runs once before the tests, which need the rendering factories and entity types in
		// place.
		StandInLoader.start();
	}

	@Test
	public void eachTypeRendersWithItsTextureAllItsBoxesAndOneAnimatedPart() {
		// The last argument lists "index [a, b, c]" for each part that moved, with the index
		// counting distinct parts in first-drawn order; the shark's empty string means nothing
		// moves.
		assertRenders(SharkEntity.entity, "shark", 1, "");
		assertRenders(HammerheadEntity.entity, "hammerhead", 20, "6 [0.0, 0.0, -1.0]");
		assertRenders(BaskingSharkEntity.entity, "baskingshark", 41, "0 [0.0, 0.0, 1.0]");
		assertRenders(BlueCleanerEntity.entity, "bluecleaner", 29, "0 [0.0, 1.0, 0.0]");
	}

	private static void assertRenders(EntityType<?> type, String texture, int boxes, String animated) {
		Entity entity = type.create(new World(true));
		// Looks up the factory stored for the type and builds a renderer with a fresh manager.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("sharks:textures/" + texture + ".png"), ((MobRenderer) renderer).func_110775_a(entity));
		EntityModel<Entity> model = (EntityModel<Entity>) renderer.model;
		List<float[]> drawn = new ArrayList<>();
		Set<ModelRenderer> parts = new LinkedHashSet<>();
		// The lambda acts as the vertex builder: drawn keeps every box, while the set keeps each
		// part only once even if it draws several boxes.
		model.func_225598_a_(new MatrixStack(), (part, box) -> {
			drawn.add(box);
			parts.add(part);
		}, 0, 0, 1, 1, 1, 1);
		// The count includes boxes from child parts, since every box reaches the buffer, whichever
		// part draws it.
		assertEquals(boxes, drawn.size());
		List<String> before = angles(parts);
		// limbSwingAmount is 1 and every other input is 0, so only motion tied to that argument
		// can move a part.
		model.func_225597_a_(entity, 0, 1, 0, 0, 0);
		List<String> after = angles(parts);
		List<String> moved = new ArrayList<>();
		// The before and after lists line up index by index because both come from the same
		// ordered set.
		for (int i = 0; i < after.size(); i++)
			if (!after.get(i).equals(before.get(i)))
				moved.add(i + " " + after.get(i));
		// For example, "6 [0.0, 0.0, -1.0]" for the hammerhead means the seventh part's third
		// angle becomes -1.0 and no other part moved.
		assertEquals(animated, String.join("", moved));
	}

	/**
	 * Floats print with a decimal point, so 1 appears as 1.0 and the expected strings use that
	 * form.
	 */
	private static List<String> angles(Set<ModelRenderer> parts) {
		List<String> angles = new ArrayList<>();
		for (ModelRenderer part : parts)
			angles.add("[" + part.field_78795_f + ", " + part.field_78796_g + ", " + part.field_78808_h + "]");
		return angles;
	}
}
