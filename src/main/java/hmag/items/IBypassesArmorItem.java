package hmag.items;

/**
 * Marks a weapon whose hits are meant to pass armor.
 */
public interface IBypassesArmorItem {
}
