// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fml;

import java.util.concurrent.Callable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class DistExecutor {
	public interface SafeRunnable extends Runnable {}
	public interface SafeCallable<T> extends Callable<T> {}
	public interface SafeSupplier<T> extends Supplier<T> {}

	public static <T> T unsafeCallWhenOn(Dist dist, Supplier<Callable<T>> toRun) {
		if (dist != FMLEnvironment.dist) return null;
		try { return toRun.get().call(); } catch (Exception e) { throw new RuntimeException(e); }
	}
	public static <T> T safeCallWhenOn(Dist dist, Supplier<SafeCallable<T>> toRun) { return unsafeCallWhenOn(dist, () -> toRun.get()); }
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) { if (dist == FMLEnvironment.dist) toRun.get().run(); }
	public static void safeRunWhenOn(Dist dist, Supplier<SafeRunnable> toRun) { if (dist == FMLEnvironment.dist) toRun.get().run(); }
	public static <T> T unsafeRunForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) { return (FMLEnvironment.dist.isClient() ? clientTarget : serverTarget).get().get(); }
	public static <T> T safeRunForDist(Supplier<SafeSupplier<T>> clientTarget, Supplier<SafeSupplier<T>> serverTarget) { return (FMLEnvironment.dist.isClient() ? clientTarget : serverTarget).get().get(); }
}
