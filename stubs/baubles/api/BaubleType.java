// Stand-in for the Baubles API's baubles.api.BaubleType: the three kinds of bauble slot.
package baubles.api;

public enum BaubleType {
    RING, AMULET, BELT
}
