/*
 * Registers a mob named bat, with its spawn rule, client renderer and box model, through the mod
 * element lifecycle methods. initElements queues the entity entry, init adds spawns in one biome,
 * and preInit, on the client only, binds a RenderLiving that draws Modelbat with the bat texture.
 * EntityCustom holds the mob's AI tasks, attribute values and sounds, and on death passes its
 * position and world to ProcedureBatDrops. Modelbat builds four root parts, each with rotated
 * child boxes, renders only the roots, and moves the head and wings from the animation arguments.
 */
package net.dorsaren.browserquestmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.dorsaren.browserquestmod.procedure.ProcedureBatDrops;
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
public class EntityBat extends ElementsBrowserquestModMod.ModElement {
	/**
	 * Numeric id registered together with the name browserquest_mod:bat in initElements.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityBat(ElementsBrowserquestModMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until elements.entities is consumed, so nothing is
		// built when initElements runs. The tracker arguments are a range of 64, an update
		// interval of 3, and velocity updates on.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("browserquest_mod", "bat"), ENTITYID).name("bat").tracker(64, 3, true)
						.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome found in the biome registry under
		// browserquest_mod:forest_zone, so bats spawn only there.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod:forest_zone")) };
		// Spawn weight 1, in groups of 2 to 4, counted as MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A new renderer is made for each render manager passed in, with a shadow size of 0.5 and
		// one fixed texture for every bat.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelbat(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("browserquest_mod:textures/bat.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The inherited tasks are kept, and these are added after them. Each number is a
			// priority within its own list. Melee attack, wander, look idle and swimming go to
			// field_70714_bg, while only EntityAIHurtByTarget goes to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This method and func_184615_bR look up the same registry key, so both return one
			// shared sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("browserquest_mod:hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("browserquest_mod:hurt"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited handling runs first, then the drop procedure for this death.
			super.func_70645_a(source);
			// Casting a double to int truncates toward zero, so x = -3.7 becomes -3 rather than
			// -4, while 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure gets its inputs only through this map, so its keys x, y, z and world
			// must stay exactly as written.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			ProcedureBatDrops.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The inherited attributes are set up first. Each one is then changed only if
			// func_110148_a returns it, and a missing one is skipped rather than throwing a
			// NullPointerException. The base values set are 0, 0.26, 90 and 19.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(19D);
		}
	}

	/**
	 * Each root part has no boxes of its own. Its _r child is attached with func_78792_a, given a
	 * fixed rotation, and holds the boxes, so a child moves whenever its root moves.
	 */
	public static class Modelbat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer wingl;
		private final ModelRenderer wingl_r1;
		private final ModelRenderer wingr;
		private final ModelRenderer wingr_r1;

		public Modelbat() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 17.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, -13.9765F, -1.5622F);
			body.func_78792_a(body_r1);
			// The angle is in radians. 1.2217 × 180/π ≈ 70 degrees, and the same tilt is used on
			// body_r1, head_r3 and both wing children.
			setRotationAngle(body_r1, 1.2217F, 0.0F, 0.0F);
			body_r1.field_78804_l.add(new ModelBox(body_r1, 20, 0, 1.5F, 8.8705F, -0.3672F, 2, 1, 3, 0.0F, false));
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 32, 1.5F, 5.8705F, 0.6328F, 2, 3, 2, 0.0F, false));
			body_r1.field_78804_l.add(new ModelBox(body_r1, 26, 9, -3.5F, 8.8705F, -0.3672F, 2, 1, 3, 0.0F, false));
			body_r1.field_78804_l.add(new ModelBox(body_r1, 8, 32, -3.5F, 5.8705F, 0.6328F, 2, 3, 2, 0.0F, false));
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 0, -3.5F, -5.1295F, -1.3672F, 7, 11, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -0.2233F, -5.6326F);
			// This x angle is replaced by the pitch value each time func_78087_a runs, so it holds
			// only until the first animation update.
			setRotationAngle(head, -1.1345F, 0.0F, 0.0F);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(2.5F, 1.48F, -1.7481F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 1.2897F, -0.2097F, -0.6247F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 0, -2.0F, -1.5F, -1.0F, 2, 3, 0, 0.0F, false));

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-2.5F, 1.48F, -1.7481F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 1.2989F, 0.2217F, 0.6677F);
			head_r2.field_78804_l.add(new ModelBox(head_r2, 0, 3, 0.0F, -1.5F, -1.0F, 2, 3, 0, 0.0F, false));

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, 5.9657F, 5.8026F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 1.2217F, 0.0F, 0.0F);
			head_r3.field_78804_l.add(new ModelBox(head_r3, 26, 13, -1.5F, -8.1295F, -2.3672F, 3, 3, 1, 0.0F, false));
			head_r3.field_78804_l.add(new ModelBox(head_r3, 26, 0, -2.5F, -9.1295F, -1.3672F, 5, 4, 5, 0.0F, false));

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(3.0F, 1.9588F, 0.1108F);

			wingl_r1 = new ModelRenderer(this);
			wingl_r1.func_78793_a(-3.5F, 1.0647F, -1.673F);
			wingl.func_78792_a(wingl_r1);
			setRotationAngle(wingl_r1, 1.2217F, 0.0F, 0.0F);
			wingl_r1.field_78804_l.add(new ModelBox(wingl_r1, 24, 17, 3.5F, -7.1295F, 1.6328F, 12, 15, 0, 0.0F, false));

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-4.0F, 1.9588F, 0.1108F);

			wingr_r1 = new ModelRenderer(this);
			wingr_r1.func_78793_a(3.5F, 1.0647F, -1.673F);
			wingr.func_78792_a(wingr_r1);
			setRotationAngle(wingr_r1, 1.2217F, 0.0F, 0.0F);
			// The right wing box starts at -15.5 and spans 12, ending at -3.5, which mirrors the
			// left wing box from 3.5 to 15.5.
			wingr_r1.field_78804_l.add(new ModelBox(wingr_r1, 0, 17, -15.5F, -7.1295F, 1.6328F, 12, 15, 0, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Only the four roots are rendered here, and the _r parts are drawn through their
			// parents. Any new root part must be added to this list.
			body.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			wingl.func_78785_a(scaleFactor);
			wingr.func_78785_a(scaleFactor);
		}

		/**
		 * Sets the same three angle fields that func_78087_a later writes for the head and wings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// The inherited update runs first, so the assignments below take precedence for these
			// parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Divides by 180/π to turn degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings receive the raw ageInTicks as their z angle, so the value keeps rising as
			// the entity ages. At ageInTicks 10, both get 10.
			this.wingr.field_78808_h = ageInTicks;
			this.wingl.field_78808_h = ageInTicks;
		}
	}
}
