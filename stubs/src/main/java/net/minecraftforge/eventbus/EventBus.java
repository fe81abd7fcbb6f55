// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

// Stand-in: listeners are kept in registration order and called by priority. A lambda added without an
// event class is offered every event; a ClassCastException raised by its own parameter cast (hidden lambda frame, so
// the top visible frame is post) marks the event types it does not take.
public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) { this.name = name; }

	private static final class Listener {
		final EventPriority priority;
		final boolean receiveCanceled;
		final Class<?> type;
		final Consumer<Event> handler;
		final Set<Class<?>> rejected = new HashSet<>();
		Listener(Object owner, EventPriority p, boolean rc, Class<?> type, Consumer<Event> h, String description) { priority = p; receiveCanceled = rc; this.type = type; handler = h; }
	}

	/**
	 * Registering the same target twice adds its handlers again, so each fires twice; Forge's bus
	 * skips a target it already holds.
	 */
	@Override public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		int found = 0;
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			// Takes non-public methods too, through getDeclaredMethods and setAccessible; Forge's
			// bus looks only at public methods.
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
				if (ann == null) continue;
				if (Modifier.isStatic(m.getModifiers()) != isClass)
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but " + (isClass ? "is not static" : "is static") + " while registering " + (isClass ? "a class" : "an instance"));
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount() + " arguments or a non-Event argument");
				m.setAccessible(true);
				Object instance = isClass ? null : target;
				listeners.add(new Listener(target, ann.priority(), ann.receiveCanceled(), m.getParameterTypes()[0], e -> invoke(m, instance, e), c.getSimpleName() + "." + m.getName()));
				found++;
			}
			if (isClass) break;
		}
		if (found == 0 && isClass) return;
		sort();
	}
	private static void invoke(Method m, Object instance, Event e) {
		try { m.invoke(instance, e); }
		catch (InvocationTargetException ex) { if (ex.getCause() instanceof RuntimeException r) throw r; if (ex.getCause() instanceof Error err) throw err; throw new RuntimeException(ex.getCause()); }
		catch (IllegalAccessException ex) { throw new RuntimeException(ex); }
	}
	private void sort() { listeners.sort(Comparator.comparingInt(l -> l.priority.ordinal())); }

	@SuppressWarnings("unchecked")
	@Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, priority, receiveCancelled, eventType, e -> ((Consumer<Event>) consumer).accept(e), consumer.getClass().getName()));
		sort();
	}

	@Override public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) {
			if (l.type != null ? !l.type.isInstance(event) : l.rejected.contains(event.getClass())) continue;
			if (event.isCanceled() && !l.receiveCanceled) continue;
			event.setPhase(l.priority);
			if (l.type != null) { l.handler.accept(event); continue; }
			try { l.handler.accept(event); }
			catch (ClassCastException e) {
				StackTraceElement[] st = e.getStackTrace();
				if (st.length > 0 && st[0].getClassName().equals(EventBus.class.getName()) && st[0].getMethodName().equals("post")) l.rejected.add(event.getClass()); else throw e;
			}
		}
		return event.isCanceled();
	}
	@Override public String toString() { return "EventBus[" + name + "]"; }
}
