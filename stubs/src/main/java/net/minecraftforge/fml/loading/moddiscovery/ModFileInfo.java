// Stand-in for Forge's ModFileInfo.
package net.minecraftforge.fml.loading.moddiscovery;

/**
 * Unlike Forge's, this stub is built from the file alone, without its mods.toml config.
 */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
