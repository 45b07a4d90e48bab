/*
 * Registry-name substrings that mark a clicked block as dirt, matched with contains.
 */
package miratra.tpmod.util;

import com.google.common.collect.Sets;

import java.util.Set;

public class Reference {

	public static final Set<String> dirtBlockTerms = Sets.newHashSet(
		"dirt",
		"grass",
		"podzol",
		"mud",
		"quicksand",
		"farm"
	);
	
}
