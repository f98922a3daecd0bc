/*
 * Drives the mod's two dimensions, the Upsidedown igniter and portal, and a set of procedures
 * against the one live server that Host loads, so every test reads and writes shared worlds
 * instead of fresh fixtures. Each check makes its own player through Host.player and reads results
 * back through Host.commandsBy, which filters the server-wide command record by entity, so a new
 * player per case keeps command lists apart even as the record grows. Frames are built 1000 blocks
 * apart per case. The portal test depends on its step order, because each touch moves the player
 * and the cooldown field decides whether the next touch travels.
 */
package net.mcreator.horizon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.horizon.block.TwilightBlock;
import net.mcreator.horizon.item.StrawberryMilkItem;
import net.mcreator.horizon.item.UpsidedownItem;
import net.mcreator.horizon.procedures.CarbonOreBlockDestroyedByPlayerProcedure;
import net.mcreator.horizon.procedures.CowwyRightClickedOnEntityProcedure;
import net.mcreator.horizon.procedures.FrostZombieEntityIsHurtProcedure;
import net.mcreator.horizon.procedures.GogglesHelmetTickEventProcedure;
import net.mcreator.horizon.procedures.HPScoreboardMacroCommandExecutedProcedure;
import net.mcreator.horizon.procedures.HearthArmorHelmetTickEventProcedure;
import net.mcreator.horizon.procedures.HearthArmorLegChestTickEventProcedure;
import net.mcreator.horizon.procedures.MalArmorBigTickEventProcedure;
import net.mcreator.horizon.procedures.MalArmorSmallTickEventProcedure;
import net.mcreator.horizon.procedures.TaintedBoxerOnInitialEntitySpawnProcedure;
import net.mcreator.horizon.world.biome.GrayspaceBiome;
import net.mcreator.horizon.world.biome.LunarBiome;
import net.mcreator.horizon.world.biome.PlateauBiome;
import net.mcreator.horizon.world.biome.TheTwilightBiome;
import net.mcreator.horizon.world.dimension.HamletDimension;
import net.mcreator.horizon.world.dimension.UpsidedownDimension;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The Hamlet and Upsidedown dimensions, the Upsidedown portal and the procedures that callers call by name. */
class DimensionJobsTest extends Host {
	@Test
	void hamletAndUpsidedownHaveAServerWorldEachOfTheirOwnTypeHoldingTheirOwnBiomes() {
		// Starts with the overworld and a second vanilla world, so add returns false if a mod type
		// resolves to either of them or if both mod types share one world.
		Set<ServerWorld> worlds = new HashSet<>(List.of(Host.overworld(), Host.SERVER.func_71218_a(DimensionType.field_223228_b_)));
		Map<DimensionType, Set<Biome>> biomes = Map.of(HamletDimension.type, Set.of(LunarBiome.biome, GrayspaceBiome.biome, PlateauBiome.biome),
				UpsidedownDimension.type, Set.of(TheTwilightBiome.biome));
		for (DimensionType type : biomes.keySet()) {
			ServerWorld world = Host.SERVER.func_71218_a(type);
			assertNotNull(world, type.toString());
			// The world's own dimension must hand back the very type object it was looked up by.
			assertSame(type, world.func_201675_m().func_186058_p());
			assertFalse(world.field_72995_K);
			assertTrue(worlds.add(world), type.toString());
			Set<Biome> seen = new HashSet<>();
			// Samples every 50 blocks from -2000 to 2000 on both axes at height 64, which is 81 by
			// 81 or 6561 positions; the collected set must then equal the expected one exactly, so
			// a missing biome and a foreign one both fail.
			for (int x = -2000; x <= 2000; x += 50)
				for (int z = -2000; z <= 2000; z += 50)
					seen.add(world.func_226691_t_(new BlockPos(x, 64, z)));
			assertEquals(biomes.get(type), seen, type.toString());
		}
	}

