// Stand-in for the Thaumcraft API's thaumcraft.api.aspects.AspectList: aspects with amounts, in insertion order.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
    private final Map<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

    /** Adds the amount to what the aspect already has; returns this for chaining. */
    public AspectList add(Aspect aspect, int amount) {
        aspects.put(aspect, Integer.valueOf(getAmount(aspect) + amount));
        return this;
    }

    /** The aspect's amount, 0 when absent. */
    public int getAmount(Aspect aspect) {
        Integer amount = aspects.get(aspect);
        return amount == null ? 0 : amount.intValue();
    }

    /** The number of distinct aspects. */
    public int size() {
        return aspects.size();
    }

    /** The aspects in the order they were first added. */
    public Aspect[] getAspects() {
        return aspects.keySet().toArray(new Aspect[0]);
    }
}
