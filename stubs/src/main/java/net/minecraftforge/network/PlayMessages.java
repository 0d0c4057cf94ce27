// Stand-in for Forge: the play packets Forge adds; only the entity-spawn packet's type is used, by custom client factories.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty in this stub, while Forge's packet carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
