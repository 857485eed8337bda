package net.dorsaren.browserquestmod.world.biome;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The zone biome browserquest_mod:forest_zone, where the entity elements add their spawns.
 */
@ElementsBrowserquestModMod.ModElement.Tag
public class BiomeForestZone extends ElementsBrowserquestModMod.ModElement {
	public static Biome biome;

	public BiomeForestZone(ElementsBrowserquestModMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		biome = new Biome(new Biome.BiomeProperties("Forest Zone")).setRegistryName("browserquest_mod:forest_zone");
		elements.biomes.add(biome);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
