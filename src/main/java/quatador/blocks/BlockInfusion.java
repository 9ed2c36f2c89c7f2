package quatador.blocks;

import quatador.InfusionRecipes;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BlockInfusion extends Block implements ITileEntityProvider {

	public BlockInfusion() {
		super(Material.rock);
	}

	@Override
	public TileEntity createNewTileEntity(World world, int meta) {
		return new TileBlockInfusion();
	}

	// RendererInfusion draws the altar, so the block itself is not rendered.
	@Override
	public int getRenderType() {
		return -1;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean renderAsNormalBlock() {
		return false;
	}

	// Called when a player right-clicks the block
	@Override
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		// The ring is four blocks two away on each horizontal axis, one level up, compared by
		// unlocalized name rather than instance.
		if (world.getBlock(x + 2, y + 1, z).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName())
				&& world.getBlock(x - 2, y + 1, z).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName())
				&& world.getBlock(x, y + 1, z + 2).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName())
				&& world.getBlock(x, y + 1, z - 2).getUnlocalizedName().equals(Blocks.fire.getUnlocalizedName())) {
			// An empty hand, or a held item with no recipe, returns false with no message. A recipe
			// holds the jar it needs and the output.
			Item[] recipe = player.getHeldItem() == null ? null : InfusionRecipes.getRecipe(player.getHeldItem().getItem());
			if (recipe != null) {
				// The jar is tested first, so a creative player holding a jar still spends one.
				if (player.inventory.consumeInventoryItem(recipe[0]) || player.capabilities.isCreativeMode) {
					player.inventory.consumeInventoryItem(player.getHeldItem().getItem());
					player.inventory.addItemStackToInventory(new ItemStack(recipe[1]));
					world.addWeatherEffect(new EntityLightningBolt(world, x, y + 1, z));
					// The ring is replaced so each infusion needs it rebuilt.
					world.setBlock(x + 2, y + 1, z, Blocks.air);
					world.setBlock(x - 2, y + 1, z, Blocks.air);
					world.setBlock(x, y + 1, z + 2, Blocks.air);
					world.setBlock(x, y + 1, z - 2, Blocks.air);
					// Messages go out only when isRemote is false, so they are not shown
					// twice.
					if (!world.isRemote) {
						player.addChatMessage(new ChatComponentText(StatCollector.translateToLocal("message.infusion_success.text")));
					}
					// The renderer shows the output over the altar.
					((TileBlockInfusion) world.getTileEntity(x, y, z)).item = new ItemStack(recipe[1]);
					for (int i = 0; i < 50; i++) {
						// The offsets spread particles across the cube from (x, y+1, z) to (x+1,
						// y+2, z+1).
						world.spawnParticle("spell", x + Math.random(), y + 1 + Math.random(), z + Math.random(), 0, 0.25, 0);
					}
					return true;
				} else {
					if (!world.isRemote) {
						player.addChatMessage(new ChatComponentText(StatCollector.translateToLocal("message.inv_require.text") + StatCollector.translateToLocal(recipe[0].getUnlocalizedName() + ".name") + "."));
					}
				}
			}
		} else {
			if (!world.isRemote) {
				player.addChatMessage(new ChatComponentText(StatCollector.translateToLocal("message.infusion_fire_not_lit.text")));
			}
		}
		return false;
	}

}
