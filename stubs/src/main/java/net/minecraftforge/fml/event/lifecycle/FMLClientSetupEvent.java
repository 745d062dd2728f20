package net.minecraftforge.fml.event.lifecycle;

// Forge stand-in.
public class FMLClientSetupEvent {
    /**
     * Runs at once, not deferred as in Forge.
     */
    public void enqueueWork(Runnable pWork) { pWork.run(); }
}
