// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	public boolean accepts(Type parameterType) {
		return true;
	}
}
