package com.prineno.blockmojang.blockmojang;

import com.alibaba.dcm.DnsCacheManipulator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class BlockMojang extends JavaPlugin {

    @Override
    public void onEnable() {
        // Online mode authenticates players through these services, so the plugin refuses to run
        // there.
        if(Bukkit.getOnlineMode()){
            getLogger().warning(ChatColor.RED+"插件无法在正版模式下运行，卸载中...");
            Bukkit.getPluginManager().disablePlugin(this);
            // Without this return, the entries below would still be set after the plugin was
            // disabled.
            return;
        }
        // Point Mojang service hosts to loopback in the JVM DNS cache
        DnsCacheManipulator.setDnsCache("www.minecraft.net",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("www.mojang.com",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("status.mojang.com",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("authserver.mojang.com",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("session.minecraft.net",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("account.mojang.com",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("auth.mojang.com",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("skins.minecraft.net",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("sessionserver.mojang.com",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("api.mojang.com",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("textures.minecraft.net",new String[]{"127.0.0.1"});
        DnsCacheManipulator.setDnsCache("mojang.com",new String[]{"127.0.0.1"});
        getLogger().warning(ChatColor.GREEN+"Mojang服务全局屏蔽已启用");
    }

    @Override
    public void onDisable() {
        // Runs on every disable, including the online-mode path where no entry was set.
        DnsCacheManipulator.clearDnsCache();
        getLogger().warning(ChatColor.GREEN+"Mojang服务全局屏蔽已停用");
    }
}
