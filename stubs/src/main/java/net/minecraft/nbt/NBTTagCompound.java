// Stand-in for Minecraft 1.7.10 with Forge: named values, as saved and sent.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    public void func_74778_a(String key, String value) {
        this.tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = this.tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int func_74762_e(String key) {
        Object value = this.tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tags.putAll(this.tags);
        return copy;
    }

    @Override
    public String toString() {
        // Prints Java's map form in insertion order, unlike Minecraft's compound, which writes
        // key:value pairs in hash-map order.
        return this.tags.toString();
    }
}
