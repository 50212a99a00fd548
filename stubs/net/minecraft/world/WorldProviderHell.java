// Stand-in for Minecraft 1.7.10's net.minecraft.world.WorldProviderHell: the Nether.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
    public WorldProviderHell()
    {
        this.field_76574_g = -1;
    }
}
