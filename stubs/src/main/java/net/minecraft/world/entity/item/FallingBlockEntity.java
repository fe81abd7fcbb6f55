// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_49992_.m_49966_();
	public int f_31942_;
	public boolean f_31943_ = true;
	private boolean cancelDrop;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }
	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.f_20450_, level);
		blockState = state;
		m_6034_(x, y, z);
		m_20334_(0, 0, 0);
		f_19854_ = x; f_19855_ = y; f_19856_ = z;
	}
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
		level.m_7731_(pos, state.m_60819_().m_76188_(), 3);
		level.m_7967_(e);
		return e;
	}
	public BlockState m_31980_() { return blockState; }
	@Override protected void m_8097_() {}
	@Override public void m_8119_() {
		if (blockState.m_60795_()) { m_146870_(); return; }
		f_31942_++;
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		Level level = m_9236_();
		if (!level.f_46443_) {
			BlockPos pos = m_20183_();
			if (m_20096_()) {
				BlockState at = level.m_8055_(pos);
				m_20256_(m_20184_().m_82542_(0.7, -0.5, 0.7));
				m_146870_();
				// Minecraft also runs the block's landing callback after a successful placement,
				// which this stub skips.
				if (!cancelDrop && at.m_247087_() && blockState.m_60710_(level, pos) && level.m_7731_(pos, blockState, 3)) return;
				if (f_31943_ && level.m_46469_().m_46207_(GameRules.f_46137_)) m_19998_(blockState.m_60734_());
			} else if ((f_31942_ > 100 && (pos.m_123342_() <= level.m_141937_() || pos.m_123342_() > level.m_151558_())) || f_31942_ > 600) {
				if (f_31943_ && level.m_46469_().m_46207_(GameRules.f_46137_)) m_19998_(blockState.m_60734_());
				m_146870_();
			}
		}
		m_20256_(m_20184_().m_82490_(0.98));
	}
	/**
	 * Minecraft also saves the block state, the hurt-entity settings and any block data; here they
	 * are lost on reload.
	 */
	@Override protected void m_7380_(CompoundTag tag) { tag.m_128405_("Time", f_31942_); tag.m_128379_("DropItem", f_31943_); }
	@Override protected void m_7378_(CompoundTag tag) { f_31942_ = tag.m_128451_("Time"); f_31943_ = tag.m_128471_("DropItem"); }
	@Override public net.minecraft.network.chat.Component m_5677_() { return blockState.m_60734_().m_49954_(); }
}
