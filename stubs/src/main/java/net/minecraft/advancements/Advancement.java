// Stand-in for Minecraft: an advancement, its criteria and how it is announced when done.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.network.chat.Component;

public class Advancement {
	private final List<String> criteria;
	// The chat line's verb for its frame; null when the advancement is not announced.
	private final String announcement;
	private final Component title;

	public Advancement(List<String> criteria, String announcement, Component title) {
		this.criteria = criteria;
		this.announcement = announcement;
		this.title = title;
	}

	public List<String> getCriteria() {
		return criteria;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public Component getTitle() {
		return title;
	}
}
