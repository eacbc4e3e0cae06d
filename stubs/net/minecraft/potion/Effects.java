// Stand-in for Minecraft's Effects: the effect constants the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76436_u = new Effect();
}
