// Stand-in for Forge's RegistryEvent.Register: handed only to handlers declared for its registry's type.
package net.minecraftforge.event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	/**
	 * Unlike Forge's, this Register has no getName and does not extend GenericEvent.
	 */
	public static class Register<T> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public boolean accepts(Type parameterType) {
			Type argument = ((ParameterizedType) parameterType).getActualTypeArguments()[0];
			return (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument) == registry.type;
		}
	}
}
