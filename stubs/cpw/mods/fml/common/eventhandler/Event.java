// Stand-in for FML 1.7.10's cpw.mods.fml.common.eventhandler.Event: base of every event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
