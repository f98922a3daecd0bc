/*
 * Loads the mod inside the server that Host provides and checks what its blocks and world
 * generation do in play. Tests read loot drops, placement states, fence connections and plant
 * traits from the blocks themselves. Ore and vine features are looked up in biome feature lists
 * through placing, then placed in each dimension's ServerWorld to see where they take effect. A
 * final test compares each custom biome's surface, colours, structures and spawns with fixed
 * expectations.
 */
package net.mcreator.horizon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.horizon.block.*;
import net.mcreator.horizon.entity.TwilightGhastEntity;
import net.mcreator.horizon.item.MalachiteShardItem;
import net.mcreator.horizon.item.TomatoItem;
import net.mcreator.horizon.world.biome.*;
import net.mcreator.horizon.world.dimension.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.item.*;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Block and world-generation jobs of the mod as loaded. */
class BlockJobsTest extends Host {
	/**
	 * A fixed seed makes every random draw the same on each run. It is shared, so calls in one
	 * test advance it for later ones.
	 */
	private static final Random RANDOM = new Random(0);

	private static ServerWorld world(DimensionType type) {
		return Host.SERVER.func_71218_a(type);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * Keeps features at the given stage whose config is an OreFeatureConfig for the block, or a
	 * BlockClusterFeatureConfig whose state provider yields the block at the origin. That second
	 * check draws from RANDOM.
	 */
	private static List<ConfiguredFeature<?, ?>> placing(String biome, Decoration stage, Block block) {
		return biome(biome).func_203607_a(stage).stream().filter(f -> f.field_222738_b instanceof OreFeatureConfig
				? ((OreFeatureConfig) f.field_222738_b).field_202444_c.func_177230_c() == block
				: f.field_222738_b instanceof BlockClusterFeatureConfig
						&& ((BlockClusterFeatureConfig) f.field_222738_b).field_227289_a_.func_225574_a_(RANDOM, BlockPos.field_177992_a).func_177230_c() == block)
				.collect(Collectors.toList());
	}

	@Test
	void blocksDropThemselvesOrWhatTheyName() {
		List<Block> blocks = List.of(CondensedMoonBlock.block, CopperBlockBlock.block, CopperOreBlock.block, DirtTurfBlock.block, GrassTurfBlock.block,
				HearthBlockBlock.block, MalachiteBlockBlock.block, MoonBlock.block, PlateauBlockBlock.block, RainforestFencesBlock.block, RainforestLogBlock.block,
				StrippedRainforestLogBlock.block, RainforestPlanksBlock.block, RottenMelonBlock.block, RougeOreBlock.block, TwilightBlock.block,
				PorkblockBlock.block, MalachiteNetherOreBlock.block, TomatoVineBlock.block, RainforestLeavesBlock.block);
		// Expected drops for the last four blocks, in the same order as those blocks in the list
		// above.
		List<Item> named = List.of(Items.field_151147_al, MalachiteShardItem.block, TomatoItem.block, Items.field_190931_a);
		for (int i = 0; i < blocks.size(); i++) {
			Block block = blocks.get(i);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Host.overworld()));
			// The first 16 blocks must drop their own item. For i of 16 or more the expected item
			// is named.get(i - 16), so block 16, PorkblockBlock, maps to Items.field_151147_al and
			// block 19 maps to Items.field_190931_a.
			Item expected = i < 16 ? block.func_199767_j() : named.get(i - 16);
			String name = block.getRegistryName().toString();
			assertEquals(1, drops.size(), name);
			assertSame(expected, drops.get(0).func_77973_b(), name);
			// Every drop must count 1, except Items.field_190931_a, which must come with count 0.
			assertEquals(expected == Items.field_190931_a ? 0 : 1, drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void malachiteNetherOreBrokenByPlayerLeavesExperience() {
		ServerWorld nether = world(DimensionType.field_223228_b_);
		BlockPos pos = new BlockPos(3, 40, -7);
		BlockState ore = MalachiteNetherOreBlock.block.func_176223_P();
		nether.func_175656_a(pos, ore);
		// The ore must report removal and leave Blocks.field_150350_a in its place.
		assertTrue(ore.func_177230_c().removedByPlayer(ore, nether, pos, Host.player(), true, null));
		assertSame(Blocks.field_150350_a, nether.func_180495_p(pos).func_177230_c());
		// Passes only if an experience orb sits inside the same block as pos, here (3, 40, -7), so
		// orbs must spawn at the block's own coordinates.
		assertTrue(nether.entities.stream().anyMatch(e -> e instanceof ExperienceOrbEntity && new BlockPos(e).equals(pos)));
	}

	@Test
	void logsFollowTheFaceTheyArePlacedOnAndTurnWithTheStructure() {
		EnumProperty<Direction.Axis> axis = BlockStateProperties.field_208148_A;
		Direction.Axis x = Direction.Axis.X, y = Direction.Axis.Y, z = Direction.Axis.Z;
		for (Block log : List.of(RainforestLogBlock.block, StrippedRainforestLogBlock.block)) {
			for (Direction face : Direction.values()) {
				// Every one of the six faces is tried. The placed log's axis must equal the axis
				// of the face it was placed on.
				BlockState placed = log.func_196258_a(
						new BlockItemUseContext(new ItemUseContext(Host.player(), Hand.MAIN_HAND, new BlockRayTraceResult(null, face, BlockPos.field_177992_a, false))));
				assertEquals(log.func_176223_P().func_206870_a(axis, face.func_176740_k()), placed, log.getRegistryName() + " " + face);
			}
			// A quarter turn either way must swap X and Z and leave Y as is.
			for (Rotation rotation : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90))
				for (Direction.Axis[] turn : new Direction.Axis[][]{{x, z}, {z, x}, {y, y}})
					assertEquals(turn[1], log.func_185499_a(log.func_176223_P().func_206870_a(axis, turn[0]), rotation).func_177229_b(axis),
							log.getRegistryName() + " " + rotation);
		}
	}

	@Test
	void fencesConnectByMaterialAndGateFacingAndPlantsGrowAndBurn() {
		FenceBlock fence = (FenceBlock) RainforestFencesBlock.block;
		Material wood = Material.field_151575_d;
		Direction east = Direction.EAST;
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(wood)).func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// Fences must join themselves, other wood fences and a gate only when asked from a side
		// other than the gate's NORTH facing. They must not join a fence of
		// Material.field_151576_e.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, east));
		assertTrue(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(wood)).func_176223_P(), false, east));
		assertFalse(fence.func_220111_a(new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, east));
		assertTrue(fence.func_220111_a(gate, false, east));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// The same stone block connects when the boolean is true and not when it is false.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, east));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, east));

		Block vine = TomatoVineBlock.block;
		BlockPos pos = BlockPos.field_177992_a;
		// The turf must sustain both the vine and a plant that reports PlantType.Nether.
		for (IPlantable plant : List.of((IPlantable) vine, (w, p) -> PlantType.Nether))
			assertTrue(GrassTurfBlock.block.canSustainPlant(GrassTurfBlock.block.func_176223_P(), Host.overworld(), pos, Direction.UP, plant));
		assertEquals(100, vine.getFlammability(vine.func_176223_P(), Host.overworld(), pos, Direction.UP));
		assertEquals(60, vine.getFireSpreadSpeed(vine.func_176223_P(), Host.overworld(), pos, Direction.UP));
		assertEquals(PlantType.Plains, ((IPlantable) vine).getPlantType(Host.overworld(), pos));
	}

	@Test
	void oresReplaceTheirHostRockOnlyInTheirDimensionsAndBiomes() {
		DimensionType hamlet = HamletDimension.type, upsidedown = UpsidedownDimension.type, nether = DimensionType.field_223228_b_;
		// Each row lists the ore, the biome that must hold its feature, the rock it replaces and
		// the dimensions where placement must succeed.
		Object[][] cases = {{CopperOreBlock.block, "plains", Blocks.field_150348_b, List.of(hamlet)},
				{CondensedMoonBlock.block, "horizon:lunar", MoonBlock.block, List.of(hamlet)},
				{RougeOreBlock.block, "horizon:grayspace", Blocks.field_150348_b, List.of(hamlet, upsidedown)},
				{MalachiteNetherOreBlock.block, "nether", Blocks.field_150424_aL, List.of(nether)}};
		// y rises across all 16 case and dimension pairs, giving each a fresh height from 1 to 16
		// so earlier placements do not interfere.
		int y = 0;
		for (Object[] c : cases) {
			Block ore = (Block) c[0], host = (Block) c[2];
			List<ConfiguredFeature<?, ?>> features = placing((String) c[1], Decoration.UNDERGROUND_ORES, ore);
			assertEquals(1, features.size(), ore.getRegistryName().toString());
			for (DimensionType type : List.of(DimensionType.field_223227_a_, nether, hamlet, upsidedown)) {
				ServerWorld world = world(type);
				// other sits one block east and holds Blocks.field_150351_n, which no ore feature
				// here should replace.
				BlockPos pos = new BlockPos(1000, ++y, 1000), other = pos.func_177982_a(1, 0, 0);
				world.func_175656_a(pos, host.func_176223_P());
				world.func_175656_a(other, Blocks.field_150351_n.func_176223_P());
				// For example, RougeOreBlock must be placed in hamlet and upsidedown but must
				// return false and leave stone in the other two dimensions.
				boolean expected = ((List<?>) c[3]).contains(type);
				String at = ore.getRegistryName() + " in " + type;
				assertEquals(expected, features.get(0).func_222734_a(world, null, RANDOM, pos), at);
				assertSame(expected ? ore : host, world.func_180495_p(pos).func_177230_c(), at);
				features.get(0).func_222734_a(world, null, RANDOM, other);
				assertSame(Blocks.field_150351_n, world.func_180495_p(other).func_177230_c(), at);
			}
		}
		// Condensed moon ore must be absent from plains, so it comes only from the lunar biome.
		assertTrue(placing("plains", Decoration.UNDERGROUND_ORES, CondensedMoonBlock.block).isEmpty());
	}

	@Test
	void tomatoVinesGrowInTheirOverworldBiomes() {
		ServerWorld overworld = Host.overworld();
		for (String biome : List.of("plains", "forest", "wooded_hills")) {
			List<ConfiguredFeature<?, ?>> features = placing(biome, Decoration.VEGETAL_DECORATION, TomatoVineBlock.block);
			assertEquals(1, features.size(), biome);
			// The biome's hashCode is used as z so each biome's check lands at a different spot.
			BlockPos air = new BlockPos(2000, 70, biome.hashCode());
			assertTrue(features.get(0).func_222734_a(overworld, null, RANDOM, air), biome);
			assertSame(TomatoVineBlock.block, overworld.func_180495_p(air).func_177230_c(), biome);
			// The same feature must fail and leave Blocks.field_150350_a in the nether and in both
			// mod dimensions.
			for (DimensionType type : List.of(DimensionType.field_223228_b_, HamletDimension.type, UpsidedownDimension.type)) {
				assertFalse(features.get(0).func_222734_a(world(type), null, RANDOM, air), biome);
				assertSame(Blocks.field_150350_a, world(type).func_180495_p(air).func_177230_c(), biome);
			}
		}
		// These biomes must carry no tomato vine feature at all.
		for (String biome : List.of("swamp", "nether", "horizon:lunar"))
			assertTrue(placing(biome, Decoration.VEGETAL_DECORATION, TomatoVineBlock.block).isEmpty(), biome);
	}

	@Test
	void biomesAreRegisteredWithTheirSurfacesFeaturesStructuresColoursAndSpawns() {
		Block moon = MoonBlock.block, plateau = PlateauBlockBlock.block, obsidian = Blocks.field_150343_Z;
		Structure<?> mineshaft = Feature.field_202329_g;
		// Each row holds the biome name, its field, three surface blocks, three colour values, the
		// structures it must have and whether Feature.field_202285_ae appears in its underground
		// ores.
		Object[][] cases = {
				{"grayspace", GrayspaceBiome.biome, List.of(Blocks.field_196860_iS, Blocks.field_150371_ca, Blocks.field_150371_ca),
						List.of(-5518636, -5518636, -5067310), List.of(Feature.field_202333_k, Feature.field_204751_l, Feature.field_204029_o), true},
				{"lunar", LunarBiome.biome, List.of(moon, moon, moon), List.of(-9141788, -9141788, -5463809), List.of(Feature.field_202335_m, mineshaft), true},
				{"plateau", PlateauBiome.biome, List.of(plateau, plateau, plateau), List.of(-11534459, -11534459, -19722),
						List.of(mineshaft, Feature.field_202332_j), false},
				{"the_twilight", TheTwilightBiome.biome, List.of(TwilightBlock.block, obsidian, obsidian), List.of(-13957035, -13957035, -13957035),
						List.of(mineshaft), false}};
		List<Structure<?>> structures = List.of(mineshaft, Feature.field_202332_j, Feature.field_202333_k, Feature.field_202335_m, Feature.field_204751_l,
				Feature.field_204029_o);
		for (Object[] c : cases) {
			Biome biome = biome("horizon:" + c[0]);
			assertSame(c[1], biome, (String) c[0]);
			SurfaceBuilderConfig surface = biome.func_203944_q();
			assertEquals(c[2], List.of(surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c(), surface.func_204110_c().func_177230_c()));
			// Colours come from func_225528_a_(0, 0), func_225527_a_() and func_225529_c_(),
			// compared in that order.
			assertEquals(c[3], List.of(biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()), (String) c[0]);
			for (Structure<?> structure : structures)
				assertEquals(((List<?>) c[4]).contains(structure), biome.func_201858_a(structure), (String) c[0]);
			assertEquals(c[5], biome.func_203607_a(Decoration.UNDERGROUND_ORES).stream().anyMatch(f -> f.field_222737_a == Feature.field_202285_ae), (String) c[0]);
		}
		Biome twilight = biome("horizon:the_twilight");
		// The twilight biome's field_227248_z_ vegetal features must carry exactly these two
		// configs in this order.
		assertEquals(List.of(DefaultBiomeFeatures.field_226722_J_, DefaultBiomeFeatures.field_226721_I_), twilight.func_203607_a(Decoration.VEGETAL_DECORATION)
				.stream().filter(f -> f.field_222737_a == Feature.field_227248_z_).map(f -> f.field_222738_b).collect(Collectors.toList()));
		// The monster spawns must include TwilightGhastEntity with 30, 1 and 3 in field_76292_a,
		// field_76301_c and field_76299_d.
		assertTrue(twilight.func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(e -> e.field_200702_b == TwilightGhastEntity.entity && e.field_76292_a == 30 && e.field_76301_c == 1 && e.field_76299_d == 3));
	}
}
