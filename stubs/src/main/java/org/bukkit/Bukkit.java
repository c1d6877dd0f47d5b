// Stand-in for the Bukkit server, with no game.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	List<Listener> listeners = new ArrayList<>();
	public static CommandSender getConsoleSender() { return System.out::println; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		Bukkit server = new Bukkit();
		plugin.start(server, new File(args[0]));
		plugin.onLoad();
		plugin.onEnable();
		Map<String, CommandSender> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if (words.length < 2) continue;
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if (words[0].equals("join")) {
				Player player = new Player(words[1], rest);
				players.put(words[1], player);
				// Every @EventHandler method receives the join event, whatever event type it
				// declares, while Bukkit dispatches by the handler's parameter type.
				for (Listener listener : server.listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, (PlayerJoinEvent) () -> player);
			} else plugin.onCommand(players.getOrDefault(words[0], getConsoleSender()), () -> words[1], words[1], rest);
		}
		plugin.onDisable();
	}
}
