// Stand-in: Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private Entity entity;
    private Vec3 position;

    /**
     * The position is stored as given; Minecraft's Camera computes it.
     */
    public void setup(Entity entity, Vec3 position) { this.entity = entity; this.position = position; }

    public Entity getEntity() { return entity; }
    public Vec3 getPosition() { return position; }
}
