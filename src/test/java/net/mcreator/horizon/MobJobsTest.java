/*
 * Spawns each of the twelve MOBS types into one static overworld taken from Host and checks, per
 * mob, attribute values, goal counts, the commands Host records after hits and ticks, refused
 * damage sources, drops, breeding, the boxer's change of world, biome spawn entries, the ground
 * check, dungeon weights and client models. Most tests are driven by tables of Object rows whose
 * first cell is an EntityType, handed to spawn as an Object. Entities added by one test stay in
 * WORLD for the next, so checks that count entities start from a size read just before.
 */
package net.mcreator.horizon;

import static java.lang.Double.NaN;
import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.entity.EntityClassification.CREATURE;
import static net.minecraft.entity.EntityClassification.MONSTER;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.horizon.block.DirtTurfBlock;
import net.mcreator.horizon.block.GrassTurfBlock;
import net.mcreator.horizon.entity.*;
import net.mcreator.horizon.world.dimension.UpsidedownDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.Test;

/** The jobs of the mod's mobs, called as the game calls them. */
class MobJobsTest extends Host {
	/**
	 * Shared by every test whatever order JUnit runs them in, so what one test adds or moves is
	 * still there for later ones.
	 */
	private static final ServerWorld WORLD = Host.overworld();
	/**
	 * A fresh source named generic, distinct from the static sources the immunity test lists, so a
	 * mob that refuses those still takes this one.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");
	/**
	 * Order matters: row m of the stats table, entry m of the dungeon array and word m of the
	 * model-name string all belong to MOBS.get(m).
	 */
	private static final List<EntityType<?>> MOBS = List.of(LavaZombieEntity.entity, LirogEntity.entity, PlatEntity.entity, SlimerEntity.entity,
			TNTZombieEntity.entity, TaintedBoxerEntity.entity, TestEntity.entity, VisEntity.entity, WebberEntity.entity, ZoomerEntity.entity,
			AxeZombieEntity.entity, TwilightGhastEntity.entity);

	/**
	 * Takes Object so table cells pass in without a cast; a type whose created entity is not a
	 * MobEntity fails with ClassCastException. The mob is added to WORLD before it is returned, so
	 * tests that count WORLD.entities see it.
	 */
	private static MobEntity spawn(Object type) {
		MobEntity mob = (MobEntity) ((EntityType<?>) type).func_200721_a(WORLD);
		WORLD.func_217376_c(mob);
		return mob;
	}

