// Stand-in for Minecraft's PlayerInteractionManager: a server player's game type.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameType = GameType.SURVIVAL;

	/**
	 * Player abilities stay unchanged here, unlike Minecraft.
	 */
	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_73081_b() {
		return gameType;
	}
}
