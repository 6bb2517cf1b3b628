/*
 * Tracks a player's diamond balance and a bag mapping item names to held counts.
 */
package cn.rzwd.game.domain;

import java.util.HashMap;

public class Player {
	// 钻石
	private int diamond = 0;
	// 背包：物品 -> 数量
	public final HashMap<String, Integer> bag = new HashMap<String, Integer>();

	public int getDiamond() {
		return diamond;
	}

	public void setDiamond(int diamond) {
		this.diamond = diamond;
	}

	// 放入背包
	public void addItem(String item, int count) {
		Integer have = bag.get(item);
		// An absent item starts at count, otherwise counts add: 2 held plus 1 gives 3.
		bag.put(item, have == null ? count : have + count);
	}
}
