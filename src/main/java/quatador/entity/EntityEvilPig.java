/*
 * A sturdy hostile pig mob that can be tied to a totem chunk: while chunkBound is set, it takes
 * damage only when fire burns at all four inner corners of that chunk at height 64. The binding
 * and chunk coordinates persist through NBT, and on death it may drop a dungeon key plus leather
 * scaled by looting.
 */
package quatador.entity;

import quatador.QuataDor;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEvilPig extends EntityMob {

    /**
     * When false, damageEntity skips the fire check; totemChunkX and totemChunkZ are chunk
     * coordinates, not block coordinates.
     */
    public boolean chunkBound;
    public int totemChunkX;
    public int totemChunkZ;

    public EntityEvilPig(World world) {
        super(world);
        this.setSize(0.9F, 0.9F);
        this.targetTasks.addTask(1, new EntityAIHurtByTarget(this, true));
        this.targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.chunkBound = false;
        this.totemChunkX = 0;
        this.totemChunkZ = 0;
    }

    /**
     * Saves the totem binding alongside the base mob data so a reloaded pig keeps its
     * vulnerability rule; readFromNBT reads the same three keys back.
     */
    public void writeToNBT(NBTTagCompound tag) {
        super.writeToNBT(tag);
        tag.setInteger("totemChunkX", totemChunkX);
        tag.setInteger("totemChunkZ", totemChunkZ);
        tag.setBoolean("chunkBound", this.chunkBound);
    }

    public void readFromNBT(NBTTagCompound tag) {
        super.readFromNBT(tag);
        totemChunkX = tag.getInteger("totemChunkX");
        totemChunkZ = tag.getInteger("totemChunkZ");
        chunkBound = tag.getBoolean("chunkBound");
    }

    public void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.followRange).setBaseValue(64.0D);
        this.getEntityAttribute(SharedMonsterAttributes.movementSpeed).setBaseValue(2.5D);
        this.getEntityAttribute(SharedMonsterAttributes.maxHealth).setBaseValue(100.0D);
        this.getEntityAttribute(SharedMonsterAttributes.attackDamage).setBaseValue(8.0D);
    }

    public void dropFewItems(boolean hitByPlayer, int looting) {
        Random rand = new Random(worldObj.getSeed() ^ System.currentTimeMillis());
        // Key chance is (looting + 1) in 40, so 1/40 with no looting and 4/40 with looting 3; the
        // leather count is 0 to 2 plus the looting level.
        if (rand.nextInt(40) < looting + 1) this.dropItem(QuataDor.dungeonKey, 1);
        this.dropItem(Items.leather, rand.nextInt(3) + looting);
    }

    /**
     * Causes this entity to lose health
     */
    public void damageEntity(DamageSource source, float amount) {
        if (chunkBound) {
            int fires = 0;
            // Corners sit one block in from each chunk edge: chunk (2, -1) checks x 33 and 46
            // against z -15 and -2, all at y 64. Blocks are matched by unlocalized name.
            if (worldObj.getBlock(totemChunkX * 16 + 1, 64, totemChunkZ * 16 + 1).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName()))
                fires++;
            if (worldObj.getBlock(totemChunkX * 16 + 1, 64, totemChunkZ * 16 + 14).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName()))
                fires++;
            if (worldObj.getBlock(totemChunkX * 16 + 14, 64, totemChunkZ * 16 + 1).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName()))
                fires++;
            if (worldObj.getBlock(totemChunkX * 16 + 14, 64, totemChunkZ * 16 + 14).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName()))
                fires++;
            // Any corner without fire zeroes the damage, so the pig cannot be hurt until all four
            // fires burn.
            amount *= (fires == 4) ? 1.0F : 0.0F;
        }
        super.damageEntity(source, amount);
    }
}
