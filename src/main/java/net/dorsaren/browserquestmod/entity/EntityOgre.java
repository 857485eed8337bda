/*
 * Registers a hostile ogre mob with Forge and supplies its behavior, box model and walk animation.
 * initElements queues a builder for the entity entry, init adds natural spawns in one mod biome,
 * and preInit binds a RenderLiving that draws Modelogre with the ogre texture. EntityCustom holds
 * the mob's AI tasks, sounds and base attributes. Modelogre gives each body part a parent renderer
 * holding a half-turned child with the boxes, and the animation rotates only the parents, so each
 * child's fixed turn is never overwritten.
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
public class EntityOgre extends ElementsBrowserquestModMod.ModElement {
	/**
	 * Numeric id sent with the "browserquest_mod:ogre" name in initElements; the rat element uses
	 * 7, so the two do not clash.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;
	public EntityOgre(ElementsBrowserquestModMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the entry is built when the element list is consumed;
		// tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("browserquest_mod", "ogre"), ENTITYID).name("ogre").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod:forest_zone"))};
		// Weight 1 with a minimum and maximum group size of 3, so each spawn places a pack of
		// exactly three ogres, and only in the one biome looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * SideOnly removes this method on a dedicated server, where the renderer and model classes
	 * cannot load.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes one renderer per render manager; 0.5f is the shadow size, and the
		// anonymous subclass gives every ogre the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelogre(),
				0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("browserquest_mod:textures/ogre.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 2f);
			field_70728_aV = 35;
			field_70178_ae = false;
			// keeps the AI enabled
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the goals EntityMob adds are kept. Lower priority numbers run
			// first, so melee attack at speed 1.2 (priority 1) beats wandering (2) and idle
			// looking (4), and swimming comes last at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// This task goes into the second list, field_70715_bh, not the movement list; false
			// means the ogre calls no nearby mobs to help when it is hit.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
		    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		    this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

	
		public SoundEvent func_184639_G() {
	        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	    }
	
	
		public SoundEvent func_184601_bQ(DamageSource ds) {
	        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("browserquest_mod:hurt"));
	    }

	
		public SoundEvent func_184615_bR() {
	        return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("browserquest_mod:hurt"));
	    }

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super first registers the base attributes before they are overwritten. Each value is
			// written only when its lookup is non-null, so an absent attribute is skipped instead
			// of throwing. The ogre gets 0, 0.2, 220 and 37, against 0, 0.2, 30 and 8 for the rat.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(220);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(37);
		}
	}

	public static class Modelogre extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;

		public Modelogre() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 0.5F, 0.1F);
			Head.func_78792_a(Head_r1);
			// -3.1416 is about -π; a half turn about x combined with a half turn about z equals a
			// half turn about y, so the boxes face the other way horizontally without being turned
			// upside down.
			setRotationAngle(Head_r1, -3.1416F, 0.0F, 3.1416F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 0, 23, -3.5F, -7.5F, -3.5F, 7, 7, 7, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 7.75F, -4.25F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -3.1416F, 0.0F, 3.1416F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 0, 0, -5.0F, -7.75F, -8.75F, 10, 14, 9, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(5.0F, 3.0F, 0.5F);
			

			RightArm_r1 = new ModelRenderer(this);
			// Parent (5, 3, 0.5) plus this child (-5, 4.75, -4.75) gives (0, 7.75, -4.25), the
			// body child's point; the left arm and both legs also add up to it, so every child
			// except the head turns about one shared point.
			RightArm_r1.func_78793_a(-5.0F, 4.75F, -4.75F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -3.1416F, 0.0F, 3.1416F);
			RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 0, 37, -9.0F, -6.75F, -6.75F, 4, 12, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-5.0F, 3.025F, 0.5F);
			

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(5.0F, 4.725F, -4.75F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -3.1416F, 0.0F, 3.1416F);
			// Only the left arm has extra boxes: three pieces that shrink from 4×4×6 to 3×3×4 to
			// 2×2×4, starting at z 2.25, -0.75 and -2.75, added before the plain 4×12×4 box the
			// right arm also has.
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 38, 0, 5.0F, 1.35F, 2.25F, 4, 4, 6, 0.0F, false));
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 38, 10, 5.5F, 1.75F, -0.75F, 3, 3, 4, 0.0F, false));
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 29, 0, 6.0F, 2.25F, -2.75F, 2, 2, 4, 0.0F, false));
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 28, 23, 5.0F, -6.75F, -6.75F, 4, 12, 4, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(1.9F, 14.0F, 0.5F);
			

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-1.9F, -6.25F, -4.75F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -3.1416F, 0.0F, 3.1416F);
			RightLeg_r1.field_78804_l.add(new ModelBox(RightLeg_r1, 32, 39, -3.9F, 6.25F, -6.75F, 4, 10, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-1.9F, 14.0F, 0.5F);
			

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(1.9F, -6.25F, -4.75F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -3.1416F, 0.0F, 3.1416F);
			LeftLeg_r1.field_78804_l.add(new ModelBox(LeftLeg_r1, 16, 37, -0.1F, 6.25F, -6.75F, 4, 10, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the parents are rendered, and each one draws its child with it. The scale
			// is passed to every part.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * field_78795_f receives x here, which is the same field the animation below writes to
		 * swing limbs about x.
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
			// Adding π flips the cosine, so the right arm swings opposite the left arm set below.
			// limbSwingAmount scales the swing: at limbSwingAmount = 0 both arms rest at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs use limbSwing without the 0.6662 factor, so they cycle at a different rate
			// from the arms; the minus keeps the left leg opposite the right. At limbSwing = π and
			// limbSwingAmount = 1, the left leg gets 1 and the right leg -1.
			this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			

			// Dividing by 180/π turns the degree inputs into radians, so netHeadYaw 90 becomes
			// about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			
		}
	}

}
