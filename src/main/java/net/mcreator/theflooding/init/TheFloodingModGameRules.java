/*
 * Registers two integer game rules in the UPDATES category, "floodingsDistance" given 7 and
 * "floodings" given 0. FloodingbaseProcedure reads them as a radius multiplied by 16 and as a mode
 * number.
 */
package net.mcreator.theflooding.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFloodingModGameRules {
    public static final GameRules.Key<GameRules.IntegerValue> FLOODINGS_DISTANCE = GameRules.m_46189_("floodingsDistance", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(7));
    public static final GameRules.Key<GameRules.IntegerValue> FLOODINGS = GameRules.m_46189_("floodings", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(0));
}
