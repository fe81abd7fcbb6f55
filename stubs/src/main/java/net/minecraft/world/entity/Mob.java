// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in: goal selectors run every server tick, then the move/look/jump controls; navigation goes in a straight line.
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected LookControl f_21365_;
	protected JumpControl f_21343_;
	protected PathNavigation f_21344_;
	private LivingEntity target;
	private boolean persistenceRequired, noAi;
	private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
	private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21365_ = new LookControl(this);
		f_21343_ = new JumpControl(this);
		f_21344_ = m_6037_(level);
		if (level != null && !level.f_46443_) m_8099_();
	}
	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_); }
	protected void m_8099_() {}
	protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
	public PathNavigation m_21573_() { return f_21344_; }
	public MoveControl m_21566_() { return f_21342_; }
	public LookControl m_21563_() { return f_21365_; }
	public JumpControl m_21569_() { return f_21343_; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity t) { target = t; }
	public void m_21530_() { persistenceRequired = true; }
	public void m_21557_(boolean b) { noAi = b; }
	public void m_6863_(boolean baby) {}
	public boolean m_6785_(double distSqr) { return true; }
	/**
	 * Always true here, while Minecraft traces a ray against blocks between the two entities'
	 * eyes.
	 */
	public boolean m_142582_(net.minecraft.world.entity.Entity e) { return true; }
	protected void m_8024_() {}
	/**
	 * Unlike Minecraft, no knockback attribute, enchantment damage bonus or fire aspect is
	 * applied.
	 */
	public boolean m_7327_(Entity target) {
		float dmg = m_21204_().m_22171_(Attributes.f_22281_) ? (float) m_21133_(Attributes.f_22281_) : 0F;
		boolean hit = target.m_6469_(m_269291_().m_269333_(this), dmg);
		if (hit) m_6703_(target instanceof LivingEntity l ? l : null);
		return hit;
	}
	@Override protected void m_6140_() {
		if (noAi) return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}
	@Override public ItemStack m_6844_(EquipmentSlot slot) { return slot.ordinal() < 2 ? handItems.get(slot.ordinal()) : armorItems.get(slot.ordinal() - 2); }
	@Override public void m_8061_(EquipmentSlot slot, ItemStack stack) { if (slot.ordinal() < 2) handItems.set(slot.ordinal(), stack); else armorItems.set(slot.ordinal() - 2, stack); }
	/**
	 * Drops every non-empty held stack and no armour, with no per-slot drop chance of the kind
	 * Minecraft uses.
	 */
	@Override protected void m_5907_() { for (ItemStack s : handItems) if (!s.m_41619_()) m_19983_(s); handItems.clear(); }
	@Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128379_("PersistenceRequired", persistenceRequired); if (noAi) tag.m_128379_("NoAI", true); }
	@Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); persistenceRequired = tag.m_128471_("PersistenceRequired"); noAi = tag.m_128471_("NoAI"); }
}
