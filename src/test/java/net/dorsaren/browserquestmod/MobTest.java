package net.dorsaren.browserquestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	static EntityLiving spawn(String mob, World world) throws Exception {
		return (EntityLiving) Class.forName("net.dorsaren.browserquestmod.entity.Entity" + mob + "$EntityCustom")
				.getConstructor(World.class).newInstance(world);
	}

	static String tasks(EntityAITasks tasks) {
		Map<Integer, String> byPriority = new TreeMap<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			byPriority.put(entry.field_75731_b, entry.field_75733_a.getClass().getSimpleName());
		return byPriority.toString();
	}

	static double base(EntityLiving mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	@ParameterizedTest
	@CsvSource({ "Rat, 0.6, 1.8, 6, 0.2, 30, 8", "Bat, 0.6, 1.8, 20, 0.26, 90, 19", "Crab, 0.6, 1.8, 9, 0.22, 70, 16",
			"Goblin, 0.6, 1.8, 10, 0.25, 100, 25", "Ogre, 0.8, 2, 35, 0.2, 220, 37" })
	void eachMobHasItsStatsTasksAndSounds(String name, float width, float height, int xp, double speed, double health,
			double attack) throws Exception {
		EntityLiving mob = spawn(name, new World(false));
		assertEquals(width, mob.field_70130_N);
		assertEquals(height, mob.field_70131_O);
		assertEquals(xp, LoadedMod.read(mob, "field_70728_aV"));
		assertEquals(false, LoadedMod.read(mob, "field_70178_ae"));
		assertEquals(0, base(mob, SharedMonsterAttributes.field_188791_g));
		assertEquals(speed, base(mob, SharedMonsterAttributes.field_111263_d));
		assertEquals(health, base(mob, SharedMonsterAttributes.field_111267_a));
		assertEquals(attack, base(mob, SharedMonsterAttributes.field_111264_e));
		assertEquals("{1=EntityAIAttackMelee, 2=EntityAIWander, 4=EntityAILookIdle, 5=EntityAISwimming}",
				tasks(mob.field_70714_bg));
		assertEquals("{3=EntityAIHurtByTarget}", tasks(mob.field_70715_bh));

		SoundEvent hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("browserquest_mod:hurt"));
		assertSame(hurt, mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, new DamageSource("generic")));
		assertSame(hurt, mob.getClass().getMethod("func_184615_bR").invoke(mob));
		assertNull(mob.getClass().getMethod("func_184639_G").invoke(mob));
		assertSame(EnumCreatureAttribute.UNDEFINED, mob.func_70668_bt());
		assertNull(LoadedMod.read(mob, "func_146068_u"));
	}
}
