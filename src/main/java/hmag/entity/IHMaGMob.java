package hmag.entity;

/**
 * Marks the mobs of this mod.
 */
public interface IHMaGMob
{
}
