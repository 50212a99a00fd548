// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.texture.TextureManager (plain: binds classpath PNGs and records them).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /** Every texture bound, in order (tests clear and read it). */
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
    /** Images loaded so far, by location. */
    public final Map<ResourceLocation, BufferedImage> loaded = new HashMap<ResourceLocation, BufferedImage>();
    /** The texture bound last, or null. */
    public ResourceLocation current;

    /** bindTexture: loads the PNG at assets/&lt;domain&gt;/&lt;path&gt; on first use (throws when missing), then records it. */
    public void func_110577_a(ResourceLocation location)
    {
        if (!this.loaded.containsKey(location))
        {
            this.loaded.put(location, load(location));
        }
        this.bound.add(location);
        this.current = location;
    }

    /** Reads assets/&lt;domain&gt;/&lt;path&gt; from the classpath as an image. */
    public static BufferedImage load(ResourceLocation location)
    {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path);
        if (in == null)
        {
            // Throws for a missing PNG; Minecraft logs a warning and binds its missing texture.
            throw new IllegalStateException("Missing texture: " + path);
        }
        try
        {
            BufferedImage image = ImageIO.read(in);
            if (image == null)
            {
                throw new IllegalStateException("Not an image: " + path);
            }
            return image;
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Unreadable texture: " + path, e);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (IOException ignored)
            {
            }
        }
    }
}
