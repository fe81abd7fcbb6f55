// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.standin;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.Mth;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.RandomSupport;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Not part of the real host: plays Forge's loader, an integrated server and its client in one process.
 * Mods are loaded once per JVM (registries are static, as in the game); every start() makes a fresh
 * server, flat world (bedrock -64, stone to 59, dirt 60-62, grass 63) and player "Dev" at 0 64 0.
 * Script commands: setblock X Y Z ID | give ID [N] | tp X Y Z | use X Y Z | use | power X Y Z |
 * summon ID X Y Z | tick N | render | block X Y Z | /any server command. Lines starting with # are comments.
 */
public final class Launcher {
	private static final List<String> LOAD_LOG = new ArrayList<>();
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	private static boolean loaded;
	// The server of the last start(); like leaving a world, the next start() stops it first.
	private static MinecraftServer running;

	private final boolean echo;
	private final List<String> out = new ArrayList<>();
	private final List<String> startOutput;
	private final MinecraftServer server;
	private final ServerLevel level;
	private final ServerPlayer player;
	private final ClientLevel clientLevel;
	private final LocalPlayer localPlayer;

	public static Launcher start() { return start(false); }
	public static synchronized Launcher start(boolean echo) { return new Launcher(echo); }

	private Launcher(boolean echo) {
		this.echo = echo;
		RandomSupport.resetSeedSequence(RandomSupport.DEFAULT_SEED);
		ForgeRegistries.BLOCKS.isEmpty();
		if (!loaded) { loaded = true; loadMods(); }
		out.addAll(LOAD_LOG);
		if (echo) LOAD_LOG.forEach(System.out::println);
		// Only ServerStoppedEvent is posted for the previous server here; Forge also posts
		// ServerStoppingEvent before it.
		if (running != null) MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent(running));
		server = running = new MinecraftServer(0L);
		level = server.m_129783_();
		GameProfile profile = new GameProfile(new UUID(0L, 1L), "Dev");
		player = new ServerPlayer(server, level, profile);
		player.m_7678_(0, 64, 0, 0F, 0F);
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		Recorder.setServer(server, player);
		clientLevel = new ClientLevel(level);
		localPlayer = new LocalPlayer(clientLevel, profile);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = clientLevel;
		mc.f_91074_ = localPlayer;
		syncLocalPlayer();
		Recorder.clear();
		print("world: flat (bedrock -64, stone -63..59, dirt 60..62, grass_block 63); player Dev at 0 64 0");
		startOutput = List.copyOf(out);
	}

	public MinecraftServer server() { return server; }
	public ServerLevel level() { return level; }
	public ServerPlayer player() { return player; }
	public List<String> startOutput() { return startOutput; }

	private void print(String line) { out.add(line); if (echo) System.out.println(line); }

	// ------------------------------------------------------------------ mod loading
	private static void log(String s) { LOAD_LOG.add(s); }
	private static void loadMods() {
		List<Class<?>> modClasses = new ArrayList<>(), subscribers = new ArrayList<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		for (String name : scanClasspath(cl)) {
			try {
				Class<?> c = Class.forName(name, false, cl);
				if (c.isAnnotationPresent(Mod.class)) modClasses.add(c);
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
			} catch (Throwable e) { log("could not load class " + name + ": " + e); }
		}
		if (modClasses.isEmpty()) log("no @Mod class found on the classpath: nothing to load");
		for (Class<?> c : modClasses) {
			String modid = c.getAnnotation(Mod.class).value();
			FMLJavaModLoadingContext ctx = new FMLJavaModLoadingContext(modid);
			FMLJavaModLoadingContext.setCurrent(ctx);
			ModList.get().standinAdd(modid);
			MODS.add(ctx);
			// A failing constructor is only logged here, and this mod's subscribers and later
			// events still run; Forge reports a loading error and stops loading instead.
			try {
				try { c.getDeclaredConstructor(FMLJavaModLoadingContext.class).newInstance(ctx); }
				catch (NoSuchMethodException e) { var k = c.getDeclaredConstructor(); k.setAccessible(true); k.newInstance(); }
				log("mod " + modid + ": constructed " + c.getName());
			} catch (Throwable e) { log("mod " + modid + ": construction failed: " + describe(e)); }
			for (Class<?> s : subscribers) {
				Mod.EventBusSubscriber a = s.getAnnotation(Mod.EventBusSubscriber.class);
				// With modid left empty, a subscriber belongs to the sole mod or to any mod whose
				// class package prefixes the subscriber's name; Forge instead ties it to the mod
				// of the file it was scanned from.
				boolean mine = a.modid().isEmpty() ? modClasses.size() == 1 || s.getName().startsWith(c.getPackageName()) : a.modid().equals(modid);
				if (!mine || !Arrays.asList(a.value()).contains(Dist.CLIENT)) continue;
				try { (a.bus() == Mod.EventBusSubscriber.Bus.MOD ? ctx.getModEventBus() : MinecraftForge.EVENT_BUS).register(s); }
				catch (Throwable e) { log("subscriber " + s.getName() + " failed to register: " + describe(e)); }
			}
		}
		FMLJavaModLoadingContext.setCurrent(MODS.isEmpty() ? null : MODS.get(0));
		fireRegistryEvents();
		postToMods(new FMLCommonSetupEvent());
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new FMLClientSetupEvent());
		Minecraft mc = Minecraft.m_91087_();
		postToMods(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_()));
		postToMods(new EntityRenderersEvent.RegisterRenderers());
		try { mc.m_91290_().m_6213_(); } catch (Throwable e) { log("renderer creation failed: " + describe(e)); }
		summarize();
	}
	private static void postToMods(Event e) {
		// Each mod gets the event in turn on this one thread, and enqueued work runs after all
		// mods; Forge dispatches the setup events to mods in parallel on worker threads, and a
		// failing listener there becomes a loading error rather than a log line.
		for (FMLJavaModLoadingContext m : MODS) {
			FMLJavaModLoadingContext.setCurrent(m);
			try { m.getModEventBus().post(e); } catch (Throwable t) { log(m.getModId() + ": " + e.getClass().getSimpleName() + " handler failed: " + describe(t)); }
		}
		if (e instanceof ParallelDispatchEvent p) try { p.runEnqueuedWork(); } catch (Throwable t) { log(e.getClass().getSimpleName() + " enqueued work failed: " + describe(t)); }
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegistryEvents() {
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(Registries.f_256747_, Registries.f_256808_, ForgeRegistries.Keys.FLUID_TYPES, Registries.f_256913_, Registries.f_256939_, Registries.f_256840_));
		for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries()) if (!order.contains(r.getRegistryKey()) && !r.getRegistryKey().equals(Registries.f_279569_)) order.add(r.getRegistryKey());
		order.add(Registries.f_279569_);
		for (ResourceKey<? extends Registry<?>> key : order) postToMods(new RegisterEvent(key, RegistryManager.ACTIVE.getRegistry((ResourceKey) key)));
	}
	private static void summarize() {
		if (MODS.isEmpty()) return;
		Set<String> ids = new HashSet<>();
		MODS.forEach(m -> ids.add(m.getModId()));
		StringBuilder sb = new StringBuilder("registered by mods:");
		Map<String, ResourceKey<?>> named = new LinkedHashMap<>();
		named.put("blocks", Registries.f_256747_); named.put("items", Registries.f_256913_); named.put("entity types", Registries.f_256939_);
		named.put("sound events", Registries.f_256840_); named.put("fluids", Registries.f_256808_); named.put("fluid types", ForgeRegistries.Keys.FLUID_TYPES); named.put("creative tabs", Registries.f_279569_);
		named.forEach((n, k) -> sb.append(' ').append(n).append(' ').append(modCount(k, ids)).append(','));
		for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries()) if (!named.containsValue(r.getRegistryKey()) && modCount(r.getRegistryKey(), ids) > 0) sb.append(' ').append(r.getRegistryName().m_135815_()).append(' ').append(modCount(r.getRegistryKey(), ids)).append(',');
		log(sb.substring(0, sb.length() - 1));
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			if (!ids.contains(id.m_135827_())) continue;
			CreativeModeTab tab = tabs.getRaw(id);
			try { tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(true)); log("creative tab " + id + " '" + tab.m_40786_().getString() + "': " + tab.m_261235_().size() + " entries"); }
			catch (Throwable e) { log("creative tab " + id + ": building its entries failed: " + describe(e)); }
		}
		Recorder.warnings.forEach(w -> log("warning: " + w));
		Recorder.clear();
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int modCount(ResourceKey<?> key, Set<String> ids) {
		int n = 0;
		for (Object id : RegistryManager.ACTIVE.getRegistry((ResourceKey) key).getKeys()) if (ids.contains(((ResourceLocation) id).m_135827_())) n++;
		return n;
	}
	/**
	 * Every directory and jar on the classpath is scanned, minus the prefixes in candidate, and a
	 * class counts if its bytes merely contain either annotation descriptor; Forge only scans mod
	 * files described by their mods.toml and reads annotations by parsing the class file.
	 */
	private static List<String> scanClasspath(ClassLoader cl) {
		Set<String> roots = new LinkedHashSet<>(Arrays.asList(System.getProperty("java.class.path", "").split(File.pathSeparator)));
		for (ClassLoader l = cl; l != null; l = l.getParent()) if (l instanceof URLClassLoader u) for (URL url : u.getURLs()) try { roots.add(Paths.get(url.toURI()).toString()); } catch (Exception ignored) {}
		List<String> found = new ArrayList<>();
		for (String root : roots) {
			if (root.isEmpty()) continue;
			Path p = Paths.get(root);
			try {
				if (Files.isDirectory(p)) {
					try (Stream<Path> s = Files.walk(p)) {
						for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
							String rel = p.relativize(f).toString().replace(File.separatorChar, '/');
							if (candidate(rel) && annotated(Files.readAllBytes(f))) found.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
						}
					}
				} else if (root.endsWith(".jar") && Files.isRegularFile(p)) {
					try (JarFile jar = new JarFile(p.toFile())) {
						for (JarEntry e : Collections.list(jar.entries())) {
							if (!e.getName().endsWith(".class") || !candidate(e.getName())) continue;
							try (InputStream in = jar.getInputStream(e)) { if (annotated(in.readAllBytes())) found.add(e.getName().substring(0, e.getName().length() - 6).replace('/', '.')); }
						}
					}
				}
			} catch (IOException e) { log("could not scan " + root + ": " + e); }
		}
		return found;
	}
	private static boolean candidate(String path) {
		for (String skip : new String[] {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "org/joml/", "javax/", "org/junit/", "org/apache/", "org/codehaus/", "META-INF/", "module-info"}) if (path.startsWith(skip)) return false;
		return true;
	}
	private static boolean annotated(byte[] b) {
		String s = new String(b, StandardCharsets.ISO_8859_1);
		return s.contains("Lnet/minecraftforge/fml/common/Mod;") || s.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;");
	}
	private static String describe(Throwable e) {
		while ((e instanceof java.lang.reflect.InvocationTargetException || e instanceof ExceptionInInitializerError) && e.getCause() != null) e = e.getCause();
		StackTraceElement at = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
		return e + (at == null ? "" : " at " + at);
	}

	// ------------------------------------------------------------------ commands
	public List<String> run(String... lines) {
		out.clear();
		for (String l : lines) for (String line : l.split("\n")) runLine(line);
		return new ArrayList<>(out);
	}
	private void runLine(String raw) {
		String line = raw.trim();
		if (line.isEmpty() || line.startsWith("#")) return;
		print("> " + line);
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				case "setblock" -> { need(a, 5); BlockPos p = pos(a, 1); level.m_7731_(p, Commands.block(a[4]).m_49966_(), 3); report(false); }
				case "give" -> { need(a, 2); give(a); report(false); }
				case "tp" -> { need(a, 4); player.m_7678_(num(a[1]), num(a[2]), num(a[3]), player.m_146908_(), player.m_146909_()); player.m_20256_(Vec3.f_82478_); syncLocalPlayer(); print("player at " + fmt(player.m_20182_())); }
				case "use" -> { if (a.length >= 4) useOn(pos(a, 1)); else useItem(); report(false); }
				case "power" -> { need(a, 4); BlockPos p = pos(a, 1); level.standinSetPowered(p, true); level.m_8055_(p).m_60690_(level, p, Blocks.f_50330_, p.m_7495_(), false); report(false); }
				case "summon" -> { need(a, 5); summon(a); report(false); }
				case "tick" -> { int n = a.length > 1 ? Integer.parseInt(a[1]) : 1; tick(n); report(true); }
				case "render" -> render();
				case "block" -> { need(a, 4); BlockPos p = pos(a, 1); print("block at " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_() + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(p).m_60734_())); }
				default -> {
					if (line.startsWith("/")) { CommandSourceStack src = new CommandSourceStack(player, player.m_20182_(), Vec2.f_82462_, level, 4, "Dev", player.m_5446_(), server, player); server.m_129892_().m_230957_(src, line); report(false); }
					else print("unknown command: " + line);
				}
			}
		} catch (IllegalArgumentException e) {
			print("bad command (" + e.getMessage() + "): " + line);
		} catch (Throwable e) {
			print("exception: " + describe(e));
			report(false);
		}
	}
	private static void need(String[] a, int n) { if (a.length < n) throw new IllegalArgumentException("expected " + (n - 1) + " arguments"); }
	private static double num(String s) { try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw new IllegalArgumentException("not a number: " + s); } }
	private static BlockPos pos(String[] a, int i) { return BlockPos.m_274561_(num(a[i]), num(a[i + 1]), num(a[i + 2])); }
	private static ResourceLocation id(String s) { ResourceLocation r = ResourceLocation.m_135820_(s); if (r == null) throw new IllegalArgumentException("bad id " + s); return r; }

	private void give(String[] a) {
		ResourceLocation id = id(a[1]);
		if (!ForgeRegistries.ITEMS.containsKey(id)) { print("unknown item: " + id); return; }
		int n = a.length > 2 ? (int) num(a[2]) : 1;
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(id), n);
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, s);
		print("gave " + s + " (main hand)");
	}
	private void summon(String[] a) {
		ResourceLocation id = id(a[1]);
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id)) { print("unknown entity type: " + id); return; }
		Entity e = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level);
		if (e == null) { print("entity type " + id + " cannot be summoned"); return; }
		e.m_7678_(num(a[2]), num(a[3]), num(a[4]), 0F, 0F);
		level.m_7967_(e);
	}
	private void lookAt(Vec3 target) {
		Vec3 d = target.m_82546_(player.m_146892_());
		player.m_146922_((float) (Mth.m_14136_(d.f_82481_, d.f_82479_) * 180 / Math.PI) - 90F);
		player.m_146926_((float) -(Mth.m_14136_(d.f_82480_, d.m_165924_()) * 180 / Math.PI));
	}
	/**
	 * Unlike the game's server-side block use, no Forge right-click event is posted, sneaking
	 * never skips the block's own use, and the item's onItemUseFirst is not called.
	 */
	private void useOn(BlockPos p) {
		Vec3 hitVec = new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 1.0, p.m_123343_() + 0.5);
		lookAt(hitVec);
		BlockHitResult hit = new BlockHitResult(hitVec, Direction.UP, p, false);
		InteractionHand hand = InteractionHand.MAIN_HAND;
		BlockState state = level.m_8055_(p);
		InteractionResult r = state.m_60664_(level, player, hand, hit);
		print("block use (" + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + "): " + r);
		if (r.m_19077_()) return;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_()) return;
		int count = stack.m_41613_();
		r = stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
		if (player.m_7500_()) stack.m_41764_(count);
		print("item useOn (" + stack.m_41720_() + "): " + r);
		if (r.m_19077_() || r == InteractionResult.FAIL) return;
		useItem();
	}
	private void useItem() {
		InteractionHand hand = InteractionHand.MAIN_HAND;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_()) { print("nothing in hand"); return; }
		Item item = stack.m_41720_();
		// Unlike the game's server-side item use, item cooldowns are not checked and a creative
		// player's stack count is not put back afterwards.
		InteractionResultHolder<ItemStack> r = item.m_7203_(level, player, hand);
		ItemStack result = r.m_19095_();
		if (result != stack || result.m_41613_() != stack.m_41613_()) player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
		print("item use (" + item + "): " + r.m_19089_() + (player.m_6117_() ? " (using for " + player.m_21212_() + " ticks)" : ""));
	}
	private void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.standinTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			syncLocalPlayer();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			// A dead player is respawned at once at 0 64 0; in the game the player stays dead
			// until the client asks to respawn.
			if (player.m_21224_()) {
				print("player died at tick " + server.m_129921_() + "; respawned at 0 64 0");
				player.standinRespawn(0, 64, 0);
			}
		}
		print("ticked " + n + " (server tick " + server.m_129921_() + ", pending tasks " + server.standinPendingTasks() + ")");
	}
	private void syncLocalPlayer() {
		localPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		localPlayer.m_21153_(player.m_21223_());
	}

	// ------------------------------------------------------------------ rendering
	private static final class CountingConsumer implements VertexConsumer {
		int vertices;
		@Override public VertexConsumer m_5483_(double x, double y, double z) { return this; }
		@Override public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
		@Override public VertexConsumer m_7421_(float u, float v) { return this; }
		@Override public VertexConsumer m_7122_(int u, int v) { return this; }
		@Override public VertexConsumer m_7120_(int u, int v) { return this; }
		@Override public VertexConsumer m_5601_(float x, float y, float z) { return this; }
		@Override public void m_5752_() { vertices++; }
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render() {
		Recorder.render.clear();
		Minecraft mc = Minecraft.m_91087_();
		Frustum frustum = new Frustum();
		Map<String, Integer> undrawn = new TreeMap<>();
		for (Entity e : clientLevel.m_104735_()) {
			EntityRenderer r = mc.m_91290_().m_114382_(e);
			String id = Recorder.id(e) + "#" + e.m_19879_();
			if (r == null) { undrawn.merge(Recorder.id(e), 1, Integer::sum); continue; }
			if (!r.m_5523_(e, frustum, 0, 0, 0)) { print("render " + id + ": " + r.getClass().getSimpleName() + " skipped it (shouldRender false)"); continue; }
			Map<RenderType, CountingConsumer> buffers = new LinkedHashMap<>();
			MultiBufferSource src = t -> buffers.computeIfAbsent(t, k -> new CountingConsumer());
			PoseStack pose = new PoseStack();
			int before = Recorder.render.size();
			try {
				r.m_7392_(e, e.m_146908_(), 0F, pose, src, LightTexture.f_173040_);
				StringBuilder sb = new StringBuilder("render " + id + ": " + r.getClass().getSimpleName() + " texture " + r.m_5478_(e));
				buffers.forEach((t, c) -> sb.append("; ").append(t).append(' ').append(c.vertices).append(" vertices"));
				if (!pose.m_85851_()) sb.append("; pose stack left unbalanced (depth ").append(pose.standinDepth()).append(")");
				print(sb.toString());
			} catch (Throwable t) { print("render " + id + ": " + r.getClass().getSimpleName() + " threw " + describe(t)); }
			for (String extra : new ArrayList<>(Recorder.render.subList(before, Recorder.render.size()))) print("  " + extra);
		}
		if (!undrawn.isEmpty()) print("not drawn (no renderer registered; vanilla renderers are not part of the stand-in): " + undrawn);
		Recorder.render.clear();
		GuiGraphics g = new GuiGraphics(mc.m_91268_().m_85445_(), mc.m_91268_().m_85446_());
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), g, 0F))) MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(mc.m_91268_(), g, 0F));
		if (Recorder.render.isEmpty()) print("gui overlay: nothing drawn");
		Recorder.render.forEach(l -> print("gui overlay " + l));
		Recorder.render.clear();
		report(false);
	}

	// ------------------------------------------------------------------ reports
	private void report(boolean full) {
		Map<String, int[]> changes = new TreeMap<>();
		for (LevelChunk c : level.m_7726_().standinChunks()) {
			for (int s = 0; s < c.standinSectionCount(); s++) {
				LevelChunkSection sec = c.standinSection(s);
				if (sec == null || sec.standinBaseline() == null) continue;
				BlockState[] now = sec.standinStates(), was = sec.standinBaseline();
				int y0 = (s + c.standinMinSection()) << 4;
				for (int i = 0; i < 4096; i++) {
					if (now[i] == was[i]) continue;
					int x = (c.x << 4) + (i & 15), y = y0 + (i >> 8), z = (c.z << 4) + (i >> 4 & 15);
					int[] b = changes.computeIfAbsent(String.valueOf(ForgeRegistries.BLOCKS.getKey(now[i].m_60734_())), k -> new int[] {0, x, x, y, y, z, z});
					b[0]++; b[1] = Math.min(b[1], x); b[2] = Math.max(b[2], x); b[3] = Math.min(b[3], y); b[4] = Math.max(b[4], y); b[5] = Math.min(b[5], z); b[6] = Math.max(b[6], z);
				}
				sec.standinClearBaseline();
			}
		}
		changes.entrySet().stream().sorted((p, q) -> q.getValue()[0] - p.getValue()[0]).forEach(e -> {
			int[] b = e.getValue();
			print("changed: " + e.getKey() + " x" + b[0] + " in [" + b[1] + ".." + b[2] + ", " + b[3] + ".." + b[4] + ", " + b[5] + ".." + b[6] + "]");
		});
		line("entities added", Recorder.added);
		line("entities removed", Recorder.removed);
		if (full) {
			Map<String, Integer> alive = new TreeMap<>();
			for (Entity e : level.standinEntities()) if (e.m_6084_()) alive.merge(Recorder.id(e), 1, Integer::sum);
			print("alive: " + alive);
			StringBuilder inv = new StringBuilder();
			Inventory in = player.m_150109_();
			for (int i = 0; i < in.f_35974_.size(); i++) if (!in.f_35974_.get(i).m_41619_() || i == in.f_35977_) inv.append(" [").append(i).append(i == in.f_35977_ ? "*" : "").append("] ").append(in.f_35974_.get(i));
			print("player Dev: health " + player.m_21223_() + "/" + player.m_21233_() + " at " + fmt(player.m_20182_()) + (player.m_21220_().isEmpty() ? "" : " effects " + player.m_21220_()) + "; inventory:" + inv);
		}
		line("sounds", Recorder.sounds);
		line("client sounds", Recorder.clientSounds);
		line("particles", Recorder.particles);
		line("explosions", Recorder.explosions);
		Recorder.chat.forEach(c -> print("chat: " + c));
		Recorder.deaths.forEach((m, n) -> print("death: " + m + (n > 1 ? " x" + n : "")));
		Recorder.packets.forEach((m, n) -> print("packet: " + m + (n > 1 ? " x" + n : "")));
		Recorder.commands.forEach((m, n) -> print("command: " + m + (n > 1 ? " x" + n : "")));
		Recorder.warnings.forEach(w -> print("warning: " + w));
		Recorder.clear();
	}
	private void line(String label, Map<String, Integer> m) {
		if (m.isEmpty()) return;
		StringBuilder sb = new StringBuilder(label + ":");
		m.forEach((k, v) -> sb.append(' ').append(k).append(" x").append(v).append(','));
		print(sb.substring(0, sb.length() - 1));
	}
	private static String fmt(Vec3 v) { return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", v.f_82479_, v.f_82480_, v.f_82481_); }

	public static void main(String[] args) throws IOException {
		String script = args.length > 0 && !args[0].isBlank() && !args[0].equals("${script}") ? args[0] : "-";
		Launcher host = start(true);
		BufferedReader in = script.equals("-") ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)) : Files.newBufferedReader(Paths.get(script), StandardCharsets.UTF_8);
		try (in) { for (String l; (l = in.readLine()) != null; ) host.runLine(l); }
	}
}
