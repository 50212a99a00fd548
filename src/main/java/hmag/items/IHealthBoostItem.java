package hmag.items;

/**
 * An item that raises its wearer's maximum health by the amount it gives while worn.
 */
public interface IHealthBoostItem {

    /**
     * Extra maximum health points while worn; one point is half a heart.
     */
    float getHealthBoostAmount();
}
