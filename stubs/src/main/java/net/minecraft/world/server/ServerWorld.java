// Stand-in for Minecraft 1.15.2's ServerWorld: a world of one dimension type on the server, with its dimension's chunk generator.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final ChunkGenerator<?> generator;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.generator = func_201675_m().func_186060_c();
	}

	public Biome func_226691_t_(BlockPos pos) {
		return generator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
