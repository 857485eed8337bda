package net.dorsaren.browserquestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.dorsaren.browserquestmod.item.ItemSilverSword;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class LootTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	static World kill(String mob, boolean remote) throws Exception {
		World world = new World(remote);
		EntityLiving entity = MobTest.spawn(mob, world);
		entity.field_70165_t = -3.7;
		entity.field_70163_u = 64.2;
		entity.field_70161_v = 12.9;
		entity.func_70645_a(new DamageSource("generic"));
		return world;
	}

	@ParameterizedTest
	@ValueSource(strings = { "Rat", "Bat", "Crab" })
	void aDyingMobDropsOneSilverSwordAtItsTruncatedPosition(String mob) throws Exception {
		World world = kill(mob, false);
		assertEquals(1, world.field_72996_f.size());
		EntityItem drop = (EntityItem) world.field_72996_f.get(0);
		assertEquals(-3, drop.field_70165_t);
		assertEquals(64, drop.field_70163_u);
		assertEquals(12, drop.field_70161_v);
		assertSame(ItemSilverSword.item, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(10, LoadedMod.read(drop, "pickupDelay"));
		assertTrue(kill(mob, true).field_72996_f.isEmpty(), "nothing drops on a client");
	}
}
