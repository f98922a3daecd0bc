// Stand-in for Forge's ForgeRegistries, holding from the start the vanilla biomes and sound events that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	/**
	 * This class adds no vanilla blocks, items or entity types; Forge's registries hold them all.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new IForgeRegistry<>(ModDimension.class);
	static {
		// Only these biomes are added, each a new Biome, not the vanilla one Forge holds.
		for (String name : new String[]{"plains", "forest", "wooded_hills", "swamp", "swamp_hills", "jungle", "jungle_hills", "jungle_edge", "dark_forest",
				"nether"})
			BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name)));
		for (String name : new String[]{"block.grass.break", "block.grass.hit", "block.grass.place", "block.slime_block.place", "block.snow.break",
				"block.stone.place", "entity.creeper.death", "entity.generic.death", "entity.generic.hurt", "entity.slime.death", "entity.slime.hurt",
				"entity.slime.jump", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.spider.step", "entity.tnt.primed",
				"entity.wolf.ambient", "entity.wolf.death", "entity.wolf.hurt", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt",
				"item.armor.equip_diamond", "item.armor.equip_gold"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
