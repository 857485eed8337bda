package net.dorsaren.browserquestmod.item;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.dorsaren.browserquestmod.creativetab.TabBrowserQuestMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The silver sword: the creative tab's icon and the rat, bat and crab loot. Sort id 56 puts it after
 * the tab's 55, whose initElements makes the tab it goes in.
 */
@ElementsBrowserquestModMod.ModElement.Tag
public class ItemSilverSword extends ElementsBrowserquestModMod.ModElement {
	public static Item item;

	public ItemSilverSword(ElementsBrowserquestModMod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		item = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("silver_sword")
				.setRegistryName("browserquest_mod:silver_sword").func_77637_a(TabBrowserQuestMod.tab);
		elements.items.add(item);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("browserquest_mod:silver_sword", "inventory"));
	}
}
