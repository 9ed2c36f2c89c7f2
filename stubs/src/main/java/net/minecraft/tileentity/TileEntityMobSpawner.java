// Stand-in for Minecraft 1.7.10.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity {
	private String entityId = "Pig";
	private short minSpawnDelay = 200, maxSpawnDelay = 800, spawnCount = 4;

	/**
	 * Saves only four fields and skips the base tile data Minecraft writes.
	 */
	public void writeToNBT(NBTTagCompound tag) {
		tag.setString("EntityId", entityId);
		tag.setShort("MinSpawnDelay", minSpawnDelay);
		tag.setShort("MaxSpawnDelay", maxSpawnDelay);
		tag.setShort("SpawnCount", spawnCount);
	}

	public void readFromNBT(NBTTagCompound tag) {
		entityId = tag.getString("EntityId");
		minSpawnDelay = tag.getShort("MinSpawnDelay");
		maxSpawnDelay = tag.getShort("MaxSpawnDelay");
		spawnCount = tag.getShort("SpawnCount");
	}
}
