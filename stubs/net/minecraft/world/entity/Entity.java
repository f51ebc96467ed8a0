// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public Level level = new Level();
    /**
     * One passenger here; Minecraft's Entity keeps a list of passengers.
     */
    public Entity passenger;
    public double x, y, z;
    public float yRot, xRot;
    public boolean removed;

    public Level m_9236_() { return level; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public boolean m_20160_() { return passenger != null; }

    public boolean m_20329_(Entity vehicle) {
        vehicle.passenger = this;
        return true;
    }
}
