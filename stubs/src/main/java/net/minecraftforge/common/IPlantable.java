// Stand-in for Forge's IPlantable.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Forge's version also declares getPlant, which this stub leaves out.
 */
public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
