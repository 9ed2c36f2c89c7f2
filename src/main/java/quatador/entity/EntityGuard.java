/*
 * A slow, knockback-resistant hostile guard with 10 health and 8 attack damage that retaliates
 * against attackers and otherwise hunts players within 64 blocks, dropping dungeon loot on death.
 */
package quatador.entity;

import quatador.QuataDor;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityGuard extends EntityMob {

    public EntityGuard(World world) {
        super(world);
        this.setSize(0.6F, 1.8F);
        this.targetTasks.addTask(1, new EntityAIHurtByTarget(this, true));
        this.targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    public void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.followRange).setBaseValue(64.0D);
        this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.15000000417232512D);
        this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(10.0D);
        this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(8.0D);
        // Hits knock it back only about one time in ten.
        this.getEntityAttribute(SharedMonsterAttributes.knockbackResistance).setBaseValue(0.9D);
    }

    public void dropFewItems(boolean hitByPlayer, int looting) {
        Random rand = new Random(worldObj.getSeed() ^ System.currentTimeMillis());
        // Two independent rolls: a key with chance (looting + 1)/20 and an alloy ingot with
        // (looting + 1)/10, so looting 1 gives 2/20 and 2/10.
        if (rand.nextInt(20) < looting + 1) this.dropItem(QuataDor.dungeonKey, 1);
        if (rand.nextInt(10) < looting + 1) this.dropItem(QuataDor.dungeonAlloyIngot, 1);
    }
}
