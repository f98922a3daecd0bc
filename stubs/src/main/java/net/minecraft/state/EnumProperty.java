// Stand-in for Minecraft 1.15.2's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> type;

	private EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		// Builds a fresh list on each call, whereas vanilla returns one set fixed at construction.
		return Arrays.asList(type.getEnumConstants());
	}

	@Override
	public String toString() {
		return name;
	}
}
