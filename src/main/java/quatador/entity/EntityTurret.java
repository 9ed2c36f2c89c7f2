/*
 * A hostile mob that targets whatever hurt it first, otherwise the nearest player it can see. When
 * the ranged-attack task fires, it calls attackEntityWithRangedAttack, which spawns an arrow aimed
 * at the target.
 */
package quatador.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Hostile mob that never moves and shoots arrows at its target the way a skeleton does.
 */
public class EntityTurret extends EntityMob implements IRangedAttackMob {

    public EntityTurret(World world) {
        super(world);
        this.setSize(1.0F, 1.0F);
        // A move speed of 0.0 keeps the task from walking toward the target; 20 is the ticks
        // between shots and 16.0 the attack range, matching followRange.
        this.tasks.addTask(1, new EntityAIArrowAttack(this, 0.0D, 20, 16.0F));
        this.targetTasks.addTask(1, new EntityAIHurtByTarget(this, true));
        // At priority 2, a revenge target from the task above wins. A chance of 0 means it
        // searches every tick, and true requires line of sight.
        this.targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    public void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.followRange).setBaseValue(16.0D);
        // No speed and full knockback resistance keep it in place.
        this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(0.0D);
        this.getEntityAttribute(SharedMonsterAttributes.knockbackResistance).setBaseValue(1.0D);
    }

    public void attackEntityWithRangedAttack(EntityLivingBase target, float strength) {
        // 1.6 is the arrow's speed and 12.0 its spread.
        this.worldObj.spawnEntityInWorld(new EntityArrow(this.worldObj, this, target, 1.6F, 12.0F));
    }
}
