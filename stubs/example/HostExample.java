// Does the Forge server's part: loads the mod jar, sets game rules, ticks one player, counts water.
package example;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HostExample {
	public static void main(String[] args) throws Exception {
		List<Method> listeners = new ArrayList<>();
		try (JarFile jar = new JarFile(args[0]); URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() })) {
			String modId = new String(jar.getInputStream(jar.getEntry("META-INF/mods.toml")).readAllBytes()).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
			for (JarEntry entry : jar.stream().toList()) {
				String name = entry.getName();
				if (!name.endsWith(".class"))
					continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), true, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE)
					for (Method method : type.getMethods())
						if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
							listeners.add(method);
			}
		}
		Level level = new Level();
		for (int i = 1; i + 1 < args.length; i += 2)
			level.m_5470_().set(args[i], Integer.parseInt(args[i + 1]));
		// Forge posts a PlayerTickEvent in both the START and END phases on every tick for each
		// player. This stub posts a single END event for one player at (0, 64, 0).
		TickEvent.PlayerTickEvent event = new TickEvent.PlayerTickEvent(TickEvent.Phase.END, new Player(level, 0, 64, 0));
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
		var ys = level.blocks.entrySet().stream().filter(e -> e.getValue().m_60734_() == Blocks.f_49990_).mapToInt(e -> e.getKey().y()).summaryStatistics();
		System.out.println(ys.getCount() + " water blocks" + (ys.getCount() > 0 ? " at y " + ys.getMin() + " to " + ys.getMax() : ""));
	}
}
