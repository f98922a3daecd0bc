/*
 * Adds the horizon:upsidedown dimension together with a portal block and the UpsidedownItem.
 * portalSpawn searches for an empty rectangle framed by TwilightBlock and fills it with portal
 * blocks. An entity touching a portal block is passed to UpsidedownOnPortalTickUpdateProcedure. On
 * the server branch, if its cooldown counter has run out, it is sent between this dimension and
 * DimensionType.field_223227_a_. The dimension's generator uses TheTwilightBiome alone.
 */
package net.mcreator.horizon.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.block.TwilightBlock;
import net.mcreator.horizon.item.UpsidedownItem;
import net.mcreator.horizon.procedures.UpsidedownOnPortalTickUpdateProcedure;
import net.mcreator.horizon.world.biome.TheTwilightBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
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
public class UpsidedownDimension extends HorizonModElements.ModElement {
	@ObjectHolder("horizon:upsidedown")
	public static final ModDimension dimension = null;
	/**
	 * Forge injects the block registered as upsidedown_portal, which is the block initElements
	 * queues.
	 */
	@ObjectHolder("horizon:upsidedown_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set by onRegisterDimensionsEvent and read by the portal to decide the travel direction, so
	 * portals depend on that event having run.
	 */
	public static DimensionType type = null;

	public UpsidedownDimension(HorizonModElements instance) {
		super(instance, 92);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The portal block and the item are registered through suppliers. The item's registry name
		// is set here rather than inside UpsidedownItem.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new UpsidedownItem().setRegistryName("upsidedown"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("upsidedown"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("horizon:upsidedown"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200951_a(0));
			setRegistryName("upsidedown_portal");
		}

		/**
		 * Tries the x-aligned plane first, then the z-aligned plane, and fills only the first that
		 * passes. An "open" position below is one where func_175623_d returns true.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (int[] step : new int[][]{{1, 0}, {0, 1}}) {
				BlockPos corner = pos;
				// Slides down through at most 21 open positions to reach the lowest open block
				// above pos.
				for (int n = 0; n < 21 && world.func_175623_d(corner.func_177977_b()); n++)
					corner = corner.func_177977_b();
				// Then slides back along the plane for at most 21 open positions, so corner
				// becomes the bottom-low end of the opening.
				for (int n = 0; n < 21 && world.func_175623_d(corner.func_177982_a(-step[0], 0, -step[1])); n++)
					corner = corner.func_177982_a(-step[0], 0, -step[1]);
				int width = 0;
				int height = 0;
				// Width and height may count up to 22. That lets an opening of 22 or more be told
				// apart from one of exactly 21 and rejected below.
				while (width <= 21 && world.func_175623_d(corner.func_177982_a(width * step[0], 0, width * step[1])))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
					height++;
				// Example: a gap 2 wide and 3 tall gives width 2 and height 3, which passes when
				// framed. A 1-wide gap, a 2-tall gap or a 22-wide gap moves on to the next
				// orientation.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, step, width, height))
					continue;
				// Fills width times height positions with the default state. The 2 by 3 example
				// places 6 portal blocks, and the method returns without trying the other
				// orientation.
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(corner.func_177982_a(i * step[0], j, i * step[1]), func_176223_P(), 18);
				return;
			}
		}

		/**
		 * Checks a ring one block beyond the opening on every side. Frame positions must be
		 * TwilightBlock and every interior position must be open.
		 */
		private static boolean isFramed(World world, BlockPos corner, int[] step, int width, int height) {
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					BlockPos at = corner.func_177982_a(i * step[0], j, i * step[1]);
					boolean side = i == -1 || i == width;
					boolean end = j == -1 || j == height;
					// The four diagonal corners of the ring are never inspected, so any block may
					// sit there.
					if (side && end)
						continue;
					// On the ring the block must be TwilightBlock; inside, any non-open position
					// fails the whole check at once.
					if (side || end ? world.func_180495_p(at).func_177230_c() != TwilightBlock.block : !world.func_175623_d(at))
						return false;
				}
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The procedure gets the entity on every call, before the cooldown and side checks, so
			// it runs even when no transfer follows.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			UpsidedownOnPortalTickUpdateProcedure.executeProcedure($_dependencies);
			// Transfers happen only when field_72995_K is false and the entity's field_71088_bW
			// counter is at or below 0.
			if (!world.field_72995_K && entity.field_71088_bW <= 0) {
				// Resetting the counter to func_82147_ab() keeps the next calls from passing the
				// check until it drops back to 0 or below.
				entity.field_71088_bW = entity.func_82147_ab();
				// An entity already in this dimension goes to DimensionType.field_223227_a_; any
				// other entity comes here, so the portal toggles between the two.
				entity.func_184204_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
			}
		}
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
			// A single-biome source built from TheTwilightBiome gives the whole dimension that one
			// biome.
			return ChunkGeneratorType.field_206911_b.create(this.field_76579_a, BiomeProviderType.field_205461_c.func_205457_a(BiomeProviderType.field_205461_c
					.func_226840_a_(this.field_76579_a.func_72912_H()).func_205436_a(TheTwilightBiome.biome)),
					ChunkGeneratorType.field_206911_b.func_205483_a());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Always 0, whatever the time arguments are.
			return 0;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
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
