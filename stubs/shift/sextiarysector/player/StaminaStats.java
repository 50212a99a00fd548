// Stand-in for Sextiary Sector's shift.sextiarysector.player.StaminaStats: a player's stamina level and exhaustion.
package shift.sextiarysector.player;

public class StaminaStats {
    public static final int MAX_LEVEL = 20;

    /** Starts full; addStats raises it up to MAX_LEVEL. */
    public int staminaLevel = MAX_LEVEL;
    /** Starts at 0; addStats and addExhaustion add to it. */
    public float staminaExhaustionLevel = 0.0F;

    public void addStats(int amount, float exhaustion) {
        staminaLevel = Math.min(staminaLevel + amount, MAX_LEVEL);
        addExhaustion(exhaustion);
    }

    public void addExhaustion(float exhaustion) {
        staminaExhaustionLevel += exhaustion;
    }
}
