/*
 * Runs when a tainted boxer first spawns and moves the entity into the dimension held by
 * UpsidedownDimension.type. Players take a manual path that changes worlds and then resends state
 * packets to their connection. Other entities get a single func_184204_a call. On the side where
 * field_72995_K is true, nothing happens.
 */
package net.mcreator.horizon.procedures;

import java.util.Map;

import net.mcreator.horizon.HorizonMod;
import net.mcreator.horizon.HorizonModElements;
import net.mcreator.horizon.world.dimension.UpsidedownDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@HorizonModElements.ModElement.Tag
public class TaintedBoxerOnInitialEntitySpawnProcedure extends HorizonModElements.ModElement {
	public TaintedBoxerOnInitialEntitySpawnProcedure(HorizonModElements instance) {
		super(instance, 294);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HorizonMod.LOGGER.warn("Failed to load dependency entity for procedure TaintedBoxerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// A ServerPlayerEntity takes the manual path below, and any other entity falls through
			// to the else branch.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				DimensionType destinationType = UpsidedownDimension.type;
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				// If the target world cannot be found, the player is left where it is, without
				// logging.
				if (nextWorld != null) {
					// Sets the named private field to true through reflection before the move, so
					// the move below runs with that field already set.
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a((IPacket) new SChangeGameStatePacket(4, 0.0F));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a((IPacket) new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// After the world change, each effect the player has is sent again as its own
					// SPlayEntityEffectPacket, so the client is told about every effect that is
					// still active.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a((IPacket) new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a((IPacket) new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) 0, false));
				}
			} else if (!_ent.field_70170_p.field_72995_K) {
				// Non-player entities use a single call with the same dimension type, with no
				// spawn-point lookup and no packets.
				_ent.func_184204_a(UpsidedownDimension.type);
			}
		}
	}
}
