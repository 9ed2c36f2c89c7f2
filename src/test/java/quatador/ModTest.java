package quatador;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import org.junit.BeforeClass;

/**
 * The mod loaded by the example host, as Forge loads it, and the pieces a test plays with.
 */
public abstract class ModTest {

	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		ExampleHost.load(QuataDor.class);
	}

	// A fresh world of the dimension, apart from the ones DimensionManager keeps.
	static WorldServer world(int dimension) {
		return new WorldServer(DimensionManager.createProviderFor(dimension), 7L);
	}

	// A server player holding the stack; in a single-player game it is the client's player too.
	static EntityPlayerMP player(World world, ItemStack held) {
		EntityPlayerMP player = new EntityPlayerMP(MinecraftServer.getServer(), (WorldServer) world);
		player.inventory.mainInventory[0] = held;
		Minecraft.getMinecraft().thePlayer = player;
		return player;
	}

	static PlayerExtendedProperties props(EntityPlayer player) {
		return (PlayerExtendedProperties) player.getExtendedProperties(QuataDor.MODID);
	}

	static String lastChat() {
		List<ChatComponentText> chat = Minecraft.getMinecraft().shownChat;
		return chat.isEmpty() ? null : chat.get(chat.size() - 1).getUnformattedText();
	}

	static <T extends Entity> List<T> spawned(World world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.loadedEntityList) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}
}
