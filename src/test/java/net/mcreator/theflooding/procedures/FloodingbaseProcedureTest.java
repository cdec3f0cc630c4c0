/*
 * Checks the flooding procedure on the stub world. Each case sets game rules by name, fires one
 * player tick for a player at (0, 64, 0), and then inspects the map of placed blocks. Each rule
 * mode is checked against the exact region it must fill. The cases that must place nothing cover
 * the defaults, a START-phase tick, a direct call with a null entity, and a distance of 0.
 */
package net.mcreator.theflooding.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theflooding.init.TheFloodingModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;

class FloodingbaseProcedureTest {
	static final BlockState STONE = new Block().m_49966_();

	@BeforeAll
	static void loadMod() throws Exception {
		// Forces static initialization of the rules class before any world() call, because the
		// stub's set rejects names that are not yet registered.
		Class.forName(TheFloodingModGameRules.class.getName());
	}

	static Level world(Object... rules) {
		Level world = new Level();
		for (int i = 0; i < rules.length; i += 2)
			world.m_5470_().set((String) rules[i], (Integer) rules[i + 1]);
		return world;
	}

	static Level tick(Level world, TickEvent.Phase phase) {
		FloodingbaseProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(phase, new Player(world, 0, 64, 0)));
		return world;
	}

	static void assertFlooded(Level world, int y0, int y1) {
		for (int y = y0; y <= y1; y++)
			for (int x = -16; x < 16; x++)
				for (int z = -16; z < 16; z++) {
					BlockState state = world.m_8055_(new BlockPos(x, y, z));
					assertTrue(state == STONE || state.m_60734_() == Blocks.f_49990_);
				}
		// The size check proves nothing was placed outside the checked region. For layer 200 alone
		// that is 32*32*1 = 1024 entries, and the preplaced stone counts toward them because it
		// sits inside.
		assertEquals(32 * 32 * (y1 - y0 + 1), world.blocks.size());
	}

	@Test
	void defaultsPlaceNothing() {
		Level world = world();
		assertEquals(0, world.m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS));
		assertEquals(7, world.m_5470_().m_46215_(TheFloodingModGameRules.FLOODINGS_DISTANCE));
		assertTrue(tick(world, TickEvent.Phase.END).blocks.isEmpty());
	}

	@Test
	void modeOneFillsLayer200() {
		Level world = world("floodings", 1, "floodingsDistance", 1);
		world.m_7731_(new BlockPos(3, 200, -4), STONE, 3);
		assertFlooded(tick(world, TickEvent.Phase.END), 200, 200);
		assertSame(STONE, world.m_8055_(new BlockPos(3, 200, -4)));
		Level watered = world("floodings", 1, "floodingsDistance", 1);
		// With water already at (0, 200, 0), the tick must leave that single entry, so the layer
		// is not filled.
		watered.m_7731_(new BlockPos(0, 200, 0), Blocks.f_49990_.m_49966_(), 3);
		assertEquals(1, tick(watered, TickEvent.Phase.END).blocks.size());
	}

	@Test
	void modeTwoFillsCubeAroundPlayer() {
		// The range 48 to 79 is the player's y of 64 from -16 to +15, the same span as x and z.
		assertFlooded(tick(world("floodings", 2), TickEvent.Phase.END), 48, 79);
	}

	@Test
	void modeThreeFillsAllHeights() {
		// The range -64 to 319 covers 384 heights, so 32*32*384 = 393216 entries are expected.
		assertFlooded(tick(world("floodings", 3, "floodingsDistance", 1), TickEvent.Phase.END), -64, 319);
	}

	@Test
	void checksPlaceNothing() {
		assertTrue(tick(world("floodings", 2), TickEvent.Phase.START).blocks.isEmpty());
		Level world = world("floodings", 2);
		FloodingbaseProcedure.execute(world, null);
		assertTrue(world.blocks.isEmpty());
		assertTrue(tick(world("floodings", 1, "floodingsDistance", 0), TickEvent.Phase.END).blocks.isEmpty());
	}
}
