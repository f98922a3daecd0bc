/*
 * Calls item entry points and their procedures the way the game does, on fresh players from Host,
 * and checks the outcome through stack counts, damage, active effects and the commands each player
 * ran. Small helpers put a stack in the main hand and return that same stack, so count changes
 * made in place are visible. Others turn active effects into a name-to-amplifier map and build the
 * effect-clear commands a cleansing item must issue. Command checks are exact where the full list
 * is known and by containment where an item may run more than the test names.
 */
package net.mcreator.horizon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import com.google.common.collect.Multimap;

import net.mcreator.horizon.block.TwilightBlock;
import net.mcreator.horizon.item.*;
import net.mcreator.horizon.itemgroup.RogueItemGroup;
import net.mcreator.horizon.procedures.BombRightClickedInAirProcedure;
import net.mcreator.horizon.procedures.CorndogFoodEatenProcedure;
import net.mcreator.horizon.procedures.StonefruitFoodEatenProcedure;
import net.mcreator.horizon.procedures.TomatoFoodEatenProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Item jobs: rogue consumables, foods, worn armor, tools and music discs, called as the game calls them. */
class ItemJobsTest extends Host {
	/**
	 * Effects a cleansing item must clear; strawberry milk must also clear levitation, and the
	 * milk helmet wither.
	 */
	private static final List<String> BAD_EFFECTS = List.of("slowness", "mining_fatigue", "nausea", "blindness", "hunger", "weakness", "poison",
			"unluck");

