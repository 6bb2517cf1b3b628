/*
 * Keeps the name of the item being bought in a global static field.
 */
package cn.rzwd.game.window;

public class GameSystem {
	// 正在购买的物品
	public static String goodItem = null;
}
