/*
 * Keeps two per-player values and copies them to and from an NBT compound under fixed keys. init
 * does nothing, so a player with no saved data keeps Java's defaults of zero essence and false.
 */
package quatador;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * What every player keeps under MODID: the dungeon essence, and whether dungeon magic was used.
 */
public class PlayerExtendedProperties implements IExtendedEntityProperties {
	public int dungeonEssence;
	public boolean usedDungeonMagic;

	@Override
	public void saveNBTData(NBTTagCompound tag) {
		tag.setInteger("dungeonEssence", dungeonEssence);
		tag.setBoolean("usedDungeonMagic", usedDungeonMagic);
	}

	@Override
	public void loadNBTData(NBTTagCompound tag) {
		// A tag without these keys reads back as zero and false, the same as a fresh player.
		dungeonEssence = tag.getInteger("dungeonEssence");
		usedDungeonMagic = tag.getBoolean("usedDungeonMagic");
	}

	@Override
	public void init(Entity entity, World world) {
	}
}
