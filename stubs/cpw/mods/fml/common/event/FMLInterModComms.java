// Stand-in for FML 1.7.10's cpw.mods.fml.common.event.FMLInterModComms: string messages kept in a list.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms {
    /** Every message sent, in order. */
    public static final List<IMCMessage> messages = new ArrayList<IMCMessage>();

    /** Keeps the message; like FML, returns whether the target mod is loaded to receive it. */
    public static boolean sendMessage(String modId, String key, String value) {
        messages.add(new IMCMessage(modId, key, value));
        return Loader.isModLoaded(modId);
    }

    public static final class IMCMessage {
        public final String target;
        public final String key;
        public final String value;

        public IMCMessage(String target, String key, String value) {
            this.target = target;
            this.key = key;
            this.value = value;
        }
    }
}
