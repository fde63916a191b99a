/*
 * Turns off fire spreading and burning by swapping two maps inside BlockFire. At Forge init and
 * again at post-init, disableVanillaFireSpread scans BlockFire's declared Map fields by name,
 * reads both from the object in Blocks.field_150480_ab, and sets each field to a new AlwaysZeroMap
 * that keeps the old keys. Every value read through those fields is then 0.
 */
package com.dordenex.nofiretick;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
    modid = NoFireTick.MODID,
    name = NoFireTick.NAME,
    version = NoFireTick.VERSION,
    acceptableRemoteVersions = "*"
)
public class NoFireTick {
    public static final String MODID = "nofiretick";
    public static final String NAME = "NoFireTick";
    public static final String VERSION = "0.0.4";
    
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    
    // 这是一个“魔法Map”，get()和getOrDefault()永远返回0
    private static class AlwaysZeroMap extends HashMap<Block, Integer> {
        /**
         * A lookup returns 0 for any key, even one never stored, so callers get 0 where a plain
         * HashMap would give null.
         */
        @Override
        public Integer get(Object key) {
            return 0;
        }
        @Override
        public Integer getOrDefault(Object key, Integer defaultValue) {
            return 0;
        }
        /**
         * Storing 0 keeps keySet and containsKey matching the original keys, while no other value
         * ever enters the map.
         */
        @Override
        public Integer put(Block key, Integer value) {
            // 传入的值被忽略，始终存为0
            return super.put(key, 0);
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        disableVanillaFireSpread();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Running again re-reads whatever the fields hold now, so a map placed in them after init
        // is swapped out too. If they already hold an AlwaysZeroMap, its keys are simply copied
        // into a fresh one.
        disableVanillaFireSpread();
    }

    private void disableVanillaFireSpread() {
        try {
            Field encouragementsField = null;
            Field flammabilitiesField = null;
            // 遍历所有Map类型字段，找出encouragements和flammabilities
            for (Field f : BlockFire.class.getDeclaredFields()) {
                if (Map.class.isAssignableFrom(f.getType())) {
                    // Each field is matched by either of two names, so the lookup works whichever
                    // naming the running game uses.
                    if ("encouragements".equals(f.getName()) || "field_149849_a".equals(f.getName())) {
                        encouragementsField = f;
                    } else if ("flammabilities".equals(f.getName()) || "field_149848_b".equals(f.getName())) {
                        flammabilitiesField = f;
                    }
                }
            }
            // If either field is missing, neither map is touched and only a warning is logged.
            if (encouragementsField != null && flammabilitiesField != null) {
                encouragementsField.setAccessible(true);
                flammabilitiesField.setAccessible(true);
                // 获取原有Map
                Map<Block, Integer> oldEncouragements = (Map<Block, Integer>) encouragementsField.get(Blocks.field_150480_ab);
                Map<Block, Integer> oldFlammabilities = (Map<Block, Integer>) flammabilitiesField.get(Blocks.field_150480_ab);

                // 创建新的“魔法Map”，所有get/put都恒为0
                AlwaysZeroMap newEncouragements = new AlwaysZeroMap();
                AlwaysZeroMap newFlammabilities = new AlwaysZeroMap();

                // 遍历原Map所有Block，以0值保留原有的key
                if (oldEncouragements != null) {
                    for (Block b : oldEncouragements.keySet()) {
                        newEncouragements.put(b, 0);
                    }
                }
                if (oldFlammabilities != null) {
                    for (Block b : oldFlammabilities.keySet()) {
                        newFlammabilities.put(b, 0);
                    }
                }
                // 替换原Map
                encouragementsField.set(Blocks.field_150480_ab, newEncouragements);
                flammabilitiesField.set(Blocks.field_150480_ab, newFlammabilities);

                LOGGER.info("NoFireTick (1.12.2 Forge): 火焰蔓延与烧毁属性已全部重置为0（已替换为AlwaysZeroMap）！");
            } else {
                LOGGER.warn("NoFireTick: 未能找到 BlockFire 的 encouragements/flammabilities 字段！");
            }
        } catch (Exception e) {
            // Failures are logged instead of thrown, so mod loading goes on.
            LOGGER.error("NoFireTick: 重置火焰属性失败！", e);
        }
    }
}
