/*
 * Adds the horizon:hamlet dimension. The constructor subscribes the element to both the Forge and
 * mod event buses. registerDimension registers a CustomModDimension whose factory builds
 * CustomDimension, and onRegisterDimensionsEvent then turns the injected holder into the
 * DimensionType kept in type. CustomDimension creates terrain from three of the mod's biomes and
 * answers the remaining hooks with fixed values.
 */
package net.mcreator.horizon.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.world.biome.GrayspaceBiome;
import net.mcreator.horizon.world.biome.LunarBiome;
import net.mcreator.horizon.world.biome.PlateauBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.ChunkGeneratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@HorizonModElements.ModElement.Tag
public class HamletDimension extends HorizonModElements.ModElement {
	/**
	 * Forge injects the ModDimension registered as hamlet here, and onRegisterDimensionsEvent
	 * reads it.
	 */
	@ObjectHolder("horizon:hamlet")
	public static final ModDimension dimension = null;
	/**
	 * Null until a RegisterDimensionsEvent arrives; other code that compares dimensions against it
	 * gets null before then.
	 */
	public static DimensionType type = null;

	public HamletDimension(HorizonModElements instance) {
		super(instance, 91);
		// The two handlers listen on different buses: RegistryEvent on the mod bus and
		// RegisterDimensionsEvent on the Forge bus. Without both registrations one of them would
		// never be called.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("hamlet"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Relies on the holder already being filled by the registry step. The null argument passes
		// no extra data, and true marks the dimension as having sky light.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("horizon:hamlet"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome source draws from exactly three biomes, LunarBiome, GrayspaceBiome and
			// PlateauBiome, with func_206861_a(2) applied to its settings. Generator settings come
			// from the type's own defaults.
			return ChunkGeneratorType.field_206911_b.create(this.field_76579_a, BiomeProviderType.field_205460_b.func_205457_a(BiomeProviderType.field_205460_b
					.func_226840_a_(this.field_76579_a.func_72912_H()).func_206860_a(new Biome[]{LunarBiome.biome, GrayspaceBiome.biome, PlateauBiome.biome}).func_206861_a(2)),
					ChunkGeneratorType.field_206911_b.func_205483_a());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Gives null for every chunk, and the overload below does the same for every x and z.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Returns 0 for any worldTime and partialTicks, so this value never changes with time.
			return 0;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			// A fixed colour is returned whatever the angle or tick arguments are.
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
