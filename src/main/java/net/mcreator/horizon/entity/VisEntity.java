/*
 * Registers a hostile mob type with its spawn egg, natural spawns in ten listed biomes, use by
 * dungeon spawners and a client renderer, then defines the mob's behavior and the box model it is
 * drawn with. The static entity field is built once when the class loads, and every step uses it:
 * initElements queues it and the egg, init adds it to biome spawn lists and placement rules, and
 * registerModels binds it to a renderer that pairs Modelvis2 with a fixed texture. CustomEntity
 * holds the mob's goals, sounds, damage rules, death hook and attribute values.
 */
package net.mcreator.horizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.procedures.VisEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HorizonModElements.ModElement.Tag
public class VisEntity extends HorizonModElements.ModElement {
	/**
	 * Every registration below refers to this same instance, and so does the packet constructor of
	 * CustomEntity, so it must be set before any entity is created. The custom client factory
	 * sends client-side creation through that packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.7f, 1.6f)).func_206830_a("vis").setRegistryName("vis");
	public VisEntity(HorizonModElements instance) {
		super(instance, 47);
		// Registering on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive ModelRegistryEvent; without it no renderer would be bound to the
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are passed as suppliers, and the egg refers to the same static type, so the egg
		// spawns this mob; its two colors are given as signed ints.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12255363, -13697238, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vis_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only to those whose key equals one
		// of the ten listed names; the flag starts false for each biome and any single match sets
		// it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:lawn")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:grayspace")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:marsh")))
				biomeCriteria = true;
			// Names without a namespace resolve to the minecraft namespace, so these last six
			// match vanilla biomes while the first four are in the horizon namespace.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			// A biome that matched none of the names skips the add below and gets no entry at all.
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 20 and group sizes from 1 to 6 to the biome's monster
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 6));
		}
		// Spawns must be on the ground, checked against the heightmap that ignores leaves, using
		// MonsterEntity's shared spawn test passed as a method reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Also lets dungeon spawners pick this mob, with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds an anonymous MobRenderer for each render manager, with a new
		// Modelvis2 and a shadow size of 0.4; its override returns the same texture for every mob.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelvis2(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("horizon:textures/vis.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction from a spawn packet ignores the packet and delegates with the static
			// type, so it relies on entity already being set.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both packet-built and type-built mobs pass through here, so these two settings hold
			// for every instance.
			field_70728_aV = 4;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first; the additions below use priorities 1 to 6,
			// where a lower number takes precedence.
			super.func_184651_r();
			// Target goals go to field_70715_bh and the rest to field_70714_bg: the mob first
			// seeks out AxeZombieEntity's mob, and at priority 4 turns on whatever hurt it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AxeZombieEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt, ambient and step sounds all reuse the slime hurt sound, and each call
			// looks it up again in the registry by name.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound with the fixed arguments 0.15 and 1 for every block, whatever
			// blockIn is.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are turned away by returning false before super runs, so
			// they never change health or trigger hurt handling; every other source takes the
			// normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The procedure runs only after the inherited death handling has finished, and its map
			// holds a single key, entity.
			super.func_70645_a(source);
			double d0 = this.func_226277_ct_();
			double d1 = this.func_226278_cu_();
			double d2 = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VisEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The values 0.3, 14 and 0 are applied only when the attribute exists; a missing one
			// is left out without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered here when absent, so the set on the next line always finds the attribute;
			// the 2.5 value below follows the same pattern.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2.5);
		}
	}
	/**
	 * A box model with seven top-level parts. Each leg and arm has an inner r1 part attached as a
	 * child that carries the box, so the outer part is only a pivot at y 24, and the child's
	 * offset and rotation place the box.
	 */
	public static class Modelvis2 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		public Modelvis2() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(0.0F, -3.5F, 0.5F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(38, 10).func_228303_a_(-5.0F, -3.5F, -2.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(0.0F, -3.5F, 0.5F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(38, 0).func_228303_a_(1.0F, -3.5F, -2.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -18.0F, -3.5F, 12.0F, 11.0F, 7.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-6.0F, -16.0F, 0.5F);
			RightArm.func_78792_a(RightArm_r1);
			// -0.2618 radians tilts each arm about 15 degrees around x; the left arm shares the
			// right arm's pivot and instead shifts its box 12 units along x.
			setRotationAngle(RightArm_r1, -0.2618F, 0.0F, 0.0F);
			RightArm_r1.func_78784_a(0, 30).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-6.0F, -16.0F, 0.5F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.2618F, 0.0F, 0.0F);
			LeftArm_r1.func_78784_a(26, 18).func_228303_a_(12.0F, -1.0F, -2.0F, 2.0F, 9.0F, 4.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 24.0F, 0.0F);
			Neck.func_78784_a(12, 38).func_228303_a_(-2.0F, -21.0F, -1.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			// The head pivots at 4.5 rather than 24 like the other parts, so its box offsets are
			// measured from a much higher point; its last two boxes are equal in size, placed at x
			// -5 and x 1.
			Head.func_78793_a(0.0F, 4.5F, 0.0F);
			Head.func_78784_a(0, 18).func_228303_a_(-4.0F, -7.0F, -2.5F, 8.0F, 7.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(28, 31).func_228303_a_(-5.0F, -3.0F, -3.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(12, 30).func_228303_a_(1.0F, -3.0F, -3.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven top-level parts are drawn here; the r1 children are drawn through
			// their parents.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Swings the outer arm parts, driven by the first float and scaled by the second; the
			// π offset puts the right arm half a cycle away from the left so they move in opposite
			// directions. Only the y field of the outer parts is written, so the r1 tilt stays as
			// it is, and a second float of 0 sets both to 0.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
