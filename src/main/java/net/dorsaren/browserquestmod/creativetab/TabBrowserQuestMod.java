/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field for
 * other code to read. The tab's func_78016_d builds a one-item stack of ItemSilverSword.item, and
 * hasSearchBar returns false.
 */
package net.dorsaren.browserquestmod.creativetab;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.dorsaren.browserquestmod.item.ItemSilverSword;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBrowserquestModMod.ModElement.Tag
public class TabBrowserQuestMod extends ElementsBrowserquestModMod.ModElement {

	public TabBrowserQuestMod(ElementsBrowserquestModMod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabbrowser_quest_mod") {
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				// ItemSilverSword.item is read on every call, so it must be set before this runs.
				return new ItemStack(ItemSilverSword.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements has run, so any code reading it must run after that.
	 */
	public static CreativeTabs tab;
}
