// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> taskEntries = new ArrayList<EntityAIBase>();

	/**
	 * Ignores priority; list keeps insertion order.
	 */
	public void addTask(int priority, EntityAIBase task) { taskEntries.add(task); }
}
