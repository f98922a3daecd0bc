/*
 * Defines the hostile "tainted_boxer" mob and hooks it into the mod's element lists and the client
 * renderer registry. The static entity type is built when the class loads. The constructor
 * subscribes the element to the mod event bus so that registerModels receives the model event,
 * while initElements hands suppliers for the type and its spawn egg to the shared element lists.
 * The nested entity class sets its AI goals and attributes and runs a spawn procedure. The nested
 * model class builds box geometry once and swings the limbs and head each frame from movement and
 * look angles.
 */
package net.mcreator.horizon.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.procedures.TaintedBoxerOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class TaintedBoxerEntity extends HorizonModElements.ModElement {
    /**
     * The one type object shared by the element suppliers, the renderer registration and the
     * packet constructor. Both the main factory and the custom client factory point at
     * CustomEntity constructors, so the server and the client build the same class. The id
     * "tainted_boxer" is used both as the builder name and as the registry name.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(42).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(1f, 2f)).func_206830_a("tainted_boxer").setRegistryName("tainted_boxer");

    public TaintedBoxerEntity(HorizonModElements instance) {
        super(instance, 52);
        // Without this registration, the @SubscribeEvent method below would never be called and
        // the entity would have no renderer on the client.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Suppliers return the same static type each time, so the spawn egg built in the next line
        // refers to the exact object that gets registered.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -2226432, -15760640,
                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tainted_boxer_spawn_egg"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each factory call builds a MobRenderer around a new Modeltaintboxer with shadow size 1.
        // The texture path is fixed, so every instance looks the same whichever entity is passed
        // in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modeltaintboxer(), 1f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("horizon:textures/taintboxer.png");
                }
            };
        });
    }
    public static class CustomEntity extends MonsterEntity {
        /**
         * Client construction from a spawn packet ignores the packet's contents and delegates with
         * the shared static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 8;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet is used so that the client builds the entity through the custom
            // client factory set on the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Runs the inherited setup first, then adds goals. Lower numbers win when goals
            // compete. The target selector gets player targeting at 1 and retaliation at 5. The
            // goal selector gets melee at speed 1.2, a leap with strength 0.5, wandering, looking
            // around and swimming.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(3,new LeapAtTargetGoal(this, (float) 0.5));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        @Override
        public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
            // The inherited spawn setup runs before the procedure, which then gets a map whose
            // only key "entity" holds this mob. The superclass result is returned unchanged, so
            // the procedure cannot replace it.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", this);
            TaintedBoxerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
            return retval;
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by id on every call, and whatever the registry returns for
            // that id is passed through.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected void func_110147_ax() {
            // The inherited defaults come first. The first three attributes are only adjusted if
            // they already exist. Each of the last three is registered if missing and then set, so
            // those setter calls never hit a null. Values in order: 0.3, 34, 0, 5, 0.65, 10.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(34);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.65);
            if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
            this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(10);
        }
    }
    /**
     * Ten parts, of which six are roots that get rendered directly. cube_r1 to cube_r4 are
     * children of the arms, so they follow any rotation applied to their parent arm.
     */
    public static class Modeltaintboxer extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        private final ModelRenderer LeftArm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        public Modeltaintboxer() {
            // Both texture dimensions are set to 128 before any part is constructed, because every
            // part is built from this model and the UV offsets below index into a 128 by 128
            // sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            // Every root part uses the same pivot (0, 24, 0), so the rotations set in
            // func_225597_a_ turn arms, legs and head about that single point rather than about
            // shoulders or hips.
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.func_78784_a(30, 23).func_228303_a_(-4.0F, -26.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -24.0F, -5.0F, 16.0F, 13.0F, 10.0F, 0.0F, false);
            Body.func_78784_a(20, 62).func_228303_a_(-7.5F, -23.5F, -6.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(0, 4).func_228303_a_(-5.0F, -16.0F, -5.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(0, 0).func_228303_a_(1.0F, -16.0F, -5.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(42, 0).func_228303_a_(0.5F, -23.5F, -6.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
            Body.func_78784_a(32, 33).func_228303_a_(-7.0F, -11.0F, -4.0F, 14.0F, 3.0F, 8.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            Head.func_78784_a(0, 23).func_228303_a_(-5.0F, -33.0F, -6.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            // The child's pivot is relative to LeftArm. The fixed tilt of -0.2618 radians, about
            // -15 degrees, is kept on the child, while the parent's swing is applied on top of it.
            cube_r1.func_78793_a(10.5F, -13.0F, 0.0F);
            LeftArm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
            cube_r1.func_78784_a(36, 62).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(9.0F, -24.0F, 0.0F);
            LeftArm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 58).func_228303_a_(-1.0F, 5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r2.func_78784_a(52, 0).func_228303_a_(-3.0F, -1.0F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
            RightArm.func_78784_a(0, 41).func_228303_a_(-13.0F, -27.0F, -7.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            // The fractional pivot and box offsets place this tilted forearm piece under the upper
            // arm box of cube_r4.
            cube_r3.func_78793_a(-11.5F, -12.1514F, -3.6766F);
            RightArm.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
            cube_r3.func_78784_a(60, 44).func_228303_a_(-2.5F, -0.9095F, -2.7821F, 5.0F, 6.0F, 5.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-11.0F, -23.0F, -2.5F);
            RightArm.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
            cube_r4.func_78784_a(34, 44).func_228303_a_(-3.0F, 0.0F, -3.5F, 6.0F, 11.0F, 7.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
            LeftLeg.func_78784_a(54, 14).func_228303_a_(0.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
            RightLeg.func_78784_a(54, 56).func_228303_a_(-6.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six roots are drawn, and their children render through them. The colour and
            // alpha arguments are not passed on, so the parts render with the renderer's default
            // colour.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes the three rotation angles in radians directly, replacing any previous values.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Arms and legs swing as cosines of limbSwing scaled by limbSwingAmount. The π phase
            // and the -1 factor put each pair in opposition. Example with limbSwing 0 and amount
            // 1: RightArm is cos(π) = -1, LeftArm is 1, LeftLeg is -1, RightLeg is 1. The arms use
            // frequency 0.6662 and the legs use 1.0, so the two pairs drift out of step.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // Dividing by 180/π turns degrees into radians, for example 90 becomes π/2.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
