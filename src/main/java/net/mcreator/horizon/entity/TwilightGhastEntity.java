/*
 * Defines a ghast-based monster with a spawn egg and a client renderer, in the same flow as the
 * other entity element. A static EntityType is built at class load, and initElements queues
 * suppliers that HorizonMod calls. The constructor's mod bus registration is what lets the
 * ModelRegistryEvent handler run.
 */
package net.mcreator.horizon.entity;

import net.mcreator.horizon.HorizonModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@HorizonModElements.ModElement.Tag
public class TwilightGhastEntity extends HorizonModElements.ModElement {
	/**
	 * Tracking range 64 and update interval 3; func_220320_c is added to the chain before the 4 by
	 * 4 values.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(4f, 4f))
					.func_206830_a("twilight_ghast").setRegistryName("twilight_ghast");
	public TwilightGhastEntity(HorizonModElements instance) {
		// Sort key 40 puts these suppliers right after those of sort key 39.
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Each supplier call creates a new egg for the shared type, named
		// twilight_ghast_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -13957035, -15728341,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("twilight_ghast_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: a MobRenderer over GhastModel with shadow size 1.5 and a fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new GhastModel(), 1.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("horizon:textures/twilightghast.png");
			}
		});
	}
	public static class CustomEntity extends GhastEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the client instance is built from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This is set on every construction, including the client packet path.
			field_70728_aV = 5;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Clients need Forge's spawn message to build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Only this attribute changes, to 10, and only when the superclass created it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
		}
	}
}
