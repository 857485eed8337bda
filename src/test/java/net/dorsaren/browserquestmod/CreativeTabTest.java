package net.dorsaren.browserquestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.dorsaren.browserquestmod.creativetab.TabBrowserQuestMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class CreativeTabTest {
	@Test
	void iconIsOneSilverSwordAndThereIsNoSearchBar() throws Exception {
		LoadedMod.load();
		ItemStack icon = TabBrowserQuestMod.tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("browserquest_mod:silver_sword")), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertEquals("tabbrowser_quest_mod", TabBrowserQuestMod.tab.func_78013_b());
		assertFalse(TabBrowserQuestMod.tab.hasSearchBar());
	}
}
