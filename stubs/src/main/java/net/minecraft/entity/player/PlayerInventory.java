// Stand-in for Minecraft 1.15.2's PlayerInventory: 36 main slots and the selected one, 4 armor slots and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < stack.func_77973_b().func_77639_j()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		// An empty stack gives true here, false in Minecraft.
		if (stack.func_190926_b())
			return true;
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (List<ItemStack> slots : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack slot : slots)
				if (!slot.func_190926_b() && predicate.test(slot) && removed < count) {
					int taken = Math.min(count - removed, slot.func_190916_E());
					slot.func_190918_g(taken);
					removed += taken;
				}
		return removed;
	}
}
