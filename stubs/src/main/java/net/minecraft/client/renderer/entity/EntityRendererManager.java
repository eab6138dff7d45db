// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager; it draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
