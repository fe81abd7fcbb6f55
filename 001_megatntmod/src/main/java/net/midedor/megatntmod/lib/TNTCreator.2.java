package net.midedor.megatntmod.lib;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TNTCreator {

    public enum RARITY {
        NULL(null),
        COMMON("♦ §lCOMMON§r ♦"),
        UNCOMMON("§a♠ §lUNCOMMON§r §a♠"),
        RARE("\u00a79\u238a \u00a7lRARE\u00a7r \u00a79\u238a"),
        EPIC("\u00a75\u2741 \u00a7lEPIC\u00a7r \u00a75\u2741"),
        LEGENDARY("§6☢ §lLEGENDARY§r §6☢"),
        MYTHIC("§d✯ §lMYTHIC§r §d✯"),
        DIVINE("§b✵ §lDIVINE§r§b ✵"),
        OMNIPOTENT("§c✴ §lOMNIPOTENT §r§c✴"),
        IMPOSSIBLE("§4☠ §lIMPOSSIBLE§r §4☠"),
        IAAF("I am alone forever? Well if you ignite this for sure you will be because the minecraft world with its funny mobs won't exist anymore..."),
        NOTHINGISREAL("W4S 1T 4LL 3V3R R3AL?"),
        ABSOLUTEINFINITYBUSTER("§4☠ §lThis one will get rid of E.V.E.R.Y.T.H.I.N.G§r §4☠");

        private final String value;

        RARITY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matching is exact, formatting codes included. NULL can never match because its value is
         * null, and a string with no match yields null.
         */
        public static RARITY fromString(String str) {
            for (RARITY rarity : RARITY.values()) {
                // NULL has no display value
                if (rarity.getValue() != null && rarity.getValue().equals(str)) {
                    return rarity;
                }
            }
            return null;
        }
    }

    public static void pre_effects(Level level, CustomPrimedTNT.PrimedEntity customPrimedTNT, RegisterList.RawExplosionSettings expl_obj) {
        // Only acts on a server level; any other level returns with no effect.
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        CustomExplosionType type = expl_obj.getCustom();
        // no custom explosion type, nothing to prepare
        if (type == null) {
            return;
        }
        switch (type) {
            case BEING:
                if (!(level instanceof ServerLevel)) {
                    return;
                }

                long startingTime = serverLevel.m_46468_();
                // Floors the start to a multiple of 24000 and adds 15000, so 30000 gives 39000. A
                // start already past that point, such as 40000, gives a lower target and a
                // negative step.
                long desiredTime = (long) ((startingTime / 24000L) * 24000L + 15000L);
                int duration = 200;
                // Integer division drops the remainder. From 100 the target is 15000 and the step
                // is 74, so 200 steps end at 14900, not 15000.
                long step = (desiredTime - startingTime) / duration;
                // advance the day time by one step on each of the next ticks
                for (int i = 0; i < duration; i++) {
                    // The lambda needs an effectively final copy of the loop index.
                    int finalI = i;
                    // Each task is scheduled one tick after the previous one. It adds the same
                    // precomputed step to whatever value is current when it runs, rather than
                    // setting an absolute time.
                    serverLevel.m_7654_().m_6937_(new TickTask((int) (serverLevel.m_7654_().m_129921_() + finalI), () -> {
                        serverLevel.m_8615_(serverLevel.m_46468_() + step);
                    }));
                }
                break;
            case EARTHQUAKE:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            case VALDIVIAEARTHQUAKE:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            case STICKY:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            case SUPREMEBOMBER:
                customPrimedTNT.m_20242_(true);
                Vec3 appliedmotion2 = customPrimedTNT.m_20184_();
                double velmult2 = 0.92;

                // Keeps 92% of the horizontal motion and replaces the vertical motion with a fixed
                // 0.25, so x 1.0 becomes 0.92.
                customPrimedTNT.m_20334_(appliedmotion2.f_82479_ * velmult2, 0.25, appliedmotion2.f_82481_ * velmult2);
                customPrimedTNT.f_19864_ = true;

                break;
            case BOMBER:
                customPrimedTNT.m_20242_(true);
                Vec3 appliedmotion = customPrimedTNT.m_20184_();
                double velmult = 0.92;

                customPrimedTNT.m_20334_(appliedmotion.f_82479_ * velmult, 0.25, appliedmotion.f_82481_ * velmult);
                customPrimedTNT.f_19864_ = true;

                break;
            case MRINCREDIBLE:
                customPrimedTNT.m_20242_(true);
                double velmult3 = 0.92;
                Vec3 motion = customPrimedTNT.m_20184_();
                // Same scaling as BOMBER, but with a fixed vertical motion of 0.15.
                customPrimedTNT.m_20334_(motion.f_82479_ * velmult3, 0.15, motion.f_82481_ * velmult3);
                customPrimedTNT.f_19864_ = true;
                break;
            case MAGNITUDE13:
                // Remove the TNT's movement
                customPrimedTNT.m_20256_(Vec3.f_82478_);
                customPrimedTNT.m_20242_(true);
                break;
            default:
                break;
        }
    }

}
