/*
 * Registers no element itself: it is a plain Item whose use-on-block places a portal for
 * UpsidedownDimension. It works out the target position from the clicked block and face. It fails
 * early if the player check rejects that position, and it only spawns the portal and charges the
 * stack when the world check at that position passes.
 */
package net.mcreator.horizon.item;

import net.mcreator.horizon.world.dimension.UpsidedownDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class UpsidedownItem extends Item {
	@ObjectHolder("horizon:upsidedown")
	public static final Item block = null;
	public UpsidedownItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked position offset by the clicked face, so the portal goes next
		// to the clicked block, not into it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check fails, the method returns FAIL before the world is touched or the
		// stack is charged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		boolean success = false;
		// Only this branch sets success. Otherwise nothing is spawned, the stack is left as it
		// was, and the result is FAIL.
		if (world.func_175623_d(pos)) {
			UpsidedownDimension.portal.portalSpawn(world, pos);
			// The stack is charged 1 through func_222118_a, and the callback receives the hand
			// taken from the use context.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}

}
