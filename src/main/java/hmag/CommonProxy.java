package hmag;

/**
 * The server side has nothing to draw.
 */
public class CommonProxy {

    /**
     * Called once from HMaG.preInit, after the entities are registered. The client proxy overrides
     * it to register renderers.
     */
    public void registerRenders() {
    }
}
