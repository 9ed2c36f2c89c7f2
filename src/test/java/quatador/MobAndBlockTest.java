/*
 * Checks the mod's mobs and blocks in fresh dungeon worlds. For mobs it covers starting health,
 * the Deadly Stone's name, death from one hit and stone drop, a renderer for each entity, the
 * turret standing still and aiming arrows, and the evil pig's chunk binding surviving NBT. For
 * blocks it covers placing, dropping and naming brick and gate variants, their count in the
 * creative tab, hardness, light level and drops.
 */
package quatador;

import static org.junit.Assert.*;

import quatador.entity.EntityDeadlyStone;
import quatador.entity.EntityEvilPig;
import quatador.entity.EntityGuard;
import quatador.entity.EntityTurret;
import quatador.entity.RenderGeneric;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class MobAndBlockTest extends ModTest {

	@Test
	public void mobsHaveTheirHealthDropsNameAndRenderers() {
		WorldServer world = world(-296);
		assertEquals(10.0F, new EntityGuard(world).getHealth(), 0);
		assertEquals(100.0F, new EntityEvilPig(world).getHealth(), 0);
		EntityDeadlyStone stone = new EntityDeadlyStone(world);
		assertEquals("Deadly Stone", stone.getCustomNameTag());
		// One point of generic damage takes the Deadly Stone to 0 health.
		stone.damageEntity(DamageSource.generic, 1.0F);
		assertEquals(0.0F, stone.getHealth(), 0);
		// Even when recently hit and with looting 3, it drops exactly one stone item.
		stone.dropFewItems(true, 3);
		List<EntityItem> drops = spawned(world, EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(Item.getItemFromBlock(Blocks.stone), drops.get(0).getEntityItem().getItem());
		// Every registered mob class must map to a RenderGeneric.
		for (Class<?> mob : EntityList.stringToClassMapping.values()) {
			assertTrue(mob.getName(), RenderingRegistry.entityRenderers.get(mob) instanceof RenderGeneric);
		}
	}

	@Test
	public void turretStaysInPlaceAndShootsArrowsAtItsTarget() {
		WorldServer world = world(-296);
		EntityTurret turret = new EntityTurret(world);
		// Zero movement speed and full knockback resistance keep the turret where it stands.
		assertEquals(0.0D, turret.getEntityAttribute(SharedMonsterAttributes.movementSpeed).getAttributeValue(), 0);
		assertEquals(1.0D, turret.getEntityAttribute(SharedMonsterAttributes.knockbackResistance).getAttributeValue(), 0);
		turret.setPosition(0.5D, 64.0D, 0.5D);
		EntityPlayerMP target = player(world, null);
		// The target is 10 blocks along +x on the same z, so the arrow must fly along +x with no z
		// motion; 1e-9 allows for rounding.
		target.setPosition(10.5D, 64.0D, 0.5D);
		turret.attackEntityWithRangedAttack(target, 1.0F);
		EntityArrow arrow = spawned(world, EntityArrow.class).get(0);
		assertTrue(arrow.motionX > 1.0D);
		assertEquals(0.0D, arrow.motionZ, 1e-9);
	}

	@Test
	public void evilPigKeepsItsBindingThroughSaving() {
		WorldServer world = world(-296);
		EntityEvilPig pig = new EntityEvilPig(world);
		pig.chunkBound = true;
		pig.totemChunkX = -4;
		pig.totemChunkZ = 9;
		NBTTagCompound tag = new NBTTagCompound();
		pig.writeToNBT(tag);
		EntityEvilPig loaded = new EntityEvilPig(world);
		loaded.readFromNBT(tag);
		assertTrue(loaded.chunkBound);
		assertEquals(-4, loaded.totemChunkX);
		assertEquals(9, loaded.totemChunkZ);
	}

	@Test
	public void brickAndGateItemsPlaceDropAndNameTheirVariant() {
		WorldServer world = world(-296);
		EntityPlayerMP player = player(world, null);
		// Each row is a block, the metadata of one variant and the display name it should have.
		Object[][] cases = { { QuataDor.dungeonBrick, 1, "Mossy Dungeon Brick" }, { QuataDor.dungeonGate, 12, "Light Blue Dungeon Gate" } };
		for (Object[] variant : cases) {
			Block block = (Block) variant[0];
			int meta = (Integer) variant[1];
			ItemStack stack = new ItemStack(Item.getItemFromBlock(block), 1, meta);
			assertEquals(variant[2], stack.getDisplayName());
			// The metadata also picks the z column, so a click on the top of 0,63,1 places the
			// brick at 0,64,1, and the gate goes to 0,64,12.
			assertTrue(stack.getItem().onItemUse(stack, player, world, 0, 63, meta, 1, 0.5F, 1.0F, 0.5F));
			assertSame(block, world.getBlock(0, 64, meta));
			assertEquals(meta, world.getBlockMetadata(0, 64, meta));
			// Called with fortune 0, the block must drop an item whose damage equals the placed
			// metadata.
			assertEquals(meta, block.getDrops(world, 0, 64, meta, meta, 0).get(0).getItemDamage());
		}
		List<ItemStack> tab = new ArrayList<ItemStack>();
		QuataDor.tabDungeon.displayAllReleventItems(tab);
		int variants = 0;
		for (ItemStack stack : tab) {
			if (stack.getItem() == Item.getItemFromBlock(QuataDor.dungeonBrick) || stack.getItem() == Item.getItemFromBlock(QuataDor.dungeonGate)) {
				variants++;
			}
		}
		// The tab must hold 3 brick variants and 16 gate colours.
		assertEquals(3 + 16, variants);
	}

	@Test
	public void dungeonBlocksLightSpawnAndResistBreaking() {
		WorldServer world = world(-296);
		assertEquals(15, QuataDor.dungeonLamp.getLightValue());
		world.setBlock(0, 64, 0, QuataDor.dungeonSpawner);
		assertTrue(world.getTileEntity(0, 64, 0) instanceof TileEntityMobSpawner);
		for (Block block : new Block[] { QuataDor.dungeonLamp, QuataDor.dungeonGate, QuataDor.dungeonBrick, QuataDor.dungeonSlab, QuataDor.dungeonStair,
				QuataDor.dungeonSpawner, QuataDor.infusionBlock }) {
			// Negative hardness makes a block impossible to break in survival.
			assertTrue(block.getUnlocalizedName(), block.getBlockHardness(world, 0, 64, 0) < 0);
		}
		// The log has hardness 2, so unlike the blocks above it can be broken.
		assertEquals(2.0F, QuataDor.dungeonWoodLog.getBlockHardness(world, 0, 64, 0), 0);
		// Planks and the alloy block each drop themselves.
		assertSame(Item.getItemFromBlock(QuataDor.dungeonWoodPlanks), QuataDor.dungeonWoodPlanks.getDrops(world, 0, 64, 0, 0, 0).get(0).getItem());
		assertSame(Item.getItemFromBlock(QuataDor.dungeonAlloyBlock), QuataDor.dungeonAlloyBlock.getDrops(world, 0, 64, 0, 0, 0).get(0).getItem());
	}
}
