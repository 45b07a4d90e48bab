/*
 * Holds the mod's settings as static fields loaded from a Forge configuration file, and turns the
 * three comma-separated blacklists into the term sets in Settings that the right-click handler
 * matches. init must run first, since it creates the Configuration every other method uses.
 * syncConfiguration then reads each option, creating defaults for missing ones, and saves. The
 * same sync runs again when a change event names this mod.
 */
package miratra.tpmod.handlers;

import miratra.tpmod.util.Settings;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TPModConfigurationHandler {

    public static Configuration configuration;

    public static boolean enabled = true;
    public static String dirtString;
    public static String itemsString;
    public static String blocksString;
    public static boolean debug = false;
    
    /**
     * Called once during pre-init with Forge's suggested file; load reads any existing values
     * before the sync fills in the rest.
     */
    public static void init (File file) {

        configuration = new Configuration(file);
        configuration.load();

        syncConfiguration();

    }

    public static void syncConfiguration() {

        String modEnabledCat = "Mod Enabled";
        configuration.addCustomCategoryComment(modEnabledCat, "Change this to enable/disable the mod");
        // getBoolean returns the stored value, or creates the property with the given default
        // (here true) when the file lacks it, so a first run writes a complete file on save.
        enabled = configuration.getBoolean("enabled", modEnabledCat, true, "True to enable mod, false to disable mod");
        
        String debugModeCat = "Debug Mode";
        configuration.addCustomCategoryComment(debugModeCat, "Set to true to see debug log messages");
        debug = configuration.getBoolean("debug", debugModeCat, false, "Set to true to see debug log messages, false to hide them");
        
        String dirtToolBlacklistCat = "Blacklist for dirt tools";
        configuration.addCustomCategoryComment(dirtToolBlacklistCat, "Terms for blacklisting tools that mine dirt blocks from placing torches");
        dirtString = configuration.getString("dirtTools", dirtToolBlacklistCat, Settings.DIRT_TOOL_TERMS_DEFAULT,
                "List terms separated by comma that, if found in the registry name of a tool, will disable torch placement on dirt blocks");
        // Each entry is trimmed before use, e.g. "hoe, shovel" gives "hoe" and "shovel". An empty
        // entry would be in every name, so it is skipped.
        String[] dirtTools = dirtString.split(",");
        // Terms are only added to the shared set, never cleared here, so each later sync keeps
        // every term seen before alongside the new ones.
        for (int i = 0; i < dirtTools.length; i++) {
            if (!dirtTools[i].trim().isEmpty() && !Settings.dirtToolTerms.contains(dirtTools[i].trim())) {
                Settings.dirtToolTerms.add(dirtTools[i].trim());
            }
        }
       
        String itemBlacklistCat = "Blacklist for tool items";
        configuration.addCustomCategoryComment(itemBlacklistCat, "Terms for blacklisting tools from placing torches");
        itemsString = configuration.getString("itemTerms", itemBlacklistCat, Settings.ITEM_TERMS_DEFAULT,
                "List of terms that, if found in the registry name of the item you are clicking with, will disable the item from placing a torch when right clicking");
        // Parsed the same way as the dirt list: "clock,,tag" yields "clock" and "tag", and the
        // empty middle entry is skipped.
        String[] itemTerms = itemsString.split(",");
        for (int i = 0; i < itemTerms.length; i++) {
            if (!itemTerms[i].trim().isEmpty() && !Settings.itemSearchTerms.contains(itemTerms[i].trim())) {
                Settings.itemSearchTerms.add(itemTerms[i].trim());
            }
        }
        
        String blockBlacklistCat = "Blacklist for blocks";
        configuration.addCustomCategoryComment(blockBlacklistCat, "Terms for blacklisting blocks from receiving torches");
        blocksString = configuration.getString("blockTerms", blockBlacklistCat, Settings.BLOCK_TERMS_DEFAULT,
                "List of terms that, if found in the registry name of the block you are clicking on, will not allow torch placement on the block when right clicking");
        String[] blockTerms = blocksString.split(",");
        for (int i = 0; i < blockTerms.length; i++) {
            if (!blockTerms[i].trim().isEmpty() && !Settings.blockSearchTerms.contains(blockTerms[i].trim())) {
                Settings.blockSearchTerms.add(blockTerms[i].trim());
            }
        }

        // Saving after the reads writes out any defaults created above.
        configuration.save();

    }

    /**
     * Restores the static fields to the defaults in Settings and saves the configuration; the term
     * sets in Settings are left as they are.
     */
    public static void resetConfiguration() {
        enabled = true;
        debug = false;
        dirtString = Settings.DIRT_TOOL_TERMS_DEFAULT;
        itemsString = Settings.ITEM_TERMS_DEFAULT;
        blocksString = Settings.BLOCK_TERMS_DEFAULT;
        
        configuration.save();

    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent event) {

        // Change events arrive for every mod, so only those whose id equals tpmod, ignoring case,
        // trigger a re-sync.
        if (event.getModID().equalsIgnoreCase(Settings.MOD_ID)) {
            syncConfiguration();
        }

    }

}
