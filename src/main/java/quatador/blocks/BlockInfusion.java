package quatador.blocks;

import quatador.QuataDor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BlockInfusionBlock extends Block {

	public BlockInfusionBlock() {
		super(Material.field_151576_e);
	}

	// Called when a player right-clicks the block
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		// The ring is four blocks two away on each horizontal axis, one level up, compared by
		// unlocalized name rather than instance.
		if (world.func_147439_a(x + 2, y + 1, z).func_149739_a().equals(Blocks.field_150480_ab.func_149739_a())
				&& world.func_147439_a(x - 2, y + 1, z).func_149739_a().equals(Blocks.field_150480_ab.func_149739_a())
				&& world.func_147439_a(x, y + 1, z + 2).func_149739_a().equals(Blocks.field_150480_ab.func_149739_a())
				&& world.func_147439_a(x, y + 1, z - 2).func_149739_a().equals(Blocks.field_150480_ab.func_149739_a())) {
			// An empty hand returns false with no message.
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b().func_77658_a().equals(QuataDor.dungeonAlloyIngot.func_77658_a())) {
				// The jar is tested first, so a creative player holding a jar still spends one.
				if (player.field_71071_by.func_146026_a(QuataDor.magicJarFull[3]) || player.field_71075_bZ.field_75098_d) {
					player.field_71071_by.func_146026_a(QuataDor.dungeonAlloyIngot);
					player.field_71071_by.func_70441_a(new ItemStack(QuataDor.chargedDungeonAlloyIngot));
					world.func_72942_c(new EntityLightningBolt(world, x, y + 1, z));
					// The ring is replaced so each infusion needs it rebuilt.
					world.func_147449_b(x + 2, y + 1, z, Blocks.field_150350_a);
					world.func_147449_b(x - 2, y + 1, z, Blocks.field_150350_a);
					world.func_147449_b(x, y + 1, z + 2, Blocks.field_150350_a);
					world.func_147449_b(x, y + 1, z - 2, Blocks.field_150350_a);
					// Messages go out only when field_72995_K is false, so they are not shown
					// twice.
					if (!world.field_72995_K) {
						player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("message.infusion_success.text")));
					}
					for (int i = 0; i < 50; i++) {
						// The offsets spread particles across the cube from (x, y+1, z) to (x+1,
						// y+2, z+1).
						world.func_72869_a("spell", x + Math.random(), y + 1 + Math.random(), z + Math.random(), 0, 0.25, 0);
					}
					return true;
				} else {
					if (!world.field_72995_K) {
						player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("message.inv_require.text") + StatCollector.func_74838_a(QuataDor.magicJarFull[3].func_77658_a() + ".name") + "."));
					}
				}
			}
		} else {
			if (!world.field_72995_K) {
				player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("message.infusion_fire_not_lit.text")));
			}
		}
		return false;
	}

}
