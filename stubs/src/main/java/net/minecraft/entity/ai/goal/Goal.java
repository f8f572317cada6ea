// Stand-in for Minecraft: a mob's goal; the host's AI that runs goals is not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
