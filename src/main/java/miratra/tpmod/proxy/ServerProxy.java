package miratra.tpmod.proxy;

/**
 * The mod needs no per-side actions, so each phase is empty.
 */
public class ServerProxy implements IProxy {

	@Override
	public void preInit() {
	}

	@Override
	public void init() {
	}

	@Override
	public void postInit() {
	}

}
