// Stand-in for the host (Minecraft 1.16.5), not the real game: an immutable 3D vector.
package net.minecraft.util.math.vector;

/**
 * The length and normalize methods here work in full double precision, while Minecraft's take the
 * square root through a float.
 */
public class Vector3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public double length() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vector3d scale(double factor) {
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public Vector3d add(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vector3d normalize() {
		double length = length();
		return length < 1.0E-4 ? new Vector3d(0, 0, 0) : scale(1 / length);
	}
}
