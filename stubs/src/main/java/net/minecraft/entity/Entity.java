// Stand-in for Minecraft 1.15.2's Entity: world, position, rotation, id, dimension, fire and portal cooldown.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	public float field_70125_A;
	public int field_71088_bW;
	private double x, y, z;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public int func_145782_y() {
		return id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * A zero-size box at the position, unlike Minecraft's, which spans the entity's width and
	 * height.
	 */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x, y, z, x, y, z);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	/**
	 * Always overwrites the timer; Minecraft keeps a longer burn.
	 */
	public void func_70015_d(int seconds) {
		fire = seconds * 20;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_70090_H() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public int func_82147_ab() {
		return 300;
	}

	/**
	 * Moves this object itself and returns it; Minecraft spawns a copy in the destination and
	 * removes this one.
	 */
	public Entity func_184204_a(DimensionType destination) {
		ServerWorld world = func_184102_h().func_71218_a(destination);
		field_70170_p.entities.remove(this);
		field_70170_p = world;
		field_71093_bK = destination;
		world.func_217376_c(this);
		return this;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public void func_70030_z() {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getName() + "#" + id;
	}
}
