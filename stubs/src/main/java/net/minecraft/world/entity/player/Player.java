// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData f_36097_ = new FoodData();
	protected GameType standinGameType = GameType.SURVIVAL;

	public Player(Level level, net.minecraft.core.BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		gameProfile = profile;
		f_19820_ = profile.getId();
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0F);
	}
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public GameProfile m_36316_() { return gameProfile; }
	public boolean m_36391_(boolean alwaysEat) { return !abilities.f_35934_ && (alwaysEat || f_36097_.m_38721_()); }
	public boolean m_7500_() { return standinGameType == GameType.CREATIVE; }
	@Override public boolean m_5833_() { return standinGameType == GameType.SPECTATOR; }
	/**
	 * The randomly flag is ignored, and the stack always gets ItemEntity's default scatter;
	 * Minecraft throws it along the look direction unless the flag is set.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		if (stack.m_41619_()) return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		m_9236_().m_7967_(e);
		return e;
	}
	@Override public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }
	@Override public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) { case MAINHAND -> inventory.m_36056_(); case OFFHAND -> inventory.f_35976_.get(0); default -> inventory.f_35975_.get(slot.ordinal() - 2); };
	}
	@Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) { case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack); case OFFHAND -> inventory.f_35976_.set(0, stack); default -> inventory.f_35975_.set(slot.ordinal() - 2, stack); }
	}
	@Override public boolean m_6673_(DamageSource source) { return super.m_6673_(source) || (abilities.f_35934_ && !source.standinBypassesInvulnerability()); }
	@Override protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.VANILLA.get(new ResourceLocation("entity.player.hurt")); }
	@Override protected SoundEvent m_5592_() { return SoundEvents.VANILLA.get(new ResourceLocation("entity.player.death")); }
	@Override public net.minecraft.sounds.SoundSource m_5720_() { return SoundSource.PLAYERS; }
	/**
	 * Minecraft destroys Curse of Vanishing items before dropping the rest.
	 */
	@Override protected void m_5907_() { if (!m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) inventory.m_36071_(); }
	@Override public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_()) f_36097_.m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
		return super.m_5584_(level, stack);
	}
	/**
	 * Minecraft also touches nearby entities at this step, which is how items get picked up there.
	 */
	@Override public void m_8107_() { super.m_8107_(); inventory.m_36068_(); cooldowns.m_41518_(); }
	@Override protected void m_6153_() { f_20919_++; }
}
