/*
 * Defines a crab mob as a Forge mod element that registers the entity, adds it to the spawn list
 * of one mod biome, and on the client binds a renderer that draws it with a box model and a crab
 * texture. The element's hooks handle the entity entry, the spawn rule and the renderer.
 * EntityCustom supplies the AI tasks, attribute values and sounds, and has a hook that passes its
 * truncated position and its world to ProcedureCrabDrops. Modelcrab builds its part tree once in
 * the constructor and swings the four legs from the walk values on each animation call.
 */
package net.dorsaren.browserquestmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.dorsaren.browserquestmod.procedure.ProcedureCrabDrops;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBrowserquestModMod.ModElement.Tag
public class EntityCrab extends ElementsBrowserquestModMod.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the crab registry name; each entity of
	 * the mod takes its own number, and the goblin uses 5.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public EntityCrab(ElementsBrowserquestModMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when that supplier is called;
		// tracker(64, 3, true) gives a tracking range of 64 blocks, an update every 3 ticks and
		// velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("browserquest_mod", "crab"), ENTITYID).name("crab").tracker(64, 3, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A single-element array, so the crab joins the spawn list of this one biome only.
		Biome[] spawnBiomes = {
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("browserquest_mod:beach_zone")) };
		// Weight 1 and a group size of exactly 1 to 1. The entry is filed as MONSTER, not
		// CREATURE.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// SideOnly keeps this on the client; the factory builds a new RenderLiving with a fresh
		// Modelcrab and a shadow size of 0.5 each time the registry calls it.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcrab(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every crab gets the same texture.
						return new ResourceLocation("browserquest_mod:textures/crab.png");
					}
				});
	}

	/**
	 * The crab entity itself: the constructor sets fixed values on the base mob, and the overrides
	 * below supply tasks, sounds, attributes and the drop hook.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 9;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base tasks exist before these are added; when tasks compete,
			// lower numbers win, and the 3 on the targeting task is ranked only within the target
			// list.
			super.func_184651_r();
			// Melee attack at 1.2 times speed, with false turning off long memory of the target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// Target selector. The false flag means nearby mobs are not called for help, and no
			// class is excluded.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("browserquest_mod:hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("browserquest_mod:hurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the drop procedure, so the base handling finishes first.
			super.func_70645_a(source);
			// The casts truncate toward zero: a crab at x = 12.9 gives 12, and one at x = -3.7
			// gives -3.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			// A fresh map is built on each call, holding the coordinates as boxed Integers and the
			// entity's own world object.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			ProcedureCrabDrops.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set after the attributes exist. A missing attribute is skipped
			// instead of dereferenced.
			super.func_110147_ax();
			// Crab values are 0, 0.22, 70 and 16; the goblin sets the same four attributes to 0,
			// 0.25, 100 and 25.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}
	}

	/**
	 * Each leg is an unrotated pivot part carrying one tilted child that holds the box, so the
	 * swing the animation method writes on the pivot adds to the child's fixed tilt instead of
	 * replacing it.
	 */
	public static class Modelcrab extends ModelBase {
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg_r1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer leftleg2_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg_r1;
		private final ModelRenderer rightleg2;
		private final ModelRenderer rightleg2_r1;
		private final ModelRenderer body;
		private final ModelRenderer leftclaw;
		private final ModelRenderer rightclaw;

		public Modelcrab() {
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(8.5767F, 15.9942F, 2.0F);

			leftleg_r1 = new ModelRenderer(this);
			leftleg_r1.func_78793_a(6.2126F, 3.6744F, 3.5F);
			leftleg.func_78792_a(leftleg_r1);
			// 1.0908 rad is about 62.5 degrees around z; the right legs use the opposite sign,
			// mirroring the left ones.
			setRotationAngle(leftleg_r1, 0.0F, 0.0F, -1.0908F);
			leftleg_r1.field_78804_l.add(new ModelBox(leftleg_r1, 0, 57, -1.0F, -7.5F, -5.5F, 3, 14, 4, 0.0F, false));

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(7.7249F, 16.6782F, 5.658F);

			leftleg2_r1 = new ModelRenderer(this);
			leftleg2_r1.func_78793_a(7.0644F, 2.9904F, -0.158F);
			leftleg2.func_78792_a(leftleg2_r1);
			// The rear legs add a further 0.3491 rad, about 20 degrees, around x.
			setRotationAngle(leftleg2_r1, 0.3491F, 0.0F, -1.0908F);
			leftleg2_r1.field_78804_l.add(new ModelBox(leftleg2_r1, 14, 58, -2.0F, -6.3029F, 1.2889F, 3, 13, 4, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-8.8724F, 16.3424F, 2.0F);

			rightleg_r1 = new ModelRenderer(this);
			rightleg_r1.func_78793_a(-6.1238F, 3.511F, 3.5F);
			rightleg.func_78792_a(rightleg_r1);
			setRotationAngle(rightleg_r1, 0.0F, 0.0F, 1.0908F);
			rightleg_r1.field_78804_l.add(new ModelBox(rightleg_r1, 48, 53, -1.8961F, -7.3458F, -5.5F, 3, 14, 4, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-7.8431F, 15.6997F, 5.658F);

			rightleg2_r1 = new ModelRenderer(this);
			rightleg2_r1.func_78793_a(-7.1532F, 4.1537F, -0.158F);
			rightleg2.func_78792_a(rightleg2_r1);
			setRotationAngle(rightleg2_r1, 0.3491F, 0.0F, 1.0908F);
			rightleg2_r1.field_78804_l.add(new ModelBox(rightleg2_r1, 58, 0, -1.1039F, -6.4478F, 1.3417F, 3, 13, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Five boxes on one part span x from -15 to 15: the 16-wide middle from -8 to 8, thin
			// sides from -9 to -8 and 8 to 9, and two 6-wide forward boxes from -15 to -9 and 9 to
			// 15.
			body.field_78804_l.add(new ModelBox(body, 0, 22, -15.0F, -11.8F, -16.6F, 6, 5, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -14.0F, -4.0F, 16, 9, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 42, 8.0F, -14.0F, -4.0F, 1, 9, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 22, 27, 9.0F, -11.8F, -16.6F, 6, 5, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 37, -9.0F, -14.0F, -4.0F, 1, 9, 11, 0.0F, false));

			leftclaw = new ModelRenderer(this);
			leftclaw.func_78793_a(10.5F, -9.0F, -8.5F);
			// The claws hang from body, not from the model root, so they take body's placement and
			// are drawn along with it.
			body.func_78792_a(leftclaw);
			// 0.6981 is about 40 degrees. rightclaw uses the opposite sign, mirroring this claw.
			setRotationAngle(leftclaw, 0.0F, -0.6981F, 0.0F);
			leftclaw.field_78804_l.add(new ModelBox(leftclaw, 37, 42, -0.5F, -2.0F, -0.5F, 5, 4, 7, 0.0F, false));

			rightclaw = new ModelRenderer(this);
			rightclaw.func_78793_a(-10.5F, -9.0F, -8.5F);
			body.func_78792_a(rightclaw);
			setRotationAngle(rightclaw, 0.0F, 0.6981F, 0.0F);
			rightclaw.field_78804_l.add(new ModelBox(rightclaw, 44, 22, -4.5F, -2.0F, -0.5F, 5, 4, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the five top-level parts are given the scale here; the tilted leg children and
			// both claws were attached to these parents in the constructor.
			leftleg.func_78785_a(scale);
			leftleg2.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			rightleg2.func_78785_a(scale);
			body.func_78785_a(scale);
		}

		/**
		 * Writes all three angles of a part; the animation method later overwrites only the first
		 * of them, and only on the four leg pivots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Diagonal legs share a sign: at limbSwing 0 and limbSwingAmount 0.5, rightleg and
			// leftleg2 get 0.5 and rightleg2 and leftleg get -0.5, and at amount 0 all four return
			// to 0.
			this.rightleg2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

}
