// Stand-in for FML 1.7.10's cpw.mods.fml.common.eventhandler.Event: base of every event, cancelable.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
