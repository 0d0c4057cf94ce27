// Stand-in for Minecraft: a level (its side, game rules, entities, sounds); a flat world whose ground is at FLOOR.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final double FLOOR = 0;
	private final boolean clientSide;
	private final LevelData levelData;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();

	protected Level(boolean clientSide, LevelData levelData) {
		this.clientSide = clientSide;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.GAME;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	public Entity m_6815_(int id) {
		Entity entity = entities.get(id);
		return entity == null || entity.m_213877_() ? null : entity;
	}

	public List<Entity> entities() {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities.values()))
			if (!entity.m_213877_())
				list.add(entity);
		return list;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities())
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// Ticks each entity once, then drops the removed ones.
	public void tickEntities() {
		for (Entity entity : entities())
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.values().removeIf(Entity::m_213877_);
	}

	/**
	 * This stub ignores the player, source, volume and pitch and reports the sound on either side.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		play(sound, "at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			play(sound, "(client)");
	}

	// The client's sound manager refuses a sound event that no sounds.json declares.
	private static void play(SoundEvent sound, String where) {
		// Rather than playing audio, this stub prints a line naming the sound event, or an error
		// line when the client's sound manager does not know it.
		if (sound != null && !Minecraft.m_91087_().m_91098_().hasSound(sound.m_11660_()))
			System.out.println("[error] Unable to play unknown sound event " + sound.m_11660_());
		else
			System.out.println("[sound] " + (sound == null ? null : sound.m_11660_()) + " " + where);
	}
}
