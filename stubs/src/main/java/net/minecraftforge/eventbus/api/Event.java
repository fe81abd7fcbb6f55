// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;
	private EventPriority phase;

	public Event() {}
	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class) || cancelableSuper(getClass().getSuperclass()); }
	private static boolean cancelableSuper(Class<?> c) { return c != null && c != Event.class && (c.isAnnotationPresent(Cancelable.class) || cancelableSuper(c.getSuperclass())); }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) {
		if (!isCancelable()) throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
		canceled = cancel;
	}
	public boolean hasResult() { return getClass().isAnnotationPresent(HasResult.class); }
	public Result getResult() { return result; }
	public void setResult(Result value) { result = value; }
	public EventPriority getPhase() { return phase; }
	public void setPhase(EventPriority value) { phase = value; }

	public enum Result { DENY, DEFAULT, ALLOW }
}
