// Stand-in for Minecraft 1.20.1: the integrated server — its three levels, its players, commands and the tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final List<Runnable> tasks = new ArrayList<>();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Commands m_129892_() {
		return commands;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Hands work to the server's thread, as the game does with what its players send: it runs at the next tick. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** One server tick: the work handed to it first, then the tick events around the levels' ticks, as Forge posts them. */
	public void tickServer() {
		List<Runnable> due = new ArrayList<>(tasks);
		tasks.clear();
		due.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** A player logs in: it joins the overworld, the client connects as it, and the login event fires. */
	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
		players.add(player);
		m_129783_().m_7967_(player);
		Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Respawn: a new player entity replaces the old one (after a death, or with everything kept when leaving the
	 * End); Forge's clone event copies what the mod keeps, then the respawn event fires.
	 */
	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = keepEverything ? m_129783_() : (ServerLevel) old.m_9236_();
		ServerPlayer player = new ServerPlayer(this, level, old.getScoreboardName());
		old.m_142687_(keepEverything ? Entity.RemovalReason.CHANGED_DIMENSION : Entity.RemovalReason.KILLED);
		old.m_9236_().removeEntity(old);
		players.set(players.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		level.m_7967_(player);
		if (Minecraft.m_91087_().getServerPlayer() == old)
			Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	/** A plain dimension change: the same player entity moves to the other level. */
	public void changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		ResourceKey<Level> from = player.m_9236_().m_46472_();
		player.m_9236_().removeEntity(player);
		m_129880_(to).m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}
}
