package quatador;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import example.ExampleHost;

import net.minecraft.entity.EntityList;

import org.junit.Test;

// Surefire forks a JVM for each test class, so the mod is loaded here on a dedicated server alone.
public class ServerLoadTest {

	@Test
	public void dedicatedServerLoadsTheModWithoutItsClientParts() throws ReflectiveOperationException {
		FMLCommonHandler.instance().side = Side.SERVER;
		ExampleHost.load(QuataDor.class);
		assertEquals(4, EntityList.stringToClassMapping.size());
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
	}
}
