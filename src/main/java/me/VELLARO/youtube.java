/*
 * Main plugin class: it logs load, enable and disable to the console, writes a default config.yml
 * on enable if none exists, registers the join listener and answers the youtube and yt commands.
 * Replies are read from the config and passed through color, so & codes become chat colors. With
 * no arguments a player gets YouTube-Message, and with confirm as the first argument gets
 * YouTube-Confirm. Each reply needs its own permission, or else No-Permission is sent.
 */
package me.VELLARO;

import java.io.File;

import me.VELLARO.events.onJoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class youtube extends JavaPlugin {

	/**
	 * Set in onEnable, and onCommand reads the config through it, so the plugin must be enabled
	 * before commands work.
	 */
	public youtube instance;
	
	  @Override
	  public void onLoad() {
		  Bukkit.getConsoleSender().sendMessage(color("&4&lYou&f&lTube &ehas been loaded"));
	  }

	  
	  @Override
	  public void onEnable() {
		  	instance = this;
	    File config = new File(this.getDataFolder() + File.separator + "config.yml");
	    if(!config.exists()){ //this checks if the config.yml exists or not
	      Bukkit.getConsoleSender().sendMessage(color("&4&lYou&f&lTube &eloading the config..."));
	      this.getConfig().options().copyDefaults(true); // copies the default values into the config
	      this.saveConfig(); // saves the config.yml, creating the file
	    }
	    // Gives the listener this plugin so it can read config texts and color them.
	    getServer().getPluginManager().registerEvents(new onJoin(instance), instance);
	    Bukkit.getConsoleSender().sendMessage(color("&4&lYou&f&lTube &ahas been enabled"));
	  }
	 
	  @Override
	  public void onDisable() {
		  Bukkit.getConsoleSender().sendMessage(color("&4&lYou&f&lTube &chas been disabled"));
	  }
	  
	  @Override

	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 

	  if ((cmd.getName().equalsIgnoreCase("youtube")) || (cmd.getName().equalsIgnoreCase("yt"))){
		  
			  if (args.length == 0) {
				  	if((sender instanceof Player)) {
				  		Player p = (Player)sender;
				  		if(p.hasPermission("yt.message")) {
				  			p.playSound(p.getLocation(), Sound.NOTE_PLING, 2.0F, 1.0F);
							p.sendMessage(color(instance.getConfig().getString("YouTube-Message")));
				  		}else {
				  			p.sendMessage(color(instance.getConfig().getString("No-Permission")));
				  		}
				  	}else {
				  		sender.sendMessage("This command cant be ejecuted from the console");
				  	} 	
					return true; 
			 } else if (args.length >= 0 && args[0].equalsIgnoreCase("confirm")){
				 if((sender instanceof Player)) {
				  		Player p = (Player)sender;
				  		if(p.hasPermission("yt.confirm")) {
				  			p.playSound(p.getLocation(), Sound.NOTE_PLING, 2.0F, 1.0F);
							p.sendMessage(color(instance.getConfig().getString("YouTube-Confirm")));
				  		}else {
				  			p.sendMessage(color(instance.getConfig().getString("No-Permission")));
				  		}
				  	}else {
				  		sender.sendMessage("This command cant be ejecuted from the console");
				  	} 	
					return true; 
				  
			  }
			  
	  // Any other first argument ends here with no reply.
	  return true;
	  }   
	return false; 
	} 
	  
	  /**
	   * Turns &-prefixed codes into chat color codes; for example, &4 becomes dark red.
	   */
	  public String color(String s) {
		
		  return ChatColor.translateAlternateColorCodes('&', s);
		  
	  }

}
