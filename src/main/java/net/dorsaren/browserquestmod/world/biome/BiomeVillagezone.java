package net.dorsaren.browserquestmod.world.biome;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The zone biome browserquest_mod:villagezone, where the entity elements add their spawns.
 */
@ElementsBrowserquestModMod.ModElement.Tag
public class BiomeVillagezone extends ElementsBrowserquestModMod.ModElement {
	public static Biome biome;

	public BiomeVillagezone(ElementsBrowserquestModMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		biome = new Biome(new Biome.BiomeProperties("Villagezone")).setRegistryName("browserquest_mod:villagezone");
		elements.biomes.add(biome);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
