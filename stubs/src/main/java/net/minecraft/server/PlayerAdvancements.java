// Stand-in for Minecraft: one player's progress in the advancements; finishing one is announced in chat.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

/**
 * Progress lives only in memory, and finished advancements are announced by printing, without the
 * announceAdvancements game rule check that Minecraft makes.
 */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean wasDone = advancementProgress.m_8193_();
		if (!advancementProgress.grant(criterion))
			return false;
		if (!wasDone && advancementProgress.m_8193_() && advancement.getAnnouncement() != null)
			System.out.println(("[chat] " + player.m_5446_().getString() + " " + advancement.getAnnouncement() + " [" + advancement.getTitle().getString() + "]").replaceAll("§.", ""));
		return true;
	}
}
