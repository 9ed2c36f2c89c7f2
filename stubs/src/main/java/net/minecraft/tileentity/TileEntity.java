// Stand-in for Minecraft 1.7.10.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World worldObj;
	public int xCoord, yCoord, zCoord;

	public World getWorldObj() { return worldObj; }

	public void updateEntity() {}

	/**
	 * Writes nothing; Minecraft stores id and coordinates.
	 */
	public void writeToNBT(NBTTagCompound tag) {}

	public void readFromNBT(NBTTagCompound tag) {}
}
