// Stand-in for LWJGL 2.
package org.lwjgl.opengl;

/**
 * Empty bodies leave OpenGL's matrix stack unchanged, unlike LWJGL.
 */
public class GL11 {
	public static void glPushMatrix() {}

	public static void glPopMatrix() {}

	public static void glTranslated(double x, double y, double z) {}

	public static void glRotated(double angle, double x, double y, double z) {}
}
