/*
 * Registers a small hostile rat mob that spawns in two mod village biomes and hands its death to a
 * drop procedure. initElements queues the entity entry, init adds spawns, and preInit binds a
 * RenderLiving drawing Modelrat with the rat texture on the client. EntityCustom sets AI tasks,
 * sounds and low attributes, and on death packs its truncated position and world into a map for
 * ProcedureRatDrops. Modelrat is static apart from the head, which follows the look angles.
 */
package net.dorsaren.browserquestmod.entity;

import net.dorsaren.browserquestmod.ElementsBrowserquestModMod;
import net.dorsaren.browserquestmod.procedure.ProcedureRatDrops;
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
public class EntityRat extends ElementsBrowserquestModMod.ModElement {
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityRat(ElementsBrowserquestModMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Same builder chain as the ogre's, with numeric id 7, the "rat" name and the same tracker
		// values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("browserquest_mod", "rat"), ENTITYID).name("rat").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod:villagezone")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("browserquest_mod:village_zone_high"))};
		// Weight 1 with groups of 2 to 4 rats, spread over both listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelrat(),
				0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("browserquest_mod:textures/rat.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 6;
			field_70178_ae = false;
			// keeps the AI enabled
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first: melee attack at speed 1.2 outranks wandering, idle looking
			// and, last, swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// Goes into the target list field_70715_bh; false means no nearby mobs are called to
			// help when the rat is hit.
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
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling completes before the drop procedure is
			// called.
			super.func_70645_a(source);
			// The (int) cast truncates toward zero, so x = 5.9 gives 5 but x = -2.7 gives -2,
			// where a floor would give -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure gets its inputs only through this map, under the keys x, y, z and
			// world, with the coordinates boxed as Integer.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			ProcedureRatDrops.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super first registers the base attributes; each one is then set only when present,
			// giving the rat 30 and 8 where the ogre has 220 and 37.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class Modelrat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;

		public Modelrat() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// The body boxes run along z from -2 to 14.5: a 5×5×7 main box from -1 to 6, thin
			// 5×3×1 plates at -2 and 6, then a chain of 2-wide boxes whose last one starts at
			// 12.5.
			body.func_78793_a(0.0F, 23.0F, -4.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -1.0F, -1.8F, 12.5F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 20, -1.0F, -1.1F, 10.5F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 20, -1.0F, -1.6F, 8.5F, 2, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 17, 0, -1.0F, -1.1F, 5.5F, 2, 2, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 11, 12, -2.5F, -3.0F, 6.0F, 5, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 16, -2.5F, -2.6F, -2.0F, 5, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.5F, -4.0F, -1.0F, 5, 5, 7, 0.0F, false));

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 0.4F, 0.0F);
			body.func_78792_a(body_r1);
			// 0.1309 rad is 7.5 degrees. body_r2 uses the negative of this angle, so the pair
			// mirrors across x = 0.
			setRotationAngle(body_r1, 0.0F, 0.1309F, 0.0F);
			// The two 1×1×2 boxes of body_r1 and body_r2 cover x -2..-1 and 1..2, mirror images
			// across x = 0 like their rotations.
			body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 3, -2.0F, -0.4F, -3.0F, 1, 1, 2, 0.0F, false));

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 0.4F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, -0.1309F, 0.0F);
			body_r2.field_78804_l.add(new ModelBox(body_r2, 0, 0, 1.0F, -0.4F, -3.0F, 1, 1, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// Parent (0, 20.8742, -4.7937) plus child (0, 0.3258, -3.2063) puts the head's boxes
			// at (0, 21.2, -8), just in front of the body's plate at z -2.
			head.func_78793_a(0.0F, 20.8742F, -4.7937F);
			

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.3258F, -3.2063F);
			head.func_78792_a(head_r1);
			// 0.2007 rad is about 11.5 degrees of fixed tilt on the child; the animation writes
			// only the parent head, so this tilt adds to the look pitch rather than being
			// replaced.
			setRotationAngle(head_r1, 0.2007F, 0.0F, 0.0F);
			// The 1×1×1 boxes at x -1.5 and 0.5 cover -1.5..-0.5 and 0.5..1.5, symmetric about x =
			// 0, and sit above the 3×3×5 box.
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 14, -1.5F, -1.7F, 1.2F, 1, 1, 1, 0.0F, false));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 12, -1.5F, -1.1F, -1.8F, 3, 3, 5, 0.0F, false));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 0, 12, 0.5F, -1.7F, 1.2F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the two parents are drawn; body_r1, body_r2 and head_r1 are drawn through them.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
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
			

			// Degrees become radians, so headPitch 30 gives about 0.5236; nothing else in this
			// model moves, and limbSwing is ignored.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			
		}
	}

}
