// Stand-in for Minecraft: a tag, known by its identity.
package net.minecraft.tags;

public class Tag {
}
