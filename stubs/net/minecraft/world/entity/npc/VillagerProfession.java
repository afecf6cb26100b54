// Stand-in for Minecraft 1.20.1: a villager profession, compared by identity.
package net.minecraft.world.entity.npc;

/**
 * Name only; the game's also holds job sites.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35588_ = new VillagerProfession("cartographer");
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
	public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");

	@Override
	public String toString() {
		return name;
	}
}
