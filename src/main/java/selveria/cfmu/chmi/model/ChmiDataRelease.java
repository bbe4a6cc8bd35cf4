package selveria.cfmu.chmi.model;

/**
 * A data release, known by its name.
 *
 */

public class ChmiDataRelease {

    private final String name;

    public ChmiDataRelease(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

}
