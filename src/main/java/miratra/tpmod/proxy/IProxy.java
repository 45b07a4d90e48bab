package miratra.tpmod.proxy;

/**
 * Each method holds the actions for the loading phase it is named after.
 */
public interface IProxy {
	/**
	 * Contains actions for preInit phase.
	 * 
	 */
	public abstract void preInit();

	/**
	 * Contains actions for init phase
	 * 
	 */
	public abstract void init();

	/**
	 * Contains actions for postInit phase.
	 * 
	 */
	public abstract void postInit();
}
