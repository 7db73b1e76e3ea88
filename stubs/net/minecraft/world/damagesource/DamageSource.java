// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public class DamageSource {
	private final DamageType type;
	private final Entity direct, causing;
	private final Vec3 pos;
	public DamageSource(DamageType type, Entity direct, Entity causing, Vec3 pos) { this.type = type; this.direct = direct; this.causing = causing; this.pos = pos; }
	public Entity getEntity() { return causing; }
	public Entity getDirectEntity() { return direct; }
	public Vec3 getSourcePosition() { return pos != null ? pos : direct != null ? direct.position() : null; }
	public boolean is(TagKey<DamageType> tag) { return tag.ids().contains(type.msgId()); }
	public boolean scalesWithDifficulty() { return causing instanceof LivingEntity && !(causing instanceof Player); }
}
