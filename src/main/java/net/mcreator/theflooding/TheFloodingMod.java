/*
 * Marks the mod's entry class for Forge under its mod id.
 */
package net.mcreator.theflooding;

import net.minecraftforge.fml.common.Mod;

@Mod(TheFloodingMod.MODID)
public class TheFloodingMod {
	public static final String MODID = "the_flooding";
}
