// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material: plain, called members only.
package net.minecraft.block.material;

/**
 * Keeps only whether a material is solid and whether it is liquid, whereas Minecraft's materials
 * also carry map colour, replaceability, tool needs and push behaviour.
 */
public class Material {
    public static final Material field_151579_a = new Material(false, false); // air
    public static final Material field_151577_b = new Material(true, false);  // grass
    public static final Material field_151578_c = new Material(true, false);  // ground
    public static final Material field_151575_d = new Material(true, false);  // wood
    public static final Material field_151576_e = new Material(true, false);  // rock
    public static final Material field_151586_h = new Material(false, true);  // water
    public static final Material field_151585_k = new Material(false, false); // plants
    public static final Material field_151580_n = new Material(true, false);  // cloth
    public static final Material field_151595_p = new Material(true, false);  // sand
    public static final Material field_151572_C = new Material(true, false);  // gourd
    public static final Material field_151569_G = new Material(false, false); // web

    private final boolean solid;
    private final boolean liquid;

    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
