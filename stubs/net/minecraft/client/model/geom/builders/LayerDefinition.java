// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

/**
 * Holds only the texture size, unlike Minecraft's LayerDefinition, which also carries the model's
 * mesh.
 */
public record LayerDefinition(int textureWidth, int textureHeight) {}
