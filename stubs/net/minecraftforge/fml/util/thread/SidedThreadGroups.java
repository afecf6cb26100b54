// Stand-in for Forge: the thread groups of the logical sides. The stand-in runs its integrated server and its
// client on the one host thread, so the server group is that thread's group.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup SERVER = Thread.currentThread().getThreadGroup();
}
