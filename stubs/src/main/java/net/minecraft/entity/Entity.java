// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World worldObj;
	public int dimension;
	public double posX, posY, posZ, motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, width, height;
	public Entity riddenByEntity, ridingEntity;
	private boolean sneaking;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	/**
	 * Reads the world's dimension without a null check, unlike Minecraft, and never calls
	 * entityInit.
	 */
	public Entity(World world) {
		worldObj = world;
		dimension = world.provider.dimensionId;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public boolean isRiding() { return ridingEntity != null; }

	public boolean isSneaking() { return sneaking; }

	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

	public EntityItem dropItem(Item item, int count) {
		if (count <= 0) return null;
		EntityItem drop = new EntityItem(worldObj, posX, posY, posZ, new ItemStack(item, count, 0));
		worldObj.spawnEntityInWorld(drop);
		return drop;
	}

	/**
	 * A taken id is overwritten here; Forge appends a number to make it unique and returns that
	 * id.
	 */
	public String registerExtendedProperties(String id, IExtendedEntityProperties properties) {
		extendedProperties.put(id, properties);
		properties.init(this, worldObj);
		return id;
	}

	public IExtendedEntityProperties getExtendedProperties(String id) { return extendedProperties.get(id); }

	public void writeToNBT(NBTTagCompound tag) {
		for (IExtendedEntityProperties properties : extendedProperties.values()) properties.saveNBTData(tag);
	}

	public void readFromNBT(NBTTagCompound tag) {
		for (IExtendedEntityProperties properties : extendedProperties.values()) properties.loadNBTData(tag);
	}
}