	/**
	 * Sets Twilight blocks on the ring around an opening that starts at corner and is width wide
	 * and height tall, stepping sideways along x for dx, dz of 1, 0 and along z for 0, 1. Indexes
	 * -1 and width or height form the ring, so width 2 and height 3 set a 4 by 5 outline minus the
	 * 6 inner spots, 14 blocks. A non-null gap is one ring position left unset.
	 */
	private static void frame(World world, BlockPos corner, int dx, int dz, int width, int height, BlockPos gap) {
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i == -1 || i == width || j == -1 || j == height) {
					BlockPos at = corner.func_177982_a(i * dx, j, i * dz);
					if (!at.equals(gap))
						world.func_175656_a(at, TwilightBlock.block.func_176223_P());
				}
	}

	@Test
	void theIgniterWearsOnEachUseIntoAirAndLightsOnlyAWholeTwilightFrame() {
		ServerWorld world = Host.overworld();
		// Each row holds dx, dz, width, height, whether the player may edit, whether the frame is
		// whole (false leaves one gap, null builds no frame) and the clicked face. Only rows 0 and
		// 1 light: a 2 by 3 frame along x and a 21 by 21 frame along z. Each later row breaks one
		// rule: no edit right, the DOWN face, a gap, width 22, height 2, or no frame.
		Object[][] cases = {{1, 0, 2, 3, true, true, Direction.UP}, {0, 1, 21, 21, true, true, Direction.UP}, {1, 0, 2, 3, false, true, Direction.UP},
				{1, 0, 2, 3, true, true, Direction.DOWN}, {1, 0, 2, 3, true, false, Direction.UP}, {1, 0, 22, 3, true, true, Direction.UP},
				{0, 1, 2, 2, true, true, Direction.UP}, {1, 0, 2, 3, true, null, Direction.UP}};
		for (int n = 0; n < cases.length; n++) {
			int dx = (int) cases[n][0], dz = (int) cases[n][1], width = (int) cases[n][2], height = (int) cases[n][3];
			boolean mayEdit = (boolean) cases[n][4];
			Boolean whole = (Boolean) cases[n][5];
			Direction face = (Direction) cases[n][6];
			// Each case's corner lies 1000 blocks further along x, so it cannot meet the frames
			// and portals of earlier cases.
			BlockPos corner = new BlockPos(1000 * (n + 1), 64, -5000);
			if (whole == null)
				world.func_175656_a(corner.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			else
				frame(world, corner, dx, dz, width, height, whole ? null : corner.func_177982_a(width * dx, 1, width * dz));
			BlockPos clicked = face == Direction.UP ? corner.func_177977_b() : corner.func_177982_a(0, height + 1, 0);
			// The item counts as used only with the edit right and the UP face. It lights only
			// when used on a whole frame at most 21 wide and at least 3 tall, so case 5 (width 22)
			// and case 6 (height 2) are used and wear the item but leave air.
			boolean used = mayEdit && face == Direction.UP;
			boolean lights = used && whole == Boolean.TRUE && width <= 21 && height >= 3;
			ServerPlayerEntity player = Host.player();
			player.field_71075_bZ.field_75099_e = mayEdit;
			ItemStack igniter = new ItemStack(UpsidedownItem.block);
			player.func_184611_a(Hand.MAIN_HAND, igniter);
			assertEquals(used ? ActionResultType.SUCCESS : ActionResultType.FAIL,
					UpsidedownItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, face, clicked, false))), "case " + n);
			// Every inner position must be the portal block in a lit case and air in every other,
			// so an unlit frame gets no partial portal.
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					assertSame(lights ? UpsidedownDimension.portal : Blocks.field_150350_a,
							world.func_180495_p(corner.func_177982_a(i * dx, j, i * dz)).func_177230_c(), "case " + n);
			// Wear follows use, not lighting: one damage point per successful use, none for a
			// failed one.
			assertEquals(used ? 1 : 0, igniter.func_77952_i(), "case " + n);
		}
	}

	@Test
	void anEntityInThePortalRunsItsProcedureAndTravelsBetweenOverworldAndUpsidedownOffCooldown() {
		ServerWorld overworld = Host.overworld(), upsidedown = Host.SERVER.func_71218_a(UpsidedownDimension.type);
		ServerPlayerEntity player = Host.player();
		BlockPos pos = new BlockPos(0, 64, 9000);
		// Reads the player's current world on every run, so after a trip the next touch happens at
		// the same position in the world the player is now in.
		Runnable touch = () -> UpsidedownDimension.portal.func_196262_a(UpsidedownDimension.portal.func_176223_P(), player.field_70170_p, pos, player);
		touch.run();
		assertEquals(List.of("effect give @e[type=!player] strength 1 0 true"), Host.commandsBy(player));
		assertSame(upsidedown, player.field_70170_p);
		assertSame(UpsidedownDimension.type, player.field_71093_bK);
		assertTrue(upsidedown.entities.contains(player));
		assertFalse(overworld.entities.contains(player));
		// Travel leaves a positive cooldown. The next touch runs the procedure again, making two
		// commands, but does not move the player.
		assertTrue(player.field_71088_bW > 0);
		touch.run();
		assertSame(upsidedown, player.field_70170_p);
		assertEquals(2, Host.commandsBy(player).size());
		// With the cooldown cleared, the third touch travels from the Upsidedown back to the
		// overworld.
		player.field_71088_bW = 0;
		touch.run();
		assertSame(overworld, player.field_70170_p);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		assertTrue(overworld.entities.contains(player));
		player.field_71088_bW = 0;
		// A client-flagged world whose server lookup returns null; a touch there must leave the
		// player where it is, even with the cooldown cleared.
		World client = new World(DimensionType.field_223227_a_, true) {
			@Override
			public MinecraftServer func_73046_m() {
				return null;
			}
		};
		UpsidedownDimension.portal.func_196262_a(UpsidedownDimension.portal.func_176223_P(), client, pos, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void standaloneProceduresDoTheirWorkWhenCalledByName() {
		ServerWorld world = Host.overworld();
		// The map mixes Integer x and z with a Double y, so the procedure must accept either
		// number type; exactly eight orbs must appear at that exact spot.
		CarbonOreBlockDestroyedByPlayerProcedure.executeProcedure(Map.of("x", 7000, "y", 70.5, "z", -3, "world", world));
		assertEquals(8, world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity && e.func_226277_ct_() == 7000 && e.func_226278_cu_() == 70.5
				&& e.func_226281_cx_() == -3).count());

		// An empty bucket in hand must become strawberry milk, and a milk bucket must stay as it
		// is. Either way the inventory ends with one stack, so the result replaces the held item
		// rather than being added beside it.
		for (boolean bucket : new boolean[]{true, false}) {
			ServerPlayerEntity player = Host.player();
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bucket ? Items.field_151133_ar : Items.field_151117_aB));
			CowwyRightClickedOnEntityProcedure.executeProcedure(Map.of("sourceentity", player));
			assertSame(bucket ? StrawberryMilkItem.block : Items.field_151117_aB, player.func_184614_ca().func_77973_b());
			assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());
		}

		// Each procedure maps to its exact commands in order; the frost zombie's slowness rises
		// one level as the radius shrinks from 5 to 3 to 1.
		Map<Consumer<Map<String, Object>>, List<String>> commands = Map.of(FrostZombieEntityIsHurtProcedure::executeProcedure,
				List.of("effect give @a[distance=..5] slowness 4 1 true", "effect give @a[distance=..3] slowness 4 2 true",
						"effect give @a[distance=..1] slowness 4 3 true"),
				HPScoreboardMacroCommandExecutedProcedure::executeProcedure, List.of("scoreboard objectives add health health {\"text\":\"?\",\"color\":\"red\"}",
						"scoreboard objectives setdisplay belowName health", "scoreboard objectives setdisplay list health"));
		for (Map.Entry<Consumer<Map<String, Object>>, List<String>> procedure : commands.entrySet()) {
			ServerPlayerEntity player = Host.player();
			procedure.getKey().accept(Map.of("entity", player));
			assertEquals(procedure.getValue(), Host.commandsBy(player));
		}

		ServerPlayerEntity goggled = Host.player();
		AdvancementProgress progress = goggled.func_192039_O().func_192747_a(Host.SERVER.func_191949_aK().func_192778_a(new ResourceLocation("horizon:nightgogglesadv")));
		assertFalse(progress.func_192105_a());
		GogglesHelmetTickEventProcedure.executeProcedure(Map.of("entity", goggled));
		// Each tick runs the night vision command, giving two identical commands, and the
		// advancement ends up done.
		GogglesHelmetTickEventProcedure.executeProcedure(Map.of("entity", goggled));
		assertTrue(progress.func_192105_a());
		assertEquals(List.of("effect give @p night_vision 11 0 true", "effect give @p night_vision 11 0 true"), Host.commandsBy(goggled));

		// Each row holds an armor tick procedure, the effect it gives and its exact command
		// arguments; the procedure must act only while the wearer lacks its own effect.
		Object[][] armor = {{(Consumer<Map<String, Object>>) HearthArmorHelmetTickEventProcedure::executeProcedure, Effects.field_76428_l, "regeneration 3 0"},
				{(Consumer<Map<String, Object>>) HearthArmorLegChestTickEventProcedure::executeProcedure, Effects.field_76428_l, "regeneration 3 1"},
				{(Consumer<Map<String, Object>>) MalArmorBigTickEventProcedure::executeProcedure, Effects.field_76420_g, "strength 3 1"},
				{(Consumer<Map<String, Object>>) MalArmorSmallTickEventProcedure::executeProcedure, Effects.field_76420_g, "strength 3 0"}};
		for (Object[] row : armor) {
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> procedure = (Consumer<Map<String, Object>>) row[0];
			Effect own = (Effect) row[1];
			ServerPlayerEntity player = Host.player();
			// The other effect is given first and must not stop the command. Then the wearer's own
			// effect is added and the second call must run nothing. For example, the hearth helmet
			// gives regeneration 3 0 while only strength is active, and nothing after.
			player.func_195064_c(new EffectInstance(own == Effects.field_76428_l ? Effects.field_76420_g : Effects.field_76428_l, 60, 0));
			procedure.accept(Map.of("entity", player));
			player.func_195064_c(new EffectInstance(own, 60, 0));
			procedure.accept(Map.of("entity", player));
			assertEquals(List.of("effect give @p " + row[2] + " true"), Host.commandsBy(player));
		}

		ServerPlayerEntity boxed = Host.player();
		boxed.func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
		// The spawn procedure, given a player with strength active, moves that player into the
		// Upsidedown world and out of the overworld.
		TaintedBoxerOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", boxed));
		ServerWorld upsidedown = Host.SERVER.func_71218_a(UpsidedownDimension.type);
		assertSame(upsidedown, boxed.field_70170_p);
		assertSame(UpsidedownDimension.type, boxed.field_71093_bK);
		assertTrue(upsidedown.entities.contains(boxed));
		assertFalse(world.entities.contains(boxed));
		// The player's connection must have received exactly these four packet classes, in this
		// order, during the move.
		assertEquals(List.of(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				boxed.field_71135_a.sent.stream().map(Object::getClass).toList());

		List<Consumer<Map<String, Object>>> all = List.of(CowwyRightClickedOnEntityProcedure::executeProcedure, GogglesHelmetTickEventProcedure::executeProcedure,
				TaintedBoxerOnInitialEntitySpawnProcedure::executeProcedure);
		// An empty map, with no entity or sourceentity key, must log exactly one warning for each
		// of these procedures.
		for (Consumer<Map<String, Object>> procedure : all)
			assertEquals(1, Host.warnings(() -> procedure.accept(new HashMap<>())).size());
	}
}
