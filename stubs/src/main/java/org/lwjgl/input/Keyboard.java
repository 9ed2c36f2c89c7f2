// Stand-in for LWJGL 2.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/**
 * Reports only keys placed in keysDown, unlike LWJGL, which polls the keyboard.
 */
public class Keyboard {
	public static final int KEY_LCONTROL = 29, KEY_LSHIFT = 42, KEY_RSHIFT = 54, KEY_RCONTROL = 157;
	public static final Set<Integer> keysDown = new HashSet<Integer>();

	public static boolean isKeyDown(int key) { return keysDown.contains(key); }
}
