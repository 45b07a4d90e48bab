package miratra.tpmod.proxy;

/**
 * Put into TPMod.proxy by @SidedProxy on a client; it acts as the server proxy does.
 */
public class ClientProxy extends ServerProxy {
}
