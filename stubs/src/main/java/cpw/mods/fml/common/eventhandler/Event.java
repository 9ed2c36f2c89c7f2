// Stand-in for FML (Forge Mod Loader) 1.7.10.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	public void setCanceled(boolean cancel) { canceled = cancel; }
}
