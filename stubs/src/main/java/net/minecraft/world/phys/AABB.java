// Stand-in for Minecraft 1.19.2: a box.
package net.minecraft.world.phys;

/**
 * Corners are kept as given; Minecraft's constructor sorts each min and max.
 */
public class AABB {
	public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.f_82288_ = minX;
		this.f_82289_ = minY;
		this.f_82290_ = minZ;
		this.f_82291_ = maxX;
		this.f_82292_ = maxY;
		this.f_82293_ = maxZ;
	}

	public static AABB m_165882_(Vec3 centre, double xSize, double ySize, double zSize) {
		return new AABB(centre.f_82479_ - xSize / 2, centre.f_82480_ - ySize / 2, centre.f_82481_ - zSize / 2, centre.f_82479_ + xSize / 2, centre.f_82480_ + ySize / 2, centre.f_82481_ + zSize / 2);
	}

	public boolean m_82393_(double x, double y, double z) {
		return x >= f_82288_ && x < f_82291_ && y >= f_82289_ && y < f_82292_ && z >= f_82290_ && z < f_82293_;
	}
}
