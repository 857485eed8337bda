package net.dorsaren.browserquestmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.dorsaren.browserquestmod.entity.EntityBat;
import net.dorsaren.browserquestmod.entity.EntityCrab;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	static float angle(ModelBase model, String part, char axis) throws Exception {
		ModelRenderer renderer = (ModelRenderer) LoadedMod.read(model, part);
		return axis == 'x' ? renderer.field_78795_f : axis == 'y' ? renderer.field_78796_g : renderer.field_78808_h;
	}

	static ModelBase model(String mob, String name) throws Exception {
		return (ModelBase) Class.forName("net.dorsaren.browserquestmod.entity.Entity" + mob + "$Model" + name)
				.getConstructor().newInstance();
	}

	@ParameterizedTest
	@CsvSource({ "Rat, rat", "Bat, bat", "Crab, crab", "Goblin, goblin", "Ogre, ogre" })
	void theRegisteredRendererDrawsTheMobsModelAndTexture(String mob, String name) throws Exception {
		Class<?> entityClass = Class.forName("net.dorsaren.browserquestmod.entity.Entity" + mob + "$EntityCustom");
		RenderLiving<?> renderer = (RenderLiving<?>) RenderingRegistry.entityRenderers.get(entityClass)
				.createRenderFor(new RenderManager());
		assertEquals("Model" + name, renderer.func_177087_b().getClass().getSimpleName());
		assertEquals(0.5F, LoadedMod.read(renderer, "field_76989_e"));
		Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertEquals("browserquest_mod:textures/" + name + ".png", texture.invoke(renderer, (Object) null).toString());
	}

	@ParameterizedTest
	@CsvSource({ "Rat, rat, head", "Bat, bat, head", "Goblin, goblin, Head", "Ogre, ogre, Head" })
	void theHeadFollowsYawAndPitchInRadians(String mob, String name, String head) throws Exception {
		ModelBase model = model(mob, name);
		model.func_78087_a(0, 0, 0, 90, 45, 0.0625F, null);
		assertEquals((float) Math.PI / 2, angle(model, head, 'y'), 1e-6);
		assertEquals((float) Math.PI / 4, angle(model, head, 'x'), 1e-6);
	}

	@ParameterizedTest
	@CsvSource({ "Goblin, goblin", "Ogre, ogre" })
	void goblinAndOgreLimbsSwingAgainstEachOtherAndRestWithoutSwing(String mob, String name) throws Exception {
		ModelBase model = model(mob, name);
		model.func_78087_a(0.5F, 1, 0, 0, 0, 0.0625F, null);
		assertNotEquals(0, angle(model, "LeftLeg", 'x'));
		assertEquals(-angle(model, "LeftLeg", 'x'), angle(model, "RightLeg", 'x'), 1e-6);
		assertNotEquals(0, angle(model, "LeftArm", 'x'));
		assertEquals(-angle(model, "LeftArm", 'x'), angle(model, "RightArm", 'x'), 1e-6);
		model.func_78087_a(0.5F, 0, 0, 0, 0, 0.0625F, null);
		for (String limb : new String[] { "LeftLeg", "RightLeg", "LeftArm", "RightArm" })
			assertEquals(0, angle(model, limb, 'x'), 1e-6, limb);
	}

	@Test
	void crabLegsWalkInDiagonalPairsAndBatWingsTurnWithAge() throws Exception {
		EntityCrab.Modelcrab crab = new EntityCrab.Modelcrab();
		crab.func_78087_a(0.5F, 1, 0, 0, 0, 0.0625F, null);
		float swing = angle(crab, "leftleg", 'x');
		assertNotEquals(0, swing);
		assertEquals(swing, angle(crab, "rightleg2", 'x'));
		assertEquals(-swing, angle(crab, "rightleg", 'x'));
		assertEquals(-swing, angle(crab, "leftleg2", 'x'));
		crab.func_78087_a(0.5F, 0, 0, 0, 0, 0.0625F, null);
		assertEquals(0, angle(crab, "leftleg", 'x'), 1e-6);

		EntityBat.Modelbat bat = new EntityBat.Modelbat();
		bat.func_78087_a(0, 0, 2.5F, 0, 0, 0.0625F, null);
		assertEquals(2.5F, angle(bat, "wingl", 'z'));
		assertEquals(2.5F, angle(bat, "wingr", 'z'));
	}
}
