/*
 * Defines a goblin mob as a mod element that registers the entity under its own id, adds it to the
 * spawn lists of four mod biomes in groups of three, and on the client binds a renderer with a box
 * model and a goblin texture. EntityCustom sets the AI tasks, sounds and attribute values.
 * Modelgoblin builds a head carrying three rotated ornament parts, plus a body, two arms and two
 * legs. On each animation call it turns the head toward the look angles and swings the arms and
 * legs from the walk values.
 */
package net.dorsaren.browserquestmod.entity;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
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
public class EntityGoblin extends ElementsBrowserquestModMod.ModElement {
	/**
	 * Numeric id for the goblin entry; the crab uses 9.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public EntityGoblin(ElementsBrowserquestModMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The same deferred supplier pattern as the crab, with the goblin registry name and the
		// same tracking values of 64, 3 and true.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("browserquest_mod", "goblin"), ENTITYID).name("goblin").tracker(64, 3, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Four biome lookups by id; beach_zone is also the crab's only spawn biome.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod:villagezone")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod:village_zone_high")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod:forest_zone")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("browserquest_mod:beach_zone")) };
		// Weight 1 with groups of exactly 3, filed as MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, as with the crab: each factory call builds a renderer around a new
		// Modelgoblin with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgoblin(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("browserquest_mod:textures/goblin.png");
					}
				});
	}

	/**
	 * The goblin entity, set up like the crab apart from its constants and attribute values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Same task list and priorities as the crab: melee attack at 1.2 times speed,
			// wandering at speed 1, then look-idle and swimming, with the hurt-by target in the
			// target list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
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
			// The damage source is ignored, and the next method returns this same id.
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
		protected void func_110147_ax() {
			// Base values of 0, 0.25, 100 and 25, each applied only when the attribute lookup
			// returns non-null.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}

	/**
	 * The head has three children that are turned about y, and the six top-level parts hang from
	 * pivots placed around a 12-high body.
	 */
	public static class Modelgoblin extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelgoblin() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8-cube head centred in x and z, rising from y 0 to -8 above its pivot at the
			// origin.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(-7.75F, -4.5F, 0.0F);
			Head.func_78792_a(Head_r1);
			// 0.5236 rad is 30 degrees; Head_r2 sits at x = 7.75 and turns by -0.5236, mirroring
			// this part at x = -7.75.
			setRotationAngle(Head_r1, 0.0F, 0.5236F, 0.0F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 28, 32, -1.25F, -1.5F, 1.0F, 5, 2, 2, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 24, 0, 0.75F, 0.5F, 1.0F, 3, 1, 2, 0.0F, false));
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 12, 32, -3.25F, -1.5F, 1.0F, 2, 1, 2, 0.0F, false));

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(7.75F, -4.5F, 0.0F);
			Head.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, -0.5236F, 0.0F);
			Head_r2.field_78804_l.add(new ModelBox(Head_r2, 32, 36, -3.75F, 0.5F, 1.0F, 3, 1, 2, 0.0F, false));
			Head_r2.field_78804_l.add(new ModelBox(Head_r2, 32, 39, 1.25F, -1.5F, 1.0F, 2, 1, 2, 0.0F, false));
			Head_r2.field_78804_l.add(new ModelBox(Head_r2, 36, 16, -3.75F, -1.5F, 1.0F, 5, 2, 2, 0.0F, false));

			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(7.75F, -4.5F, 0.0F);
			Head.func_78792_a(Head_r3);
			// 1.5708 rad is a quarter turn around y, so this part's box offsets run along turned
			// axes.
			setRotationAngle(Head_r3, 0.0F, 1.5708F, 0.0F);
			Head_r3.field_78804_l.add(new ModelBox(Head_r3, 20, 16, 8.05F, 0.5F, -8.7F, 2, 2, 2, 0.0F, false));
			Head_r3.field_78804_l.add(new ModelBox(Head_r3, 24, 3, 6.05F, -0.5F, -8.7F, 2, 3, 2, 0.0F, false));
			Head_r3.field_78804_l.add(new ModelBox(Head_r3, 0, 0, 4.05F, -1.5F, -8.7F, 2, 4, 2, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 16, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 0, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			// The legs hang from pivots 1.9 either side of centre at y 12, where the 12-high body
			// box ends.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 24, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Head_r1 to Head_r3 are not drawn directly; they come along with Head, so they follow
			// the head's turn.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding pi flips the cosine, so the arms move opposite each other: at limbSwing 0 and
			// amount 1, the right arm gets -1 and the left arm gets 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs use cos(limbSwing) without the 0.6662 factor, so they swing at a different
			// rate from the arms; the left leg takes the negated value, opposite the right leg.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a yaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

}
