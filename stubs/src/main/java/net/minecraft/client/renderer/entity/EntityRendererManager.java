// Stand-in for Minecraft: the renderer manager that render factories receive; not rebuilt.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
