// Stand-in for Minecraft's GameRules: integer rules registered by name, with values per world.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GameRules {
	static final Set<String> NAMES = new HashSet<>();
	final Map<String, Integer> values = new HashMap<>();

	public enum Category { UPDATES }

	public record Key<T>(String name, T type) {}

	public record IntegerValue(int value) {
		public static IntegerValue m_46312_(int value) {
			return new IntegerValue(value);
		}
	}

	public static Key<IntegerValue> m_46189_(String name, Category category, IntegerValue type) {
		// A name registered twice is silently accepted here, whereas Minecraft throws an
		// IllegalStateException.
		NAMES.add(name);
		return new Key<>(name, type);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return values.getOrDefault(key.name(), key.type().value());
	}

	// What /gamerule NAME VALUE does.
	public void set(String name, int value) {
		if (!NAMES.contains(name))
			throw new IllegalArgumentException("Unknown game rule: " + name);
		values.put(name, value);
	}
}
