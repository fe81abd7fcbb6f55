// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Stand-in integrated server with one flat overworld. tickServer: ServerTickEvent START, each level (LevelTickEvent START/END
// around ServerLevel.tick), ServerTickEvent END; then queued TickTasks run like the real server's spare time between ticks:
// a task runs when tick + 3 < tickCount or when haveTime() says there is time left (the stand-in always has time).
public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
	private final ArrayDeque<TickTask> pendingRunnables = new ArrayDeque<>();
	private final PrimaryLevelData worldData = new PrimaryLevelData();
	private int tickCount;
	private boolean haveTime = true;

	public MinecraftServer(long seed) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldData, FlatLevelSource.standinDefault(), seed));
	}
	public Commands m_129892_() { return commands; }
	public CommandSourceStack m_129893_() {
		ServerLevel l = m_129783_();
		// Always places the server source at the origin; the real server uses the overworld's
		// shared spawn position, falling back to the origin only without an overworld.
		return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, l, 4, "Server", Component.m_237113_("Server"), this, null);
	}
	public int m_129921_() { return tickCount; }
	/**
	 * Only the overworld is created here, so the nether and end keys give null, while the real
	 * server loads those levels too.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public PlayerList m_6846_() { return playerList; }
	public GameRules m_129900_() { return worldData.m_5470_(); }
	public StructureTemplateManager m_236738_() { return structureTemplateManager; }
	public void m_6937_(TickTask task) { pendingRunnables.add(task); }

	public void m_5705_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		tickCount++;
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.SERVER, TickEvent.Phase.START, level, haveTime));
			level.m_8793_(haveTime);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(net.minecraftforge.fml.LogicalSide.SERVER, TickEvent.Phase.END, level, haveTime));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
	}
	public void standinRunTasks() {
		int budget = 1_000_000;
		while (!pendingRunnables.isEmpty() && budget-- > 0) {
			TickTask t = pendingRunnables.peek();
			if (!(t.m_136254_() + 3 < tickCount || haveTime)) break;
			pendingRunnables.poll().run();
		}
	}
	public int standinPendingTasks() { return pendingRunnables.size(); }
	public void standinTick() { m_5705_(() -> haveTime); standinRunTasks(); }
}
