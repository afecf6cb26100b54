// Stand-in for Minecraft 1.20.1: a player on the server, with its connection to the client.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player implements CommandSource {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	/**
	 * Every player starts at permission level 4 here, while the game reads a player's level from
	 * the server's operator list.
	 */
	private int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	/** createCommandSourceStack: commands run by this player, at its position and permission. */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), Vec2.f_82462_, m_284548_(), permissionLevel, getScoreboardName(), Component.m_237113_(getScoreboardName()), f_8924_, this);
	}
}
