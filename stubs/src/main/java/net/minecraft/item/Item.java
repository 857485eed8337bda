// Stand-in for Minecraft 1.12.2 (not its code): only what browserquest_mod uses.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public Item func_77655_b(String unlocalizedName) {
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tabToDisplayOn;
	}

	/**
	 * Only IRON, with none of the durability, damage or enchantability that Minecraft's materials
	 * carry.
	 */
	public enum ToolMaterial {
		IRON
	}
}
