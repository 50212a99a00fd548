// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureAtlasSprite (plain: a named icon).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon
{
    private final String field_110984_i;

    protected TextureAtlasSprite(String name)
    {
        this.field_110984_i = name;
    }

    /** getIconName */
    public String func_94215_i()
    {
        return this.field_110984_i;
    }

    public String toString()
    {
        // Name only; real sprites also print size and coordinates.
        return "TextureAtlasSprite{name='" + this.field_110984_i + "'}";
    }
}
