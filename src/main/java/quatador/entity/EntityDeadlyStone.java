/*
 * A hostile one-block-sized mob that turns on whatever hurts it and otherwise targets the nearest
 * player; it dies to a single point of damage, hits for 8, and always drops one stone block.
 */
package quatador.entity;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class EntityDeadlyStone extends EntityMob {

    public EntityDeadlyStone(World world) {
        super(world);
        this.setSize(1.0F, 1.0F);
        // Target priority 1 beats 2, so retaliating against an attacker outranks chasing the
        // nearest visible player.
        this.targetTasks.addTask(1, new EntityAIHurtByTarget(this, true));
        this.targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    public void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.followRange).setBaseValue(16.0D);
        this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(2.5D);
        this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(1.0D);
        this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(8.0D);
        this.func_110163_bv();
        // The name tag is the localized text of the key "entity.<registered name>.name", so the
        // mob shows its translated name above it.
        this.setCustomNameTag(StatCollector.translateToLocal("entity." + EntityList.getEntityString(this) + ".name"));
    }

    public void dropFewItems(boolean hitByPlayer, int looting) {
        // Looting and player kills are ignored; the drop is always exactly one stone block.
        this.dropItem(Item.getItemFromBlock(Blocks.stone), 1);
    }

    /**
     * Causes this entity to lose health
     */
    public void damageEntity(DamageSource source, float amount) {
        super.damageEntity(source, amount);
    }
}
