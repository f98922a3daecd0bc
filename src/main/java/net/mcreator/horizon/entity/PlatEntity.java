/*
 * Defines a four-legged creature: a static entity type, its spawn egg, its natural spawns, its
 * client renderer, the mob class and its box model. The constructor hooks this element onto the
 * mod event bus. initElements hands the type and egg suppliers to the shared element lists, and
 * init later adds spawn entries to five named biomes plus a ground placement rule. On the client,
 * registerModels binds a MobRenderer that draws Modelplat with one fixed texture. CustomEntity
 * carries the behaviour (goals, sounds, attributes, breeding, drops), while Modelplat builds its
 * parts once and re-poses legs and head each frame.
 */
package net.mcreator.horizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HorizonModElements.ModElement.Tag
public class PlatEntity extends HorizonModElements.ModElement {

	/**
	 * Built once at class load and shared by every method below. The tracking range is 64, updates
	 * go out every 3 ticks, and the custom client factory lets the client build instances from the
	 * packet that func_213297_N sends. Although CustomEntity is an AnimalEntity, the type is
	 * classified as MONSTER, which is also the spawn list init adds it to.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.8f).func_206830_a("plat")
			.setRegistryName("plat");

	public PlatEntity(HorizonModElements instance) {
		// Registering this instance on the mod event bus is what lets registerModels, marked
		// @SubscribeEvent, receive the ModelRegistryEvent.
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the type and the egg item are only handed over here, not built.
		// The egg takes this same static type and two packed colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -8896510, -12674, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("plat_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against five horizon biome ids. A match on any one of
		// them is enough, and every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:burnt")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:grayspace")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:lawn")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:rainforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 20 and groups of 1 to 6. It is added to each matched biome
			// separately, so five biomes get five separate entries.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 6));
		}
		// Registered once after the loop, so the ground placement and the MonsterEntity predicate
		// apply in every biome that spawns this type.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer returns the same texture whatever entity it is given, and
			// 0.5f is its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelplat(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("horizon:textures/platex.png");
				}
			});
		}
	public static class CustomEntity extends AnimalEntity {

		/**
		 * This is the client-side path: the spawn packet carries no type, so the static entity
		 * type is supplied here.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, so the client rebuilds the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added with priorities 1 to 7 in this order. Wandering therefore ranks
			// ahead of moving away from AxeZombieEntity.CustomEntity within 6 blocks at speeds 1.3
			// and 1, and breeding ranks last.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, AxeZombieEntity.CustomEntity.class, (float) 6, 1.3, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so this single stack of Items.field_151147_al is
			// added on every such call, whatever the looting and recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(Items.field_151147_al));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound overrides look up the wolf ambient, hurt and death events by id in
			// the Forge registry on each call. The hurt override ignores which DamageSource it is
			// given.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute's base value is set only when the inherited map already has that
			// attribute. The last one is registered first when missing, so the unconditional set
			// of 5 after it cannot hit a null instance. The values used are 0.25, 12, 0 and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// A fresh instance of the same static type is made in this mob's world and initialised
			// as a BREEDING spawn with null data and NBT. The partner passed in is never read, so
			// the child takes nothing from either parent.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack yields false. Otherwise only a stack whose item is exactly
			// Items.field_151015_O counts, whatever its size.
			if (stack == null)
				return false;
			if (Items.field_151015_O == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * The part fields are six roots drawn in func_225598_a_, plus cube_r pieces. Each cube_r piece
	 * is attached to one root, so it is drawn and moved with that root and needs no call of its
	 * own.
	 */
	public static class Modelplat extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer cube_r2_r1;
		public Modelplat() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			// Each root's pivot sits at (0, 24, 0), and its boxes are placed relative to that
			// pivot. For example, the body box starts at y -12 with height 7, so it spans -12 to
			// -5.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 7.0F, 12.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -12.0F, 8.0F);
			Body.func_78792_a(cube_r1);
			// 0.2618 rad is about 15 degrees about x. The leg pieces below use -0.3054 (about
			// -17.5 degrees) about x, and the two head pieces use 0.1745 and -0.1745 (about 10
			// degrees) about z, mirrored left and right.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg.func_78784_a(12, 33).func_228303_a_(3.0F, -8.0F, -4.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(34, 29).func_228303_a_(3.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -4.0F, -1.5F);
			LeftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 41).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLeg.func_78784_a(0, 33).func_228303_a_(-5.0F, -8.0F, -4.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(34, 6).func_228303_a_(-5.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(-4.0F, -4.0F, -1.5F);
			RightLeg.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.3054F, 0.0F, 0.0F);
			cube_r4_r1.func_78784_a(40, 12).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(0, 19).func_228303_a_(-3.5F, -14.0F, -8.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(21, 19).func_228303_a_(-3.5F, -10.0F, -9.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.5F, -14.0F, -5.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1745F);
			cube_r6.func_78784_a(28, 23).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.5F, -14.0F, -5.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.func_78784_a(28, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLeg2.func_78784_a(34, 19).func_228303_a_(-5.0F, -8.0F, 5.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg2.func_78784_a(38, 0).func_228303_a_(-5.0F, -2.0F, 3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(-4.0F, -4.0F, 7.5F);
			RightLeg2.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, -0.3054F, 0.0F, 0.0F);
			cube_r5_r1.func_78784_a(20, 41).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg2.func_78784_a(24, 33).func_228303_a_(3.0F, -8.0F, 5.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg2.func_78784_a(36, 35).func_228303_a_(3.0F, -2.0F, 3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(4.0F, -4.0F, 7.5F);
			LeftLeg2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, -0.3054F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(10, 41).func_228303_a_(-1.0F, -1.0F, -2.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Front legs swing on cos(f) with opposite signs, and rear legs on cos(0.6662 f) with
			// a π offset between them, all scaled by f1. Example with f = 0 and f1 = 1: LeftLeg
			// -1, RightLeg 1, RightLeg2 cos(π) = -1, LeftLeg2 1, so diagonal legs match. With f1 =
			// 0 every leg rests at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
			// f3 and f4 arrive in degrees, and dividing by 180/π turns them into radians, so 90
			// becomes about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.RightLeg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * 1.0f * f1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are drawn here; their attached cube_r pieces are drawn along with
			// them.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The constructor uses it only for the fixed
		 * tilts of the attached pieces, while func_225597_a_ writes the same kind of fields on the
		 * roots every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
