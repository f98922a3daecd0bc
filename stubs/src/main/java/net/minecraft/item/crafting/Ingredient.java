// Stand-in for Minecraft 1.15.2's Ingredient: matches stacks of its items.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			items.add(stack.func_77973_b());
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Here an empty ingredient gives false for an empty stack, whereas the game's gives true.
		return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
	}
}
