package net.midedor.megatntmod.lib;

import java.util.Objects;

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
        RARE("§9⎊ §lRARE§r §9⎊"),
        EPIC("§5❁ §lEPIC§r §5❁"),
        LEGENDARY("§6☢ §lLEGENDARY§r §6☢"),
        MYTHIC("§d✯ §lMYTHIC§r §d✯"),
        DIVINE("§b✵ §lDIVINE§r§b ✵"),
        OMNIPOTENT("§c✴ §lOMNIPOTENT §r§c✴"),
        IMPOSSIBLE("§4☠ §lIMPOSSIBLE§r §4☠"),
        IAAF("I am alone forever? Well if you ignite this for sure you will be because the minecraft world with its funny mobs won't exist anymore..."),
        NOTHINGISREAL("W4S 1T 4LL 3V3R R3AL?");

        private final String value;

        RARITY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches against the display string. NULL holds null, so a null argument returns NULL,
         * while an unmatched string returns null.
         */
        public static RARITY fromString(String str) {
            for (RARITY rarity : values()) {
                if (Objects.equals(rarity.getValue(), str)) {
                    return rarity;
                }
            }
            return null;
        }
    }

    /**
     * Acts only on a ServerLevel with a non-null custom type.
     */
    public static void pre_effects(Level level, CustomPrimedTNT.PrimedEntity tnt, RegisterList.RawExplosionSettings settings) {
        if(level instanceof ServerLevel serverlevel) {
            CustomExplosionType custom = settings.getCustom();

            if (custom == null) {
                return;
            }

            switch (custom) {
                case MRINCREDIBLE -> {
                    // Booster
                    tnt.m_20242_(true);

                    Vec3 current = tnt.m_20184_();

                    // The first and third components keep 92% of their value and the second is
                    // fixed at 0.15, so (1.0, y, 0.5) becomes (0.92, 0.15, 0.46).
                    tnt.m_20334_(current.f_82479_ * 0.92, 0.15, current.f_82481_ * 0.92);

                    tnt.f_19864_ = true;
                }

                case BEING -> {
                    if (!(level instanceof ServerLevel serverLevel)) return;
                    long current = serverLevel.m_46468_();
                    // Move the day time to 15000 of the current day, spread over 200 ticks
                    long dayTime = current - (current % 24000) + 15000;
                    int totalTicks = 200;
                    // Integer division drops the remainder, so the time lands up to 199 short of
                    // the target. For example, 30000 gives a target of 39000 and steps of 45. A
                    // current time past 15000 in its day gives a negative step: 20000 gives a
                    // target of 15000 and steps of -25, so time runs backwards.
                    long increment = (dayTime - current) / totalTicks;
                    for (int i = 0; i < totalTicks; i++) {
                        int tickOffset = i;
                        // Task i runs at the current tick count plus i, starting with the present
                        // tick. Each task adds its step to whatever the time is when it runs, so
                        // other time changes in between carry through.
                        serverLevel.m_7654_().m_6937_(new TickTask(serverLevel.m_7654_().m_129921_() + tickOffset, () -> {
                            serverLevel.m_8615_(serverLevel.m_46468_() + increment);
                        }));
                    }
                }

                case VALDIVIAEARTHQUAKE, STICKY, EARTHQUAKE -> {
                    tnt.m_20256_(Vec3.f_82478_);
                    tnt.m_20242_(true);
                }

                case SUPREMEBOMBER -> {
                    // Booster
                    tnt.m_20242_(true);

                    Vec3 current = tnt.m_20184_();

                    tnt.m_20334_(current.f_82479_ * 0.92, 0.25, current.f_82481_ * 0.92);

                    tnt.f_19864_ = true;
                }

                case MAGNITUDE13 -> {
                    tnt.m_20256_(Vec3.f_82478_);
                    tnt.m_20242_(true);
                }

                case BOMBER -> {
                    // Booster
                    tnt.m_20242_(true);

                    Vec3 current = tnt.m_20184_();

                    tnt.m_20334_(current.f_82479_ * 0.92, 0.25, current.f_82481_ * 0.92);

                    tnt.f_19864_ = true;
                }

                default -> {
                }
            }
        }
    }

}
