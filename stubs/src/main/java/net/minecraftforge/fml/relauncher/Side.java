// Stand-in for Forge 14.23 (not its code): only what browserquest_mod uses.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT
}