	private static ItemStack hold(ServerPlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Keys by the effect's toString, which the assertions expect to be its bare name such as
	 * strength, and values by amplifier.
	 */
	private static Map<String, Integer> effects(ServerPlayerEntity player) {
		return player.func_70651_bq().stream().collect(Collectors.toMap(e -> e.func_188419_a().toString(), EffectInstance::func_76458_c));
	}

	private static List<String> clears(List<String> effects) {
		return effects.stream().map(effect -> "effect clear @p " + effect).collect(Collectors.toList());
	}

	@Test
	void rogueItemsRunTheirProcedureAndUseUpOneOfThemselves() {
		// Each row pairs a rogue item with one command it must run, or with null when it must run
		// none, as with the shell.
		Object[][] cases = {{BombItem.block, "summon tnt"}, {AbyssItem.block, "fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air destroy"},
				{BoltItem.block, "execute at @e[type=!player,distance=..35] run summon lightning_bolt"}, {CollarItem.block, "summon wolf"},
				{ExcavatorItem.block, "fill ~-9 ~ ~-9 ~9 ~9 ~9 air replace andesite"}, {LunarTomeItem.block, "effect give @p absorption 100000 2 true"},
				{MegaBucketItem.block, "fill ~-14 ~-14 ~-14 ~14 ~14 ~14 air replace lava"}, {NukeItem.block, "effect give @a resistance 1 50 true"},
				{PillItem.block, "kill @e[type=!player,distance=..80]"}, {RageItem.block, "summon lightning_bolt"},
				{RegenTomeItem.block, "effect give @a[distance=..16] regeneration 15 2 true"}, {RocketItem.block, "effect give @p slow_falling 20 0 true"},
				{TeleporterItem.block, "tp @p @r[distance=1..,gamemode=!spectator]"}, {ShellItem.block, null}};
		for (int i = 0; i < cases.length; i++) {
			Item item = (Item) cases[i][0];
			ServerPlayerEntity player = Host.player();
			ItemStack held = hold(player, item, 3);
			// A stack of the next row's item, wrapping from the shell back to the bomb, sits in
			// slot 5 and must keep its count of 2, so a use shrinks only the stack that was used.
			ItemStack otherRogue = new ItemStack((Item) cases[(i + 1) % cases.length][0], 2);
			player.field_71071_by.field_70462_a.set(5, otherRogue);
			item.func_77659_a(Host.overworld(), player, Hand.MAIN_HAND);
			// 3 held minus the one used leaves 2.
			assertEquals(2, held.func_190916_E(), item.getRegistryName().toString());
			assertEquals(2, otherRogue.func_190916_E(), item.getRegistryName().toString());
			if (cases[i][1] != null)
				assertTrue(Host.commandsBy(player).contains(cases[i][1]), item.getRegistryName() + " ran " + Host.commandsBy(player));
			else
				assertEquals(List.of(), Host.commandsBy(player));
			// Rage and shell must leave exactly these effects and amplifiers, nothing more.
			if (item == RageItem.block)
				assertEquals(Map.of("wither", 0, "strength", 5), effects(player));
			if (item == ShellItem.block)
				assertEquals(Map.of("slowness", 99, "resistance", 99, "absorption", 2), effects(player));
			assertSame(RogueItemGroup.tab, item.func_77640_w());
		}
		// The rogue group's icon stack is a bomb.
		assertSame(BombItem.block, RogueItemGroup.tab.func_78016_d().func_77973_b());
		ServerPlayerEntity player = Host.player();
		ItemStack offHand = new ItemStack(BombItem.block, 2);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		// Used from the off hand, the bomb takes one from that hand's stack and runs exactly the
		// resistance command before the TNT summon.
		BombItem.block.func_77659_a(Host.overworld(), player, Hand.OFF_HAND);
		assertEquals(1, offHand.func_190916_E());
		assertEquals(List.of("effect give @p resistance 5 100 true", "summon tnt"), Host.commandsBy(player));
	}

	@Test
	void finishingAFoodTakesOneAndRunsItsProcedure() {
		Object[][] foods = {{CorndogItem.block, List.of("effect give @p saturation 1 0 true")},
				{StonefruitItem.block, List.of("effect give @p resistance 10 0 true")},
				{TomatoItem.block, List.of("effect give @p fire_resistance 10 0 true")}};
		for (Object[] food : foods) {
			ServerPlayerEntity player = Host.player();
			ItemStack stack = hold(player, (Item) food[0], 2);
			((Item) food[0]).func_77654_b(stack, Host.overworld(), player);
			assertEquals(1, stack.func_190916_E());
			assertEquals(food[1], Host.commandsBy(player));
		}
		ServerPlayerEntity player = Host.player();
		// Set on fire first; drinking must put the fire out, use the drink action, and clear every
		// bad effect plus levitation.
		player.func_70015_d(5);
		ItemStack milk = hold(player, StrawberryMilkItem.block, 2);
		assertEquals(UseAction.DRINK, StrawberryMilkItem.block.func_77661_b(milk));
		StrawberryMilkItem.block.func_77654_b(milk, Host.overworld(), player);
		assertEquals(1, milk.func_190916_E());
		assertFalse(player.func_70027_ad());
		assertTrue(Host.commandsBy(player).containsAll(clears(BAD_EFFECTS)), Host.commandsBy(player).toString());
		assertTrue(Host.commandsBy(player).contains("effect clear @p levitation"));
	}

	@Test
	void bloodstoneHelmetGivesStrengthByTheWearersHealth() {
		// Steps health from 1 to 20 by 0.5. The expected amplifier is none above 16, 0 above 12, 1
		// above 6, 2 above 3 and 3 otherwise, so health 16 gives 0, 12 gives 1, 6 gives 2 and 3
		// gives 3.
		for (float health = 1; health <= 20; health += .5f) {
			ServerPlayerEntity player = Host.player();
			player.func_70606_j(health);
			BloodstoneItem.helmet.onArmorTick(new ItemStack(BloodstoneItem.helmet), Host.overworld(), player);
			int amplifier = health > 16 ? -1 : health > 12 ? 0 : health > 6 ? 1 : health > 3 ? 2 : 3;
			assertEquals(amplifier < 0 ? List.of() : List.of("effect give @p strength 1 " + amplifier + " true"), Host.commandsBy(player), "health " + health);
		}
	}

	@Test
	void wornArmorActsOnItsWearer() {
		// Each row holds a piece, the effect whose presence must silence it, and its command; a
		// bare wearer must run exactly that command, and a wearer with the effect must run
		// nothing.
		Object[][] onlyWithout = {{CitriteItem.helmet, Effects.field_76424_c, "effect give @p speed 1 1 true"},
				{CitriteItem.body, Effects.field_76424_c, "effect give @p speed 1 1 true"}, {CitriteItem.legs, Effects.field_76424_c, "effect give @p speed 1 2 true"},
				{CitriteItem.boots, Effects.field_76424_c, "effect give @p speed 1 2 true"},
				{FluoriteItem.boots, Effects.field_204839_B, "effect give @p slow_falling 1 0 true"}};
		for (Object[] piece : onlyWithout) {
			Item armor = (Item) piece[0];
			ServerPlayerEntity bare = Host.player();
			armor.onArmorTick(new ItemStack(armor), Host.overworld(), bare);
			assertEquals(List.of(piece[2]), Host.commandsBy(bare), armor.getRegistryName().toString());
			ServerPlayerEntity affected = Host.player();
			affected.func_195064_c(new EffectInstance((net.minecraft.potion.Effect) piece[1], 100, 0));
			armor.onArmorTick(new ItemStack(armor), Host.overworld(), affected);
			assertEquals(List.of(), Host.commandsBy(affected), armor.getRegistryName().toString());
		}
		ServerPlayerEntity player = Host.player();
		MilkItem.helmet.onArmorTick(new ItemStack(MilkItem.helmet), Host.overworld(), player);
		// The milk helmet must clear each bad effect and also wither.
		assertTrue(Host.commandsBy(player).containsAll(clears(BAD_EFFECTS)) && Host.commandsBy(player).contains("effect clear @p wither"));
		player = Host.player();
		TarItem.boots.onArmorTick(new ItemStack(TarItem.boots), Host.overworld(), player);
		assertEquals(List.of("effect give @e[type=!player,distance=..10] slowness 1 3 true"), Host.commandsBy(player));
		player = Host.player();
		// A burning wearer of the tomatap helmet gets fire resistance and is put out.
		player.func_70015_d(5);
		TomatapItem.helmet.onArmorTick(new ItemStack(TomatapItem.helmet), Host.overworld(), player);
		assertEquals(List.of("effect give @p fire_resistance 1 0 true"), Host.commandsBy(player));
		assertFalse(player.func_70027_ad());
	}

	@Test
	void toolsAndArmorCarryTheirTiersAndRepairWithTheirMaterial() {
		// Rows hold a tool, its expected harvest level and its attack damage bonus; every copper
		// tool has 224 uses and repairs with copper but not alloy.
		Object[][] tools = {{CopperAxeItem.block, 1, 4f}, {CopperPickaxeItem.block, 2, 4f}, {CopperSwordItem.block, 0, 0f}, {CopperhoeItem.block, 1, 4f},
				{CoppershovelItem.block, 1, 4f}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(224, new ItemStack(item).func_77958_k());
			assertEquals(tool[1], tier.func_200925_d());
			assertEquals(tool[2], tier.func_200928_b());
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(CopperItem.block)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(AlloyItem.block)));
		}
		// Each armor piece repairs with its own material and never with copper.
		Object[][] sets = {{AlloyArmorItem.helmet, AlloyItem.block}, {AlloyArmorItem.boots, AlloyItem.block}, {CarbonArmorItem.body, CarbonItem.block},
				{CarbonArmorItem.legs, CarbonItem.block}, {CitriteItem.helmet, CitrineIngotItem.block}, {CitriteItem.boots, CitrineIngotItem.block}};
		for (Object[] set : sets) {
			assertTrue(((Item) set[0]).func_82789_a(new ItemStack((Item) set[0]), new ItemStack((Item) set[1])));
			assertFalse(((Item) set[0]).func_82789_a(new ItemStack((Item) set[0]), new ItemStack(CopperItem.block)));
		}
	}

	@Test
	void chiselDigsAndHarvestsObsidianAndTwilightFastAndWearsDown() {
		Item chisel = ChiselItem.block;
		ItemStack stack = new ItemStack(chisel);
		ServerPlayerEntity player = Host.player();
		// Obsidian and twilight blocks dig at 22, stone at 1.
		assertEquals(22f, chisel.func_150893_a(stack, Blocks.field_150343_Z.func_176223_P()));
		assertEquals(22f, chisel.func_150893_a(stack, TwilightBlock.block.func_176223_P()));
		assertEquals(1f, chisel.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));
		assertTrue(chisel.func_150897_b(Blocks.field_150343_Z.func_176223_P()));
		assertTrue(chisel.func_150897_b(TwilightBlock.block.func_176223_P()));
		// Breaking a block costs one damage and hitting an entity two more, so the same stack
		// reaches 3.
		chisel.func_179218_a(stack, Host.overworld(), Blocks.field_150343_Z.func_176223_P(), new BlockPos(0, 60, 0), player);
		assertEquals(1, stack.func_77952_i());
		chisel.func_77644_a(stack, Host.player(), player);
		assertEquals(3, stack.func_77952_i());
		// Exactly one modifier of each kind in the main hand, and none in the off hand.
		Multimap<String, AttributeModifier> mainHand = chisel.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(List.of(4.0), mainHand.get("generic.attackDamage").stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertEquals(List.of(-2.2), mainHand.get("generic.attackSpeed").stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertTrue(chisel.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void musicDiscsPlayTheirOwnRegisteredSound() {
		Object[][] discs = {{FundamentumItem.block, "fundamentum"}, {NobodyCooledItItem.block, "nobodycooleditdisc"},
				{TaintedFundamentumItem.block, "taintedfundamentum"}, {TemperateWorkItem.block, "temperatework"}};
		for (Object[] disc : discs) {
			// The disc's sound must be the very object registered under the horizon name in its
			// row.
			Object sound = ((MusicDiscItem) disc[0]).func_185075_h();
			assertNotNull(sound);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horizon", (String) disc[1])), sound);
		}
	}

	@Test
	void proceduresWarnWithoutTheirEntityAndStaySilentWithANullOne() {
		// Procedures keyed by the name their warning must contain.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("BombRightClickedInAir", BombRightClickedInAirProcedure::executeProcedure,
				"CorndogFoodEaten", CorndogFoodEatenProcedure::executeProcedure, "StonefruitFoodEaten", StonefruitFoodEatenProcedure::executeProcedure,
				"TomatoFoodEaten", TomatoFoodEatenProcedure::executeProcedure);
		// Counted before and compared after, so no procedure may run a command in either case.
		int commands = Host.SERVER.func_195571_aL().executed.size();
		procedures.forEach((name, procedure) -> {
			assertEquals(List.of("Failed to load dependency entity for procedure " + name + "!"), Host.warnings(() -> procedure.accept(new HashMap<>())));
			// A HashMap, because Map.of rejects null values; a present key holding null must log
			// nothing.
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			assertEquals(List.of(), Host.warnings(() -> procedure.accept(nullEntity)));
		});
		assertEquals(commands, Host.SERVER.func_195571_aL().executed.size());
	}
}
