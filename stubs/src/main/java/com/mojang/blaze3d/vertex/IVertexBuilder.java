// Stand-in for Minecraft: where a model's parts hand their boxes; the renderer is not rebuilt.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, float[] box);
}
