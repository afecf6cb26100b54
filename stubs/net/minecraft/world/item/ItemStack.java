// Stand-in for Minecraft 1.20.1: a count of one item with optional NBT (damage, enchantments), saved and loaded as NBT.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag compound) {
		if (!compound.m_128441_("id"))
			return f_41583_;
		Item item;
		try {
			item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
		} catch (RuntimeException e) {
			return f_41583_;
		}
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, compound.getInt("Count"));
		if (compound.m_128441_("tag"))
			stack.tag = compound.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag compound) {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
		compound.putString("id", key == null ? "minecraft:air" : key.toString());
		// Count is written as an int here, where Minecraft writes it as a byte.
		compound.putInt("Count", count);
		if (tag != null)
			compound.m_128365_("tag", tag.m_6426_());
		return compound;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41465_();
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.getInt("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().putInt("Damage", Math.max(0, damage));
	}

	/** hurtAndBreak: wears the stack by amount; when worn out it breaks (onBroken runs, the stack shrinks by one). */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, the stack wears on the client side and for creative players too, and
		// Unbreaking never spares a point.
		if (!m_41763_())
			return;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** enchant: enchantments live in the tag under "Enchantments" as enchantment id -> level. */
	public void m_41663_(Enchantment enchantment, int level) {
		// Minecraft keeps a list of id and level compounds under this key, so tags written here do
		// not match the game's format.
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		enchantments.putInt(enchantment.getId().toString(), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		if (tag == null)
			return 0;
		return tag.m_128469_("Enchantments").getInt(enchantment.getId().toString());
	}

	public boolean m_41793_() {
		return tag != null && !tag.m_128469_("Enchantments").isEmpty();
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
