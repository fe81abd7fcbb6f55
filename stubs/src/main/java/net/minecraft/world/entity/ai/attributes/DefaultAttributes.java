// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

// Stand-in: vanilla attribute sets (health etc.) plus the ones mods put via EntityAttributeCreationEvent.
public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		Object[][] table = {
			{EntityType.f_20550_, 10.0, 0.3}, {EntityType.f_20551_, 20.0, 0.23}, {EntityType.f_20553_, 10.0, 0.3}, {EntityType.f_20555_, 4.0, 0.25},
			{EntityType.f_20557_, 10.0, 0.2}, {EntityType.f_20558_, 20.0, 0.25}, {EntityType.f_20565_, 200.0, 0.7}, {EntityType.f_20566_, 40.0, 0.3},
			{EntityType.f_20452_, 10.0, 0.3}, {EntityType.f_20453_, 10.0, 0.7}, {EntityType.f_20454_, 100.0, 0.5}, {EntityType.f_20460_, 100.0, 0.25},
			{EntityType.f_20468_, 16.0, 0.2}, {EntityType.f_20505_, 10.0, 0.3}, {EntityType.f_20510_, 10.0, 0.25}, {EntityType.f_20511_, 16.0, 0.35},
			{EntityType.f_20514_, 30.0, 0.25}, {EntityType.f_20517_, 3.0, 0.3}, {EntityType.f_20520_, 8.0, 0.23}, {EntityType.f_20524_, 20.0, 0.25},
			{EntityType.f_20526_, 4.0, 0.2}, {EntityType.f_20492_, 20.0, 0.5}, {EntityType.f_217015_, 500.0, 0.3}, {EntityType.f_20496_, 300.0, 0.6},
			{EntityType.f_20497_, 20.0, 0.25}, {EntityType.f_20499_, 8.0, 0.3}, {EntityType.f_20501_, 20.0, 0.23}, {EntityType.f_20531_, 20.0, 0.23},
			{EntityType.f_20532_, 20.0, 0.1}, {EntityType.f_20523_, 8.0, 0.25}, {EntityType.f_20567_, 8.0, 0.25}};
		// Each listed type gets the health and speed from its row plus a shared follow range of 16
		// and attack damage of 3, where Minecraft sets these per type.
		for (Object[] row : table) {
			@SuppressWarnings("unchecked") EntityType<? extends LivingEntity> t = (EntityType<? extends LivingEntity>) row[0];
			SUPPLIERS.put(t, LivingEntity.m_21183_().m_22268_(Attributes.f_22276_, (Double) row[1]).m_22268_(Attributes.f_22279_, (Double) row[2])
				.m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22281_, 3).m_22266_(Attributes.f_22282_).m_22265_());
		}
	}
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return SUPPLIERS.get(type); }
	public static boolean m_22301_(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
	public static void standinPut(EntityType<? extends LivingEntity> type, AttributeSupplier s) { SUPPLIERS.put(type, s); }
}
