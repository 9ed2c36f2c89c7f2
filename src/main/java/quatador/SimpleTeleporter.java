package quatador;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Builds no portal: the player stays where ItemTeleporter put it.
 */
public class SimpleTeleporter extends Teleporter {

	public SimpleTeleporter(WorldServer world) {
		super(world);
	}

	@Override
	public void placeInPortal(Entity entity, double x, double y, double z, float yaw) {
		entity.setLocationAndAngles(x, y, z, yaw, entity.rotationPitch);
	}
}
