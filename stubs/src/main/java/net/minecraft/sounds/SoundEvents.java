// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.sounds;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Map<ResourceLocation, SoundEvent> VANILLA = new LinkedHashMap<>();
	public static final SoundEvent f_11698_ = register("block.beehive.work");
	public static final SoundEvent f_11736_ = register("block.beacon.activate");
	public static final SoundEvent f_11739_ = register("block.beacon.power_select");
	public static final SoundEvent f_11785_ = register("entity.cat.ambient");
	public static final SoundEvent f_11859_ = register("block.end_portal_frame.fill");
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	public static final SoundEvent f_12230_ = register("entity.phantom.flap");
	public static final SoundEvent f_12376_ = register("block.respawn_anchor.charge");
	public static final SoundEvent f_12512_ = register("entity.tnt.primed");
	public static final SoundEvent f_12617_ = register("entity.wolf.ambient");
	public static final SoundEvent f_144243_ = register("block.amethyst_block.chime");
	public static final SoundEvent f_11942_ = register("item.flintandsteel.use");

	static {
		// Registers only this subset of vanilla sound ids, so any other vanilla sound has no entry
		// in VANILLA.
		for (String id : ("entity.generic.hurt entity.generic.death entity.player.hurt entity.player.death entity.item.pickup entity.creeper.primed entity.blaze.shoot entity.lightning_bolt.thunder entity.lightning_bolt.impact block.beacon.deactivate block.lava.extinguish block.fire.extinguish block.fire.ambient entity.generic.eat entity.player.burp entity.splash_potion.break entity.arrow.shoot entity.arrow.hit entity.firework_rocket.launch entity.firework_rocket.blast item.bucket.fill item.bucket.empty item.bucket.fill_lava item.bucket.empty_lava entity.warden.ambient entity.zombie.ambient entity.cow.ambient entity.pig.ambient block.stone.break block.stone.step block.stone.place block.stone.hit block.stone.fall block.wood.break block.wood.step block.wood.place block.wood.hit block.wood.fall block.gravel.break block.gravel.step block.gravel.place block.gravel.hit block.gravel.fall block.grass.break block.grass.step block.grass.place block.grass.hit block.grass.fall block.sand.break block.sand.step block.sand.place block.sand.hit block.sand.fall block.glass.break block.glass.step block.glass.place block.glass.hit block.glass.fall block.wool.break block.wool.step block.wool.place block.wool.hit block.wool.fall block.snow.break block.snow.step block.snow.place block.snow.hit block.snow.fall block.metal.break block.metal.step block.metal.place block.metal.hit block.metal.fall block.netherrack.break block.netherrack.step block.netherrack.place block.netherrack.hit block.netherrack.fall block.honey_block.break block.honey_block.step block.honey_block.place block.honey_block.hit block.honey_block.fall block.slime_block.break block.slime_block.step block.slime_block.place block.slime_block.hit block.slime_block.fall block.amethyst_block.break block.amethyst_block.step block.amethyst_block.place block.amethyst_block.hit block.amethyst_block.fall").split(" ")) register(id);
	}

	/**
	 * A repeated id returns the existing event, where a second vanilla registration of the same id
	 * would fail.
	 */
	private static SoundEvent register(String id) { return VANILLA.computeIfAbsent(new ResourceLocation(id), SoundEvent::m_262824_); }
}
