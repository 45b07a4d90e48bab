package miratra.tpmod.util;

import miratra.tpmod.handlers.TPModConfigurationHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Both levels are written at INFO so they show at the host's log level; debug messages only
 * while the "Debug Mode" setting is on.
 */
public class Log {

	private static final Logger LOGGER = LogManager.getLogger(Settings.MOD_ID);

	public static void info(String message) {
		LOGGER.info(message);
	}

	public static void debug(String message) {
		if (TPModConfigurationHandler.debug) {
			LOGGER.info(message);
		}
	}

}
