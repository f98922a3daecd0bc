// Stand-in for Forge's development launcher: loads the mod on the class path as Forge does, starts a server and prints what the mod registered.
package net.minecraftforge.userdev;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().modId;
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId))
					.map(ResourceLocation::toString).collect(Collectors.joining(" ")));
	}

	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		URI toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		// Reads only the first modId with a regular expression; Forge parses the whole TOML and
		// loads every mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(toml)));
		modId.find();
		ModFile file = new ModFile(Paths.get(toml).getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(file));
		FMLJavaModLoadingContext.get().modId = modId.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Map<Field, ResourceLocation> holders = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			// Only field-level holders are read; a class-level ObjectHolder, which in Forge fills
			// every public static final field of its class, is ignored.
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && annotation.getTargetType() == ElementType.FIELD)
				holders.put(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()),
						new ResourceLocation((String) annotation.getAnnotationData().get("value")));
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet())
				if (registry.type.isAssignableFrom(holder.getKey().getType()))
					setStatic(holder.getKey(), registry.getValue(holder.getValue()));
		}
		modBus.post(new FMLCommonSetupEvent());
		// Client-only events fire here as well, since both sides share this process; Forge fires
		// them only on a client.
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		server = new MinecraftServer(new AdvancementManager(List.of(file.root)));
		return server;
	}

	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
	}
}
