// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<String, ModifiableAttributeInstance>();
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		applyEntityAttributes();
		setHealth(getMaxHealth());
	}

	protected void applyEntityAttributes() { getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(20.0D); }

	/**
	 * Creates missing attributes; Minecraft gives null for unregistered ones.
	 */
	public ModifiableAttributeInstance getEntityAttribute(String attribute) {
		if (!attributes.containsKey(attribute)) attributes.put(attribute, new ModifiableAttributeInstance());
		return attributes.get(attribute);
	}

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

	public float getMaxHealth() { return (float) getEntityAttribute(SharedMonsterAttributes.maxHealth).getAttributeValue(); }

	/**
	 * Raw amount; Minecraft first reduces it for armor and potions.
	 */
	protected void damageEntity(DamageSource source, float amount) { setHealth(getHealth() - amount); }

	protected void dropFewItems(boolean hitByPlayer, int looting) {}
}
