/*
 * Starts the mod, then draws its entities through the RenderManager and inspects what was
 * recorded: bound textures, GL calls, drawn model parts and model flags. The draw helper clears
 * those records first, so each check sees only one draw. model() reads a render's current main
 * model, which some renders swap or update while drawing.
 */
package hmag.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import hmag.TestGame;
import hmag.client.model.ModelDepthWitch;
import hmag.client.model.ModelEnderExecutor;
import hmag.client.model.ModelGhost;
import hmag.client.model.ModelGhostGirl;
import hmag.client.render.RenderGhost;
import hmag.entity.EntityDepthCrab;
import hmag.entity.EntityDepthWitch;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityFly;
import hmag.entity.EntityGazer;
import hmag.entity.EntityGhost;
import hmag.entity.EntitySkeletonGirl;

import java.io.File;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * Draws the mod's entities through the stand-in RenderManager after starting the mod as the launcher does.
 */
public class RenderTest {

    /**
     * A fresh NORMAL-difficulty world for each test, since setUp restarts the mod each time.
     */
    private World world;

    @Before
    public void setUp() throws Exception {
        TestGame.start();
        world = TestGame.world(EnumDifficulty.NORMAL);
    }

    /** Draws the entity at the origin with the render registered for it, after clearing what the stand-ins record. */
    private static String draw(Entity entity) {
        RenderManager manager = RenderManager.field_78727_a;
        // Clearing the three records first means the asserts below see only this draw.
        manager.field_78724_e.bound.clear();
        GL11.calls.clear();
        ModelRenderer.drawn.clear();
        assertTrue("no render for " + entity.getClass(), manager.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F));
        assertFalse(entity.getClass() + " bound no texture", manager.field_78724_e.bound.isEmpty());
        // Only the first bound texture is returned; any later binds go unchecked by callers.
        return manager.field_78724_e.bound.get(0).toString();
    }

    private static ModelBase model(Class<? extends Entity> entityClass) {
        // field_77045_g is the main model; the cast fails for a render that is not a RenderLiving.
        return ((RenderLiving)RenderManager.field_78727_a.field_78729_o.get(entityClass)).field_77045_g;
    }

    @Test
    public void everyRenderDrawsAnEntityOfItsClass() throws Exception {
        // Lists the render package's class files from disk, which needs the classes in a folder
        // rather than a jar.
        File dir = new File(RenderGhost.class.getResource("").toURI());
        int count = 0;
        for (String name : dir.list()) {
            // Inner classes and RenderNemesis are skipped; every other class must be registered
            // for some entity.
            if (!name.endsWith(".class") || name.contains("$") || name.equals("RenderNemesis.class")) {
                continue;
            }
            Class<?> renderClass = Class.forName("hmag.client.render." + name.substring(0, name.length() - 6));
            Class<? extends Entity> entityClass = null;
            // If several entity classes share the render class, the last one met in the map is
            // used.
            for (Map.Entry<Class<? extends Entity>, Render> entry : RenderManager.field_78727_a.field_78729_o.entrySet()) {
                if (entry.getValue().getClass() == renderClass) {
                    entityClass = entry.getKey();
                }
            }
            assertNotNull(renderClass + " is not registered", entityClass);
            // Each entity needs a public constructor that takes only a World.
            Entity entity = entityClass.getConstructor(World.class).newInstance(world);
            draw(entity);
            for (Object texture : RenderManager.field_78727_a.field_78724_e.bound) {
                assertTrue(renderClass + " bound " + texture, texture.toString().startsWith("hmag:textures/entity/"));
            }
            ++count;
        }
        // 28 render classes are expected; adding or removing one changes this count.
        assertEquals(28, count);
    }

    @Test
    public void texturesFollowTheEntityType() {
        EntityGhost ghost = new EntityGhost(world);
        // Ghost type n draws ghost(n+1).png for n from 0 to 4.
        for (int type = 0; type <= 4; ++type) {
            ghost.setGhostType(type);
            assertEquals("hmag:textures/entity/ghost" + (type + 1) + ".png", draw(ghost));
        }
        // The out-of-range type 5 draws ghost2.png, not ghost1.
        ghost.setGhostType(5);
        assertEquals("hmag:textures/entity/ghost2.png", draw(ghost));

        EntityGazer gazer = new EntityGazer(world);
        for (int type = 0; type <= 2; ++type) {
            gazer.setGazerType(type);
            assertEquals("hmag:textures/entity/gazer" + (type + 1) + ".png", draw(gazer));
        }
        // Gazer type 3 is past the three textures and falls back to gazer1.png.
        gazer.setGazerType(3);
        assertEquals("hmag:textures/entity/gazer1.png", draw(gazer));

        EntityFly fly = new EntityFly(world);
        fly.setFlyType(0);
        assertEquals("hmag:textures/entity/fly1.png", draw(fly));
        fly.setFlyType(1);
        assertEquals("hmag:textures/entity/fly2.png", draw(fly));

        EntitySkeletonGirl skeleton = new EntitySkeletonGirl(world);
        assertEquals("hmag:textures/entity/skeleton_girl.png", draw(skeleton));
        // Type 0 draws unscaled; the 1.2 scale appears only after func_82201_a(1) makes it the
        // wither kind.
        assertFalse(GL11.calls.contains("glScalef(1.2, 1.2, 1.2)"));
        skeleton.func_82201_a(1);
        assertEquals("hmag:textures/entity/wither_skeleton_girl.png", draw(skeleton));
        assertTrue(GL11.calls.contains("glScalef(1.2, 1.2, 1.2)"));
    }

    @Test
    public void ghostOfTypeZeroDrawsWithTheGhostGirlModel() {
        EntityGhost ghost = new EntityGhost(world);
        ghost.setGhostType(0);
        draw(ghost);
        // The ghost render swaps its main model by type: type 0 uses ModelGhostGirl, and every
        // part drawn must belong to it.
        assertTrue(model(EntityGhost.class) instanceof ModelGhostGirl);
        assertFalse(ModelRenderer.drawn.isEmpty());
        for (ModelRenderer part : ModelRenderer.drawn) {
            assertTrue(part.baseModel instanceof ModelGhostGirl);
        }

        ghost.setGhostType(2);
        draw(ghost);
        // Type 2 switches back to ModelGhost, and no ghost-girl part may be drawn.
        assertTrue(model(EntityGhost.class) instanceof ModelGhost);
        assertFalse(ModelRenderer.drawn.isEmpty());
        for (ModelRenderer part : ModelRenderer.drawn) {
            assertTrue(part.baseModel instanceof ModelGhost);
        }
    }

    @Test
    public void depthCrabIsScaledByOneAndAHalf() {
        draw(new EntityDepthCrab(world));
        // The GL call log is the failure message, showing which scales were actually applied.
        assertTrue(GL11.calls.toString(), GL11.calls.contains("glScalef(1.5, 1.5, 1.5)"));
    }

    @Test
    public void enderExecutorModelAttacksWhileScreaming() {
        EntityEnderExecutor executor = new EntityEnderExecutor(world);
        ModelEnderExecutor model = (ModelEnderExecutor)model(EntityEnderExecutor.class);
        draw(executor);
        assertFalse(model.isAttacking);
        // Any attack target makes isScreaming true; the model flag only updates on the next draw.
        executor.func_70624_b(TestGame.player(world, 2.0D, 0.0D, 0.0D));
        assertTrue(executor.isScreaming());
        draw(executor);
        assertTrue(model.isAttacking);
    }

    @Test
    public void depthWitchModelFlagFollowsHeldItem() {
        EntityDepthWitch witch = new EntityDepthWitch(world);
        ModelDepthWitch model = (ModelDepthWitch)model(EntityDepthWitch.class);
        // Slot 0 is the held item; the flag follows it after each draw and clears once the slot is
        // null.
        witch.func_70062_b(0, new ItemStack(Items.field_151031_f));
        draw(witch);
        assertTrue(model.isHoldingItem);
        witch.func_70062_b(0, null);
        draw(witch);
        assertFalse(model.isHoldingItem);
    }

    @Test
    public void everyItemFindsItsIcons() {
        // Type 1 makes this an item texture map; func_94581_a registers the icons of each
        // non-block hmag item into it.
        TextureMap icons = new TextureMap(1, "textures/items");
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            if (entry.getKey().startsWith("hmag:") && !(entry.getValue() instanceof ItemBlock)) {
                entry.getValue().func_94581_a(icons);
            }
        }
        // These two names must be among the registered sprites.
        assertNotNull(icons.field_110574_e.get("hmag:misc_13"));
        assertNotNull(icons.field_110574_e.get("hmag:spawner_mover_hold"));
    }
}
