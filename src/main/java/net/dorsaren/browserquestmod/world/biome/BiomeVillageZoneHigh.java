package net.dorsaren.browserquestmod.world.biome;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The zone biome browserquest_mod:village_zone_high, where the entity elements add their spawns.
 */
@ElementsBrowserquestModMod.ModElement.Tag
public class BiomeVillageZoneHigh extends ElementsBrowserquestModMod.ModElement {
	public static Biome biome;

	public BiomeVillageZoneHigh(ElementsBrowserquestModMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		biome = new Biome(new Biome.BiomeProperties("Village Zone High")).setRegistryName("browserquest_mod:village_zone_high");
		elements.biomes.add(biome);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
