// Stand-in for Minecraft 1.12.2 (not its code): only what browserquest_mod uses.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	/** Only the game's own search tab has one. */
	public boolean hasSearchBar() {
		return false;
	}
}
