/*
 * Runs a block-filling pass around each player at the end of every player tick, chosen by the
 * "floodings" rule: 1 fills one layer at y 200, 2 fills a 32-block cube around the player, and 3
 * fills every layer from y -64 upward. Modes 1 and 3 span FLOODINGS_DISTANCE * 16 blocks on either
 * side in x and z. Each pass replaces only positions that hold the air block, and when the
 * accessor is a Level it makes one more world call for each changed position. Any other rule
 * value, including the default 0, does nothing.
 */
package net.mcreator.theflooding.procedures;

import javax.annotation.Nullable;

import net.mcreator.theflooding.init.TheFloodingModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FloodingbaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the pass happens once per player tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each loop resets its own axis offset before using it, so these starting zeros never
		// reach a block position.
		double blockly_z = 0;
		double blockly_x = 0;
		double y_level = 0;
		// Mode 1: fill a single water layer at y 200 around the player, unless it is already water there
		if (1 == world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS)) {
			// Checks only the single position at the player's x and z at y 200. Once that position
			// holds the fill block, the whole mode 1 pass is skipped, even if other positions in
			// the layer are still unfilled.
			if (!(Blocks.f_49990_ == (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 200, entity.m_20189_()))).m_60734_())) {
				y_level = 200;
				// This loop runs once, so y stays at 200 and the increment at its end never
				// affects a filled position.
				for (int index0 = 0; index0 < 1; index0++) {
					// The offset starts at minus distance * 16. With the default of 7 that is
					// -112, and the 224 steps below reach +111, giving a 224 by 224 area that is
					// one block longer on the negative side.
					blockly_x = (double) (world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * -1);
					for (int index1 = 0; index1 < world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * 2; index1++) {
						// The z offset is reset for every x step because the inner loop leaves it
						// at its last value.
						blockly_z = (double) (world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * -1);
						for (int index2 = 0; index2 < world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * 2; index2++) {
							// Only air is replaced, so every other block, including water already
							// placed, is left as it is.
							if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()))).m_60734_())) {
								world.m_7731_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()), Blocks.f_49990_.m_49966_(), 3);
								// The extra call runs only when the accessor is a full Level;
								// other accessors get the block change alone.
								if (world instanceof Level _level) {
									_level.m_46672_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()),
											_level.m_8055_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_())).m_60734_());
								}
							}
							blockly_z = blockly_z + 1;
						}
						blockly_x = blockly_x + 1;
					}
					y_level = y_level + 1;
				}
			}
		}
		// Mode 2: fill the air in a 32-block cube centred on the player
		if (2 == world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS)) {
			// Layers run from the player's y minus 16 to y plus 15, and x and z run from -16 to
			// +15, so 32 * 32 * 32 = 32768 positions are checked each tick.
			y_level = entity.m_20186_() - 16;
			for (int index3 = 0; index3 < 32; index3++) {
				blockly_x = -16;
				for (int index4 = 0; index4 < 32; index4++) {
					blockly_z = -16;
					for (int index5 = 0; index5 < 32; index5++) {
						if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()))).m_60734_())) {
							world.m_7731_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()), Blocks.f_49990_.m_49966_(), 3);
							if (world instanceof Level _level) {
								_level.m_46672_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()),
										_level.m_8055_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_())).m_60734_());
							}
						}
						blockly_z = blockly_z + 1;
					}
					blockly_x = blockly_x + 1;
				}
				y_level = y_level + 1;
			}
		}
		// Mode 3: fill the air over the full height range from y -64 within the configured distance
		if (3 == world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS)) {
			// Layers run from -64 for 384 steps and end at y 319. With the default distance that
			// is 224 * 224 * 384, about 19.3 million positions checked per tick.
			y_level = -64;
			for (int index6 = 0; index6 < 384; index6++) {
				blockly_x = (double) (world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * -1);
				for (int index7 = 0; index7 < world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * 2; index7++) {
					blockly_z = (double) (world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * -1);
					for (int index8 = 0; index8 < world.m_6106_().m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE) * 16 * 2; index8++) {
						if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()))).m_60734_())) {
							world.m_7731_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()), Blocks.f_49990_.m_49966_(), 3);
							if (world instanceof Level _level) {
								_level.m_46672_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_()),
										_level.m_8055_(BlockPos.m_274561_(blockly_x + entity.m_20185_(), y_level, blockly_z + entity.m_20189_())).m_60734_());
							}
						}
						blockly_z = blockly_z + 1;
					}
					blockly_x = blockly_x + 1;
				}
				y_level = y_level + 1;
			}
		}
	}
}
