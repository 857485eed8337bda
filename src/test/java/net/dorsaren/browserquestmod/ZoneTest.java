package net.dorsaren.browserquestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ZoneTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"villagezone | Villagezone | goblin 1 3-3, rat 1 2-4",
			"village_zone_high | Village Zone High | goblin 1 3-3, rat 1 2-4",
			"forest_zone | Forest Zone | goblin 1 3-3, bat 1 2-4, ogre 1 3-3",
			"beach_zone | Beach Zone | goblin 1 3-3, crab 1 1-1" })
	void eachZoneIsRegisteredAndSpawnsItsMobsAsMonsters(String name, String displayName, String spawns) {
		Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod", name));
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("browserquest_mod:" + name)), biome);
		assertEquals(displayName, biome.func_185359_l());
		List<String> found = new ArrayList<>();
		for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
			for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
				if (entry.getEntityClass() == spawn.field_76300_b)
					found.add(entry.getName() + " " + spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		assertEquals(spawns, String.join(", ", found));
	}
}
