/*
 * Turns one point into a mass mob spawn. It clears the block at (x, y, z), plays a zero-power
 * explosion there and sends a chat line to the player list. It then issues 1050 /summon commands
 * through the server command dispatcher. Each summon runs from a fresh CommandSourceStack whose
 * position is the target plus a random offset in [-30, 30] on both x and z, and /summon with no
 * coordinates places the mob at that point. Four kinds get 25 copies and nineteen get 50, and
 * three of them are raised above y. The method is static and keeps no state between calls.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point and has no fields.
 */
public class InvasionTNTprocedure {
	/**
	 * x, y and z stay doubles throughout, so the random offsets keep their fractional parts. Any
	 * LevelAccessor is accepted, but the summons happen only when world is a ServerLevel, and the
	 * message only when the server handle is non-null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This runs before any side check, so it also executes on a client-side accessor.
		// BlockPos.m_274561_ floors each coordinate, so (10.7, 64.2, -3.4) becomes (10, 64, -4),
		// and flag 3 both updates neighbours and notifies clients.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// The Level pattern match is needed because the explosion method is on Level, not
		// LevelAccessor. The null first argument means no source entity, and power 0f with
		// ExplosionInteraction.NONE leaves blocks intact.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0f, Level.ExplosionInteraction.NONE);
		// The server handle is checked for null before the broadcast. The false flag sends the
		// text as a chat line, not an overlay.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("just a little wave"), false);
		{
			// 25 wardens at ground level y. Each iteration draws two independent offsets from a
			// newly created RandomSource. For example, x = 100 with draws 12.5 and -30 gives a
			// source at (112.5, y, z - 30), so spawns land in a 60 by 60 square centred on the
			// target.
			for (int index0 = 0; index0 < 25; index0++) {
				// The ServerLevel test repeats on every iteration, so on a non-server world each
				// loop still counts to its limit but does nothing. The source has permission level
				// 4, zero rotation, an empty name and no entity, and the stack returned by
				// m_81324_ is the one that runs the command. The command string keeps its leading
				// slash.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon warden"));
			}
		}
		{
			// Passive animals begin here: 50 cows at ground level, using the same offset and
			// source pattern as the warden loop.
			for (int index1 = 0; index1 < 50; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon cow"));
			}
		}
		{
			// 50 sheep. Only the entity id differs from the previous loop.
			for (int index2 = 0; index2 < 50; index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon sheep"));
			}
		}
		{
			// 50 pigs at ground level.
			for (int index3 = 0; index3 < 50; index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon pig"));
			}
		}
		{
			// 25 withers are placed 10 blocks above y instead of at y. Their x and z offsets still
			// stay within ±30.
			for (int index4 = 0; index4 < 25; index4++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), (y + 10), (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon wither"));
			}
		}
		{
			// 50 chickens at y.
			for (int index5 = 0; index5 < 50; index5++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon chicken"));
			}
		}
		{
			// 50 cats at y.
			for (int index6 = 0; index6 < 50; index6++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon cat"));
			}
		}
		{
			// 50 ocelots at y.
			for (int index7 = 0; index7 < 50; index7++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon ocelot"));
			}
		}
		{
			// 50 wolves at y.
			for (int index8 = 0; index8 < 50; index8++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon wolf"));
			}
		}
		{
			// 50 rabbits at y.
			for (int index9 = 0; index9 < 50; index9++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon rabbit"));
			}
		}
		{
			// 50 polar bears at y.
			for (int index10 = 0; index10 < 50; index10++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon polar_bear"));
			}
		}
		{
			// 50 foxes. This is the last of the passive group.
			for (int index11 = 0; index11 < 50; index11++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon fox"));
			}
		}
		{
			// Before this loop, 25 + 3×50 + 25 + 7×50 = 550 summons have already been issued.
			// Hostile ground mobs start here with 50 zombies.
			for (int index12 = 0; index12 < 50; index12++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon zombie"));
			}
		}
		{
			// 50 skeletons at y.
			for (int index13 = 0; index13 < 50; index13++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon skeleton"));
			}
		}
		{
			// 50 creepers at y.
			for (int index14 = 0; index14 < 50; index14++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon creeper"));
			}
		}
		{
			// 50 endermen at y.
			for (int index15 = 0; index15 < 50; index15++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon enderman"));
			}
		}
		{
			// 50 ghasts are raised to y + 25, the middle of the three heights used.
			for (int index16 = 0; index16 < 50; index16++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), (y + 25), (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon ghast"));
			}
		}
		{
			// 50 zombified piglins at ground level.
			for (int index17 = 0; index17 < 50; index17++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon zombified_piglin"));
			}
		}
		{
			// 50 slimes at y.
			for (int index18 = 0; index18 < 50; index18++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon slime"));
			}
		}
		{
			// 50 magma cubes at y.
			for (int index19 = 0; index19 < 50; index19++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon magma_cube"));
			}
		}
		{
			// 50 piglins at y.
			for (int index20 = 0; index20 < 50; index20++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon piglin"));
			}
		}
		{
			// 25 ender dragons at y + 40, the highest layer. As with every other kind, they are
			// spread ±30 in x and z.
			for (int index21 = 0; index21 < 25; index21++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), (y + 40), (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon ender_dragon"));
			}
		}
		{
			// 25 giants at ground level. This last loop brings the total to 1050: four kinds at 25
			// and nineteen at 50.
			for (int index22 = 0; index22 < 25; index22++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -30, 30)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -30, 30))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon giant"));
			}
		}
	}
}
