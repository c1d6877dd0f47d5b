/*
 * Plays a note sound and sends the configured On-Join-Reminder text, with & color codes translated
 * by the plugin, to each joining player who holds yt.reminder.
 */
package me.VELLARO.events;

import me.VELLARO.youtube;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {

	 private youtube plugin;

	    /**
	     * Keeps the plugin so the handler can read its config and color helper.
	     */
	    public onJoin(youtube instance) {
	        plugin = instance;
	    }
	    
	    
	  @EventHandler
	  public void onJoin(PlayerJoinEvent e) {
		  
		  Player p = e.getPlayer();
		  if(p.hasPermission("yt.reminder")) {
			  p.playSound(p.getLocation(), Sound.NOTE_PLING, 2.0F, 1.0F);
			  p.sendMessage(plugin.color(plugin.getConfig().getString("On-Join-Reminder")));
		  }
		  
		  
	  }
	
}
