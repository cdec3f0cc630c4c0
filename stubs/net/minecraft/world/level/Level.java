// Stand-in for Minecraft's Level: placed blocks in a map, all else air; no neighbour updates.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor, LevelData {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final GameRules rules = new GameRules();

	public LevelData m_6106_() {
		return this;
	}

	public GameRules m_5470_() {
		return rules;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and any position is stored. Minecraft's setBlock returns false outside
	 * the build height.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void m_46672_(BlockPos pos, Block block) {
	}
}
