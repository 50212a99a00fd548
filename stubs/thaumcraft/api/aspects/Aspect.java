// Stand-in for the Thaumcraft API's thaumcraft.api.aspects.Aspect: the aspects the mod names, each with its tag.
package thaumcraft.api.aspects;

/**
 * Holds only the tag, which toString returns. Thaumcraft's Aspect also keeps a color and component
 * aspects, offers getTag and a static getAspect lookup, and has a public constructor; none of
 * these exist in this stub.
 */
public class Aspect {
    private final String tag;

    private Aspect(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag;
    }

    public static final Aspect AIR = new Aspect("aer");
    public static final Aspect EARTH = new Aspect("terra");
    public static final Aspect FIRE = new Aspect("ignis");
    public static final Aspect WATER = new Aspect("aqua");
    public static final Aspect ENTROPY = new Aspect("perditio");
    public static final Aspect LIGHT = new Aspect("lux");
    public static final Aspect WEATHER = new Aspect("tempestas");
    public static final Aspect COLD = new Aspect("gelum");
    public static final Aspect CRYSTAL = new Aspect("vitreus");
    public static final Aspect LIFE = new Aspect("victus");
    public static final Aspect ENERGY = new Aspect("potentia");
    public static final Aspect EXCHANGE = new Aspect("permutatio");
    public static final Aspect METAL = new Aspect("metallum");
    public static final Aspect DEATH = new Aspect("mortuus");
    public static final Aspect DARKNESS = new Aspect("tenebrae");
    public static final Aspect SOUL = new Aspect("spiritus");
    public static final Aspect HEAL = new Aspect("sano");
    public static final Aspect TRAVEL = new Aspect("iter");
    public static final Aspect ELDRITCH = new Aspect("alienis");
    public static final Aspect MAGIC = new Aspect("praecantatio");
    public static final Aspect AURA = new Aspect("auram");
    public static final Aspect PLANT = new Aspect("herba");
    public static final Aspect BEAST = new Aspect("bestia");
    public static final Aspect FLESH = new Aspect("corpus");
    public static final Aspect UNDEAD = new Aspect("exanimis");
    public static final Aspect SENSES = new Aspect("sensus");
    public static final Aspect MAN = new Aspect("humanus");
    public static final Aspect MINE = new Aspect("perfodio");
    public static final Aspect TOOL = new Aspect("instrumentum");
    public static final Aspect HARVEST = new Aspect("meto");
    public static final Aspect WEAPON = new Aspect("telum");
    public static final Aspect ARMOR = new Aspect("tutamen");
    public static final Aspect HUNGER = new Aspect("fames");
    public static final Aspect GREED = new Aspect("lucrum");
    public static final Aspect CLOTH = new Aspect("pannus");
    public static final Aspect TRAP = new Aspect("vinculum");
}
