/*
 * Defines a mob registered under the CREATURE classification, built on ZombieEntity, together with
 * its spawn egg, a hand-built hound model, spawn rules and custom sounds. The shared static entity
 * type flows through initElements for registration and through init for spawn entries in four mod
 * biomes plus a ground placement check. It then reaches registerModels, which sets up a client
 * MobRenderer drawing ModelHound. CustomEntity keeps the zombie base behaviour and adds its own
 * goals, attributes, sounds and an extra drop.
 */
package net.mcreator.horizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class LirogEntity extends HorizonModElements.ModElement {
	/**
	 * The CREATURE classification ties this type to the creature spawn lists that init fills.
	 * Registration, the egg, the spawn entries and the renderer all share this one object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.65f, 0.75f))
					.func_206830_a("lirog").setRegistryName("lirog");
	public LirogEntity(HorizonModElements instance) {
		super(instance, 36);
		// Without this registration the @SubscribeEvent registerModels method would never run, and
		// the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -17607, -10339064,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lirog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Four mod biome names are checked. Any match sets the flag, so each matching biome
			// gets exactly one entry per call to init.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:rainforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:burnt")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("horizon:lawn")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 14 with groups of 1 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 1, 4));
		}
		// A spawn also needs the block directly below pos to have material field_151577_b, and
		// func_226659_b_(pos, 0) must be above 8: a value of 8 fails and 9 passes. The &&
		// short-circuits, so the second check is skipped when the first fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Generic mob renderer using the hand-built ModelHound with a shadow size of 0.5;
			// every instance gets the same fixed texture.
			return new MobRenderer(renderManager, new ModelHound(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("horizon:textures/lirog.png");
				}
			};
		});
	}

	/**
	 * All geometry is built once in the constructor, and nothing animates it afterward.
	 */
	public static class ModelHound extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelHound() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// Root part pivoted at (0, 24, 0); every box below is positioned relative to this
			// pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(22, 15).func_228303_a_(-3.5F, -4.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(1.5F, -4.0F, -4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(24, 5).func_228303_a_(0.75F, -3.0F, 4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-2.75F, -3.0F, 4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 15).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, -8.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(23, 22).func_228303_a_(-3.0F, -12.0F, -7.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			// Child part pivoted at (0, -5, 0) relative to bb_main. Because it is attached to
			// bb_main, it is drawn whenever bb_main is. Its -0.5236 radian x rotation (about -30
			// degrees) tilts only its own two boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 27).func_228303_a_(-1.0F, -3.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -6.0F, 6.0F, 3.0F, 12.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part ever moves. The model keeps its constructed pose whatever limb
		 * swing or head angles are passed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		/**
		 * Only bb_main is rendered directly; cube_r1 is drawn as its child. The colour and alpha
		 * arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly. The constructor uses it once, to tilt cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the entity from the static type, matching the server
			// side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The inherited goals are kept. Melee runs at speed 1 and wandering at half speed, and
			// the reaction to being hurt goes into the target selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super handles the normal drops first. One extra stack of Items.field_151147_al is
			// then always dropped, and neither looting nor recentlyHitIn affects it.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151147_al));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle, hurt and death sounds use the mod's own registry names and are looked up
			// on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horizon:lirogidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horizon:liroghurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horizon:lirogdeath"));
		}

		@Override
		protected void func_110147_ax() {
			// After super, present attributes are adjusted to 0.3, 30 and 0. The last two are
			// added when missing and then set to 9 and 0.3, so those set calls never see null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);
		}
	}
}
