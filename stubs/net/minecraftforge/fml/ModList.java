// Stand-in for the host (Minecraft Forge 1.16.5), not the real API: the list of loaded mod files, each with the scan data of its classes.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Maps a mod id to its scan only; Forge's list also has isLoaded, getMods and mod containers.
	 */
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Called by the loader for each mod it finds. */
	public void addModFile(String modId, ModFileScanData scanData) {
		files.put(modId, new ModFileInfo(new ModFile(scanData)));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public record ModFileInfo(ModFile file) {
		public ModFile getFile() {
			return file;
		}
	}

	public record ModFile(ModFileScanData scanResult) {
		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
