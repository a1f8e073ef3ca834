// Stand-in for the Bukkit API, not Bukkit's own code: only what AdvancedAdmin uses.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Projectile;
import org.bukkit.event.Event;

public class ProjectileHitEvent extends Event {
	
	private final Projectile entity;
	private final Block hitBlock;
	
	public ProjectileHitEvent(Projectile entity, Block hitBlock) {
		this.entity = entity;
		this.hitBlock = hitBlock;
	}
	
	public Projectile getEntity() {
		return entity;
	}
	
	public Block getHitBlock() {
		return hitBlock;
	}
}
