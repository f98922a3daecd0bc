/*
 * Defines a small "test" mob, classified as a water creature but built on the monster base class,
 * with a spawn egg and a client renderer that reuses the silverfish model with a custom texture.
 * The constructor swaps in a hand-written movement controller and a swimmer path navigator, so the
 * path steering below drives motion in water. The goals only attack after the mob has been hurt.
 * The placement override decides where it may spawn.
 */
package net.mcreator.horizon.entity;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HorizonModElements.ModElement.Tag
public class TestEntity extends HorizonModElements.ModElement {
    /**
     * Shared type used by the element suppliers, the renderer and the packet constructor. The
     * classification and the 0.4 by 0.3 size differ from the boxer, while the builder setup
     * otherwise follows the same pattern.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.4f, 0.3f)).func_206830_a("test").setRegistryName("test");

    public TestEntity(HorizonModElements instance) {
        super(instance, 37);
        // Registration is required here so the client model hook below runs.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // Both egg colours are -1.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("test_spawn_egg"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Reuses the stock silverfish model with shadow size 0.5. Only the texture is specific
            // to this mob.
            return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("horizon:textures/dream.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
        {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 4;
            func_94061_f(false);
            // Steers only while the action is MOVE_TO and the navigator check returns false. The
            // target yaw comes from dZ and dX, converted to degrees and shifted by -90. The yaw
            // turns at most 10 degrees per tick, and body and head yaw are then copied from it so
            // all three stay aligned.
            field_70765_h = new MovementController(this) {
                 @Override
                public void func_75641_c() {
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dX = this.field_75646_b - TestEntity.CustomEntity.this.func_226277_ct_();
                        double dY = this.field_75647_c - TestEntity.CustomEntity.this.func_226278_cu_();
                        double dZ = this.field_75644_d - TestEntity.CustomEntity.this.func_226281_cx_();
                        float f = (float) (MathHelper.func_181159_b(dZ, dX) * (180D / Math.PI)) - 90.0F;
                        TestEntity.CustomEntity.this.field_70177_z = this.func_75639_a(TestEntity.CustomEntity.this.field_70177_z, f, 10.0F);
                        TestEntity.CustomEntity.this.field_70761_aq = TestEntity.CustomEntity.this.field_70177_z;
                        TestEntity.CustomEntity.this.field_70759_as = TestEntity.CustomEntity.this.field_70177_z;
                        // Speed factor times the movement-speed attribute, which is set to 0.6
                        // below. Example: 1.2 × 0.6 = 0.72, giving an AI speed of 0.072 in water
                        // and 0.036 out of it.
                        float f1 = (float) (this.field_75645_e * TestEntity.CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                        if (TestEntity.CustomEntity.this.func_70090_H()) {
                            TestEntity.CustomEntity.this.func_70659_e(f1 * 0.1F);
                            // Pitch comes from dY against the horizontal distance, negated,
                            // wrapped, held between -85 and 85, and then turned by at most 5
                            // degrees per tick.
                            float f2 = -((float) (MathHelper.func_181159_b(dY, (double) MathHelper.func_76133_a(dX * dX + dZ * dZ)) * (180D / Math.PI)));
                            f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                            TestEntity.CustomEntity.this.field_70125_A = this.func_75639_a(TestEntity.CustomEntity.this.field_70125_A, f2, 5);
                            float f3 = MathHelper.func_76134_b(TestEntity.CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
                            float f4 = MathHelper.func_76126_a(TestEntity.CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
                            // Forward motion shrinks as the pitch steepens. Vertical motion is f1
                            // times the raw height gap, so with f1 = 0.72 and dY = 2 it is 1.44,
                            // and it drops toward zero as the target height is reached.
                            TestEntity.CustomEntity.this.func_191989_p(f3 * f1);
                            TestEntity.CustomEntity.this.func_70657_f((float) (f1 * dY));
                        } else {
                            TestEntity.CustomEntity.this.func_70659_e(f1 * 0.05F);
                        }
                    } else {
                        // With no move order or no path left, all three motion inputs are zeroed
                        // so the mob stops instead of drifting on the last values.
                        TestEntity.CustomEntity.this.func_70659_e(0.0F);
                        TestEntity.CustomEntity.this.func_70657_f(0.0F);
                        TestEntity.CustomEntity.this.func_191989_p(0.0F);
                    }
                }
            };
            // Uses the world field inherited from the entity, which the superclass constructor has
            // already filled in.
            field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The only target goal added here is retaliation, so the melee goal has a target only
            // after something hurts the mob. Wandering runs at speed factor 3.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 3));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected void func_110147_ax() {
            // Same pattern as the boxer: the first three attributes are adjusted only if present,
            // and attack damage is registered when missing before being set to 3. Movement speed
            // 0.6 feeds f1 in the controller.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader world) {
            // The spawn check passes the mob's current bounding box, as a shape, to the world for
            // the decision. Nothing about the surrounding blocks is checked here.
            return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }
}
