// Stand-in for Sextiary Sector's shift.sextiarysector.player.MoistureStats: a player's moisture level and exhaustion.
package shift.sextiarysector.player;

public class MoistureStats {
    public static final int MAX_LEVEL = 20;

    /** Starts full; addStats raises it up to MAX_LEVEL. */
    public int moistureLevel = MAX_LEVEL;
    /** Starts at 0; addStats and addExhaustion add to it. */
    public float moistureExhaustionLevel = 0.0F;

    public void addStats(int amount, float exhaustion) {
        moistureLevel = Math.min(moistureLevel + amount, MAX_LEVEL);
        addExhaustion(exhaustion);
    }

    public void addExhaustion(float exhaustion) {
        moistureExhaustionLevel += exhaustion;
    }
}
