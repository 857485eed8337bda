package net.dorsaren.browserquestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorsaren.browserquestmod.creativetab.TabBrowserQuestMod;
import net.dorsaren.browserquestmod.item.ItemSilverSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class StartTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	void loadingRegistersEverythingTheElementsHold() {
		String[] names = { "rat", "bat", "crab", "goblin", "ogre" };
		int[] networkIds = { 7, 11, 9, 5, 13 };
		for (int i = 0; i < names.length; i++) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("browserquest_mod", names[i]));
			assertEquals(networkIds[i], entry.networkId, names[i]);
			assertEquals(names[i], entry.getName());
			assertNotNull(RenderingRegistry.entityRenderers.get(entry.getEntityClass()), names[i]);
		}
		assertEquals(5, ForgeRegistries.ENTITIES.getValues().size());
		assertSame(ItemSilverSword.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("browserquest_mod:silver_sword")));
		assertEquals("item.silver_sword", ItemSilverSword.item.func_77658_a());
		assertEquals("browserquest_mod:silver_sword#inventory", ModelLoader.customModels.get(ItemSilverSword.item).toString());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("browserquest_mod:hurt")));
		List<String> generated = new ArrayList<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			generated.add(entry.biome.getRegistryName() + " " + entry.itemWeight);
		assertEquals(Arrays.asList("browserquest_mod:villagezone 10", "browserquest_mod:village_zone_high 10",
				"browserquest_mod:forest_zone 10", "browserquest_mod:beach_zone 10"), generated);
	}

	@Test
	void elementsAreSetUpInSortIdOrder() throws Exception {
		List<Integer> sortIds = new ArrayList<>();
		for (ElementsBrowserquestModMod.ModElement element : LoadedMod.load().elements.elements)
			sortIds.add(element.sortid);
		assertEquals(Arrays.asList(44, 45, 46, 47, 48, 49, 50, 51, 52, 55, 56), sortIds);
		// The sword, at 56, goes into the tab that the tab element made at 55.
		assertSame(TabBrowserQuestMod.tab, ItemSilverSword.item.func_77640_w());
	}
}
