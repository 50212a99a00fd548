// Stand-in for Sextiary Sector's per-player moisture and stamina stats: a level and its exhaustion.
package shift.sextiarysector.player;

public class PlayerStats {
    public static final int MAX_LEVEL = 20;

    /** Starts full; addStats raises it up to MAX_LEVEL. */
    public int level = MAX_LEVEL;
    /** Starts at 0; addStats and addExhaustion add to it. */
    public float exhaustionLevel = 0.0F;

    public void addStats(int amount, float exhaustion) {
        level = Math.min(level + amount, MAX_LEVEL);
        addExhaustion(exhaustion);
    }

    public void addExhaustion(float exhaustion) {
        exhaustionLevel += exhaustion;
    }
}