	/**
	 * Reads a part's rotation by reflection; getDeclaredField looks only in the model's own class,
	 * so a part declared in a superclass gives NoSuchFieldException. yaw picks field_78796_g,
	 * otherwise field_78795_f is read.
	 */
	private static float part(Object model, String name, boolean yaw) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		ModelRenderer part = (ModelRenderer) field.get(model);
		return yaw ? part.field_78796_g : part.field_78795_f;
	}

	/**
	 * Looks up the renderer registered for the type and returns its model; a renderer that is not
	 * a LivingRenderer fails the cast.
	 */
	private static EntityModel<?> model(Object type) {
		return ((LivingRenderer<?, ?>) LaunchTesting.RENDER_MANAGER.field_78729_o.get(type)).func_217764_d();
	}

	@Test
	void everyMobComesToLifeWithItsAttributesAndGoals() {
		// Columns 0 to 3 pair with attributes, column 0 is also the expected starting health, and
		// columns 4 and 5 are the expected sizes of field_70714_bg and field_70715_bh goals. NaN
		// skips that attribute, so the last row checks only the first attribute and health and
		// expects no goals at all.
		double[][] stats = {{8, .32, 5, 0, 4, 1}, {30, .3, 9, 0, 4, 1}, {12, .25, 5, 0, 7, 0}, {20, .3, 3, 0, 4, 2}, {10, .3, 4, 0, 4, 1},
				{34, .3, 5, 0, 5, 2}, {8, .6, 3, 0, 3, 1}, {14, .3, 5, 0, 4, 2}, {16, .3, 2, 0, 4, 1}, {30, .25, 3, 0, 4, 2}, {20, .25, 6, 2, 4, 1},
				{10, NaN, NaN, NaN, 0, 0}};
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_188791_g};
		for (int m = 0; m < MOBS.size(); m++) {
			MobEntity mob = spawn(MOBS.get(m));
			for (int i = 0; i < attributes.length; i++)
				if (!Double.isNaN(stats[m][i]))
					assertEquals(stats[m][i], mob.func_110148_a(attributes[i]).func_111126_e(), 1e-9, mob + " " + attributes[i].func_111108_a());
			assertEquals(stats[m][0], mob.func_110143_aJ());
			// Both counts compared as one list so a failure shows them together; for example the
			// row {30, .3, 9, 0, 4, 1} expects 4 and 1.
			assertEquals(List.of((int) stats[m][4], (int) stats[m][5]), List.of(mob.field_70714_bg.goals.size(), mob.field_70715_bh.goals.size()), mob.toString());
		}
		// Vis and Zoomer must target, and Plat avoid, this exact class; the check is by identity,
		// so a goal aimed at a subclass or superclass would not match.
		Class<?> axe = AxeZombieEntity.CustomEntity.class;
		for (Object type : List.of(VisEntity.entity, ZoomerEntity.entity))
			assertTrue(spawn(type).field_70715_bh.goals.keySet().stream()
					.anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == axe));
		assertTrue(spawn(PlatEntity.entity).field_70714_bg.goals.keySet().stream().anyMatch(g -> g instanceof AvoidEntityGoal && ((AvoidEntityGoal<?>) g).avoidClass == axe));
	}

	@Test
	void hurtDeathAndTickProceduresRunTheirCommandsAsTheMobOncePerEvent() {
		// Each row holds the type, the commands expected once per hit, and the commands expected
		// once more from the 1000-point hit; an empty list means that event records nothing.
		Object[][] procedures = {{LavaZombieEntity.entity, List.of("fill ~ ~ ~ ~ ~ ~ fire"), List.of("fill ~ ~ ~ ~ ~ ~ lava")},
				{SlimerEntity.entity, List.of("summon slime"), List.of()}, {TNTZombieEntity.entity, List.of(), List.of("summon tnt ~ ~ ~ {Fuse:45}")},
				{VisEntity.entity, List.of(), Collections.nCopies(4, "summon horizon:baby_vis")},
				{WebberEntity.entity, List.of("fill ~-1 ~-1 ~-1 ~1 ~1 ~1 cobweb replace air"), List.of()}};
		for (Object[] row : procedures) {
			MobEntity mob = spawn(row[0]);
			// The 1-point hit must land; the 1000-point hit that follows must give the first list
			// a second time and then the second list.
			assertTrue(mob.func_70097_a(GENERIC, 1));
			mob.func_70097_a(GENERIC, 1000);
			// Builds first list, first list, second list; for LavaZombie that is the fire fill
			// twice and then the lava fill.
			List<Object> expected = new ArrayList<>((List<?>) row[1]);
			expected.addAll((List<?>) row[1]);
			expected.addAll((List<?>) row[2]);
			assertEquals(expected, Host.commandsBy(mob), mob.toString());
		}
		MobEntity zoomer = spawn(ZoomerEntity.entity);
		List<String> expected = new ArrayList<>();
		// Each pair is the health to set and the speed amplifier expected after one tick, -1
		// meaning no new command. All steps share one growing list, so a step may add at most one
		// command: 30 and 12.5 add none, 11.5 and 12 each add amplifier 0, and 2 adds amplifier 5.
		float[][] ladder = {{30, -1}, {12.5f, -1}, {11.5f, 0}, {12, 0}, {9, 0}, {8, 1}, {5, 1}, {4, 2}, {3, 2}, {2, 5}, {1, 6}, {.5f, 6}};
		for (float[] step : ladder) {
			zoomer.func_70606_j(step[0]);
			zoomer.func_70030_z();
			if (step[1] >= 0)
				expected.add("effect give @s speed 1 " + (int) step[1] + " true");
			assertEquals(expected, Host.commandsBy(zoomer), "health " + step[0]);
		}
	}

	@Test
	void slimerAndVisIgnoreFallAndDrowningAndTheTntZombiePotionsAndLightning() {
		// The two sources that Slimer and Vis must both refuse.
		List<DamageSource> wet = List.of(DamageSource.field_76379_h, DamageSource.field_76369_e);
		Object[][] immunities = {{SlimerEntity.entity, wet}, {VisEntity.entity, wet},
				{TNTZombieEntity.entity, List.of(DamageSource.func_76354_b(new PotionEntity(WORLD, 0, 0, 0), null), DamageSource.field_180137_b)}};
		for (Object[] row : immunities) {
			MobEntity mob = spawn(row[0]);
			// Read first so the later check proves none of the refused hits changed health.
			float health = mob.func_110143_aJ();
			for (Object source : (List<?>) row[1])
				assertFalse(mob.func_70097_a((DamageSource) source, 3), mob + " " + source);
			assertEquals(health, mob.func_110143_aJ());
			// A generic 3-point hit still lands, e.g. Slimer goes from 20 to 17, so only the
			// listed sources are refused.
			assertTrue(mob.func_70097_a(GENERIC, 3));
			assertEquals(health - 3, mob.func_110143_aJ());
		}
		MobEntity tnt = spawn(TNTZombieEntity.entity);
		// Same factory as the refused potion source but built from Host's player, and it lands:
		// the starting 10 minus 2 leaves 8.
		assertTrue(tnt.func_70097_a(DamageSource.func_76354_b(Host.player(), null), 2));
		assertEquals(8, tnt.func_110143_aJ());
	}

	@Test
	void lirogPlatTntZombieAndWebberDropTheirItemsOnDeath() {
		Object[][] drops = {{LirogEntity.entity, Items.field_151147_al}, {PlatEntity.entity, Items.field_151147_al},
				{TNTZombieEntity.entity, Blocks.field_150335_W.func_199767_j()}, {WebberEntity.entity, Blocks.field_196553_aF.func_199767_j()}};
		for (Object[] row : drops) {
			MobEntity mob = spawn(row[0]);
			// Counted here rather than assumed, since WORLD keeps entities from other tests.
			int before = WORLD.entities.size();
			mob.func_70097_a(GENERIC, 1000);
			// Exactly one new entity, found at index before, so WORLD.entities must keep insertion
			// order.
			assertEquals(before + 1, WORLD.entities.size(), mob.toString());
			// assertSame: the dropped stack must hold this exact Item object.
			assertSame(row[1], ((ItemEntity) WORLD.entities.get(before)).func_92059_d().func_77973_b());
		}
	}

	@Test
	void platBreedsWithWheatOnlyAndItsChildIsABredPlat() {
		PlatEntity.CustomEntity plat = (PlatEntity.CustomEntity) spawn(PlatEntity.entity);
		// Only a stack of field_151015_O is accepted; the others include the empty stack and null,
		// which must give false rather than throw.
		assertTrue(plat.func_70877_b(new ItemStack(Items.field_151015_O)));
		for (ItemStack other : Arrays.asList(new ItemStack(Items.field_151147_al), new ItemStack(Blocks.field_150335_W), ItemStack.field_190927_a, null))
			assertFalse(plat.func_70877_b(other));
		// The plat is passed as its own partner; the child must be a plat in the same world tagged
		// BREEDING.
		AgeableEntity child = plat.func_90011_a(plat);
		assertInstanceOf(PlatEntity.CustomEntity.class, child);
		assertSame(WORLD, child.field_70170_p);
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
	}

	@Test
	void taintedBoxersFirstSpawnTakesTheBoxerToTheUpsidedown() {
		MobEntity boxer = spawn(TaintedBoxerEntity.entity);
		// Wrapped in a Runnable so Host.warnings can run it and return what was warned during the
		// call; none is expected, and the boxer records no commands.
		Runnable firstSpawn = () -> boxer.func_213386_a(WORLD, WORLD.func_175649_E(new BlockPos(boxer)), SpawnReason.NATURAL, null, null);
		assertEquals(List.of(), Host.warnings(firstSpawn));
		assertEquals(List.of(), Host.commandsBy(boxer));
		// After the call the boxer must be in the Upsidedown world's entity list with its
		// dimension field set to that type, and gone from WORLD.
		ServerWorld upsidedown = Host.SERVER.func_71218_a(UpsidedownDimension.type);
		assertSame(upsidedown, boxer.field_70170_p);
		assertSame(UpsidedownDimension.type, boxer.field_71093_bK);
		assertTrue(upsidedown.entities.contains(boxer));
		assertFalse(WORLD.entities.contains(boxer));
	}

	@Test
	void mobsSpawnInTheBiomesTheyNameOnTheirGroundAndInDungeons() {
		// Each row: type, the entry's three numbers joined by spaces, and the space-separated
		// biome names it must appear in; null means every registered biome.
		Object[][] rules = {{LavaZombieEntity.entity, "20 4 4", "nether"}, {LirogEntity.entity, "14 1 4", "horizon:plateau"},
				{PlatEntity.entity, "20 1 6", "horizon:grayspace horizon:plateau"}, {SlimerEntity.entity, "18 1 4", "swamp"},
				{TNTZombieEntity.entity, "16 1 2", null}, {WebberEntity.entity, "17 1 4", null},
				{VisEntity.entity, "20 1 6", "horizon:grayspace swamp swamp_hills jungle jungle_hills jungle_edge dark_forest"},
				{ZoomerEntity.entity, "19 1 3", "horizon:grayspace horizon:lunar horizon:plateau horizon:the_twilight"},
				{TwilightGhastEntity.entity, "30 1 3", "horizon:the_twilight"}};
		for (Object[] row : rules)
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				ResourceLocation name = ForgeRegistries.BIOMES.getKey(biome);
				// A name without a namespace becomes a minecraft one in ResourceLocation, so swamp
				// matches minecraft:swamp.
				boolean named = row[2] == null || Arrays.stream(((String) row[2]).split(" ")).map(ResourceLocation::new).anyMatch(name::equals);
				// Lirog is looked up under CREATURE, the rest under MONSTER. A named biome must
				// hold exactly one entry for the type and every other biome none, so a duplicate
				// entry fails as well.
				assertEquals(named ? List.of(row[1]) : List.of(), biome.func_76747_a(row[0] == LirogEntity.entity ? CREATURE : MONSTER).stream()
						.filter(e -> e.field_200702_b == row[0]).map(e -> e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d).collect(Collectors.toList()),
						row[0] + " in " + name);
			}
		// A fixed position: the ground block goes one below it and the light level is stored at
		// it.
		BlockPos pos = new BlockPos(-412, 71, 95);
		// Rows are ground block, light, expected result: grass turf passes at 15 and 9 but not at
		// 8, while dirt turf and field_150350_a fail even at 15.
		Object[][] grounds = {{GrassTurfBlock.block, 15, true}, {GrassTurfBlock.block, 9, true}, {GrassTurfBlock.block, 8, false},
				{DirtTurfBlock.block, 15, false}, {Blocks.field_150350_a, 15, false}};
		for (Object[] ground : grounds) {
			WORLD.func_175656_a(pos.func_177977_b(), ((Block) ground[0]).func_176223_P());
			WORLD.light.put(pos, (Integer) ground[1]);
			assertEquals(ground[2], EntitySpawnPlacementRegistry.func_223515_a(LirogEntity.entity, WORLD, SpawnReason.NATURAL, pos, new Random()),
					ground[0] + " " + ground[1]);
		}
		// Entry m is the expected dungeon weight of MOBS.get(m): 180 for LavaZombie, 0 for Lirog
		// and Plat, and so on.
		int[] dungeon = {180, 0, 0, 180, 180, 0, 0, 180, 180, 180, 0, 0};
		for (int m = 0; m < MOBS.size(); m++)
			assertEquals(dungeon[m], DungeonHooks.addDungeonMob(MOBS.get(m), 0), MOBS.get(m).toString());
	}

	@Test
	void clientSetupBuildsEveryRendererWithItsModelAndCustomModelsSwingTheirLimbs() throws Exception {
		// Simple class names of each type's model, space-joined in MOBS order.
		assertEquals("BipedModel ModelHound Modelplat BipedModel BipedModel Modeltaintboxer SilverfishModel Modelvis2 SpiderModel BipedModel BipedModel GhastModel",
				MOBS.stream().map(type -> model(type).getClass().getSimpleName()).collect(Collectors.joining(" ")));
		// Part name then sign: at limb amount a the part must turn by sign times a, so Plat's
		// LeftLeg at 0.5 must read -0.5.
		Object[][] limbs = {{PlatEntity.entity, "LeftLeg -1 RightLeg 1 RightLeg2 -1 LeftLeg2 1"},
				{TaintedBoxerEntity.entity, "RightArm -1 LeftArm 1 LeftLeg -1 RightLeg 1"}, {VisEntity.entity, "RightArm -1 LeftArm 1"}};
		// 0 runs after 0.5 on the same model objects, proving the angles are set anew on each call
		// and not left from the one before.
		for (float amount : new float[]{.5f, 0})
			for (Object[] row : limbs) {
				@SuppressWarnings("unchecked")
				EntityModel<Entity> model = (EntityModel<Entity>) model(row[0]);
				// Entity is null and every value but the amount is 0, so the models must work
				// without an entity.
				model.func_225597_a_(null, 0, amount, 0, 0, 0);
				String[] parts = ((String) row[1]).split(" ");
				for (int i = 0; i < parts.length; i += 2)
					assertEquals(Integer.parseInt(parts[i + 1]) * amount, part(model, parts[i], row[0] == VisEntity.entity), 1e-6, model + " " + parts[i] + " at " + amount);
			}
	}
}
