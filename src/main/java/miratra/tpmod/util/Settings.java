/*
 * Constants for mod registration and the default blacklist strings, plus the three mutable term
 * sets that the configuration sync fills and the right-click handler reads.
 */
package miratra.tpmod.util;

import java.util.HashSet;
import java.util.Set;

public class Settings {

    public static final String MOD_ID = "tpmod";
    public static final String MOD_NAME = "Torch Place Mod";
    public static final String MOD_VERSION = "1.11.2-0.1";
	public static final String ACCEPTED_VERSIONS = "[1.11.2]";
    
    public static final String CLIENT_PROXY = "miratra.tpmod.proxy.ClientProxy";
    public static final String SERVER_PROXY = "miratra.tpmod.proxy.ServerProxy";
    
    public static final String DIRT_TOOL_TERMS_DEFAULT = "excavator,hammer,hoe,mattock,scythe,shovel,spade";
    public static final String ITEM_TERMS_DEFAULT = "clock,compass,flint,label,shears,rod,tag";
    public static final String BLOCK_TERMS_DEFAULT = "anvil,bed,bench,door,gate,shelf,table,wood";
    
    public static Set<String> dirtToolTerms = new HashSet<>();
    public static Set<String> itemSearchTerms = new HashSet<>();
    public static Set<String> blockSearchTerms = new HashSet<>();
    
    static {

        // Seeded before any config is read, so "air" stays a block term unless removed; substring
        // matching also catches any name containing it, such as stairs.
        blockSearchTerms.add("air");
        
    }
    
}
