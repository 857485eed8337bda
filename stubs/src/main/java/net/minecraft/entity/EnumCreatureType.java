// Stand-in for Minecraft 1.12.2 (not its code): only what browserquest_mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
