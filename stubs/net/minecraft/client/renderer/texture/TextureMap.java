// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureMap (plain: registers icons whose PNG exists).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
    /** Type 0: blocks (textures/blocks); type 1: items (textures/items). */
    public final int field_94255_a;
    private final String field_94254_c;
    /** Registered icons by name (mapRegisteredSprites). */
    public final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<String, TextureAtlasSprite>();

    public TextureMap(int type, String basePath)
    {
        this.field_94255_a = type;
        this.field_94254_c = basePath;
    }

    /**
     * registerIcon: "domain:name" (domain minecraft when absent) must have
     * assets/&lt;domain&gt;/&lt;basePath&gt;/&lt;name&gt;.png on the classpath; the same name gives the same icon.
     */
    public IIcon func_94245_a(String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("Name cannot be null!");
        }
        TextureAtlasSprite sprite = this.field_110574_e.get(name);
        if (sprite == null)
        {
            String domain = "minecraft";
            String path = name;
            int colon = name.indexOf(':');
            if (colon >= 0)
            {
                if (colon > 0)
                {
                    domain = name.substring(0, colon);
                }
                path = name.substring(colon + 1);
            }
            String file = "assets/" + domain + "/" + this.field_94254_c + "/" + path + ".png";
            // Throws for a missing PNG; Minecraft registers it anyway, showing the missing texture
            // once stitched.
            if (TextureMap.class.getClassLoader().getResource(file) == null)
            {
                throw new IllegalStateException("Missing icon " + name + ": " + file);
            }
            sprite = new TextureAtlasSprite(name);
            this.field_110574_e.put(name, sprite);
        }
        return sprite;
    }
}
