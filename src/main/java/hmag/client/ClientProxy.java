/*
 * Registers one renderer for each of 28 entity classes on the client side. FML picks this class
 * for HMaG.proxy only on a client, so the Render classes are loaded only there. HMaG.preInit calls
 * registerRenders once, after the entities are registered. Each call pairs an entity class with a
 * new renderer instance. Because each class is a separate key, the order of the calls does not
 * matter.
 */
package hmag.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import hmag.CommonProxy;
import hmag.client.render.RenderCaveFisher;
import hmag.client.render.RenderCrawler;
import hmag.client.render.RenderCursedDoll;
import hmag.client.render.RenderDarkMage;
import hmag.client.render.RenderDepthCrab;
import hmag.client.render.RenderDepthHunter;
import hmag.client.render.RenderDepthWitch;
import hmag.client.render.RenderDogu;
import hmag.client.render.RenderDullahan;
import hmag.client.render.RenderEnderExecutor;
import hmag.client.render.RenderEnderpod;
import hmag.client.render.RenderFly;
import hmag.client.render.RenderGazer;
import hmag.client.render.RenderGhastlySeeker;
import hmag.client.render.RenderGhost;
import hmag.client.render.RenderGremlin;
import hmag.client.render.RenderHornet;
import hmag.client.render.RenderInfluenceCreeper;
import hmag.client.render.RenderJackFrost;
import hmag.client.render.RenderJuvenileBlaze;
import hmag.client.render.RenderKasya;
import hmag.client.render.RenderKobold;
import hmag.client.render.RenderLich;
import hmag.client.render.RenderMatango;
import hmag.client.render.RenderMummy;
import hmag.client.render.RenderOgre;
import hmag.client.render.RenderRedcap;
import hmag.client.render.RenderSkeletonGirl;
import hmag.entity.EntityCaveFisher;
import hmag.entity.EntityCrawler;
import hmag.entity.EntityCursedDoll;
import hmag.entity.EntityDarkMage;
import hmag.entity.EntityDepthCrab;
import hmag.entity.EntityDepthHunter;
import hmag.entity.EntityDepthWitch;
import hmag.entity.EntityDogu;
import hmag.entity.EntityDullahan;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityEnderpod;
import hmag.entity.EntityFly;
import hmag.entity.EntityGazer;
import hmag.entity.EntityGhastlySeeker;
import hmag.entity.EntityGhost;
import hmag.entity.EntityGremlin;
import hmag.entity.EntityHornet;
import hmag.entity.EntityInfluenceCreeper;
import hmag.entity.EntityJackFrost;
import hmag.entity.EntityJuvenileBlaze;
import hmag.entity.EntityKasya;
import hmag.entity.EntityKobold;
import hmag.entity.EntityLich;
import hmag.entity.EntityMatango;
import hmag.entity.EntityMummy;
import hmag.entity.EntityOgre;
import hmag.entity.EntityRedcap;
import hmag.entity.EntitySkeletonGirl;

/**
 * Only registerRenders is overridden; everything else is inherited from CommonProxy.
 */
public class ClientProxy extends CommonProxy {

    /**
     * Called once through HMaG.proxy in preInit. Any added line must name an entity class together
     * with the renderer meant for it, because the registry keys on the exact class given.
     */
    @Override
    public void registerRenders() {
        // Each call creates a fresh renderer, so no renderer object is shared between two entity
        // classes.
        RenderingRegistry.registerEntityRenderingHandler(EntityCaveFisher.class, new RenderCaveFisher());
        RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, new RenderCrawler());
        RenderingRegistry.registerEntityRenderingHandler(EntityCursedDoll.class, new RenderCursedDoll());
        RenderingRegistry.registerEntityRenderingHandler(EntityDarkMage.class, new RenderDarkMage());
        RenderingRegistry.registerEntityRenderingHandler(EntityDepthCrab.class, new RenderDepthCrab());
        RenderingRegistry.registerEntityRenderingHandler(EntityDepthHunter.class, new RenderDepthHunter());
        RenderingRegistry.registerEntityRenderingHandler(EntityDepthWitch.class, new RenderDepthWitch());
        RenderingRegistry.registerEntityRenderingHandler(EntityDogu.class, new RenderDogu());
        RenderingRegistry.registerEntityRenderingHandler(EntityDullahan.class, new RenderDullahan());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderExecutor.class, new RenderEnderExecutor());
        RenderingRegistry.registerEntityRenderingHandler(EntityEnderpod.class, new RenderEnderpod());
        RenderingRegistry.registerEntityRenderingHandler(EntityFly.class, new RenderFly());
        RenderingRegistry.registerEntityRenderingHandler(EntityGazer.class, new RenderGazer());
        RenderingRegistry.registerEntityRenderingHandler(EntityGhastlySeeker.class, new RenderGhastlySeeker());
        RenderingRegistry.registerEntityRenderingHandler(EntityGhost.class, new RenderGhost());
        RenderingRegistry.registerEntityRenderingHandler(EntityGremlin.class, new RenderGremlin());
        RenderingRegistry.registerEntityRenderingHandler(EntityHornet.class, new RenderHornet());
        RenderingRegistry.registerEntityRenderingHandler(EntityInfluenceCreeper.class, new RenderInfluenceCreeper());
        RenderingRegistry.registerEntityRenderingHandler(EntityJackFrost.class, new RenderJackFrost());
        RenderingRegistry.registerEntityRenderingHandler(EntityJuvenileBlaze.class, new RenderJuvenileBlaze());
        RenderingRegistry.registerEntityRenderingHandler(EntityKasya.class, new RenderKasya());
        RenderingRegistry.registerEntityRenderingHandler(EntityKobold.class, new RenderKobold());
        RenderingRegistry.registerEntityRenderingHandler(EntityLich.class, new RenderLich());
        RenderingRegistry.registerEntityRenderingHandler(EntityMatango.class, new RenderMatango());
        RenderingRegistry.registerEntityRenderingHandler(EntityMummy.class, new RenderMummy());
        RenderingRegistry.registerEntityRenderingHandler(EntityOgre.class, new RenderOgre());
        RenderingRegistry.registerEntityRenderingHandler(EntityRedcap.class, new RenderRedcap());
        RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonGirl.class, new RenderSkeletonGirl());
    }
}
