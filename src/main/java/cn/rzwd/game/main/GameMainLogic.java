/*
 * Creates one shared instance on the first getInstance call, and its Player persists, so callers
 * and tests see accumulated state.
 */
package cn.rzwd.game.main;

import cn.rzwd.game.domain.Player;

public class GameMainLogic {
	private static GameMainLogic instance = null;
	// 玩家
	private Player player = new Player();

	public static GameMainLogic getInstance() {
		if (instance == null) {
			instance = new GameMainLogic();
		}
		return instance;
	}

	public Player getPlayer() {
		return player;
	}
}
